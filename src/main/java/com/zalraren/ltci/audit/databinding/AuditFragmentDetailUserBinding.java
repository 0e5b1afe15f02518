/*
 * Wraps the inflated audit_fragment_detail_user layout so that its 29 child views can be reached
 * as typed final fields. Callers get an instance in one of two ways: from inflate, which inflates
 * the layout and then passes the root to bind, or from bind directly on a view tree they already
 * hold. bind finds every child by resource id in a fixed order and calls the private constructor
 * only when all of them are found, so a returned binding never holds a null field. A missing child
 * stops binding with a NullPointerException that names the first absent id, and a root that is not
 * a LinearLayout fails at the cast.
 */
package com.zalraren.ltci.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.audit.R;
import com.zalraren.ltci.common.widget.ColumnInfoWidget;

/**
 * Instances never change after creation, since every field is final and set once by the private
 * constructor, and within this class only bind calls that constructor.
 */
public final class AuditFragmentDetailUserBinding implements ViewBinding {
  /**
   * The outer LinearLayout returned by getRoot. It is the same object passed to bind, cast to
   * LinearLayout rather than found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each ColumnInfoWidget field holds the child found under the matching id, for example
   * assessApplyTime for R.id.assess_apply_time. 27 of the 29 child fields have this type, and a
   * view of another class under one of these ids fails with a ClassCastException when bind assigns
   * it.
   */
  @NonNull
  public final ColumnInfoWidget assessApplyTime;

  @NonNull
  public final ColumnInfoWidget assessLevel;

  @NonNull
  public final ColumnInfoWidget assessOrg;

  @NonNull
  public final ColumnInfoWidget assessOrgCare;

  @NonNull
  public final ColumnInfoWidget assessType;

  @NonNull
  public final ColumnInfoWidget careFrequency;

  @NonNull
  public final ColumnInfoWidget careMonth;

  @NonNull
  public final ColumnInfoWidget careNum;

  @NonNull
  public final ColumnInfoWidget careOrg;

  @NonNull
  public final ColumnInfoWidget careType;

  /**
   * Typed as a LinearLayout rather than a ColumnInfoWidget, so the view found under
   * R.id.layout_care must be a LinearLayout or bind fails with a ClassCastException when it
   * assigns the result.
   */
  @NonNull
  public final LinearLayout layoutCare;

  /**
   * Held only as a plain View, so callers get just the base View API for it, such as
   * setVisibility.
   */
  @NonNull
  public final View lineCareFrequency;

  @NonNull
  public final ColumnInfoWidget userAddress;

  @NonNull
  public final ColumnInfoWidget userAge;

  @NonNull
  public final ColumnInfoWidget userAvatar;

  @NonNull
  public final ColumnInfoWidget userCareOrg;

  @NonNull
  public final ColumnInfoWidget userCareStage;

  @NonNull
  public final ColumnInfoWidget userCareType;

  @NonNull
  public final ColumnInfoWidget userDisableDuration;

  @NonNull
  public final ColumnInfoWidget userDisableReason;

  @NonNull
  public final ColumnInfoWidget userDisableTime;

  @NonNull
  public final ColumnInfoWidget userIdCard;

  @NonNull
  public final ColumnInfoWidget userIdType;

  @NonNull
  public final ColumnInfoWidget userJobStatus;

  @NonNull
  public final ColumnInfoWidget userLiveStatus;

  @NonNull
  public final ColumnInfoWidget userName;

  @NonNull
  public final ColumnInfoWidget userPhone;

  @NonNull
  public final ColumnInfoWidget userSex;

  @NonNull
  public final ColumnInfoWidget userStreet;

