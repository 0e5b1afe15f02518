/*
 * Holds typed references to the views of the audit_activity_order_query layout, rooted at a
 * ConstraintLayout. The views are a tip bar with a close icon, category and status rows each with
 * an icon and text, an option frame, two RecyclerViews, a SmartRefreshLayout and a plain view.
 * Both inflate overloads build the tree and pass it to bind, which resolves fourteen child ids in
 * a fixed order. The first absent id aborts binding with an exception naming it; otherwise the
 * private constructor stores every view.
 */
package com.zalraren.ltci.audit.databinding;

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
import com.zalraren.ltci.audit.R;

public final class AuditActivityOrderQueryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LinearLayout in this layout, while the order-list binding's clTip is a ConstraintLayout, so
   * code serving both screens must treat them separately.
   */
  @NonNull
  public final LinearLayout clTip;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout layoutCategory;

  @NonNull
  public final LinearLayout layoutController;

  @NonNull
  public final FrameLayout layoutOption;

  @NonNull
  public final LinearLayout layoutStatus;

  /**
   * Two RecyclerViews are bound, rvContent and rvOption. Each needs its own adapter and layout
   * manager before it shows items.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvStatus;

  /**
   * Typed as plain View, so bind accepts any view class under id v_line.
   */
  @NonNull
  public final View vLine;

  /**
   * Only bind builds instances, after every one of the fourteen lookups has returned a view.
   */
  private AuditActivityOrderQueryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clTip, @NonNull ImageView ivCategory, @NonNull ImageView ivClose,
      @NonNull ImageView ivStatus, @NonNull LinearLayout layoutCategory,
      @NonNull LinearLayout layoutController, @NonNull FrameLayout layoutOption,
      @NonNull LinearLayout layoutStatus, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvOption, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvCategory, @NonNull TextView tvStatus, @NonNull View vLine) {
    this.rootView = rootView;
    this.clTip = clTip;
    this.ivCategory = ivCategory;
    this.ivClose = ivClose;
    this.ivStatus = ivStatus;
    this.layoutCategory = layoutCategory;
    this.layoutController = layoutController;
    this.layoutOption = layoutOption;
    this.layoutStatus = layoutStatus;
    this.rvContent = rvContent;
    this.rvOption = rvOption;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCategory = tvCategory;
    this.tvStatus = tvStatus;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditActivityOrderQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditActivityOrderQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.audit_activity_order_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditActivityOrderQueryBinding bind(@NonNull View rootView) {
    // Keeps the id being tried, so the code after the block can report which view was missing.
    int id;
    // Lookups run in the order below and the first failure wins: if both layout_option and
    // tv_status were absent, the message would name layout_option.
    missingId: {
      id = R.id.cl_tip;
      // findChildViewById is generic, so the cast happens at this assignment. A view of another
      // class under cl_tip throws ClassCastException rather than the missing-view error.
      LinearLayout clTip = ViewBindings.findChildViewById(rootView, id);
      if (clTip == null) {
        break missingId;
      }

      id = R.id.iv_category;
      ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.layout_category;
      LinearLayout layoutCategory = ViewBindings.findChildViewById(rootView, id);
      if (layoutCategory == null) {
        break missingId;
      }

      id = R.id.layout_controller;
      LinearLayout layoutController = ViewBindings.findChildViewById(rootView, id);
      if (layoutController == null) {
        break missingId;
      }

      id = R.id.layout_option;
      FrameLayout layoutOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutOption == null) {
        break missingId;
      }

      id = R.id.layout_status;
      LinearLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_option;
      RecyclerView rvOption = ViewBindings.findChildViewById(rootView, id);
      if (rvOption == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The root is cast to ConstraintLayout here, throwing
      // ClassCastException if the layout's root is another class.
      return new AuditActivityOrderQueryBinding((ConstraintLayout) rootView, clTip, ivCategory,
          ivClose, ivStatus, layoutCategory, layoutController, layoutOption, layoutStatus,
          rvContent, rvOption, swipeRefreshLayout, tvCategory, tvStatus, vLine);
    }
    // Resolves the failing id to its package:type/entry name, so the message ends in :id/rv_option
    // when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
