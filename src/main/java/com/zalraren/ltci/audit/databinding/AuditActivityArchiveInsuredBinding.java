/*
 * Binds the views of the audit_activity_archive_insured layout to typed fields, so callers can
 * reach them without doing their own id lookups. Either inflate overload inflates the layout and
 * hands the root to bind. bind looks up each of the 34 child views by id in a fixed order. Only
 * when every one is found does it pass them, with the NestedScrollView root, to the private
 * constructor. A lookup that comes back null stops the search at once, and bind then throws a
 * NullPointerException naming that view's resource, so an instance never holds a null field. The
 * fields are final and set once, so an instance keeps the views of the one tree it was built from.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.zalraren.ltci.audit.R;
import com.zalraren.ltci.common.widget.ColumnInfoWidget;

public final class AuditActivityArchiveInsuredBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and handed out through getRoot. bind casts the inflated
   * root to NestedScrollView, so a layout whose top element is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below holds the view found under the root with the matching id, for example
   * applyTime for apply_time. The NonNull marks hold because bind throws before construction if
   * any lookup returns null.
   */
  @NonNull
  public final ColumnInfoWidget applyTime;

  @NonNull
  public final ColumnInfoWidget assessOrg;

  @NonNull
  public final ColumnInfoWidget assessType;

  @NonNull
  public final ColumnInfoWidget careFrequency;

  @NonNull
  public final ColumnInfoWidget careMonth;

  @NonNull
  public final ColumnInfoWidget careOrg;

  @NonNull
  public final ColumnInfoWidget careOrgName;

  @NonNull
  public final ColumnInfoWidget careOrgNm;

  @NonNull
  public final ColumnInfoWidget careWay;

  @NonNull
  public final ColumnInfoWidget disableDate;

  @NonNull
  public final ColumnInfoWidget disableLevel;

  @NonNull
  public final ColumnInfoWidget disableReason;

  @NonNull
  public final ColumnInfoWidget disableTime;

  @NonNull
  public final ColumnInfoWidget doneCount;

  @NonNull
  public final ColumnInfoWidget idNum;

  @NonNull
  public final ColumnInfoWidget insureType;

  @NonNull
  public final ColumnInfoWidget insuredStatus;

  @NonNull
  public final ImageView ivInsuredStatus;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final View lineDone;

  @NonNull
  public final LinearLayout llCareInfo;

  @NonNull
  public final ColumnInfoWidget progressStatus;

  @NonNull
  public final ShapeTextView tvAssessInfo;

  @NonNull
  public final TextView tvAssessOrder;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final ColumnInfoWidget userAddress;

  @NonNull
  public final ColumnInfoWidget userAge;

  @NonNull
  public final ColumnInfoWidget userAvatar;

  @NonNull
  public final ColumnInfoWidget userDistrict;

  @NonNull
  public final ColumnInfoWidget userIdType;

  @NonNull
  public final ColumnInfoWidget userName;

  @NonNull
  public final ColumnInfoWidget userPhone;

  @NonNull
  public final ColumnInfoWidget userSex;

  @NonNull
  public final ColumnInfoWidget userTitle;

  /**
   * Only bind calls this, and only after all 34 lookups succeeded, so each argument is non-null.
   * The assignments just store the references and do no further work.
   */
  private AuditActivityArchiveInsuredBinding(@NonNull NestedScrollView rootView,
      @NonNull ColumnInfoWidget applyTime, @NonNull ColumnInfoWidget assessOrg,
      @NonNull ColumnInfoWidget assessType, @NonNull ColumnInfoWidget careFrequency,
      @NonNull ColumnInfoWidget careMonth, @NonNull ColumnInfoWidget careOrg,
      @NonNull ColumnInfoWidget careOrgName, @NonNull ColumnInfoWidget careOrgNm,
      @NonNull ColumnInfoWidget careWay, @NonNull ColumnInfoWidget disableDate,
      @NonNull ColumnInfoWidget disableLevel, @NonNull ColumnInfoWidget disableReason,
      @NonNull ColumnInfoWidget disableTime, @NonNull ColumnInfoWidget doneCount,
      @NonNull ColumnInfoWidget idNum, @NonNull ColumnInfoWidget insureType,
      @NonNull ColumnInfoWidget insuredStatus, @NonNull ImageView ivInsuredStatus,
      @NonNull ImageView ivStatus, @NonNull View lineDone, @NonNull LinearLayout llCareInfo,
      @NonNull ColumnInfoWidget progressStatus, @NonNull ShapeTextView tvAssessInfo,
      @NonNull TextView tvAssessOrder, @NonNull TextView tvProgress,
      @NonNull ColumnInfoWidget userAddress, @NonNull ColumnInfoWidget userAge,
      @NonNull ColumnInfoWidget userAvatar, @NonNull ColumnInfoWidget userDistrict,
      @NonNull ColumnInfoWidget userIdType, @NonNull ColumnInfoWidget userName,
      @NonNull ColumnInfoWidget userPhone, @NonNull ColumnInfoWidget userSex,
      @NonNull ColumnInfoWidget userTitle) {
    this.rootView = rootView;
    this.applyTime = applyTime;
    this.assessOrg = assessOrg;
    this.assessType = assessType;
    this.careFrequency = careFrequency;
    this.careMonth = careMonth;
    this.careOrg = careOrg;
    this.careOrgName = careOrgName;
    this.careOrgNm = careOrgNm;
    this.careWay = careWay;
    this.disableDate = disableDate;
    this.disableLevel = disableLevel;
    this.disableReason = disableReason;
    this.disableTime = disableTime;
    this.doneCount = doneCount;
    this.idNum = idNum;
    this.insureType = insureType;
    this.insuredStatus = insuredStatus;
    this.ivInsuredStatus = ivInsuredStatus;
    this.ivStatus = ivStatus;
    this.lineDone = lineDone;
    this.llCareInfo = llCareInfo;
    this.progressStatus = progressStatus;
    this.tvAssessInfo = tvAssessInfo;
    this.tvAssessOrder = tvAssessOrder;
    this.tvProgress = tvProgress;
    this.userAddress = userAddress;
    this.userAge = userAge;
    this.userAvatar = userAvatar;
    this.userDistrict = userDistrict;
    this.userIdType = userIdType;
    this.userName = userName;
    this.userPhone = userPhone;
    this.userSex = userSex;
    this.userTitle = userTitle;
  }

  /**
   * Returns the root that bind received, typed as NestedScrollView rather than the plain View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with a null parent and no attachment, so the root is
   * built without layout params from any container.
   */
  @NonNull
  public static AuditActivityArchiveInsuredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it to parent, then binds it. The returned binding's
   * root is the inflated view whether or not it was attached.
   */
  @NonNull
  public static AuditActivityArchiveInsuredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is false, so LayoutInflater still builds the root's
    // layout params from parent while leaving the add to the step below. inflate then returns the
    // layout root itself instead of parent, which is what bind needs.
    View root = inflater.inflate(R.layout.audit_activity_archive_insured, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree of this layout, not only ones made by inflate. Each lookup
   * is by id beneath rootView, and each call creates a new binding, so binding the same tree twice
   * gives two instances that share the same views.
   */
  @NonNull
  public static AuditActivityArchiveInsuredBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookups run in a fixed order and the first null wins. If both apply_time and
      // user_title were missing, the break here leaves id at apply_time, and only that name
      // reaches the exception.
      id = R.id.apply_time;
      ColumnInfoWidget applyTime = ViewBindings.findChildViewById(rootView, id);
      if (applyTime == null) {
        break missingId;
      }

      id = R.id.assess_org;
      ColumnInfoWidget assessOrg = ViewBindings.findChildViewById(rootView, id);
      if (assessOrg == null) {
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

      id = R.id.care_org;
      ColumnInfoWidget careOrg = ViewBindings.findChildViewById(rootView, id);
      if (careOrg == null) {
        break missingId;
      }

      id = R.id.care_org_name;
      ColumnInfoWidget careOrgName = ViewBindings.findChildViewById(rootView, id);
      if (careOrgName == null) {
        break missingId;
      }

      id = R.id.care_org_nm;
      ColumnInfoWidget careOrgNm = ViewBindings.findChildViewById(rootView, id);
      if (careOrgNm == null) {
        break missingId;
      }

      id = R.id.care_way;
      ColumnInfoWidget careWay = ViewBindings.findChildViewById(rootView, id);
      if (careWay == null) {
        break missingId;
      }

      id = R.id.disable_date;
      ColumnInfoWidget disableDate = ViewBindings.findChildViewById(rootView, id);
      if (disableDate == null) {
        break missingId;
      }

      id = R.id.disable_level;
      ColumnInfoWidget disableLevel = ViewBindings.findChildViewById(rootView, id);
      if (disableLevel == null) {
        break missingId;
      }

      id = R.id.disable_reason;
      ColumnInfoWidget disableReason = ViewBindings.findChildViewById(rootView, id);
      if (disableReason == null) {
        break missingId;
      }

      id = R.id.disable_time;
      ColumnInfoWidget disableTime = ViewBindings.findChildViewById(rootView, id);
      if (disableTime == null) {
        break missingId;
      }

      id = R.id.done_count;
      ColumnInfoWidget doneCount = ViewBindings.findChildViewById(rootView, id);
      if (doneCount == null) {
        break missingId;
      }

      id = R.id.id_num;
      ColumnInfoWidget idNum = ViewBindings.findChildViewById(rootView, id);
      if (idNum == null) {
        break missingId;
      }

      id = R.id.insure_type;
      ColumnInfoWidget insureType = ViewBindings.findChildViewById(rootView, id);
      if (insureType == null) {
        break missingId;
      }

      id = R.id.insured_status;
      ColumnInfoWidget insuredStatus = ViewBindings.findChildViewById(rootView, id);
      if (insuredStatus == null) {
        break missingId;
      }

      // findChildViewById is generic and takes its type from the variable. A view with this id
      // that is not an ImageView therefore fails with a ClassCastException at this assignment
      // instead of taking the missing-view path.
      id = R.id.iv_insured_status;
      ImageView ivInsuredStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivInsuredStatus == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // Declared as plain View, so any view class with the line_done id satisfies this lookup.
      id = R.id.line_done;
      View lineDone = ViewBindings.findChildViewById(rootView, id);
      if (lineDone == null) {
        break missingId;
      }

      id = R.id.ll_care_info;
      LinearLayout llCareInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCareInfo == null) {
        break missingId;
      }

      id = R.id.progress_status;
      ColumnInfoWidget progressStatus = ViewBindings.findChildViewById(rootView, id);
      if (progressStatus == null) {
        break missingId;
      }

      id = R.id.tv_assess_info;
      ShapeTextView tvAssessInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAssessInfo == null) {
        break missingId;
      }

      id = R.id.tv_assess_order;
      TextView tvAssessOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvAssessOrder == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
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

      id = R.id.user_district;
      ColumnInfoWidget userDistrict = ViewBindings.findChildViewById(rootView, id);
      if (userDistrict == null) {
        break missingId;
      }

      id = R.id.user_id_type;
      ColumnInfoWidget userIdType = ViewBindings.findChildViewById(rootView, id);
      if (userIdType == null) {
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

      id = R.id.user_title;
      ColumnInfoWidget userTitle = ViewBindings.findChildViewById(rootView, id);
      if (userTitle == null) {
        break missingId;
      }

      // Reached only when all 34 lookups found a view. The cast of rootView is the only check on
      // the root's own type.
      return new AuditActivityArchiveInsuredBinding((NestedScrollView) rootView, applyTime,
          assessOrg, assessType, careFrequency, careMonth, careOrg, careOrgName, careOrgNm,
          careWay, disableDate, disableLevel, disableReason, disableTime, doneCount, idNum,
          insureType, insuredStatus, ivInsuredStatus, ivStatus, lineDone, llCareInfo, progressStatus,
          tvAssessInfo, tvAssessOrder, tvProgress, userAddress, userAge, userAvatar, userDistrict,
          userIdType, userName, userPhone, userSex, userTitle);
    }
    // Reached only by a break, so id still holds the id of the lookup that failed. getResourceName
    // turns it into the package:type/entry form, for example ending in id/user_title, to give a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
