/*
 * Binds the work-order item layout, whose root is a ConstraintLayout, to final fields for its
 * image, text and divider views. Both inflate methods create the tree from the layout resource and
 * hand its root to bind. bind checks seventeen child IDs one after another and builds the object
 * through the private constructor only when all are found. Otherwise it throws a
 * NullPointerException with the first missing ID's resource name.
 */
package com.zalraren.ltci.assessment.databinding;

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

import com.zalraren.ltci.assessment.R;

public final class AssessmentItemWorkOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivIdType;

  @NonNull
  public final ImageView ivLabelOrder;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView labelNotice;

  @NonNull
  public final View line;

  @NonNull
  public final View lineTop;

  /**
   * A plain TextView here, so the layout may use any TextView subclass under this ID.
   */
  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so the only way to get an instance is through bind, which supplies a found view for
   * every parameter.
   */
  private AssessmentItemWorkOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivCall, @NonNull ImageView ivIdType,
      @NonNull ImageView ivLabelOrder, @NonNull ImageView ivLocation, @NonNull TextView labelNotice,
      @NonNull View line, @NonNull View lineTop, @NonNull TextView tvAction,
      @NonNull TextView tvAddress, @NonNull TextView tvAge, @NonNull TextView tvLevel,
      @NonNull TextView tvName, @NonNull TextView tvOrderNo, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderTime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCall = ivCall;
    this.ivIdType = ivIdType;
    this.ivLabelOrder = ivLabelOrder;
    this.ivLocation = ivLocation;
    this.labelNotice = labelNotice;
    this.line = line;
    this.lineTop = lineTop;
    this.tvAction = tvAction;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssessmentItemWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without parent layout params until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssessmentItemWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attaching is left to the check
    // below, because the inflater is told not to attach.
    View root = inflater.inflate(R.layout.assessment_item_work_order, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssessmentItemWorkOrderBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so a break leaves it holding the ID that was missing. For
    // example, if line exists but line_top does not, the error names line_top.
    int id;
    // The labelled block stops at the first null lookup and skips the rest. Later IDs are not
    // checked once an earlier one fails.
    missingId: {
      id = R.id.iv_avatar;
      // Searches only below the root and returns null when the ID is absent, which triggers the
      // break.
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_id_type;
      ImageView ivIdType = ViewBindings.findChildViewById(rootView, id);
      if (ivIdType == null) {
        break missingId;
      }

      id = R.id.iv_label_order;
      ImageView ivLabelOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelOrder == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.label_notice;
      TextView labelNotice = ViewBindings.findChildViewById(rootView, id);
      if (labelNotice == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view passed to bind is not a
      // ConstraintLayout, even though every child was found.
      return new AssessmentItemWorkOrderBinding((ConstraintLayout) rootView, ivAvatar, ivCall,
          ivIdType, ivLabelOrder, ivLocation, labelNotice, line, lineTop, tvAction, tvAddress, tvAge,
          tvLevel, tvName, tvOrderNo, tvOrderStatus, tvOrderTime, tvTime);
    }
    // Looks up the name of the failing ID, so the message reports a readable resource name rather
    // than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
