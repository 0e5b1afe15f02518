/*
 * Gives typed access to the thirteen child views of the audit_item_detail_care_user layout: one
 * nested LinearLayout, eleven ColumnInfoWidget views and one TextView, all under a LinearLayout
 * root. Both inflate overloads funnel into bind, which resolves every id in a fixed order. bind
 * either returns a fully populated holder or throws, naming the first id it could not find. Once
 * built, the holder exposes the views as final public fields, so callers never need to search the
 * tree again.
 */
package com.zalraren.ltci.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.audit.R;
import com.zalraren.ltci.common.widget.ColumnInfoWidget;

/**
 * Implements ViewBinding so code that handles bindings generically can reach the root through
 * getRoot without knowing this layout's fields.
 */
public final class AuditItemDetailCareUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout nested inside the root rather than the root itself; getRoot returns the outer
   * LinearLayout, not this one.
   */
  @NonNull
  public final LinearLayout layoutException;

  @NonNull
  public final ColumnInfoWidget userAppointTime;

  @NonNull
  public final ColumnInfoWidget userExceptionReason;

  @NonNull
  public final ColumnInfoWidget userExceptionType;

  @NonNull
  public final ColumnInfoWidget userName;

  @NonNull
  public final ColumnInfoWidget userNo;

  @NonNull
  public final ColumnInfoWidget userOrderProgress;

  @NonNull
  public final ColumnInfoWidget userPhone;

  @NonNull
  public final ColumnInfoWidget userServiceDuration;

  @NonNull
  public final ColumnInfoWidget userSignOutTime;

  @NonNull
  public final ColumnInfoWidget userSignTime;

  @NonNull
  public final ColumnInfoWidget userUnServiceTime;

  @NonNull
  public final TextView viewArchive;

  /**
   * Private: only bind calls this, and only after checking each of the thirteen views is non-null,
   * so the NonNull marks on the fields hold for every instance.
   */
  private AuditItemDetailCareUserBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutException, @NonNull ColumnInfoWidget userAppointTime,
      @NonNull ColumnInfoWidget userExceptionReason, @NonNull ColumnInfoWidget userExceptionType,
      @NonNull ColumnInfoWidget userName, @NonNull ColumnInfoWidget userNo,
      @NonNull ColumnInfoWidget userOrderProgress, @NonNull ColumnInfoWidget userPhone,
      @NonNull ColumnInfoWidget userServiceDuration, @NonNull ColumnInfoWidget userSignOutTime,
      @NonNull ColumnInfoWidget userSignTime, @NonNull ColumnInfoWidget userUnServiceTime,
      @NonNull TextView viewArchive) {
    this.rootView = rootView;
    this.layoutException = layoutException;
    this.userAppointTime = userAppointTime;
    this.userExceptionReason = userExceptionReason;
    this.userExceptionType = userExceptionType;
    this.userName = userName;
    this.userNo = userNo;
    this.userOrderProgress = userOrderProgress;
    this.userPhone = userPhone;
    this.userServiceDuration = userServiceDuration;
    this.userSignOutTime = userSignOutTime;
    this.userSignTime = userSignTime;
    this.userUnServiceTime = userUnServiceTime;
    this.viewArchive = viewArchive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view bind received, typed as LinearLayout instead of the plain View that
    // ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static AuditItemDetailCareUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the caller must then add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditItemDetailCareUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent goes to the inflater only for layout params; the root is never attached here, because
    // attachment is decided by attachToParent below.
    View root = inflater.inflate(R.layout.audit_item_detail_care_user, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which requires a non-null parent; addView with
      // one argument appends the root after parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditItemDetailCareUserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The ids are tried in alphabetical order of their names, which need not match the on-screen
    // order. If user_name and view_archive are both missing, the search stops at user_name, so the
    // message names it, and the remaining lookups, view_archive included, never run.
    missingId: {
      id = R.id.layout_exception;
      LinearLayout layoutException = ViewBindings.findChildViewById(rootView, id);
      if (layoutException == null) {
        break missingId;
      }

      id = R.id.user_appoint_time;
      ColumnInfoWidget userAppointTime = ViewBindings.findChildViewById(rootView, id);
      if (userAppointTime == null) {
        break missingId;
      }

      id = R.id.user_exception_reason;
      ColumnInfoWidget userExceptionReason = ViewBindings.findChildViewById(rootView, id);
      if (userExceptionReason == null) {
        break missingId;
      }

      id = R.id.user_exception_type;
      ColumnInfoWidget userExceptionType = ViewBindings.findChildViewById(rootView, id);
      if (userExceptionType == null) {
        break missingId;
      }

      id = R.id.user_name;
      ColumnInfoWidget userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_no;
      ColumnInfoWidget userNo = ViewBindings.findChildViewById(rootView, id);
      if (userNo == null) {
        break missingId;
      }

      id = R.id.user_order_progress;
      ColumnInfoWidget userOrderProgress = ViewBindings.findChildViewById(rootView, id);
      if (userOrderProgress == null) {
        break missingId;
      }

      id = R.id.user_phone;
      ColumnInfoWidget userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      id = R.id.user_service_duration;
      ColumnInfoWidget userServiceDuration = ViewBindings.findChildViewById(rootView, id);
      if (userServiceDuration == null) {
        break missingId;
      }

      id = R.id.user_sign_out_time;
      ColumnInfoWidget userSignOutTime = ViewBindings.findChildViewById(rootView, id);
      if (userSignOutTime == null) {
        break missingId;
      }

      id = R.id.user_sign_time;
      ColumnInfoWidget userSignTime = ViewBindings.findChildViewById(rootView, id);
      if (userSignTime == null) {
        break missingId;
      }

      id = R.id.user_un_service_time;
      ColumnInfoWidget userUnServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (userUnServiceTime == null) {
        break missingId;
      }

      id = R.id.view_archive;
      TextView viewArchive = ViewBindings.findChildViewById(rootView, id);
      if (viewArchive == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeed; the cast throws ClassCastException if the
      // root passed in is not a LinearLayout.
      return new AuditItemDetailCareUserBinding((LinearLayout) rootView, layoutException,
          userAppointTime, userExceptionReason, userExceptionType, userName, userNo,
          userOrderProgress, userPhone, userServiceDuration, userSignOutTime, userSignTime,
          userUnServiceTime, viewArchive);
    }
    // Reached only through a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
