/*
 * Binds the basic info layout of a care record detail screen: a NestedScrollView root with
 * thirteen text views, all required. bind checks the children one by one in the order written. It
 * returns a binding holding all of them, or throws a NullPointerException naming the first ID not
 * found, so a caller never gets a partly filled object. inflate builds the view tree first and
 * hands its root to bind.
 */
package com.zalraren.ltci.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.resident.R;

public final class ResidentFragmentCareRecordDetailBasicInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAppointTime;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvCareType;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvInsureName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvServiceTime;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ResidentFragmentCareRecordDetailBasicInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView tvAddress, @NonNull TextView tvAge, @NonNull TextView tvAppointTime,
      @NonNull TextView tvBeginTime, @NonNull TextView tvCareType, @NonNull TextView tvEndTime,
      @NonNull TextView tvGender, @NonNull TextView tvIdCard, @NonNull TextView tvInsureName,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrg, @NonNull TextView tvPhone,
      @NonNull TextView tvServiceTime) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvAppointTime = tvAppointTime;
    this.tvBeginTime = tvBeginTime;
    this.tvCareType = tvCareType;
    this.tvEndTime = tvEndTime;
    this.tvGender = tvGender;
    this.tvIdCard = tvIdCard;
    this.tvInsureName = tvInsureName;
    this.tvOrderNo = tvOrderNo;
    this.tvOrg = tvOrg;
    this.tvPhone = tvPhone;
    this.tvServiceTime = tvServiceTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ResidentFragmentCareRecordDetailBasicInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResidentFragmentCareRecordDetailBasicInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed to the inflater, because an
    // inflater asked to attach returns the parent, which is not the NestedScrollView that bind
    // casts to.
    View root = inflater.inflate(R.layout.resident_fragment_care_record_detail_basic_info, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException,
      // so callers that attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResidentFragmentCareRecordDetailBasicInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      // The ID is stored before each lookup so that, on a break, id still names the view that
      // failed. For example, with tv_address and tv_age present but tv_appoint_time missing, the
      // message names tv_appoint_time.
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

      id = R.id.tv_appoint_time;
      TextView tvAppointTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointTime == null) {
        break missingId;
      }

      id = R.id.tv_begin_time;
      TextView tvBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginTime == null) {
        break missingId;
      }

      id = R.id.tv_care_type;
      TextView tvCareType = ViewBindings.findChildViewById(rootView, id);
      if (tvCareType == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_id_card;
      TextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_insure_name;
      TextView tvInsureName = ViewBindings.findChildViewById(rootView, id);
      if (tvInsureName == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_org;
      TextView tvOrg = ViewBindings.findChildViewById(rootView, id);
      if (tvOrg == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // This is the last required view; once it is found, every field is known to be non-null.
      id = R.id.tv_service_time;
      TextView tvServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTime == null) {
        break missingId;
      }

      // Casting assumes the layout root is a NestedScrollView; a root of another type throws
      // ClassCastException here after all thirteen lookups succeed.
      return new ResidentFragmentCareRecordDetailBasicInfoBinding((NestedScrollView) rootView, tvAddress, tvAge,
          tvAppointTime, tvBeginTime, tvCareType, tvEndTime, tvGender, tvIdCard, tvInsureName,
          tvOrderNo, tvOrg, tvPhone, tvServiceTime);
    }
    // Reached only after a break. getResourceName gives the full resource name, such as one ending
    // in id/tv_gender, and concat appends it to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
