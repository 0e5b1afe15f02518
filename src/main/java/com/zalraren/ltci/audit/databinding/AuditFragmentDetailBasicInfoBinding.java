/*
 * Binds the audit_fragment_detail_basic_info layout, a LinearLayout root, to eleven child views:
 * seven ColumnInfoWidgets, three TextViews and one ImageView. Both inflate overloads delegate to
 * bind, which resolves each id in turn. bind either builds the binding with every field non-null
 * or throws with the first missing id. The fields are public and final, so callers reach the views
 * directly through the binding and cannot swap them.
 */
package com.zalraren.ltci.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.audit.R;
import com.zalraren.ltci.common.widget.ColumnInfoWidget;

public final class AuditFragmentDetailBasicInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColumnInfoWidget causeTitle;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ColumnInfoWidget orderCategory;

  @NonNull
  public final ColumnInfoWidget orderCheckAddress;

  @NonNull
  public final ColumnInfoWidget orderCheckTime;

  @NonNull
  public final ColumnInfoWidget orderDispatchTime;

  @NonNull
  public final ColumnInfoWidget orderDispatchUser;

  @NonNull
  public final ColumnInfoWidget orderNo;

  @NonNull
  public final TextView tvCauseDesc;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusDesc;

  /**
   * Private, so instances come only from bind. Parameters follow the field order, and seven share
   * the ColumnInfoWidget type, so a swapped argument would compile silently.
   */
  private AuditFragmentDetailBasicInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ColumnInfoWidget causeTitle, @NonNull ImageView ivStatus,
      @NonNull ColumnInfoWidget orderCategory, @NonNull ColumnInfoWidget orderCheckAddress,
      @NonNull ColumnInfoWidget orderCheckTime, @NonNull ColumnInfoWidget orderDispatchTime,
      @NonNull ColumnInfoWidget orderDispatchUser, @NonNull ColumnInfoWidget orderNo,
      @NonNull TextView tvCauseDesc, @NonNull TextView tvStatus, @NonNull TextView tvStatusDesc) {
    this.rootView = rootView;
    this.causeTitle = causeTitle;
    this.ivStatus = ivStatus;
    this.orderCategory = orderCategory;
    this.orderCheckAddress = orderCheckAddress;
    this.orderCheckTime = orderCheckTime;
    this.orderDispatchTime = orderDispatchTime;
    this.orderDispatchUser = orderDispatchUser;
    this.orderNo = orderNo;
    this.tvCauseDesc = tvCauseDesc;
    this.tvStatus = tvStatus;
    this.tvStatusDesc = tvStatusDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditFragmentDetailBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, leaving the caller to add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditFragmentDetailBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from it while still
    // returning the LinearLayout root. With true, the inflater would return the parent, and bind
    // would search and cast the wrong view.
    View root = inflater.inflate(R.layout.audit_fragment_detail_basic_info, parent, false);
    if (attachToParent) {
      // parent is dereferenced only here, so a null parent is allowed whenever attachToParent is
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditFragmentDetailBasicInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cause_title;
      // findChildViewById searches the root's descendants, not the root itself. It returns null
      // rather than throwing when the id is absent, which lets each step test for null.
      ColumnInfoWidget causeTitle = ViewBindings.findChildViewById(rootView, id);
      if (causeTitle == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.order_category;
      ColumnInfoWidget orderCategory = ViewBindings.findChildViewById(rootView, id);
      if (orderCategory == null) {
        break missingId;
      }

      id = R.id.order_check_address;
      ColumnInfoWidget orderCheckAddress = ViewBindings.findChildViewById(rootView, id);
      if (orderCheckAddress == null) {
        break missingId;
      }

      id = R.id.order_check_time;
      ColumnInfoWidget orderCheckTime = ViewBindings.findChildViewById(rootView, id);
      if (orderCheckTime == null) {
        break missingId;
      }

      id = R.id.order_dispatch_time;
      ColumnInfoWidget orderDispatchTime = ViewBindings.findChildViewById(rootView, id);
      if (orderDispatchTime == null) {
        break missingId;
      }

      id = R.id.order_dispatch_user;
      ColumnInfoWidget orderDispatchUser = ViewBindings.findChildViewById(rootView, id);
      if (orderDispatchUser == null) {
        break missingId;
      }

      id = R.id.order_no;
      ColumnInfoWidget orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.tv_cause_desc;
      TextView tvCauseDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCauseDesc == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // tv_status_desc is the last lookup, so a message naming it means every earlier id was
      // found.
      id = R.id.tv_status_desc;
      TextView tvStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDesc == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if the inflated layout's root is some
      // other ViewGroup.
      return new AuditFragmentDetailBasicInfoBinding((LinearLayout) rootView, causeTitle, ivStatus,
          orderCategory, orderCheckAddress, orderCheckTime, orderDispatchTime, orderDispatchUser,
          orderNo, tvCauseDesc, tvStatus, tvStatusDesc);
    }
    // id still holds the value set just before the failing break. For a layout missing only
    // iv_status, the message ends with id/iv_status after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
