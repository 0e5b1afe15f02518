/*
 * Binds the views of the audit_fragment_detail_order_assess layout to typed final fields, so
 * callers reach each child without doing their own lookups. Callers either use one of the two
 * inflate methods, which build the layout and hand its root to bind, or call bind on a root that
 * is already inflated. bind looks up each required id in a fixed order. It stops at the first id
 * it cannot find and throws with that id's resource name; otherwise it passes every view to the
 * private constructor. The object holds no other state, and each of its fields points into the one
 * view tree returned by getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.audit.R;
import com.zalraren.ltci.common.widget.ColumnInfoWidget;

public final class AuditFragmentDetailOrderAssessBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field from here down holds the child that bind found under the id of matching
   * name, for example agentIdCard under R.id.agent_idCard. All of them are final and set once, and
   * none is null, because bind throws before constructing if any lookup fails.
   */
  @NonNull
  public final ColumnInfoWidget agentIdCard;

  @NonNull
  public final ColumnInfoWidget agentName;

  @NonNull
  public final ColumnInfoWidget agentPhone;

  @NonNull
  public final ColumnInfoWidget agentRelation;

  @NonNull
  public final ColumnInfoWidget assessApplyTime;

  @NonNull
  public final ColumnInfoWidget assessAppointTime;

  @NonNull
  public final ColumnInfoWidget assessNo;

  @NonNull
  public final ColumnInfoWidget assessOrg;

  @NonNull
  public final ColumnInfoWidget assessPlanningTime;

  @NonNull
  public final ColumnInfoWidget assessSource;

  @NonNull
  public final ColumnInfoWidget assessType;

  /**
   * ivMember1 through ivOrg, and the TextView fields further down, are plain platform widgets
   * rather than ColumnInfoWidget, so they are used through the standard ImageView and TextView
   * API.
   */
  @NonNull
  public final ImageView ivMember1;

  @NonNull
  public final ImageView ivMember2;

  @NonNull
  public final ImageView ivOrg;

  @NonNull
  public final LinearLayout layoutAgent;

  /**
   * Typed as ConstraintLayout because bind assigns its lookup result to a local of this type. If
   * the view under R.id.layout_member were another class, bind would fail with ClassCastException
   * at that assignment rather than with the missing-view exception.
   */
  @NonNull
  public final ConstraintLayout layoutMember;

  @NonNull
  public final ColumnInfoWidget orgAddress;

  @NonNull
  public final ColumnInfoWidget orgManager;

  @NonNull
  public final TextView orgName;

  @NonNull
  public final ColumnInfoWidget orgPhone;

  @NonNull
  public final TextView orgType;

  @NonNull
  public final TextView tvMember1;

  @NonNull
  public final TextView tvMember2;

  @NonNull
  public final TextView tvMemberTotal;

  @NonNull
  public final ColumnInfoWidget userAddress;

  @NonNull
  public final ColumnInfoWidget userAge;

  @NonNull
  public final ColumnInfoWidget userAvatar;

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
  public final ColumnInfoWidget userName;

  @NonNull
  public final ColumnInfoWidget userPhone;

  @NonNull
  public final ColumnInfoWidget userSex;

  @NonNull
  public final ColumnInfoWidget userStreet;

  /**
   * Last field, matching the last lookup in bind. For a new view in the layout to be reachable
   * here, it needs a field, a constructor parameter, an assignment and a lookup in bind, each in
   * the same position.
   */
  @NonNull
  public final TextView viewArchive;

  /**
   * Private, so the only instances come from bind. The parameters are positional and many share
   * the type ColumnInfoWidget, so swapping two arguments in bind's call still compiles but points
   * the fields at the wrong views.
   */
  private AuditFragmentDetailOrderAssessBinding(@NonNull LinearLayout rootView,
      @NonNull ColumnInfoWidget agentIdCard, @NonNull ColumnInfoWidget agentName,
      @NonNull ColumnInfoWidget agentPhone, @NonNull ColumnInfoWidget agentRelation,
      @NonNull ColumnInfoWidget assessApplyTime, @NonNull ColumnInfoWidget assessAppointTime,
      @NonNull ColumnInfoWidget assessNo, @NonNull ColumnInfoWidget assessOrg,
      @NonNull ColumnInfoWidget assessPlanningTime, @NonNull ColumnInfoWidget assessSource,
      @NonNull ColumnInfoWidget assessType, @NonNull ImageView ivMember1,
      @NonNull ImageView ivMember2, @NonNull ImageView ivOrg, @NonNull LinearLayout layoutAgent,
      @NonNull ConstraintLayout layoutMember, @NonNull ColumnInfoWidget orgAddress,
      @NonNull ColumnInfoWidget orgManager, @NonNull TextView orgName,
      @NonNull ColumnInfoWidget orgPhone, @NonNull TextView orgType, @NonNull TextView tvMember1,
      @NonNull TextView tvMember2, @NonNull TextView tvMemberTotal,
      @NonNull ColumnInfoWidget userAddress, @NonNull ColumnInfoWidget userAge,
      @NonNull ColumnInfoWidget userAvatar, @NonNull ColumnInfoWidget userDisableDuration,
      @NonNull ColumnInfoWidget userDisableReason, @NonNull ColumnInfoWidget userDisableTime,
      @NonNull ColumnInfoWidget userIdCard, @NonNull ColumnInfoWidget userIdType,
      @NonNull ColumnInfoWidget userName, @NonNull ColumnInfoWidget userPhone,
      @NonNull ColumnInfoWidget userSex, @NonNull ColumnInfoWidget userStreet,
      @NonNull TextView viewArchive) {
    this.rootView = rootView;
    this.agentIdCard = agentIdCard;
    this.agentName = agentName;
    this.agentPhone = agentPhone;
    this.agentRelation = agentRelation;
    this.assessApplyTime = assessApplyTime;
    this.assessAppointTime = assessAppointTime;
    this.assessNo = assessNo;
    this.assessOrg = assessOrg;
    this.assessPlanningTime = assessPlanningTime;
    this.assessSource = assessSource;
    this.assessType = assessType;
    this.ivMember1 = ivMember1;
    this.ivMember2 = ivMember2;
    this.ivOrg = ivOrg;
    this.layoutAgent = layoutAgent;
    this.layoutMember = layoutMember;
    this.orgAddress = orgAddress;
    this.orgManager = orgManager;
    this.orgName = orgName;
    this.orgPhone = orgPhone;
    this.orgType = orgType;
    this.tvMember1 = tvMember1;
    this.tvMember2 = tvMember2;
    this.tvMemberTotal = tvMemberTotal;
    this.userAddress = userAddress;
    this.userAge = userAge;
    this.userAvatar = userAvatar;
    this.userDisableDuration = userDisableDuration;
    this.userDisableReason = userDisableReason;
    this.userDisableTime = userDisableTime;
    this.userIdCard = userIdCard;
    this.userIdType = userIdType;
    this.userName = userName;
    this.userPhone = userPhone;
    this.userSex = userSex;
    this.userStreet = userStreet;
    this.viewArchive = viewArchive;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, the type bind cast the root to, so
   * callers can use LinearLayout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the root takes no layout parameters from a
   * container.
   */
  @NonNull
  public static AuditFragmentDetailOrderAssessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditFragmentDetailOrderAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root
    // rather than the parent that inflate returns when attaching. A non-null parent still supplies
    // layout parameters for that root.
    View root = inflater.inflate(R.layout.audit_fragment_detail_order_assess, parent, false);
    // When attachToParent is true, parent must be non-null, because the root is added to it here
    // before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static AuditFragmentDetailOrderAssessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup below stores its id in id before searching. Breaking out of this labeled block
    // therefore leaves id naming the first required view not found, and the later lookups are
    // skipped.
    missingId: {
      // ViewBindings.findChildViewById searches the views beneath rootView and returns null when
      // none has the id. The result's type comes from the local it is assigned to.
      id = R.id.agent_idCard;
      ColumnInfoWidget agentIdCard = ViewBindings.findChildViewById(rootView, id);
      if (agentIdCard == null) {
        break missingId;
      }

      id = R.id.agent_name;
      ColumnInfoWidget agentName = ViewBindings.findChildViewById(rootView, id);
      if (agentName == null) {
        break missingId;
      }

      id = R.id.agent_phone;
      ColumnInfoWidget agentPhone = ViewBindings.findChildViewById(rootView, id);
      if (agentPhone == null) {
        break missingId;
      }

      id = R.id.agent_relation;
      ColumnInfoWidget agentRelation = ViewBindings.findChildViewById(rootView, id);
      if (agentRelation == null) {
        break missingId;
      }

      id = R.id.assess_apply_time;
      ColumnInfoWidget assessApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (assessApplyTime == null) {
        break missingId;
      }

      id = R.id.assess_appoint_time;
      ColumnInfoWidget assessAppointTime = ViewBindings.findChildViewById(rootView, id);
      if (assessAppointTime == null) {
        break missingId;
      }

      id = R.id.assess_no;
      ColumnInfoWidget assessNo = ViewBindings.findChildViewById(rootView, id);
      if (assessNo == null) {
        break missingId;
      }

      id = R.id.assess_org;
      ColumnInfoWidget assessOrg = ViewBindings.findChildViewById(rootView, id);
      if (assessOrg == null) {
        break missingId;
      }

      id = R.id.assess_planning_time;
      ColumnInfoWidget assessPlanningTime = ViewBindings.findChildViewById(rootView, id);
      if (assessPlanningTime == null) {
        break missingId;
      }

      id = R.id.assess_source;
      ColumnInfoWidget assessSource = ViewBindings.findChildViewById(rootView, id);
      if (assessSource == null) {
        break missingId;
      }

      id = R.id.assess_type;
      ColumnInfoWidget assessType = ViewBindings.findChildViewById(rootView, id);
      if (assessType == null) {
        break missingId;
      }

      id = R.id.iv_member1;
      ImageView ivMember1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMember1 == null) {
        break missingId;
      }

      id = R.id.iv_member2;
      ImageView ivMember2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMember2 == null) {
        break missingId;
      }

      id = R.id.iv_org;
      ImageView ivOrg = ViewBindings.findChildViewById(rootView, id);
      if (ivOrg == null) {
        break missingId;
      }

      // Container ids are checked the same way as leaf views, so removing either container from
      // the layout makes every bind call throw here.
      id = R.id.layout_agent;
      LinearLayout layoutAgent = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgent == null) {
        break missingId;
      }

      id = R.id.layout_member;
      ConstraintLayout layoutMember = ViewBindings.findChildViewById(rootView, id);
      if (layoutMember == null) {
        break missingId;
      }

      id = R.id.org_address;
      ColumnInfoWidget orgAddress = ViewBindings.findChildViewById(rootView, id);
      if (orgAddress == null) {
        break missingId;
      }

      id = R.id.org_manager;
      ColumnInfoWidget orgManager = ViewBindings.findChildViewById(rootView, id);
      if (orgManager == null) {
        break missingId;
      }

      id = R.id.org_name;
      TextView orgName = ViewBindings.findChildViewById(rootView, id);
      if (orgName == null) {
        break missingId;
      }

      id = R.id.org_phone;
      ColumnInfoWidget orgPhone = ViewBindings.findChildViewById(rootView, id);
      if (orgPhone == null) {
        break missingId;
      }

      id = R.id.org_type;
      TextView orgType = ViewBindings.findChildViewById(rootView, id);
      if (orgType == null) {
        break missingId;
      }

      id = R.id.tv_member1;
      TextView tvMember1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMember1 == null) {
        break missingId;
      }

      id = R.id.tv_member2;
      TextView tvMember2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMember2 == null) {
        break missingId;
      }

      id = R.id.tv_member_total;
      TextView tvMemberTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberTotal == null) {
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

      // userAvatar is looked up as a ColumnInfoWidget like the other user rows, not as an
      // ImageView.
      id = R.id.user_avatar;
      ColumnInfoWidget userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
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

      // Last required view; if every earlier lookup succeeds and only this one fails, the
      // exception names R.id.view_archive.
      id = R.id.view_archive;
      TextView viewArchive = ViewBindings.findChildViewById(rootView, id);
      if (viewArchive == null) {
        break missingId;
      }

      // Reached only when all 37 lookups returned views. rootView is cast to LinearLayout after
      // the child lookups, so a root of another type shows up as a ClassCastException only once
      // every child has been found.
      return new AuditFragmentDetailOrderAssessBinding((LinearLayout) rootView, agentIdCard,
          agentName, agentPhone, agentRelation, assessApplyTime, assessAppointTime, assessNo,
          assessOrg, assessPlanningTime, assessSource, assessType, ivMember1, ivMember2, ivOrg,
          layoutAgent, layoutMember, orgAddress, orgManager, orgName, orgPhone, orgType, tvMember1,
          tvMember2, tvMemberTotal, userAddress, userAge, userAvatar, userDisableDuration,
          userDisableReason, userDisableTime, userIdCard, userIdType, userName, userPhone, userSex,
          userStreet, viewArchive);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, an
    // absent R.id.assess_no is reported by that name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with missing
    // fields. The message is the fixed prefix followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
