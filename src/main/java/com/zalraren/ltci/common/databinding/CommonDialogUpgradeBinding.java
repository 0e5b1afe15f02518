/*
 * Binds a ConstraintLayout root to seven descendants: four text views, an image view, a
 * LinearLayout and a NestedScrollView. inflate builds the tree and calls bind, which finds the ids
 * in order. bind constructs the binding only when all seven exist and otherwise throws with the
 * name of the first one absent. The root is cast, so it must be a ConstraintLayout.
 */
package com.zalraren.ltci.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.common.R;

public final class CommonDialogUpgradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final ImageView ivTitle;

  /**
   * The layout must declare this container with a matching class or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private CommonDialogUpgradeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNext,
      @NonNull TextView btnUpdate, @NonNull ImageView ivTitle, @NonNull LinearLayout layoutBottom,
      @NonNull NestedScrollView scrollContent, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnUpdate = btnUpdate;
    this.ivTitle = ivTitle;
    this.layoutBottom = layoutBottom;
    this.scrollContent = scrollContent;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root gets no LayoutParams from a container.
   */
  @NonNull
  public static CommonDialogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root even when a parent
    // is given; with true it would return parent, and bind would search from there.
    View root = inflater.inflate(R.layout.common_dialog_upgrade, parent, false);
    // Requires a non-null parent; a null one throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogUpgradeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // btn_next is looked up first; if both it and tv_title are absent, only btn_next is
      // reported, because the break skips the rest.
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_update;
      TextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CommonDialogUpgradeBinding((ConstraintLayout) rootView, btnNext, btnUpdate,
          ivTitle, layoutBottom, scrollContent, tvDesc, tvTitle);
    }
    // getResourceName throws Resources.NotFoundException instead when the id has no entry in
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
