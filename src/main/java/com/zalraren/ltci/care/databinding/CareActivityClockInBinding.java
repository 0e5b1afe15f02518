/*
 * Holds typed references to the views of the care_activity_clock_in layout, so callers need no id
 * lookups of their own. inflate creates the layout and always passes the layout's own root to
 * bind. bind finds each of the 24 required children by id in a fixed order and builds an instance
 * only if all of them exist. The first missing id stops the search and is reported by its resource
 * name in a NullPointerException, so a layout edit that drops or renames an id fails at bind time
 * rather than at a later field access.
 */
package com.zalraren.ltci.care.databinding;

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

import com.allen.library.shape.ShapeTextView;
import com.zalraren.ltci.care.R;

public final class CareActivityClockInBinding implements ViewBinding {
  /**
   * The view that bind was called with, cast to ConstraintLayout. getRoot hands it out for
   * setContentView or for adding to a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is non-null once an instance exists, because bind throws instead of
   * constructing with a missing child.
   */
  @NonNull
  public final ConstraintLayout clSignInfo;

  @NonNull
  public final ConstraintLayout clTip;

  @NonNull
  public final ConstraintLayout clTip2;

  @NonNull
  public final TextView clockTimeTip;

  @NonNull
  public final ImageView ivAddressStatus;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ShapeTextView stvClockIn;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvClock;

  @NonNull
  public final TextView tvClockTime;

  @NonNull
  public final TextView tvCurrentAddress;

  @NonNull
  public final TextView tvInServiceTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvSeeMap;

  @NonNull
  public final TextView tvServicingOrder;

  @NonNull
  public final TextView tvSignAddress1;

  @NonNull
  public final TextView tvSignAddress2;

  @NonNull
  public final TextView tvSignTime1;

  @NonNull
  public final TextView tvSignTime2;

  /**
   * Typed as plain View, so only the base View API is available on it without a cast.
   */
  @NonNull
  public final View viewBottomBlake;

  @NonNull
  public final ShapeTextView viewTime1;

  @NonNull
  public final ShapeTextView viewTime2;

  @NonNull
  public final View viewTimeLine;

