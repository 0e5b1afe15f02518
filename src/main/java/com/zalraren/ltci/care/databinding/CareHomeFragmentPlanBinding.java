/*
 * Binds the care_home_fragment_plan layout, whose LinearLayout root holds a hint area with a close
 * image and label, an error container, two RecyclerViews and a SmartRefreshLayout. Unlike the
 * bindings whose root is the refresh layout, here the SmartRefreshLayout is a child found by id
 * like the other views. Both inflate methods end in bind, which checks each id in turn and throws
 * on the first one that is missing.
 */
package com.zalraren.ltci.care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalraren.ltci.care.R;

public final class CareHomeFragmentPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clLabelHint;

  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView labelHint;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvDate;

  /**
   * A child found under the root by the swipeRefreshLayout id, not the root view itself.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Private; bind calls it only after every view has been found.
   */
  private CareHomeFragmentPlanBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clLabelHint, @NonNull FrameLayout errorContainer,
      @NonNull ImageView ivClose, @NonNull TextView labelHint, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvDate, @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.clLabelHint = clLabelHint;
    this.errorContainer = errorContainer;
    this.ivClose = ivClose;
    this.labelHint = labelHint;
    this.rvContent = rvContent;
    this.rvDate = rvDate;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CareHomeFragmentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CareHomeFragmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root so that bind gets the
    // LinearLayout; attaching is done below.
    View root = inflater.inflate(R.layout.care_home_fragment_plan, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CareHomeFragmentPlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so a break leaves it naming the first view that was not
    // found, and later views are not searched.
    missingId: {
      id = R.id.cl_label_hint;
      ConstraintLayout clLabelHint = ViewBindings.findChildViewById(rootView, id);
      if (clLabelHint == null) {
        break missingId;
      }

      id = R.id.error_container;
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.label_hint;
      TextView labelHint = ViewBindings.findChildViewById(rootView, id);
      if (labelHint == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_date;
      RecyclerView rvDate = ViewBindings.findChildViewById(rootView, id);
      if (rvDate == null) {
        break missingId;
      }

      // This id is written in camelCase, so if the view is missing the message ends in
      // id/swipeRefreshLayout rather than a snake_case name.
      id = R.id.swipeRefreshLayout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new CareHomeFragmentPlanBinding((LinearLayout) rootView, clLabelHint, errorContainer,
          ivClose, labelHint, rvContent, rvDate, swipeRefreshLayout);
    }
    // Reached only through a break; the numeric id becomes a package:id/entry name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
