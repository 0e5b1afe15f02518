/*
 * Binds the base_load_error layout, a ConstraintLayout holding an error icon and error text plus a
 * back ImageView, a divider View and a constraint Group. The inflate overloads inflate the layout
 * and hand the root to bind, which resolves each child by id in a fixed order and fails on the
 * first one that is absent.
 */
package com.zalraren.ltci.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.common.R;

public final class BaseLoadErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView errorIcon;

  /**
   * Refers to the root ConstraintLayout itself, the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout errorRoot;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView ivBack;

  /**
   * A ConstraintLayout Group is a helper view that refers to other views by id; here it is looked
   * up like any other child.
   */
  @NonNull
  public final Group titleGroup;

  private BaseLoadErrorBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView errorIcon, @NonNull ConstraintLayout errorRoot,
      @NonNull TextView errorText, @NonNull ImageView ivBack, @NonNull Group titleGroup) {
    this.rootView = rootView;
    this.divider = divider;
    this.errorIcon = errorIcon;
    this.errorRoot = errorRoot;
    this.errorText = errorText;
    this.ivBack = ivBack;
    this.titleGroup = titleGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLoadErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLoadErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is added to parent separately below, which
    // fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.base_load_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLoadErrorBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, on break, the path below can name the view
    // that was not found; for example, a layout without error_text gives a message ending in that
    // view's resource name.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.error_icon;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root is cast instead; a
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout errorRoot = (ConstraintLayout) rootView;

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.title_group;
      Group titleGroup = ViewBindings.findChildViewById(rootView, id);
      if (titleGroup == null) {
        break missingId;
      }

      return new BaseLoadErrorBinding((ConstraintLayout) rootView, divider, errorIcon, errorRoot,
          errorText, ivBack, titleGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
