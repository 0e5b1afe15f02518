/*
 * Holds direct references to the views of the assessment_activity_task_detail layout, so callers
 * can read and update them without repeated id lookups. Instances are only built through bind:
 * both inflate overloads inflate the layout and then pass its root to bind. bind looks up each id
 * in field declaration order and either returns a binding with every view present or throws,
 * naming the first missing id. The layout root must be a LinearLayout, and after bind returns the
 * references are final, non-null and never change.
 */
package com.zalraren.ltci.assessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.zalraren.ltci.assessment.R;

/**
 * Implements ViewBinding and narrows its getRoot to LinearLayout. The private constructor means
 * code outside this class can only obtain instances through bind or the inflate overloads that
 * call it.
 */
public final class AssessmentActivityTaskDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. bind casts whatever root it receives to
     * LinearLayout before it is stored here.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView agentLabel;

    /**
     * agentLayoutId, agentLayoutName, agentLayoutPhone and agentLayoutRelation are typed as
     * LinearLayout, so container operations such as setVisibility or addView act on each group and
     * everything inside it at once.
     */
    @NonNull
    public final LinearLayout agentLayoutId;

    @NonNull
    public final LinearLayout agentLayoutName;

    @NonNull
    public final LinearLayout agentLayoutPhone;

    @NonNull
    public final LinearLayout agentLayoutRelation;

    /**
     * agentLine1 to agentLine4, like line further down, are typed only as View, so only View
     * methods are available on them without a cast.
     */
    @NonNull
    public final View agentLine1;

    @NonNull
    public final View agentLine2;

    @NonNull
    public final View agentLine3;

    @NonNull
    public final View agentLine4;

    /**
     * btnAction is declared as a plain TextView, so its text and click listener are set through
     * TextView and View methods, not a Button subtype.
     */
    @NonNull
    public final TextView btnAction;

    @NonNull
    public final TextView commentContent;

    @NonNull
    public final TextView commentPoints;

    /**
     * commentRating is a RatingBar, so its value is set with setRating as a float rather than as
     * text.
     */
    @NonNull
    public final RatingBar commentRating;

    /**
     * commentRoot and layoutMember are ConstraintLayouts; changing the visibility of either also
     * affects any bound views that are its descendants.
     */
    @NonNull
    public final ConstraintLayout commentRoot;

    @NonNull
    public final TextView commentType;

    @NonNull
    public final TextView invalidReason;

    /**
     * The iv fields are ImageViews; bind only checks that each exists with the declared type and
     * does not set or inspect any drawable.
     */
    @NonNull
    public final ImageView ivAgentCall;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivCall;

    @NonNull
    public final ImageView ivIdType;

    @NonNull
    public final ImageView ivLocation;

    @NonNull
    public final ImageView ivMember1;

    @NonNull
    public final ImageView ivMember2;

    @NonNull
    public final ImageView ivNavigation;

    @NonNull
    public final ImageView ivOrgCall;

    @NonNull
    public final TextView labelComment;

    @NonNull
    public final TextView labelInvalidReason;

    /**
     * layoutController is a LinearLayout container; as with the other containers, hiding it hides
     * whatever it holds.
     */
    @NonNull
    public final LinearLayout layoutController;

    @NonNull
    public final ConstraintLayout layoutMember;

    @NonNull
    public final View line;

    /**
     * quitTask is a ShapeTextView from com.allen.library.shape, whereas btnAction is a plain
     * TextView; code moving logic between the two must respect each declared type.
     */
    @NonNull
    public final ShapeTextView quitTask;

    /**
     * The TextView fields from tvAddress onward keep whatever text the layout gives them; bind
     * neither clears nor fills any of them.
     */
    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvAgentId;

    @NonNull
    public final TextView tvAgentName;

    @NonNull
    public final TextView tvAgentPhone;

    @NonNull
    public final TextView tvAgentRelation;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvMember1;

    @NonNull
    public final TextView tvMember2;

    @NonNull
    public final TextView tvMemberTotal;

    @NonNull
    public final TextView tvName;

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
    public final TextView tvSeeDetail;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTagTime;

    /**
     * tvTaskStatus, tvTaskTime and tvTaskType are ShapeLinearLayout containers despite the tv
     * prefix, so setText cannot be called on them directly.
     */
    @NonNull
    public final ShapeLinearLayout tvTaskStatus;

    @NonNull
    public final ShapeLinearLayout tvTaskTime;

    @NonNull
    public final ShapeLinearLayout tvTaskType;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTimeApply;

    @NonNull
    public final TextView tvTimeAppoint;

    @NonNull
    public final TextView tvTimeReceive;

    /**
     * Private, so every instance comes from bind after all lookups succeeded; it stores each
     * reference without checking, relying on bind for the non-null guarantee the annotations
     * declare.
     */
    private AssessmentActivityTaskDetailBinding(@NonNull LinearLayout rootView,
            @NonNull TextView agentLabel, @NonNull LinearLayout agentLayoutId,
            @NonNull LinearLayout agentLayoutName, @NonNull LinearLayout agentLayoutPhone,
            @NonNull LinearLayout agentLayoutRelation, @NonNull View agentLine1,
            @NonNull View agentLine2, @NonNull View agentLine3, @NonNull View agentLine4,
            @NonNull TextView btnAction, @NonNull TextView commentContent,
            @NonNull TextView commentPoints, @NonNull RatingBar commentRating,
            @NonNull ConstraintLayout commentRoot, @NonNull TextView commentType,
            @NonNull TextView invalidReason, @NonNull ImageView ivAgentCall,
            @NonNull ImageView ivAvatar, @NonNull ImageView ivCall, @NonNull ImageView ivIdType,
            @NonNull ImageView ivLocation, @NonNull ImageView ivMember1, @NonNull ImageView ivMember2,
            @NonNull ImageView ivNavigation, @NonNull ImageView ivOrgCall,
            @NonNull TextView labelComment, @NonNull TextView labelInvalidReason,
            @NonNull LinearLayout layoutController, @NonNull ConstraintLayout layoutMember,
            @NonNull View line, @NonNull ShapeTextView quitTask, @NonNull TextView tvAddress,
            @NonNull TextView tvAge, @NonNull TextView tvAgentId, @NonNull TextView tvAgentName,
            @NonNull TextView tvAgentPhone, @NonNull TextView tvAgentRelation,
            @NonNull TextView tvLevel, @NonNull TextView tvMember1, @NonNull TextView tvMember2,
            @NonNull TextView tvMemberTotal, @NonNull TextView tvName, @NonNull TextView tvOrderNo,
            @NonNull TextView tvOrderType, @NonNull TextView tvOrgAddress,
            @NonNull TextView tvOrgCareType, @NonNull TextView tvOrgName,
            @NonNull TextView tvOrgType, @NonNull TextView tvOrgUserId,
            @NonNull TextView tvOrgUserName, @NonNull TextView tvOrgUserPhone,
            @NonNull TextView tvSeeDetail, @NonNull TextView tvStatus, @NonNull TextView tvTagTime,
            @NonNull ShapeLinearLayout tvTaskStatus, @NonNull ShapeLinearLayout tvTaskTime,
            @NonNull ShapeLinearLayout tvTaskType, @NonNull TextView tvTime,
            @NonNull TextView tvTimeApply, @NonNull TextView tvTimeAppoint,
            @NonNull TextView tvTimeReceive) {
        // Assignments follow parameter order; the parameter list and the constructor call at the
        // end of bind must stay in the same order, because many parameters share a type and a swap
        // would still compile but wire a field to the wrong view.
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
        this.btnAction = btnAction;
        this.commentContent = commentContent;
        this.commentPoints = commentPoints;
        this.commentRating = commentRating;
        this.commentRoot = commentRoot;
        this.commentType = commentType;
        this.invalidReason = invalidReason;
        this.ivAgentCall = ivAgentCall;
        this.ivAvatar = ivAvatar;
        this.ivCall = ivCall;
        this.ivIdType = ivIdType;
        this.ivLocation = ivLocation;
        this.ivMember1 = ivMember1;
        this.ivMember2 = ivMember2;
        this.ivNavigation = ivNavigation;
        this.ivOrgCall = ivOrgCall;
        this.labelComment = labelComment;
        this.labelInvalidReason = labelInvalidReason;
        this.layoutController = layoutController;
        this.layoutMember = layoutMember;
        this.line = line;
        this.quitTask = quitTask;
        this.tvAddress = tvAddress;
        this.tvAge = tvAge;
        this.tvAgentId = tvAgentId;
        this.tvAgentName = tvAgentName;
        this.tvAgentPhone = tvAgentPhone;
        this.tvAgentRelation = tvAgentRelation;
        this.tvLevel = tvLevel;
        this.tvMember1 = tvMember1;
        this.tvMember2 = tvMember2;
        this.tvMemberTotal = tvMemberTotal;
        this.tvName = tvName;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderType = tvOrderType;
        this.tvOrgAddress = tvOrgAddress;
        this.tvOrgCareType = tvOrgCareType;
        this.tvOrgName = tvOrgName;
        this.tvOrgType = tvOrgType;
        this.tvOrgUserId = tvOrgUserId;
        this.tvOrgUserName = tvOrgUserName;
        this.tvOrgUserPhone = tvOrgUserPhone;
        this.tvSeeDetail = tvSeeDetail;
        this.tvStatus = tvStatus;
        this.tvTagTime = tvTagTime;
        this.tvTaskStatus = tvTaskStatus;
        this.tvTaskTime = tvTaskTime;
        this.tvTaskType = tvTaskType;
        this.tvTime = tvTime;
        this.tvTimeApply = tvTimeApply;
        this.tvTimeAppoint = tvTimeAppoint;
        this.tvTimeReceive = tvTimeReceive;
    }

    /**
     * Returns the stored root with its LinearLayout type, so callers need no cast; it is the same
     * object that was passed to bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the root's layout parameters from the layout file are not applied by a
     * parent and nothing is attached, so the caller must add getRoot to a hierarchy itself.
     */
    @NonNull
    public static AssessmentActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the addView branch is never
        // taken and the null parent is never dereferenced.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, or the addView call
     * throws NullPointerException.
     */
    @NonNull
    public static AssessmentActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets LayoutInflater build layout parameters suited to that parent, while
        // false keeps it from attaching; LayoutInflater would otherwise return the parent instead
        // of the inflated root, which bind needs.
        View root = inflater.inflate(R.layout.assessment_activity_task_detail, parent, false);
        // Attaching manually here means the root is added exactly once and the value handed to
        // bind is still the inflated root itself.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so if a view is missing the exception is thrown after
        // the root has already been added to parent.
        return bind(root);
    }

    /**
     * Accepts any root, including one inflated elsewhere; it performs one findChildViewById per
     * field and caches nothing, so two calls on the same root give two instances that hold the
     * same view objects.
     */
    @NonNull
    public static AssessmentActivityTaskDetailBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        // The labeled block is a jump target: each failed lookup breaks out to the error lines
        // below it, while full success returns from inside, so control reaches the code after the
        // block only when a view is missing.
        missingId: {
            // id is set before each lookup so that at a break it still holds the id just searched
            // for; for example, if agent_label is found but agent_layout_id is not, id equals
            // R.id.agent_layout_id when control leaves the block.
            id = R.id.agent_label;
            // findChildViewById returns null when no view with the id is found under rootView; the
            // local variable's type is checked on assignment, so a view of another class with this
            // id throws ClassCastException instead of taking the missing-view path.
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

            id = R.id.btn_action;
            TextView btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }

            id = R.id.comment_content;
            TextView commentContent = ViewBindings.findChildViewById(rootView, id);
            if (commentContent == null) {
                break missingId;
            }

            id = R.id.comment_points;
            TextView commentPoints = ViewBindings.findChildViewById(rootView, id);
            if (commentPoints == null) {
                break missingId;
            }

            id = R.id.comment_rating;
            // The assignment to a RatingBar local fails with ClassCastException if comment_rating
            // belongs to any other view class, before the null check runs.
            RatingBar commentRating = ViewBindings.findChildViewById(rootView, id);
            if (commentRating == null) {
                break missingId;
            }

            id = R.id.comment_root;
            ConstraintLayout commentRoot = ViewBindings.findChildViewById(rootView, id);
            if (commentRoot == null) {
                break missingId;
            }

            id = R.id.comment_type;
            TextView commentType = ViewBindings.findChildViewById(rootView, id);
            if (commentType == null) {
                break missingId;
            }

            id = R.id.invalid_reason;
            TextView invalidReason = ViewBindings.findChildViewById(rootView, id);
            if (invalidReason == null) {
                break missingId;
            }

            id = R.id.iv_agent_call;
            ImageView ivAgentCall = ViewBindings.findChildViewById(rootView, id);
            if (ivAgentCall == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_call;
            ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
            if (ivCall == null) {
                break missingId;
            }

            id = R.id.iv_id_type;
            ImageView ivIdType = ViewBindings.findChildViewById(rootView, id);
            if (ivIdType == null) {
                break missingId;
            }

            id = R.id.iv_location;
            ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
            if (ivLocation == null) {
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

            id = R.id.iv_navigation;
            ImageView ivNavigation = ViewBindings.findChildViewById(rootView, id);
            if (ivNavigation == null) {
                break missingId;
            }

            id = R.id.iv_org_call;
            ImageView ivOrgCall = ViewBindings.findChildViewById(rootView, id);
            if (ivOrgCall == null) {
                break missingId;
            }

            id = R.id.label_comment;
            TextView labelComment = ViewBindings.findChildViewById(rootView, id);
            if (labelComment == null) {
                break missingId;
            }

            id = R.id.label_invalid_reason;
            TextView labelInvalidReason = ViewBindings.findChildViewById(rootView, id);
            if (labelInvalidReason == null) {
                break missingId;
            }

            id = R.id.layout_controller;
            LinearLayout layoutController = ViewBindings.findChildViewById(rootView, id);
            if (layoutController == null) {
                break missingId;
            }

            id = R.id.layout_member;
            ConstraintLayout layoutMember = ViewBindings.findChildViewById(rootView, id);
            if (layoutMember == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.quit_task;
            // Same type rule: quit_task must be a ShapeTextView or a subclass, or this assignment
            // throws before reaching the null check.
            ShapeTextView quitTask = ViewBindings.findChildViewById(rootView, id);
            if (quitTask == null) {
                break missingId;
            }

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

            id = R.id.tv_level;
            TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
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

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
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

            id = R.id.tv_see_detail;
            TextView tvSeeDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvSeeDetail == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_tag_time;
            TextView tvTagTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTagTime == null) {
                break missingId;
            }

            id = R.id.tv_task_status;
            // The three tv_task ids must resolve to ShapeLinearLayout instances; a TextView with
            // one of these ids would make this line throw ClassCastException.
            ShapeLinearLayout tvTaskStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskStatus == null) {
                break missingId;
            }

            id = R.id.tv_task_time;
            ShapeLinearLayout tvTaskTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskTime == null) {
                break missingId;
            }

            id = R.id.tv_task_type;
            ShapeLinearLayout tvTaskType = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskType == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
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

            // Last lookup. Adding a view to this binding needs a field, a constructor parameter
            // and assignment, a lookup step before the return, and a matching argument in the
            // constructor call, all in the same relative order.
            id = R.id.tv_time_receive;
            TextView tvTimeReceive = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeReceive == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null; the cast to LinearLayout throws
            // ClassCastException if the root is another view type, and that error does not go
            // through the missing-view message below.
            return new AssessmentActivityTaskDetailBinding((LinearLayout) rootView, agentLabel,
                    agentLayoutId, agentLayoutName, agentLayoutPhone, agentLayoutRelation,
                    agentLine1, agentLine2, agentLine3, agentLine4, btnAction, commentContent,
                    commentPoints, commentRating, commentRoot, commentType, invalidReason,
                    ivAgentCall, ivAvatar, ivCall, ivIdType, ivLocation, ivMember1, ivMember2,
                    ivNavigation, ivOrgCall, labelComment, labelInvalidReason, layoutController,
                    layoutMember, line, quitTask, tvAddress, tvAge, tvAgentId, tvAgentName,
                    tvAgentPhone, tvAgentRelation, tvLevel, tvMember1, tvMember2, tvMemberTotal,
                    tvName, tvOrderNo, tvOrderType, tvOrgAddress, tvOrgCareType, tvOrgName,
                    tvOrgType, tvOrgUserId, tvOrgUserName, tvOrgUserPhone, tvSeeDetail, tvStatus,
                    tvTagTime, tvTaskStatus, tvTaskTime, tvTaskType, tvTime, tvTimeApply,
                    tvTimeAppoint, tvTimeReceive);
        }
        // getResourceName turns the numeric id into its full name in package:type/entry form, so
        // the message names the view, for example one ending in id/tv_time_receive, rather than
        // printing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means callers never receive a partly bound instance;
        // only the first missing id is reported, even when later ids are missing too.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
