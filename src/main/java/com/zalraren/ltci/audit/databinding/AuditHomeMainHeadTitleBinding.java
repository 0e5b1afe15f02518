/*
 * Binds the audit_home_main_head_title layout, which exposes no child views, only its LinearLayout
 * root through getRoot. inflate inflates the layout and passes it to bind, which wraps the root
 * after a null check.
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

public final class AuditHomeMainHeadTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AuditHomeMainHeadTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditHomeMainHeadTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the root is added with addView after
   * inflation.
   */
  @NonNull
  public static AuditHomeMainHeadTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.audit_home_main_head_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditHomeMainHeadTitleBinding bind(@NonNull View rootView) {
    // There are no ids to look up, so the only check is this explicit null test. A root that is
    // not a LinearLayout still fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AuditHomeMainHeadTitleBinding((LinearLayout) rootView);
  }
}
