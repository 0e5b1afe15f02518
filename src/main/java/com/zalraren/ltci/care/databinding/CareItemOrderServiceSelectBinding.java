/*
 * Gives typed access to the sixteen required child views of the care_item_order_service_select
 * layout under a ConstraintLayout root. Callers either inflate, which creates the layout and
 * passes its root to bind, or call bind on a view they already hold. bind looks each id up in turn
 * and builds the holder only when all are found; otherwise it throws naming the first absent id.
 * The fields are final and public, so the holder does not change after bind returns.
 */
package com.zalraren.ltci.care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.zalraren.ltci.care.R;

public final class CareItemOrderServiceSelectBinding implements ViewBinding {
  /**
   * Private and read through getRoot, which returns it as ConstraintLayout rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgItemDetail;

  @NonNull
  public final LinearLayout btnFold;

  @NonNull
  public final ImageView ivFold;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView labelCount;

  @NonNull
  public final TextView labelTotal;

  @NonNull
  public final ShapeLinearLayout layoutColumn;

  /**
   * A ConstraintLayout below the root; it is a distinct object from rootView and is found by its
   * own id, not by casting the root.
   */
  @NonNull
  public final ConstraintLayout layoutDetail;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFold;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final TextView tvItemType;

  /**
   * Here tv_no is looked up as a plain TextView, so any TextView subclass in the layout satisfies
   * the cast in bind.
   */
  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View vLine;

  private CareItemOrderServiceSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgItemDetail, @NonNull LinearLayout btnFold, @NonNull ImageView ivFold,
      @NonNull ImageView ivSelected, @NonNull TextView labelCount, @NonNull TextView labelTotal,
      @NonNull ShapeLinearLayout layoutColumn, @NonNull ConstraintLayout layoutDetail,
      @NonNull TextView tvCount, @NonNull TextView tvFold, @NonNull TextView tvItemName,
      @NonNull TextView tvItemTime, @NonNull TextView tvItemType, @NonNull TextView tvNo,
      @NonNull TextView tvTotal, @NonNull View vLine) {
    this.rootView = rootView;
    this.bgItemDetail = bgItemDetail;
    this.btnFold = btnFold;
    this.ivFold = ivFold;
    this.ivSelected = ivSelected;
    this.labelCount = labelCount;
    this.labelTotal = labelTotal;
    this.layoutColumn = layoutColumn;
    this.layoutDetail = layoutDetail;
    this.tvCount = tvCount;
    this.tvFold = tvFold;
    this.tvItemName = tvItemName;
    this.tvItemTime = tvItemTime;
    this.tvItemType = tvItemType;
    this.tvNo = tvNo;
    this.tvTotal = tvTotal;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CareItemOrderServiceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CareItemOrderServiceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The cast assumes the layout's top element is a ConstraintLayout; the parent supplies layout
    // params while attachment stays off until the check below.
    @NonNull ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.care_item_order_service_select, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or addView
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CareItemOrderServiceSelectBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each lookup follows the same three steps: store the id, search under rootView, and leave the
    // block on null. Adding a view to the layout means adding one such step and a matching
    // constructor argument in the same order.
    missingId: {
      id = R.id.bg_item_detail;
      View bgItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (bgItemDetail == null) {
        break missingId;
      }

      id = R.id.btn_fold;
      LinearLayout btnFold = ViewBindings.findChildViewById(rootView, id);
      if (btnFold == null) {
        break missingId;
      }

      id = R.id.iv_fold;
      ImageView ivFold = ViewBindings.findChildViewById(rootView, id);
      if (ivFold == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.label_count;
      TextView labelCount = ViewBindings.findChildViewById(rootView, id);
      if (labelCount == null) {
        break missingId;
      }

      id = R.id.label_total;
      TextView labelTotal = ViewBindings.findChildViewById(rootView, id);
      if (labelTotal == null) {
        break missingId;
      }

      id = R.id.layout_column;
      ShapeLinearLayout layoutColumn = ViewBindings.findChildViewById(rootView, id);
      if (layoutColumn == null) {
        break missingId;
      }

      id = R.id.layout_detail;
      // The generic lookup is cast to the variable's type, so a view with this id of a different
      // class raises ClassCastException here rather than a missing-view error.
      ConstraintLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_fold;
      TextView tvFold = ViewBindings.findChildViewById(rootView, id);
      if (tvFold == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      id = R.id.tv_item_type;
      TextView tvItemType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemType == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; several neighbours share the
      // TextView type, so a swap would still compile and bind the wrong views.
      return new CareItemOrderServiceSelectBinding((ConstraintLayout) rootView, bgItemDetail,
          btnFold, ivFold, ivSelected, labelCount, labelTotal, layoutColumn, layoutDetail, tvCount,
          tvFold, tvItemName, tvItemTime, tvItemType, tvNo, tvTotal, vLine);
    }
    // Example: if btn_fold is absent, the block exits at the second lookup, id equals
    // R.id.btn_fold, and the message names that id even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
