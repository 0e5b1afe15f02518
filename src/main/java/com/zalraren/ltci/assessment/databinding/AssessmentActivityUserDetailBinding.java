/*
 * Connects the assessment_activity_user_detail layout to typed fields so callers can reach its
 * views without repeated lookups. Either inflate overload builds the view tree and passes it to
 * bind. bind finds each of fifteen required children by id and only then calls the private
 * constructor. A missing child stops construction with a NullPointerException naming its id. The
 * resulting object keeps the NestedScrollView root plus one final reference per child, and holds
 * no other state.
 */
package com.zalraren.ltci.assessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.assessment.R;
import com.zalraren.ltci.common.widget.ColumnInfoWidget;

/**
 * Every field is final and is set once by the private constructor. A binding for a different view
 * tree therefore needs a fresh call to bind or inflate.
 */
public final class AssessmentActivityUserDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to this type, so a layout whose top element
   * is another class fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ColumnInfoWidget ivUserAvatar;

  @NonNull
  public final ImageView ivUserCall;

  @NonNull
  public final ColumnInfoWidget tvUserAddress;

  @NonNull
  public final ColumnInfoWidget tvUserAge;

  @NonNull
  public final ColumnInfoWidget tvUserDisableDuration;

  @NonNull
  public final ColumnInfoWidget tvUserDisableReason;

  @NonNull
  public final ColumnInfoWidget tvUserDisableTime;

  @NonNull
  public final ColumnInfoWidget tvUserId;

  @NonNull
  public final ColumnInfoWidget tvUserIdType;

  @NonNull
  public final ColumnInfoWidget tvUserInsuranceType;

  @NonNull
  public final ColumnInfoWidget tvUserName;

  /**
   * A plain TextView, and ivUserCall is a plain ImageView, while the other thirteen children are
   * ColumnInfoWidget. Each lookup in bind is cast to the declared type, so a layout element of
   * another class fails with ClassCastException at its own step.
   */
  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final ColumnInfoWidget tvUserSex;

  @NonNull
  public final ColumnInfoWidget tvUserStreet;

  @NonNull
  public final ColumnInfoWidget tvUserType;

  /**
   * Private, so only bind creates instances, and bind calls it only after all fifteen references
   * have been found non-null.
   */
  private AssessmentActivityUserDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull ColumnInfoWidget ivUserAvatar, @NonNull ImageView ivUserCall,
      @NonNull ColumnInfoWidget tvUserAddress, @NonNull ColumnInfoWidget tvUserAge,
      @NonNull ColumnInfoWidget tvUserDisableDuration,
      @NonNull ColumnInfoWidget tvUserDisableReason, @NonNull ColumnInfoWidget tvUserDisableTime,
      @NonNull ColumnInfoWidget tvUserId, @NonNull ColumnInfoWidget tvUserIdType,
      @NonNull ColumnInfoWidget tvUserInsuranceType, @NonNull ColumnInfoWidget tvUserName,
      @NonNull TextView tvUserPhone, @NonNull ColumnInfoWidget tvUserSex,
      @NonNull ColumnInfoWidget tvUserStreet, @NonNull ColumnInfoWidget tvUserType) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.ivUserCall = ivUserCall;
    this.tvUserAddress = tvUserAddress;
    this.tvUserAge = tvUserAge;
    this.tvUserDisableDuration = tvUserDisableDuration;
    this.tvUserDisableReason = tvUserDisableReason;
    this.tvUserDisableTime = tvUserDisableTime;
    this.tvUserId = tvUserId;
    this.tvUserIdType = tvUserIdType;
    this.tvUserInsuranceType = tvUserInsuranceType;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.tvUserSex = tvUserSex;
    this.tvUserStreet = tvUserStreet;
    this.tvUserType = tvUserType;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static AssessmentActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssessmentActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but never attaches here.
    // Attaching through inflate would return parent instead of the layout root, and bind needs the
    // root.
    View root = inflater.inflate(R.layout.assessment_activity_user_detail, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view tree from any source and searches only rootView's descendants. The order of the
   * lookups decides which id is reported when several children are missing.
   */
  @NonNull
  public static AssessmentActivityUserDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; breaks out with the id of the first missing one.
    int id;
    missingId: {
      // If tv_user_address were absent, the avatar and call lookups would succeed, the third check
      // would break, and id would still hold R.id.tv_user_address for the message below.
      id = R.id.iv_user_avatar;
      ColumnInfoWidget ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv_user_call;
      ImageView ivUserCall = ViewBindings.findChildViewById(rootView, id);
      if (ivUserCall == null) {
        break missingId;
      }

      id = R.id.tv_user_address;
      ColumnInfoWidget tvUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAddress == null) {
        break missingId;
      }

      id = R.id.tv_user_age;
      ColumnInfoWidget tvUserAge = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAge == null) {
        break missingId;
      }

      id = R.id.tv_user_disable_duration;
      ColumnInfoWidget tvUserDisableDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDisableDuration == null) {
        break missingId;
      }

      id = R.id.tv_user_disable_reason;
      ColumnInfoWidget tvUserDisableReason = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDisableReason == null) {
        break missingId;
      }

      id = R.id.tv_user_disable_time;
      ColumnInfoWidget tvUserDisableTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDisableTime == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      ColumnInfoWidget tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_id_type;
      ColumnInfoWidget tvUserIdType = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIdType == null) {
        break missingId;
      }

      id = R.id.tv_user_insurance_type;
      ColumnInfoWidget tvUserInsuranceType = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInsuranceType == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      ColumnInfoWidget tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.tv_user_sex;
      ColumnInfoWidget tvUserSex = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSex == null) {
        break missingId;
      }

      id = R.id.tv_user_street;
      ColumnInfoWidget tvUserStreet = ViewBindings.findChildViewById(rootView, id);
      if (tvUserStreet == null) {
        break missingId;
      }

      id = R.id.tv_user_type;
      ColumnInfoWidget tvUserType = ViewBindings.findChildViewById(rootView, id);
      if (tvUserType == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null, so the constructor never receives
      // a null child.
      return new AssessmentActivityUserDetailBinding((NestedScrollView) rootView, ivUserAvatar,
          ivUserCall, tvUserAddress, tvUserAge, tvUserDisableDuration, tvUserDisableReason,
          tvUserDisableTime, tvUserId, tvUserIdType, tvUserInsuranceType, tvUserName, tvUserPhone,
          tvUserSex, tvUserStreet, tvUserType);
    }
    // Runs only after a break, when id still holds the id that failed. getResourceName turns it
    // into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
