/*
 * Binds the audit_item_optional layout, a LinearLayout root holding an ImageView and a TextView,
 * so callers reach both through fields instead of searching by id. The inflate overloads create
 * the tree and pass it to bind, which fails at once if either view is missing.
 */
package com.zalraren.ltci.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.audit.R;

public final class AuditItemOptionalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHook;

  @NonNull
  public final TextView tvItem;

  private AuditItemOptionalBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHook,
      @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.ivHook = ivHook;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditItemOptionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditItemOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only sets the root's layout params; attachToParent true requires it to be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.audit_item_optional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditItemOptionalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // iv_hook is checked first, so when both views are absent the error names iv_hook and
      // tv_item is never searched.
      id = R.id.iv_hook;
      ImageView ivHook = ViewBindings.findChildViewById(rootView, id);
      if (ivHook == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      // Reached only with both views found; the cast requires a LinearLayout root.
      return new AuditItemOptionalBinding((LinearLayout) rootView, ivHook, tvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