  /**
   * Only bind calls this, and only after every lookup has succeeded. The arguments are positional
   * and many share the TextView type, so a swapped order would still compile but would wire fields
   * to the wrong views.
   */
  private CareActivityClockInBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clSignInfo, @NonNull ConstraintLayout clTip, @NonNull ConstraintLayout clTip2, @NonNull TextView clockTimeTip, @NonNull ImageView ivAddressStatus, @NonNull ImageView ivPhoto, @NonNull ShapeTextView stvClockIn, @NonNull TextView tvAddress, @NonNull TextView tvClock, @NonNull TextView tvClockTime, @NonNull TextView tvCurrentAddress, @NonNull TextView tvInServiceTip, @NonNull TextView tvName, @NonNull TextView tvRole, @NonNull TextView tvSeeMap, @NonNull TextView tvServicingOrder, @NonNull TextView tvSignAddress1, @NonNull TextView tvSignAddress2, @NonNull TextView tvSignTime1, @NonNull TextView tvSignTime2, @NonNull View viewBottomBlake, @NonNull ShapeTextView viewTime1, @NonNull ShapeTextView viewTime2, @NonNull View viewTimeLine) {
    this.rootView = rootView;
    this.clSignInfo = clSignInfo;
    this.clTip = clTip;
    this.clTip2 = clTip2;
    this.clockTimeTip = clockTimeTip;
    this.ivAddressStatus = ivAddressStatus;
    this.ivPhoto = ivPhoto;
    this.stvClockIn = stvClockIn;
    this.tvAddress = tvAddress;
    this.tvClock = tvClock;
    this.tvClockTime = tvClockTime;
    this.tvCurrentAddress = tvCurrentAddress;
    this.tvInServiceTip = tvInServiceTip;
    this.tvName = tvName;
    this.tvRole = tvRole;
    this.tvSeeMap = tvSeeMap;
    this.tvServicingOrder = tvServicingOrder;
    this.tvSignAddress1 = tvSignAddress1;
    this.tvSignAddress2 = tvSignAddress2;
    this.tvSignTime1 = tvSignTime1;
    this.tvSignTime2 = tvSignTime2;
    this.viewBottomBlake = viewBottomBlake;
    this.viewTime1 = viewTime1;
    this.viewTime2 = viewTime2;
    this.viewTimeLine = viewTimeLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CareActivityClockInBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root element have nothing to resolve
    // against, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CareActivityClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root rather than parent.
    // parent only supplies LayoutParams, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.care_activity_clock_in, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as its tree holds all these ids and the view
   * itself is a ConstraintLayout.
   */
  @NonNull
  public static CareActivityClockInBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break the failure code knows which
    // one was missing.
    int id;
    // Labeled block: any break jumps past the return to the error code below, and passing all 24
    // checks reaches the return.
    missingId: {
      id = R.id.cl_sign_info;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when the id is absent. Its result type is generic, so an element of a different class
      // raises ClassCastException at this assignment instead of returning null.
      ConstraintLayout clSignInfo = ViewBindings.findChildViewById(rootView, id);
      if (clSignInfo == null) {
        break missingId;
      }

      id = R.id.cl_tip;
      ConstraintLayout clTip = ViewBindings.findChildViewById(rootView, id);
      if (clTip == null) {
        break missingId;
      }

      id = R.id.cl_tip2;
      ConstraintLayout clTip2 = ViewBindings.findChildViewById(rootView, id);
      if (clTip2 == null) {
        break missingId;
      }

      id = R.id.clock_time_tip;
      TextView clockTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (clockTimeTip == null) {
        break missingId;
      }

      id = R.id.iv_address_status;
      ImageView ivAddressStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressStatus == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.stv_clock_in;
      ShapeTextView stvClockIn = ViewBindings.findChildViewById(rootView, id);
      if (stvClockIn == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_clock;
      TextView tvClock = ViewBindings.findChildViewById(rootView, id);
      if (tvClock == null) {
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

      id = R.id.tv_in_service_tip;
      TextView tvInServiceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvInServiceTip == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_see_map;
      TextView tvSeeMap = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMap == null) {
        break missingId;
      }

      id = R.id.tv_servicing_order;
      TextView tvServicingOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvServicingOrder == null) {
        break missingId;
      }

      id = R.id.tv_sign_address1;
      TextView tvSignAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSignAddress1 == null) {
        break missingId;
      }

      id = R.id.tv_sign_address2;
      TextView tvSignAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSignAddress2 == null) {
        break missingId;
      }

      id = R.id.tv_sign_time1;
      TextView tvSignTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTime1 == null) {
        break missingId;
      }

      id = R.id.tv_sign_time2;
      TextView tvSignTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTime2 == null) {
        break missingId;
      }

      id = R.id.view_bottom_blake;
      View viewBottomBlake = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBlake == null) {
        break missingId;
      }

      id = R.id.view_time1;
      ShapeTextView viewTime1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTime1 == null) {
        break missingId;
      }

      id = R.id.view_time2;
      ShapeTextView viewTime2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTime2 == null) {
        break missingId;
      }

      id = R.id.view_time_line;
      View viewTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException, after all children were found, when rootView is not a
      // ConstraintLayout.
      return new CareActivityClockInBinding((ConstraintLayout) rootView, clSignInfo, clTip, clTip2, clockTimeTip, ivAddressStatus, ivPhoto, stvClockIn, tvAddress, tvClock, tvClockTime, tvCurrentAddress, tvInServiceTip, tvName, tvRole, tvSeeMap, tvServicingOrder, tvSignAddress1, tvSignAddress2, tvSignTime1, tvSignTime2, viewBottomBlake, viewTime1, viewTime2, viewTimeLine);
    }
    // Reached only after a break. Example: if tv_name is missing from the layout, the twelve
    // lookups before it succeed and id is left at R.id.tv_name. getResourceName then turns that id
    // into its full package:id/tv_name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
