/*
 * Binds the five views of the servicing screen layout to final fields; two of them are
 * ShapeTextView buttons from com.allen.library.shape. inflate builds the layout and hands its root
 * to bind. bind checks each id in turn and builds the binding only when all five are found;
 * otherwise it throws, naming the missing id.
 */
package com.zalraren.ltci.care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.zalraren.ltci.care.R;

public final class CareActivityServicingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnCancel;

  @NonNull
  public final ShapeTextView btnComplete;

  @NonNull
  public final LinearLayout layoutController;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvServiceTime;

  private CareActivityServicingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnCancel, @NonNull ShapeTextView btnComplete,
      @NonNull LinearLayout layoutController, @NonNull RecyclerView rvContent,
      @NonNull TextView tvServiceTime) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnComplete = btnComplete;
    this.layoutController = layoutController;
    this.rvContent = rvContent;
    this.tvServiceTime = tvServiceTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CareActivityServicingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CareActivityServicingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but not attached; it is added to
    // parent manually only when attachToParent is true.
    View root = inflater.inflate(R.layout.care_activity_servicing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CareActivityServicingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order decides which id is reported. With btn_cancel and btn_complete present and
    // layout_controller absent, id holds R.id.layout_controller at the break, and rv_content and
    // tv_service_time are not checked.
    missingId: {
      id = R.id.btn_cancel;
      // The generic lookup result is assigned to ShapeTextView, so a view with this id but of
      // another class fails with ClassCastException here, not with the missing-view exception.
      ShapeTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_complete;
      ShapeTextView btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.layout_controller;
      LinearLayout layoutController = ViewBindings.findChildViewById(rootView, id);
      if (layoutController == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_service_time;
      TextView tvServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTime == null) {
        break missingId;
      }

      // Only reached with all five views non-null. The cast assumes the layout's top element is a
      // ConstraintLayout.
      return new CareActivityServicingBinding((ConstraintLayout) rootView, btnCancel, btnComplete,
          layoutController, rvContent, tvServiceTime);
    }
    // The resource name of the last id tried, that is the first absent one, goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