  private AuditFragmentDetailUserBinding(@NonNull LinearLayout rootView,
      @NonNull ColumnInfoWidget assessApplyTime, @NonNull ColumnInfoWidget assessLevel,
      @NonNull ColumnInfoWidget assessOrg, @NonNull ColumnInfoWidget assessOrgCare,
      @NonNull ColumnInfoWidget assessType, @NonNull ColumnInfoWidget careFrequency,
      @NonNull ColumnInfoWidget careMonth, @NonNull ColumnInfoWidget careNum,
      @NonNull ColumnInfoWidget careOrg, @NonNull ColumnInfoWidget careType,
      @NonNull LinearLayout layoutCare, @NonNull View lineCareFrequency,
      @NonNull ColumnInfoWidget userAddress, @NonNull ColumnInfoWidget userAge,
      @NonNull ColumnInfoWidget userAvatar, @NonNull ColumnInfoWidget userCareOrg,
      @NonNull ColumnInfoWidget userCareStage, @NonNull ColumnInfoWidget userCareType,
      @NonNull ColumnInfoWidget userDisableDuration, @NonNull ColumnInfoWidget userDisableReason,
      @NonNull ColumnInfoWidget userDisableTime, @NonNull ColumnInfoWidget userIdCard,
      @NonNull ColumnInfoWidget userIdType, @NonNull ColumnInfoWidget userJobStatus,
      @NonNull ColumnInfoWidget userLiveStatus, @NonNull ColumnInfoWidget userName,
      @NonNull ColumnInfoWidget userPhone, @NonNull ColumnInfoWidget userSex,
      @NonNull ColumnInfoWidget userStreet) {
    this.rootView = rootView;
    this.assessApplyTime = assessApplyTime;
    this.assessLevel = assessLevel;
    this.assessOrg = assessOrg;
    this.assessOrgCare = assessOrgCare;
    this.assessType = assessType;
    this.careFrequency = careFrequency;
    this.careMonth = careMonth;
    this.careNum = careNum;
    this.careOrg = careOrg;
    this.careType = careType;
    this.layoutCare = layoutCare;
    this.lineCareFrequency = lineCareFrequency;
    this.userAddress = userAddress;
    this.userAge = userAge;
    this.userAvatar = userAvatar;
    this.userCareOrg = userCareOrg;
    this.userCareStage = userCareStage;
    this.userCareType = userCareType;
    this.userDisableDuration = userDisableDuration;
    this.userDisableReason = userDisableReason;
    this.userDisableTime = userDisableTime;
    this.userIdCard = userIdCard;
    this.userIdType = userIdType;
    this.userJobStatus = userJobStatus;
    this.userLiveStatus = userLiveStatus;
    this.userName = userName;
    this.userPhone = userPhone;
    this.userSex = userSex;
    this.userStreet = userStreet;
  }

  /**
   * Returns the root passed to bind. After inflate with attachToParent false, this root has no
   * parent until the caller adds it somewhere.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no LayoutParams from a container
   * and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static AuditFragmentDetailUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but always with attachToRoot false, so parent only supplies
   * LayoutParams for the root, and attachment happens through the explicit addView below.
   * attachToParent may be true only with a non-null parent, because addView is called on it.
   */
  @NonNull
  public static AuditFragmentDetailUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.audit_fragment_detail_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  /**
   * Either returns a binding with every child found or throws; it never returns a partly filled
   * one. rootView must be a LinearLayout containing all 29 ids.
   */
  @NonNull
  public static AuditFragmentDetailUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup skip the return with break. Because id is assigned
    // before each lookup, after a break it still holds the id that was not found.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If both user_avatar and
      // user_street are absent, only user_avatar is reported, because user_street is never looked
      // up.
      id = R.id.assess_apply_time;
      ColumnInfoWidget assessApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (assessApplyTime == null) {
        break missingId;
      }

      id = R.id.assess_level;
      ColumnInfoWidget assessLevel = ViewBindings.findChildViewById(rootView, id);
      if (assessLevel == null) {
        break missingId;
      }

      id = R.id.assess_org;
      ColumnInfoWidget assessOrg = ViewBindings.findChildViewById(rootView, id);
      if (assessOrg == null) {
        break missingId;
      }

      id = R.id.assess_org_care;
      ColumnInfoWidget assessOrgCare = ViewBindings.findChildViewById(rootView, id);
      if (assessOrgCare == null) {
        break missingId;
      }

      id = R.id.assess_type;
      ColumnInfoWidget assessType = ViewBindings.findChildViewById(rootView, id);
      if (assessType == null) {
        break missingId;
      }

      id = R.id.care_frequency;
      ColumnInfoWidget careFrequency = ViewBindings.findChildViewById(rootView, id);
      if (careFrequency == null) {
        break missingId;
      }

      id = R.id.care_month;
      ColumnInfoWidget careMonth = ViewBindings.findChildViewById(rootView, id);
      if (careMonth == null) {
        break missingId;
      }

