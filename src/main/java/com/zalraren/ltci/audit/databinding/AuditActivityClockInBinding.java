/*
 * Turns the audit_activity_clock_in layout into a typed holder of its views. Either inflate
 * overload builds the tree from that layout and passes its root to bind. bind looks up twenty-one
 * child views by id in a fixed order and stops at the first absent one; when all are found it
 * passes them with the root to the private constructor. The fields include two ConstraintLayout
 * Group widgets, which set the visibility of the views they reference as one. They also include a
 * nested ConstraintLayout, viewTop, which is not the root that getRoot returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.zalraren.ltci.audit.R;

/**
 * A holder only: it sets no listeners, text or visibility itself, so all behaviour lives with
 * whoever reads these fields.
 */
public final class AuditActivityClockInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * groupClockSuccess and groupUnClock are ConstraintLayout Groups; a Group's visibility is
   * applied to the views it references, so setting one of those views' visibility directly can be
   * overridden by its group.
   */
  @NonNull
  public final Group groupClockSuccess;

  @NonNull
  public final Group groupUnClock;

  @NonNull
  public final ImageView ivAddressStatus;

  @NonNull
  public final ImageView ivAuditLocation;

  @NonNull
  public final ImageView ivAuditTime;

  @NonNull
  public final ImageView ivClockSuccess;

  @NonNull
  public final ImageView ivRetryLocation;

  @NonNull
  public final LinearLayout llLocationTip;

  @NonNull
  public final ShapeTextView stvClockIn;

  @NonNull
  public final ShapeTextView stvGetLocation;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTip;

  @NonNull
  public final TextView tvAppointmentTime;

  @NonNull
  public final TextView tvClock;

  @NonNull
  public final TextView tvClockSuccess;

  @NonNull
  public final TextView tvClockTime;

  @NonNull
  public final TextView tvCurrentAddress;

  @NonNull
  public final TextView tvLocationAddressTip;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewClock;

  @NonNull
  public final View viewDivider;

  /**
   * A ConstraintLayout child of the root, separate from rootView even though they share a type.
   */
  @NonNull
  public final ConstraintLayout viewTop;

  /**
   * Private so instances come only from bind after every lookup succeeded; the parameter order
   * matches the field order and must match the call in bind.
   */
  private AuditActivityClockInBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupClockSuccess, @NonNull Group groupUnClock,
      @NonNull ImageView ivAddressStatus, @NonNull ImageView ivAuditLocation,
      @NonNull ImageView ivAuditTime, @NonNull ImageView ivClockSuccess,
      @NonNull ImageView ivRetryLocation, @NonNull LinearLayout llLocationTip,
      @NonNull ShapeTextView stvClockIn, @NonNull ShapeTextView stvGetLocation,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressTip,
      @NonNull TextView tvAppointmentTime, @NonNull TextView tvClock,
      @NonNull TextView tvClockSuccess, @NonNull TextView tvClockTime,
      @NonNull TextView tvCurrentAddress, @NonNull TextView tvLocationAddressTip,
      @NonNull View viewClock, @NonNull View viewDivider, @NonNull ConstraintLayout viewTop) {
    this.rootView = rootView;
    this.groupClockSuccess = groupClockSuccess;
    this.groupUnClock = groupUnClock;
    this.ivAddressStatus = ivAddressStatus;
    this.ivAuditLocation = ivAuditLocation;
    this.ivAuditTime = ivAuditTime;
    this.ivClockSuccess = ivClockSuccess;
    this.ivRetryLocation = ivRetryLocation;
    this.llLocationTip = llLocationTip;
    this.stvClockIn = stvClockIn;
    this.stvGetLocation = stvGetLocation;
    this.tvAddress = tvAddress;
    this.tvAddressTip = tvAddressTip;
    this.tvAppointmentTime = tvAppointmentTime;
    this.tvClock = tvClock;
    this.tvClockSuccess = tvClockSuccess;
    this.tvClockTime = tvClockTime;
    this.tvCurrentAddress = tvCurrentAddress;
    this.tvLocationAddressTip = tvLocationAddressTip;
    this.viewClock = viewClock;
    this.viewDivider = viewDivider;
    this.viewTop = viewTop;
  }

  /**
   * Returns the ConstraintLayout root, which is what a caller passes to setContentView or adds to
   * a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is inflated without parent
   * layout params and is not attached anywhere.
   */
  @NonNull
  public static AuditActivityClockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditActivityClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached in every case; the parent, when given, only supplies layout params for
    // the root, and attaching happens in the next step so that bind receives the inflated root
    // instead of the parent.
    View root = inflater.inflate(R.layout.audit_activity_clock_in, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditActivityClockInBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports it.
    int id;
    // Lookups run in field order, and each one stores its id before searching and breaks out of
    // this block on null; the return at the end of the block is the only exit on success, so the
    // lines after it deal only with a failed lookup.
    missingId: {
      id = R.id.group_clock_success;
      // The local's declared type casts the found view, so a view that has this id but another
      // class throws ClassCastException instead of being reported as missing.
      Group groupClockSuccess = ViewBindings.findChildViewById(rootView, id);
      if (groupClockSuccess == null) {
        break missingId;
      }

      id = R.id.group_un_clock;
      Group groupUnClock = ViewBindings.findChildViewById(rootView, id);
      if (groupUnClock == null) {
        break missingId;
      }

      id = R.id.iv_address_status;
      ImageView ivAddressStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressStatus == null) {
        break missingId;
      }

      id = R.id.iv_audit_location;
      ImageView ivAuditLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivAuditLocation == null) {
        break missingId;
      }

      id = R.id.iv_audit_time;
      ImageView ivAuditTime = ViewBindings.findChildViewById(rootView, id);
      if (ivAuditTime == null) {
        break missingId;
      }

      id = R.id.iv_clock_success;
      ImageView ivClockSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivClockSuccess == null) {
        break missingId;
      }

      id = R.id.iv_retry_location;
      ImageView ivRetryLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivRetryLocation == null) {
        break missingId;
      }

      id = R.id.ll_location_tip;
      LinearLayout llLocationTip = ViewBindings.findChildViewById(rootView, id);
      if (llLocationTip == null) {
        break missingId;
      }

      id = R.id.stv_clock_in;
      ShapeTextView stvClockIn = ViewBindings.findChildViewById(rootView, id);
      if (stvClockIn == null) {
        break missingId;
      }

      id = R.id.stv_get_location;
      ShapeTextView stvGetLocation = ViewBindings.findChildViewById(rootView, id);
      if (stvGetLocation == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_tip;
      TextView tvAddressTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTip == null) {
        break missingId;
      }

      id = R.id.tv_appointment_time;
      TextView tvAppointmentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentTime == null) {
        break missingId;
      }

      id = R.id.tv_clock;
      TextView tvClock = ViewBindings.findChildViewById(rootView, id);
      if (tvClock == null) {
        break missingId;
      }

      id = R.id.tv_clock_success;
      TextView tvClockSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvClockSuccess == null) {
        break missingId;
      }

      id = R.id.tv_clock_time;
      TextView tvClockTime = ViewBindings.findChildViewById(rootView, id);
      if (tvClockTime == null) {
        break missingId;
      }

      id = R.id.tv_current_address;
      TextView tvCurrentAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentAddress == null) {
        break missingId;
      }

      id = R.id.tv_location_address_tip;
      TextView tvLocationAddressTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationAddressTip == null) {
        break missingId;
      }

      id = R.id.view_clock;
      View viewClock = ViewBindings.findChildViewById(rootView, id);
      if (viewClock == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_top;
      ConstraintLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a ConstraintLayout.
      return new AuditActivityClockInBinding((ConstraintLayout) rootView, groupClockSuccess,
          groupUnClock, ivAddressStatus, ivAuditLocation, ivAuditTime, ivClockSuccess,
          ivRetryLocation, llLocationTip, stvClockIn, stvGetLocation, tvAddress, tvAddressTip,
          tvAppointmentTime, tvClock, tvClockSuccess, tvClockTime, tvCurrentAddress,
          tvLocationAddressTip, viewClock, viewDivider, viewTop);
    }
    // Reached only after a null lookup; for example, if iv_retry_location is absent, the six
    // lookups before it have passed, id equals R.id.iv_retry_location, and its full resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
