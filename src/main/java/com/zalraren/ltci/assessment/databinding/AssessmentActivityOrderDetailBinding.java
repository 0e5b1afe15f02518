/*
 * Binds the views of the assessment_activity_order_detail layout to typed fields, so callers can
 * reach each one without doing their own lookups. The static inflate methods build the view tree
 * from that layout and hand its root to bind. bind can also be called on a view tree the caller
 * already has. bind looks up every required id under the root in a fixed order and stops at the
 * first one that is absent; if all are present it passes the views to the private constructor.
 * That constructor is only reached after every lookup has succeeded, so a binding object never
 * holds a null view, and its root must be a LinearLayout.
 */
package com.zalraren.ltci.assessment.databinding;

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

import com.zalraren.ltci.assessment.R;
import com.zalraren.ltci.common.widget.ColumnInfoWidget;

/**
 * Holds one reference per required view of the layout plus the root. All fields are final, so a
 * binding stays tied to the single view tree it was built from.
 */
public final class AssessmentActivityOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout rather than as a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agentLabel;

  @NonNull
  public final LinearLayout agentLayoutId;

  @NonNull
  public final LinearLayout agentLayoutName;

  @NonNull
  public final LinearLayout agentLayoutPhone;

  @NonNull
  public final LinearLayout agentLayoutRelation;

  /**
   * The four agentLine fields are typed as plain View, so any widget class under those ids
   * satisfies bind; every other field is cast to a narrower type at its assignment in bind.
   */
  @NonNull
  public final View agentLine1;

  @NonNull
  public final View agentLine2;

  @NonNull
  public final View agentLine3;

  @NonNull
  public final View agentLine4;

  @NonNull
  public final ImageView ivAgentCall;

  @NonNull
  public final ImageView ivMember1;

  @NonNull
  public final ImageView ivMember2;

  @NonNull
  public final ImageView ivOrgCall;

  @NonNull
  public final ImageView ivTimePlanArrow;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final ImageView ivUserCall;

  /**
   * layoutMember is the only ConstraintLayout field, so changing that container's class in the
   * layout means changing this type and its lookup in bind together.
   */
  @NonNull
  public final ConstraintLayout layoutMember;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final TextView tvAgentId;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvAgentPhone;

  @NonNull
  public final TextView tvAgentRelation;

  @NonNull
  public final TextView tvMember1;

  @NonNull
  public final TextView tvMember2;

  @NonNull
  public final TextView tvMemberTotal;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvOrgAddress;

  @NonNull
  public final TextView tvOrgCareType;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvOrgType;

  @NonNull
  public final TextView tvOrgUserId;

  @NonNull
  public final TextView tvOrgUserName;

  @NonNull
  public final TextView tvOrgUserPhone;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTimeApply;

  @NonNull
  public final TextView tvTimeAppoint;

  @NonNull
  public final TextView tvTimeDeadline;

  @NonNull
  public final TextView tvTimePlan;

  @NonNull
  public final TextView tvTopHint;

  @NonNull
  public final TextView tvUserAddress;

  /**
   * tvUserAge, like tvUserId, tvUserIdType and tvUserSex, is typed ColumnInfoWidget rather than
   * TextView despite its prefix. If the layout puts another view class under that id, the
   * assignment in bind fails with ClassCastException instead of yielding null.
   */
  @NonNull
  public final ColumnInfoWidget tvUserAge;

  @NonNull
  public final TextView tvUserDisableDuration;

  @NonNull
  public final TextView tvUserDisableReason;

  @NonNull
  public final TextView tvUserDisableTime;

  @NonNull
  public final ColumnInfoWidget tvUserId;

  @NonNull
  public final ColumnInfoWidget tvUserIdType;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final ColumnInfoWidget tvUserSex;

  @NonNull
  public final TextView tvUserStreet;

  /**
   * Private, so bind is the only way to create a binding. The parameter order must match the call
   * at the end of bind: many neighbouring parameters share a type, so a swap would still compile
   * but would bind the wrong view to a field.
   */
  private AssessmentActivityOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agentLabel, @NonNull LinearLayout agentLayoutId,
      @NonNull LinearLayout agentLayoutName, @NonNull LinearLayout agentLayoutPhone,
      @NonNull LinearLayout agentLayoutRelation, @NonNull View agentLine1,
      @NonNull View agentLine2, @NonNull View agentLine3, @NonNull View agentLine4,
      @NonNull ImageView ivAgentCall, @NonNull ImageView ivMember1, @NonNull ImageView ivMember2,
      @NonNull ImageView ivOrgCall, @NonNull ImageView ivTimePlanArrow,
      @NonNull ImageView ivUserAvatar, @NonNull ImageView ivUserCall,
      @NonNull ConstraintLayout layoutMember, @NonNull LinearLayout layoutStatus,
      @NonNull TextView tvAgentId, @NonNull TextView tvAgentName, @NonNull TextView tvAgentPhone,
      @NonNull TextView tvAgentRelation, @NonNull TextView tvMember1, @NonNull TextView tvMember2,
      @NonNull TextView tvMemberTotal, @NonNull TextView tvOrderNo, @NonNull TextView tvOrderType,
      @NonNull TextView tvOrgAddress, @NonNull TextView tvOrgCareType,
      @NonNull TextView tvOrgName, @NonNull TextView tvOrgType, @NonNull TextView tvOrgUserId,
      @NonNull TextView tvOrgUserName, @NonNull TextView tvOrgUserPhone,
      @NonNull TextView tvStatus, @NonNull TextView tvSubmit, @NonNull TextView tvTimeApply,
      @NonNull TextView tvTimeAppoint, @NonNull TextView tvTimeDeadline,
      @NonNull TextView tvTimePlan, @NonNull TextView tvTopHint, @NonNull TextView tvUserAddress,
      @NonNull ColumnInfoWidget tvUserAge, @NonNull TextView tvUserDisableDuration,
      @NonNull TextView tvUserDisableReason, @NonNull TextView tvUserDisableTime,
      @NonNull ColumnInfoWidget tvUserId, @NonNull ColumnInfoWidget tvUserIdType,
      @NonNull TextView tvUserName, @NonNull TextView tvUserPhone,
      @NonNull ColumnInfoWidget tvUserSex, @NonNull TextView tvUserStreet) {
    // Stores each argument as given and checks none of them, relying on bind having rejected every
    // null before the call.
    this.rootView = rootView;
    this.agentLabel = agentLabel;
    this.agentLayoutId = agentLayoutId;
    this.agentLayoutName = agentLayoutName;
    this.agentLayoutPhone = agentLayoutPhone;
    this.agentLayoutRelation = agentLayoutRelation;
    this.agentLine1 = agentLine1;
    this.agentLine2 = agentLine2;
    this.agentLine3 = agentLine3;
    this.agentLine4 = agentLine4;
    this.ivAgentCall = ivAgentCall;
    this.ivMember1 = ivMember1;
    this.ivMember2 = ivMember2;
    this.ivOrgCall = ivOrgCall;
    this.ivTimePlanArrow = ivTimePlanArrow;
    this.ivUserAvatar = ivUserAvatar;
    this.ivUserCall = ivUserCall;
    this.layoutMember = layoutMember;
    this.layoutStatus = layoutStatus;
    this.tvAgentId = tvAgentId;
    this.tvAgentName = tvAgentName;
    this.tvAgentPhone = tvAgentPhone;
    this.tvAgentRelation = tvAgentRelation;
    this.tvMember1 = tvMember1;
    this.tvMember2 = tvMember2;
    this.tvMemberTotal = tvMemberTotal;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderType = tvOrderType;
    this.tvOrgAddress = tvOrgAddress;
    this.tvOrgCareType = tvOrgCareType;
    this.tvOrgName = tvOrgName;
    this.tvOrgType = tvOrgType;
    this.tvOrgUserId = tvOrgUserId;
    this.tvOrgUserName = tvOrgUserName;
    this.tvOrgUserPhone = tvOrgUserPhone;
    this.tvStatus = tvStatus;
    this.tvSubmit = tvSubmit;
    this.tvTimeApply = tvTimeApply;
    this.tvTimeAppoint = tvTimeAppoint;
    this.tvTimeDeadline = tvTimeDeadline;
    this.tvTimePlan = tvTimePlan;
    this.tvTopHint = tvTopHint;
    this.tvUserAddress = tvUserAddress;
    this.tvUserAge = tvUserAge;
    this.tvUserDisableDuration = tvUserDisableDuration;
    this.tvUserDisableReason = tvUserDisableReason;
    this.tvUserDisableTime = tvUserDisableTime;
    this.tvUserId = tvUserId;
    this.tvUserIdType = tvUserIdType;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.tvUserSex = tvUserSex;
    this.tvUserStreet = tvUserStreet;
  }

  /**
   * Satisfies ViewBinding with a covariant return type, so callers get the LinearLayout without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root view's layout_* attributes cannot be turned into
   * LayoutParams at this point, and nothing is attached.
   */
  @NonNull
  public static AssessmentActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it to create the root's LayoutParams; attaching is
   * left to the explicit addView below.
   */
  @NonNull
  public static AssessmentActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the new root itself rather than
    // the parent, because bind needs the root as its argument.
    View root = inflater.inflate(R.layout.assessment_activity_order_detail, parent, false);
    // The caller's flag decides attachment, and a parent is required whenever attachToParent is
    // true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if an id is missing, the exception is thrown only after the
    // root has already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one produced by inflate, as long as the tree contains every
   * id below and its root is a LinearLayout.
   */
  @NonNull
  public static AssessmentActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id that was not found.
    int id;
    // Every success path ends in the return inside this block, so falling out of the block can
    // only mean that a lookup failed.
    missingId: {
      // Each step writes the id before looking it up, and that order must stay, or the error
      // message would name the previous id. Lookups run in the order listed, so when several ids
      // are absent only the first is reported: with both tv_status and tv_submit missing, the
      // message names tv_status.
      id = R.id.agent_label;
      // findChildViewById yields null when no view under rootView carries the id; its generic
      // result is cast to TextView by this assignment.
      TextView agentLabel = ViewBindings.findChildViewById(rootView, id);
      if (agentLabel == null) {
        break missingId;
      }

      id = R.id.agent_layout_id;
      LinearLayout agentLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (agentLayoutId == null) {
        break missingId;
      }

      id = R.id.agent_layout_name;
      LinearLayout agentLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (agentLayoutName == null) {
        break missingId;
      }

      id = R.id.agent_layout_phone;
      LinearLayout agentLayoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (agentLayoutPhone == null) {
        break missingId;
      }

      id = R.id.agent_layout_relation;
      LinearLayout agentLayoutRelation = ViewBindings.findChildViewById(rootView, id);
      if (agentLayoutRelation == null) {
        break missingId;
      }

      // agent_line1 to agent_line4 are requested as plain View, so any widget class passes these
      // four checks.
      id = R.id.agent_line1;
      View agentLine1 = ViewBindings.findChildViewById(rootView, id);
      if (agentLine1 == null) {
        break missingId;
      }

      id = R.id.agent_line2;
      View agentLine2 = ViewBindings.findChildViewById(rootView, id);
      if (agentLine2 == null) {
        break missingId;
      }

      id = R.id.agent_line3;
      View agentLine3 = ViewBindings.findChildViewById(rootView, id);
      if (agentLine3 == null) {
        break missingId;
      }

      id = R.id.agent_line4;
      View agentLine4 = ViewBindings.findChildViewById(rootView, id);
      if (agentLine4 == null) {
        break missingId;
      }

      id = R.id.iv_agent_call;
      ImageView ivAgentCall = ViewBindings.findChildViewById(rootView, id);
      if (ivAgentCall == null) {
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

      id = R.id.iv_org_call;
      ImageView ivOrgCall = ViewBindings.findChildViewById(rootView, id);
      if (ivOrgCall == null) {
        break missingId;
      }

      id = R.id.iv_time_plan_arrow;
      ImageView ivTimePlanArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTimePlanArrow == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv_user_call;
      ImageView ivUserCall = ViewBindings.findChildViewById(rootView, id);
      if (ivUserCall == null) {
        break missingId;
      }

      // This is the one lookup typed as ConstraintLayout; a different container class under
      // layout_member throws ClassCastException here, before the null check is reached.
      id = R.id.layout_member;
      ConstraintLayout layoutMember = ViewBindings.findChildViewById(rootView, id);
      if (layoutMember == null) {
        break missingId;
      }

      id = R.id.layout_status;
      LinearLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.tv_agent_id;
      TextView tvAgentId = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentId == null) {
        break missingId;
      }

      id = R.id.tv_agent_name;
      TextView tvAgentName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentName == null) {
        break missingId;
      }

      id = R.id.tv_agent_phone;
      TextView tvAgentPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentPhone == null) {
        break missingId;
      }

      id = R.id.tv_agent_relation;
      TextView tvAgentRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentRelation == null) {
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

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_org_address;
      TextView tvOrgAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgAddress == null) {
        break missingId;
      }

      id = R.id.tv_org_care_type;
      TextView tvOrgCareType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgCareType == null) {
        break missingId;
      }

      id = R.id.tv_org_name;
      TextView tvOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tv_org_type;
      TextView tvOrgType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgType == null) {
        break missingId;
      }

      id = R.id.tv_org_user_id;
      TextView tvOrgUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgUserId == null) {
        break missingId;
      }

      id = R.id.tv_org_user_name;
      TextView tvOrgUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgUserName == null) {
        break missingId;
      }

      id = R.id.tv_org_user_phone;
      TextView tvOrgUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgUserPhone == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_time_apply;
      TextView tvTimeApply = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeApply == null) {
        break missingId;
      }

      id = R.id.tv_time_appoint;
      TextView tvTimeAppoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAppoint == null) {
        break missingId;
      }

      id = R.id.tv_time_deadline;
      TextView tvTimeDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDeadline == null) {
        break missingId;
      }

      id = R.id.tv_time_plan;
      TextView tvTimePlan = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePlan == null) {
        break missingId;
      }

      id = R.id.tv_top_hint;
      TextView tvTopHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTopHint == null) {
        break missingId;
      }

      id = R.id.tv_user_address;
      TextView tvUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAddress == null) {
        break missingId;
      }

      // tv_user_age is one of four ids looked up as ColumnInfoWidget, so a TextView left under
      // that id fails the cast here rather than the null check.
      id = R.id.tv_user_age;
      ColumnInfoWidget tvUserAge = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAge == null) {
        break missingId;
      }

      id = R.id.tv_user_disable_duration;
      TextView tvUserDisableDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDisableDuration == null) {
        break missingId;
      }

      id = R.id.tv_user_disable_reason;
      TextView tvUserDisableReason = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDisableReason == null) {
        break missingId;
      }

      id = R.id.tv_user_disable_time;
      TextView tvUserDisableTime = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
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

      // This is the last required id; passing this check means all 52 lookups found their view.
      id = R.id.tv_user_street;
      TextView tvUserStreet = ViewBindings.findChildViewById(rootView, id);
      if (tvUserStreet == null) {
        break missingId;
      }

      // The cast of rootView is the only place its class is checked: a root that is not a
      // LinearLayout throws ClassCastException here, even after every lookup has passed. The
      // arguments follow the constructor's parameter order one for one.
      return new AssessmentActivityOrderDetailBinding((LinearLayout) rootView, agentLabel,
          agentLayoutId, agentLayoutName, agentLayoutPhone, agentLayoutRelation, agentLine1,
          agentLine2, agentLine3, agentLine4, ivAgentCall, ivMember1, ivMember2, ivOrgCall,
          ivTimePlanArrow, ivUserAvatar, ivUserCall, layoutMember, layoutStatus, tvAgentId,
          tvAgentName, tvAgentPhone, tvAgentRelation, tvMember1, tvMember2, tvMemberTotal,
          tvOrderNo, tvOrderType, tvOrgAddress, tvOrgCareType, tvOrgName, tvOrgType, tvOrgUserId,
          tvOrgUserName, tvOrgUserPhone, tvStatus, tvSubmit, tvTimeApply, tvTimeAppoint,
          tvTimeDeadline, tvTimePlan, tvTopHint, tvUserAddress, tvUserAge, tvUserDisableDuration,
          tvUserDisableReason, tvUserDisableTime, tvUserId, tvUserIdType, tvUserName, tvUserPhone,
          tvUserSex, tvUserStreet);
    }
    // Reached only through a break, with id still set to the failed lookup; getResourceName turns
    // it into a name of the form package:type/entry so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing NullPointerException rather than returning null, so
    // callers never receive a partly bound object. The message is the fixed prefix followed by
    // that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