      id = R.id.care_num;
      ColumnInfoWidget careNum = ViewBindings.findChildViewById(rootView, id);
      if (careNum == null) {
        break missingId;
      }

      id = R.id.care_org;
      ColumnInfoWidget careOrg = ViewBindings.findChildViewById(rootView, id);
      if (careOrg == null) {
        break missingId;
      }

      id = R.id.care_type;
      ColumnInfoWidget careType = ViewBindings.findChildViewById(rootView, id);
      if (careType == null) {
        break missingId;
      }

      id = R.id.layout_care;
      LinearLayout layoutCare = ViewBindings.findChildViewById(rootView, id);
      if (layoutCare == null) {
        break missingId;
      }

      id = R.id.line_care_frequency;
      View lineCareFrequency = ViewBindings.findChildViewById(rootView, id);
      if (lineCareFrequency == null) {
        break missingId;
      }

      id = R.id.user_address;
      ColumnInfoWidget userAddress = ViewBindings.findChildViewById(rootView, id);
      if (userAddress == null) {
        break missingId;
      }

      id = R.id.user_age;
      ColumnInfoWidget userAge = ViewBindings.findChildViewById(rootView, id);
      if (userAge == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      ColumnInfoWidget userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_care_org;
      ColumnInfoWidget userCareOrg = ViewBindings.findChildViewById(rootView, id);
      if (userCareOrg == null) {
        break missingId;
      }

      id = R.id.user_care_stage;
      ColumnInfoWidget userCareStage = ViewBindings.findChildViewById(rootView, id);
      if (userCareStage == null) {
        break missingId;
      }

      id = R.id.user_care_type;
      ColumnInfoWidget userCareType = ViewBindings.findChildViewById(rootView, id);
      if (userCareType == null) {
        break missingId;
      }

      id = R.id.user_disable_duration;
      ColumnInfoWidget userDisableDuration = ViewBindings.findChildViewById(rootView, id);
      if (userDisableDuration == null) {
        break missingId;
      }

      id = R.id.user_disable_reason;
      ColumnInfoWidget userDisableReason = ViewBindings.findChildViewById(rootView, id);
      if (userDisableReason == null) {
        break missingId;
      }

      id = R.id.user_disable_time;
      ColumnInfoWidget userDisableTime = ViewBindings.findChildViewById(rootView, id);
      if (userDisableTime == null) {
        break missingId;
      }

      id = R.id.user_idCard;
      ColumnInfoWidget userIdCard = ViewBindings.findChildViewById(rootView, id);
      if (userIdCard == null) {
        break missingId;
      }

      id = R.id.user_id_type;
      ColumnInfoWidget userIdType = ViewBindings.findChildViewById(rootView, id);
      if (userIdType == null) {
        break missingId;
      }

      id = R.id.user_job_status;
      ColumnInfoWidget userJobStatus = ViewBindings.findChildViewById(rootView, id);
      if (userJobStatus == null) {
        break missingId;
      }

      id = R.id.user_live_status;
      ColumnInfoWidget userLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (userLiveStatus == null) {
        break missingId;
      }

      id = R.id.user_name;
      ColumnInfoWidget userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_phone;
      ColumnInfoWidget userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      id = R.id.user_sex;
      ColumnInfoWidget userSex = ViewBindings.findChildViewById(rootView, id);
      if (userSex == null) {
        break missingId;
      }

      id = R.id.user_street;
      ColumnInfoWidget userStreet = ViewBindings.findChildViewById(rootView, id);
      if (userStreet == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned non-null. The root itself is cast here, which
      // throws a ClassCastException for a root that is not a LinearLayout.
      return new AuditFragmentDetailUserBinding((LinearLayout) rootView, assessApplyTime,
          assessLevel, assessOrg, assessOrgCare, assessType, careFrequency, careMonth, careNum,
          careOrg, careType, layoutCare, lineCareFrequency, userAddress, userAge, userAvatar,
          userCareOrg, userCareStage, userCareType, userDisableDuration, userDisableReason,
          userDisableTime, userIdCard, userIdType, userJobStatus, userLiveStatus, userName,
          userPhone, userSex, userStreet);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the message. For
    // example, a missing R.id.user_phone gives a name ending in id/user_phone.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a bad view tree fail when bind is called, instead of later when a null
    // field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
