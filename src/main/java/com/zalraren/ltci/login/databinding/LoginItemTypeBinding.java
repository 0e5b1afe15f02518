/*
 * Binds the login_item_type layout, whose ConstraintLayout root contains a nested
 * ConstraintLayout, two ImageViews and a TextView. inflate creates the view tree and delegates to
 * bind, which finds each child by id in field order and throws, naming the first one that is
 * absent. The result exposes the children as public final fields and the root through getRoot.
 */
package com.zalraren.ltci.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.login.R;

public final class LoginItemTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clIcon;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView ivWait;

  @NonNull
  public final TextView tvType;

  private LoginItemTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clIcon, @NonNull ImageView ivType, @NonNull ImageView ivWait,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.clIcon = clIcon;
    this.ivType = ivType;
    this.ivWait = ivWait;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the item root is inflated without parent layout params. A caller that
    // needs sizing from a parent should use the three-argument overload with that parent and
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_item_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginItemTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If cl_icon and iv_type exist but iv_wait does not, id is R.id.iv_wait at the break and
    // tv_type is never searched.
    missingId: {
      id = R.id.cl_icon;
      ConstraintLayout clIcon = ViewBindings.findChildViewById(rootView, id);
      if (clIcon == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.iv_wait;
      ImageView ivWait = ViewBindings.findChildViewById(rootView, id);
      if (ivWait == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Throws ClassCastException when the bound root is not a ConstraintLayout.
      return new LoginItemTypeBinding((ConstraintLayout) rootView, clIcon, ivType, ivWait, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
