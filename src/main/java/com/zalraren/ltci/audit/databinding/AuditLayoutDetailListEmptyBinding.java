/*
 * Wraps the audit_layout_detail_list_empty layout, whose LinearLayout root is the only view the
 * holder exposes. The inflate overloads build the tree, and bind just checks the root and casts
 * it.
 */
package com.zalraren.ltci.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalraren.ltci.audit.R;

public final class AuditLayoutDetailListEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AuditLayoutDetailListEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditLayoutDetailListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditLayoutDetailListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.audit_layout_detail_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditLayoutDetailListEmptyBinding bind(@NonNull View rootView) {
    // With no child ids to look up there is no missing-view path, so a null root is the only
    // check; the message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new AuditLayoutDetailListEmptyBinding((LinearLayout) rootView);
  }
}
