/*
 * Binds the views of the assessment_item_list layout, whose root must be a ConstraintLayout, to
 * typed public fields. bind finds twenty-three child views by id in a fixed order. The
 * twenty-fourth field, layoutInfo, is the root itself and is taken by a cast rather than a lookup.
 * The inflate methods create the tree and hand it to bind. bind throws with the name of the first
 * view it cannot find, so an instance exists only when every field holds a view.
 */
package com.zalraren.ltci.assessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.zalraren.ltci.assessment.R;

public final class AssessmentItemListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group draws nothing itself; setting its visibility applies to every view
     * it references, so showing or hiding those views goes through this field.
     */
    @NonNull
    public final Group groupAction;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivBizUserAvatar1;

    @NonNull
    public final ImageView ivBizUserAvatar2;

    @NonNull
    public final ImageView ivIdType;

    @NonNull
    public final ImageView ivLocation;

    @NonNull
    public final TextView labelNotice;

    /**
     * Typed as ShapeLinearLayout from com.allen.library, so the views with ids layout_biz_user1
     * and layout_biz_user2 must be that class or a subclass; otherwise the assignment in bind
     * throws ClassCastException.
     */
    @NonNull
    public final ShapeLinearLayout layoutBizUser1;

    @NonNull
    public final ShapeLinearLayout layoutBizUser2;

    /**
     * Holds the same object as rootView; both fields refer to the root, so a change made through
     * one is visible through the other.
     */
    @NonNull
    public final ConstraintLayout layoutInfo;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvAction;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvBizUserCount;

    @NonNull
    public final TextView tvBizUserName1;

    @NonNull
    public final TextView tvBizUserName2;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvQuit;

    @NonNull
    public final TextView tvReschedule;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final View vLine;

    /**
     * Receives rootView and layoutInfo as two arguments, which bind fills with the same
     * ConstraintLayout.
     */
    private AssessmentItemListBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupAction,
            @NonNull ImageView ivAvatar, @NonNull ImageView ivBizUserAvatar1, @NonNull ImageView ivBizUserAvatar2,
            @NonNull ImageView ivIdType, @NonNull ImageView ivLocation, @NonNull TextView labelNotice,
            @NonNull ShapeLinearLayout layoutBizUser1, @NonNull ShapeLinearLayout layoutBizUser2,
            @NonNull ConstraintLayout layoutInfo, @NonNull View line, @NonNull TextView tvAction,
            @NonNull TextView tvAddress, @NonNull TextView tvAge, @NonNull TextView tvBizUserCount,
            @NonNull TextView tvBizUserName1, @NonNull TextView tvBizUserName2, @NonNull TextView tvLevel,
            @NonNull TextView tvName, @NonNull TextView tvQuit, @NonNull TextView tvReschedule,
            @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull View vLine) {
        this.rootView = rootView;
        this.groupAction = groupAction;
        this.ivAvatar = ivAvatar;
        this.ivBizUserAvatar1 = ivBizUserAvatar1;
        this.ivBizUserAvatar2 = ivBizUserAvatar2;
        this.ivIdType = ivIdType;
        this.ivLocation = ivLocation;
        this.labelNotice = labelNotice;
        this.layoutBizUser1 = layoutBizUser1;
        this.layoutBizUser2 = layoutBizUser2;
        this.layoutInfo = layoutInfo;
        this.line = line;
        this.tvAction = tvAction;
        this.tvAddress = tvAddress;
        this.tvAge = tvAge;
        this.tvBizUserCount = tvBizUserCount;
        this.tvBizUserName1 = tvBizUserName1;
        this.tvBizUserName2 = tvBizUserName2;
        this.tvLevel = tvLevel;
        this.tvName = tvName;
        this.tvQuit = tvQuit;
        this.tvReschedule = tvReschedule;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AssessmentItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AssessmentItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the root on its own, so root is always the inflated layout
        // root and never the parent. When attachToParent is true, parent must be non-null for
        // addView.
        View root = inflater.inflate(R.layout.assessment_item_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AssessmentItemListBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Lookups stop at the first missing view, with id holding that view's id. Views later in
        // the order are not searched, so the exception reports one missing view at a time even if
        // several are absent.
        missingId: {
            id = R.id.group_action;
            Group groupAction = ViewBindings.findChildViewById(rootView, id);
            if (groupAction == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_biz_user_avatar1;
            ImageView ivBizUserAvatar1 = ViewBindings.findChildViewById(rootView, id);
            if (ivBizUserAvatar1 == null) {
                break missingId;
            }

            id = R.id.iv_biz_user_avatar2;
            ImageView ivBizUserAvatar2 = ViewBindings.findChildViewById(rootView, id);
            if (ivBizUserAvatar2 == null) {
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

            id = R.id.label_notice;
            TextView labelNotice = ViewBindings.findChildViewById(rootView, id);
            if (labelNotice == null) {
                break missingId;
            }

            id = R.id.layout_biz_user1;
            ShapeLinearLayout layoutBizUser1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutBizUser1 == null) {
                break missingId;
            }

            id = R.id.layout_biz_user2;
            ShapeLinearLayout layoutBizUser2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutBizUser2 == null) {
                break missingId;
            }

            // layoutInfo is the root view, so it is not searched for as a child and id is not
            // updated here. This cast runs before line and the remaining views are looked up, so a
            // root that is not a ConstraintLayout throws ClassCastException at this point. If an
            // earlier lookup failed, the missing-view exception is thrown first instead.
            ConstraintLayout layoutInfo = (ConstraintLayout) rootView;

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tv_action;
            TextView tvAction = ViewBindings.findChildViewById(rootView, id);
            if (tvAction == null) {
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

            id = R.id.tv_biz_user_count;
            TextView tvBizUserCount = ViewBindings.findChildViewById(rootView, id);
            if (tvBizUserCount == null) {
                break missingId;
            }

            id = R.id.tv_biz_user_name1;
            TextView tvBizUserName1 = ViewBindings.findChildViewById(rootView, id);
            if (tvBizUserName1 == null) {
                break missingId;
            }

            id = R.id.tv_biz_user_name2;
            TextView tvBizUserName2 = ViewBindings.findChildViewById(rootView, id);
            if (tvBizUserName2 == null) {
                break missingId;
            }

            id = R.id.tv_level;
            TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_quit;
            TextView tvQuit = ViewBindings.findChildViewById(rootView, id);
            if (tvQuit == null) {
                break missingId;
            }

            id = R.id.tv_reschedule;
            TextView tvReschedule = ViewBindings.findChildViewById(rootView, id);
            if (tvReschedule == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // rootView is cast again for the root field; by this point the cast for layoutInfo has
            // already succeeded on the same object, so this cast cannot fail.
            return new AssessmentItemListBinding((ConstraintLayout) rootView, groupAction, ivAvatar, ivBizUserAvatar1,
                    ivBizUserAvatar2, ivIdType, ivLocation, labelNotice, layoutBizUser1, layoutBizUser2, layoutInfo,
                    line, tvAction, tvAddress, tvAge, tvBizUserCount, tvBizUserName1, tvBizUserName2, tvLevel, tvName,
                    tvQuit, tvReschedule, tvStatus, tvTime, vLine);
        }
        // For example, if every view up to tv_level is present and tv_name is absent, id is
        // R.id.tv_name here and the message ends with its resource name in the form
        // package:id/tv_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
