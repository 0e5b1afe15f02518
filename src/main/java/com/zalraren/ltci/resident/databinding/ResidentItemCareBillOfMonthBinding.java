/*
 * Holds typed references to the views of the resident_item_care_bill_of_month layout, so callers
 * can fill an item without repeated lookups. Both inflate overloads build the view tree and pass
 * it to bind, the only caller of the private constructor. bind resolves each child id in a fixed
 * order and stops at the first one that is absent, throwing with that id's resource name. The root
 * is a ConstraintLayout, and layoutInfo points at that same root object rather than at a child.
 */
package com.zalraren.ltci.resident.databinding;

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

import com.allen.library.shape.ShapeTextView;
import com.zalraren.ltci.resident.R;

public final class ResidentItemCareBillOfMonthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCareType;

  /**
   * Set in bind from the root view itself, so it is the same object getRoot returns; changing its
   * layout params or visibility changes the whole item.
   */
  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvBillNo;

  @NonNull
  public final TextView tvBillNoTag;

  /**
   * Typed as ShapeTextView from the com.allen.library shape library; if the layout declares
   * tv_care_type as another view type, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvCareType;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountTag;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTag;

  private ResidentItemCareBillOfMonthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCareType, @NonNull ConstraintLayout layoutInfo, @NonNull View line,
      @NonNull LinearLayout llTitle, @NonNull TextView tvBillNo, @NonNull TextView tvBillNoTag,
      @NonNull ShapeTextView tvCareType, @NonNull TextView tvCount, @NonNull TextView tvCountTag,
      @NonNull TextView tvDate, @NonNull TextView tvMoney, @NonNull TextView tvTime,
      @NonNull TextView tvTimeTag) {
    this.rootView = rootView;
    this.ivCareType = ivCareType;
    this.layoutInfo = layoutInfo;
    this.line = line;
    this.llTitle = llTitle;
    this.tvBillNo = tvBillNo;
    this.tvBillNoTag = tvBillNoTag;
    this.tvCareType = tvCareType;
    this.tvCount = tvCount;
    this.tvCountTag = tvCountTag;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvTimeTag = tvTimeTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResidentItemCareBillOfMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResidentItemCareBillOfMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when attaching is requested, because with true inflate would return
    // the parent instead of the layout root; the parent here only supplies layout params, and
    // addView does the attaching, which fails if parent is null.
    View root = inflater.inflate(R.layout.resident_item_care_bill_of_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResidentItemCareBillOfMonthBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup, so a break leaves id naming the missing view, and
    // only the first missing one is reported; e.g. if tv_count is absent, iv_care_type through
    // tv_care_type pass, id is R.id.tv_count at the break, and tv_count_tag onward are never
    // checked.
    missingId: {
      id = R.id.iv_care_type;
      ImageView ivCareType = ViewBindings.findChildViewById(rootView, id);
      if (ivCareType == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only if iv_care_type was found.
      ConstraintLayout layoutInfo = (ConstraintLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_bill_no;
      TextView tvBillNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBillNo == null) {
        break missingId;
      }

      id = R.id.tv_bill_no_tag;
      TextView tvBillNoTag = ViewBindings.findChildViewById(rootView, id);
      if (tvBillNoTag == null) {
        break missingId;
      }

      id = R.id.tv_care_type;
      ShapeTextView tvCareType = ViewBindings.findChildViewById(rootView, id);
      if (tvCareType == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_count_tag;
      TextView tvCountTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTag == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_tag;
      TextView tvTimeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTag == null) {
        break missingId;
      }

      return new ResidentItemCareBillOfMonthBinding((ConstraintLayout) rootView, ivCareType,
          layoutInfo, line, llTitle, tvBillNo, tvBillNoTag, tvCareType, tvCount, tvCountTag,
          tvDate, tvMoney, tvTime, tvTimeTag);
    }
    // Reached only by a break; getResourceName turns the stored integer id into its full resource
    // name so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
