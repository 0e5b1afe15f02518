/*
 * Holds direct references to the 35 views of the archive assessment layout, resolved once so
 * callers need no repeated lookups. Both inflate overloads end in bind, and bind can also take a
 * root that was inflated elsewhere. bind searches the root's children for each id in a fixed order
 * and builds the binding only when all of them are found. The first miss throws with that id's
 * resource name, so an instance never holds a null view. The root must be a NestedScrollView,
 * since bind casts it before construction.
 */
package com.zalraren.ltci.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.zalraren.ltci.audit.R;
import com.zalraren.ltci.common.widget.ColumnInfoWidget;

/**
 * Instances are immutable: every field is final and is set once by the private constructor, which
 * only bind calls.
 */
public final class AuditActivityArchiveAssessInfoBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, typed as NestedScrollView so callers get the scroll
   * container without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * All 24 ColumnInfoWidget fields are required, because bind throws rather than leave any of them
   * null, and the NonNull marks rest on that.
   */
  @NonNull
  public final ColumnInfoWidget applyFrom;

  @NonNull
  public final ColumnInfoWidget applyNo;

  @NonNull
  public final ColumnInfoWidget applyTime;

  @NonNull
  public final ColumnInfoWidget applyUser;

  @NonNull
  public final ColumnInfoWidget assessResult;

  @NonNull
  public final ColumnInfoWidget assessTime;

  @NonNull
  public final ColumnInfoWidget assessUser;

  @NonNull
  public final ColumnInfoWidget consignorIdNum;

  @NonNull
  public final ColumnInfoWidget consignorName;

  @NonNull
  public final ColumnInfoWidget consignorPhone;

  @NonNull
  public final ColumnInfoWidget consignorRelation;

  @NonNull
  public final ColumnInfoWidget disableDate;

  @NonNull
  public final ColumnInfoWidget disableReason;

  @NonNull
  public final ColumnInfoWidget disableTime;

  @NonNull
  public final ColumnInfoWidget finalResult;

  @NonNull
  public final ColumnInfoWidget idNum;

  /**
   * The three LinearLayout fields are exposed as whole containers; this class changes neither
   * their visibility nor their children.
   */
  @NonNull
  public final LinearLayout llConsignor;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llStatus;

  /**
   * Nothing here sets an adapter on the five RecyclerView fields, so the code using the binding
   * supplies them.
   */
  @NonNull
  public final RecyclerView rvApply;

  @NonNull
  public final RecyclerView rvAssess;

  @NonNull
  public final RecyclerView rvCertify;

  @NonNull
  public final RecyclerView rvOther;

  @NonNull
  public final RecyclerView rvPapers;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final ShapeTextView tvScore;

  @NonNull
  public final TextView tvStatus;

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

  /**
   * Private so that bind is the only way in; together with bind's null checks, this guarantees all
   * 35 view arguments are non-null.
   */
  private AuditActivityArchiveAssessInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull ColumnInfoWidget applyFrom, @NonNull ColumnInfoWidget applyNo,
      @NonNull ColumnInfoWidget applyTime, @NonNull ColumnInfoWidget applyUser,
      @NonNull ColumnInfoWidget assessResult, @NonNull ColumnInfoWidget assessTime,
      @NonNull ColumnInfoWidget assessUser, @NonNull ColumnInfoWidget consignorIdNum,
      @NonNull ColumnInfoWidget consignorName, @NonNull ColumnInfoWidget consignorPhone,
      @NonNull ColumnInfoWidget consignorRelation, @NonNull ColumnInfoWidget disableDate,
      @NonNull ColumnInfoWidget disableReason, @NonNull ColumnInfoWidget disableTime,
      @NonNull ColumnInfoWidget finalResult, @NonNull ColumnInfoWidget idNum,
      @NonNull LinearLayout llConsignor, @NonNull LinearLayout llResult,
      @NonNull LinearLayout llStatus, @NonNull RecyclerView rvApply,
      @NonNull RecyclerView rvAssess, @NonNull RecyclerView rvCertify,
      @NonNull RecyclerView rvOther, @NonNull RecyclerView rvPapers, @NonNull TextView tvResult,
      @NonNull ShapeTextView tvScore, @NonNull TextView tvStatus,
      @NonNull ColumnInfoWidget userAddress, @NonNull ColumnInfoWidget userAge,
      @NonNull ColumnInfoWidget userAvatar, @NonNull ColumnInfoWidget userDistrict,
      @NonNull ColumnInfoWidget userIdType, @NonNull ColumnInfoWidget userName,
      @NonNull ColumnInfoWidget userPhone, @NonNull ColumnInfoWidget userSex) {
    this.rootView = rootView;
    this.applyFrom = applyFrom;
    this.applyNo = applyNo;
    this.applyTime = applyTime;
    this.applyUser = applyUser;
    this.assessResult = assessResult;
    this.assessTime = assessTime;
    this.assessUser = assessUser;
    this.consignorIdNum = consignorIdNum;
    this.consignorName = consignorName;
    this.consignorPhone = consignorPhone;
    this.consignorRelation = consignorRelation;
    this.disableDate = disableDate;
    this.disableReason = disableReason;
    this.disableTime = disableTime;
    this.finalResult = finalResult;
    this.idNum = idNum;
    this.llConsignor = llConsignor;
    this.llResult = llResult;
    this.llStatus = llStatus;
    this.rvApply = rvApply;
    this.rvAssess = rvAssess;
    this.rvCertify = rvCertify;
    this.rvOther = rvOther;
    this.rvPapers = rvPapers;
    this.tvResult = tvResult;
    this.tvScore = tvScore;
    this.tvStatus = tvStatus;
    this.userAddress = userAddress;
    this.userAge = userAge;
    this.userAvatar = userAvatar;
    this.userDistrict = userDistrict;
    this.userIdType = userIdType;
    this.userName = userName;
    this.userPhone = userPhone;
    this.userSex = userSex;
  }

  /**
   * Narrows ViewBinding's View return type to NestedScrollView, which is valid because bind casts
   * the root to that type.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditActivityArchiveAssessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
    // and the view is left detached; the caller attaches it, for example as an activity's content
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditActivityArchiveAssessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given. The parent still supplies
    // LayoutParams for the root, while attachment is decided below, so the returned root is always
    // the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.audit_activity_archive_assess_info, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditActivityArchiveAssessInfoBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // Each failed lookup leaves the labeled block with break, and the block ends in a return, so
    // control reaches the code after it only when a view is missing.
    missingId: {
      // ViewBindings.findChildViewById searches the descendants of rootView through its children,
      // not rootView itself, and returns null instead of throwing when nothing matches.
      id = R.id.apply_from;
      ColumnInfoWidget applyFrom = ViewBindings.findChildViewById(rootView, id);
      if (applyFrom == null) {
        break missingId;
      }

      id = R.id.apply_no;
      ColumnInfoWidget applyNo = ViewBindings.findChildViewById(rootView, id);
      if (applyNo == null) {
        break missingId;
      }

      id = R.id.apply_time;
      ColumnInfoWidget applyTime = ViewBindings.findChildViewById(rootView, id);
      if (applyTime == null) {
        break missingId;
      }

      id = R.id.apply_user;
      ColumnInfoWidget applyUser = ViewBindings.findChildViewById(rootView, id);
      if (applyUser == null) {
        break missingId;
      }

      id = R.id.assess_result;
      ColumnInfoWidget assessResult = ViewBindings.findChildViewById(rootView, id);
      if (assessResult == null) {
        break missingId;
      }

      id = R.id.assess_time;
      ColumnInfoWidget assessTime = ViewBindings.findChildViewById(rootView, id);
      if (assessTime == null) {
        break missingId;
      }

      id = R.id.assess_user;
      ColumnInfoWidget assessUser = ViewBindings.findChildViewById(rootView, id);
      if (assessUser == null) {
        break missingId;
      }

      id = R.id.consignor_id_num;
      ColumnInfoWidget consignorIdNum = ViewBindings.findChildViewById(rootView, id);
      if (consignorIdNum == null) {
        break missingId;
      }

      id = R.id.consignor_name;
      ColumnInfoWidget consignorName = ViewBindings.findChildViewById(rootView, id);
      if (consignorName == null) {
        break missingId;
      }

      id = R.id.consignor_phone;
      ColumnInfoWidget consignorPhone = ViewBindings.findChildViewById(rootView, id);
      if (consignorPhone == null) {
        break missingId;
      }

      id = R.id.consignor_relation;
      ColumnInfoWidget consignorRelation = ViewBindings.findChildViewById(rootView, id);
      if (consignorRelation == null) {
        break missingId;
      }

      id = R.id.disable_date;
      ColumnInfoWidget disableDate = ViewBindings.findChildViewById(rootView, id);
      if (disableDate == null) {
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

      id = R.id.final_result;
      ColumnInfoWidget finalResult = ViewBindings.findChildViewById(rootView, id);
      if (finalResult == null) {
        break missingId;
      }

      id = R.id.id_num;
      ColumnInfoWidget idNum = ViewBindings.findChildViewById(rootView, id);
      if (idNum == null) {
        break missingId;
      }

      // From here the lookups switch from ColumnInfoWidget to other view classes, and each local's
      // declared type must match the class the layout declares for that id, since the generic
      // result is cast on assignment.
      id = R.id.ll_consignor;
      LinearLayout llConsignor = ViewBindings.findChildViewById(rootView, id);
      if (llConsignor == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields, alphabetical by id, so the exception names
      // the first missing id in that order rather than in layout order.
      id = R.id.rv_apply;
      RecyclerView rvApply = ViewBindings.findChildViewById(rootView, id);
      if (rvApply == null) {
        break missingId;
      }

      id = R.id.rv_assess;
      RecyclerView rvAssess = ViewBindings.findChildViewById(rootView, id);
      if (rvAssess == null) {
        break missingId;
      }

      id = R.id.rv_certify;
      RecyclerView rvCertify = ViewBindings.findChildViewById(rootView, id);
      if (rvCertify == null) {
        break missingId;
      }

      id = R.id.rv_other;
      RecyclerView rvOther = ViewBindings.findChildViewById(rootView, id);
      if (rvOther == null) {
        break missingId;
      }

      id = R.id.rv_papers;
      RecyclerView rvPapers = ViewBindings.findChildViewById(rootView, id);
      if (rvPapers == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_score;
      // The only view of the library's ShapeTextView type. If the layout declared tv_score as a
      // plain TextView, this assignment would fail with ClassCastException instead of reaching the
      // missing-view path.
      ShapeTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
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

      // The cast runs only after all 35 lookups pass, so a root of another type throws
      // ClassCastException here rather than a missing-view error. Arguments must follow the
      // constructor's parameter order: 24 of them are ColumnInfoWidget, so a swap would still
      // compile and bind the wrong widget to a field.
      return new AuditActivityArchiveAssessInfoBinding((NestedScrollView) rootView, applyFrom,
          applyNo, applyTime, applyUser, assessResult, assessTime, assessUser, consignorIdNum,
          consignorName, consignorPhone, consignorRelation, disableDate, disableReason, disableTime,
          finalResult, idNum, llConsignor, llResult, llStatus, rvApply, rvAssess, rvCertify,
          rvOther, rvPapers, tvResult, tvScore, tvStatus, userAddress, userAge, userAvatar,
          userDistrict, userIdType, userName, userPhone, userSex);
    }
    // getResourceName turns the int id back into its full package:type/entry name; for example, if
    // tv_score were absent, the message would end in that id's name with entry tv_score.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout missing any required view fails at bind time
    // instead of returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
