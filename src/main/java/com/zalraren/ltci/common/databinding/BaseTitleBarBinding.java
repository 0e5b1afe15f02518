/*
 * Binds the base_title_bar layout: a ConstraintLayout root with an ImageView, two TextViews, a
 * FrameLayout and a divider View. inflate creates the tree and passes its root to bind. bind finds
 * each child by id in declaration order and stops at the first missing one with a
 * NullPointerException that names it.
 */
package com.zalraren.ltci.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.common.R;

public final class BaseTitleBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout layoutRight;

  /**
   * The root ConstraintLayout itself, so layoutTitle and getRoot return the same view.
   */
  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView tvMenuLeft;

  @NonNull
  public final TextView tvTitle;

  private BaseTitleBarBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView ivBack, @NonNull FrameLayout layoutRight,
      @NonNull ConstraintLayout layoutTitle, @NonNull TextView tvMenuLeft,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivBack = ivBack;
    this.layoutRight = layoutRight;
    this.layoutTitle = layoutTitle;
    this.tvMenuLeft = tvMenuLeft;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params derived from parent;
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.base_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTitleBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_right;
      FrameLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      // The root is not its own child, so it is cast instead of searched for; this comes after the
      // layout_right check, so a missing divider, iv_back or layout_right is reported before any
      // cast failure.
      ConstraintLayout layoutTitle = (ConstraintLayout) rootView;

      id = R.id.tv_menu_left;
      TextView tvMenuLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuLeft == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BaseTitleBarBinding((ConstraintLayout) rootView, divider, ivBack, layoutRight,
          layoutTitle, tvMenuLeft, tvTitle);
    }
    // Reached only through a break, with id holding the view that failed; for example, a layout
    // lacking tv_title but having all earlier views reports tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
