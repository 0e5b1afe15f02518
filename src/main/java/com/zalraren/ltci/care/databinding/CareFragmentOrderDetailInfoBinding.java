/*
 * Wraps the views of the care_fragment_order_detail_info layout in typed, non-null fields, so
 * callers reach each view without doing their own lookups. Both inflate overloads build the view
 * tree and pass its root to bind. bind is also the entry point for a tree that was inflated
 * elsewhere. bind resolves twenty-five ids in a fixed order and calls the private constructor only
 * when every one of them is found, so a binding never holds a null view. A missing id stops the
 * lookups at once and raises an exception naming that id; no partial binding is ever returned.
 */
package com.zalraren.ltci.care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.care.R;
import com.zalraren.ltci.common.widget.ColumnInfoWidget;

/**
 * 服务详情-基本信息
 */
public final class CareFragmentOrderDetailInfoBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it as a NestedScrollView rather
     * than a plain View, so callers can use its scrolling API without a cast.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Declared as ColumnInfoWidget, and bind enforces that type when it assigns the view it finds.
     */
    @NonNull
    public final ColumnInfoWidget ivUserAvatar;

    /**
     * The six line* fields are held as plain View, so any view class carrying these ids is
     * accepted, with no narrower type check.
     */
    @NonNull
    public final View lineCrossSignReason;

    @NonNull
    public final View lineNonServiceTime;

    @NonNull
    public final View lineServiceTime;

    @NonNull
    public final View lineSignInTime;

    @NonNull
    public final View lineSignOutTime;

    @NonNull
    public final View lineStopReason;

    @NonNull
    public final ColumnInfoWidget tvAppointTime;

    @NonNull
    public final ColumnInfoWidget tvCareOrg;

    @NonNull
    public final ColumnInfoWidget tvCrossSignReason;

    @NonNull
    public final ColumnInfoWidget tvNonServiceTime;

    @NonNull
    public final ColumnInfoWidget tvOrderNo;

    @NonNull
    public final ColumnInfoWidget tvPlanNo;

    @NonNull
    public final ColumnInfoWidget tvRemark;

    @NonNull
    public final ColumnInfoWidget tvServiceTime;

    @NonNull
    public final ColumnInfoWidget tvServiceType;

    @NonNull
    public final ColumnInfoWidget tvSignInTime;

    @NonNull
    public final ColumnInfoWidget tvSignOutTime;

    /**
     * Typed as TextView, unlike every other tv* field here, which is a ColumnInfoWidget.
     */
    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final ColumnInfoWidget tvStopReason;

    @NonNull
    public final ColumnInfoWidget tvUserAddress;

    @NonNull
    public final ColumnInfoWidget tvUserAge;

    @NonNull
    public final ColumnInfoWidget tvUserName;

    @NonNull
    public final ColumnInfoWidget tvUserPhone;

    @NonNull
    public final ColumnInfoWidget tvUserSex;

    /**
     * Private, so bind is the only way to get an instance. It receives each view only after bind's
     * null check and just stores it, doing no lookups or validation of its own. Most parameters
     * share the ColumnInfoWidget type, so swapping two arguments in the call from bind would still
     * compile; the argument order there must match this list exactly.
     */
    private CareFragmentOrderDetailInfoBinding(@NonNull NestedScrollView rootView,
            @NonNull ColumnInfoWidget ivUserAvatar, @NonNull View lineCrossSignReason,
            @NonNull View lineNonServiceTime, @NonNull View lineServiceTime,
            @NonNull View lineSignInTime, @NonNull View lineSignOutTime,
            @NonNull View lineStopReason, @NonNull ColumnInfoWidget tvAppointTime,
            @NonNull ColumnInfoWidget tvCareOrg, @NonNull ColumnInfoWidget tvCrossSignReason,
            @NonNull ColumnInfoWidget tvNonServiceTime, @NonNull ColumnInfoWidget tvOrderNo,
            @NonNull ColumnInfoWidget tvPlanNo, @NonNull ColumnInfoWidget tvRemark,
            @NonNull ColumnInfoWidget tvServiceTime, @NonNull ColumnInfoWidget tvServiceType,
            @NonNull ColumnInfoWidget tvSignInTime, @NonNull ColumnInfoWidget tvSignOutTime,
            @NonNull TextView tvStatus, @NonNull ColumnInfoWidget tvStopReason,
            @NonNull ColumnInfoWidget tvUserAddress, @NonNull ColumnInfoWidget tvUserAge,
            @NonNull ColumnInfoWidget tvUserName, @NonNull ColumnInfoWidget tvUserPhone,
            @NonNull ColumnInfoWidget tvUserSex) {
        this.rootView = rootView;
        this.ivUserAvatar = ivUserAvatar;
        this.lineCrossSignReason = lineCrossSignReason;
        this.lineNonServiceTime = lineNonServiceTime;
        this.lineServiceTime = lineServiceTime;
        this.lineSignInTime = lineSignInTime;
        this.lineSignOutTime = lineSignOutTime;
        this.lineStopReason = lineStopReason;
        this.tvAppointTime = tvAppointTime;
        this.tvCareOrg = tvCareOrg;
        this.tvCrossSignReason = tvCrossSignReason;
        this.tvNonServiceTime = tvNonServiceTime;
        this.tvOrderNo = tvOrderNo;
        this.tvPlanNo = tvPlanNo;
        this.tvRemark = tvRemark;
        this.tvServiceTime = tvServiceTime;
        this.tvServiceType = tvServiceType;
        this.tvSignInTime = tvSignInTime;
        this.tvSignOutTime = tvSignOutTime;
        this.tvStatus = tvStatus;
        this.tvStopReason = tvStopReason;
        this.tvUserAddress = tvUserAddress;
        this.tvUserAge = tvUserAge;
        this.tvUserName = tvUserName;
        this.tvUserPhone = tvUserPhone;
        this.tvUserSex = tvUserSex;
    }

    /**
     * Returns the same root view that was passed to bind, narrowed to NestedScrollView.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false. The root's layout_* attributes are
     * therefore not resolved against any container, and the result is left detached.
     */
    @NonNull
    public static CareFragmentOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is read for layout params even when attachToParent is false. bind runs after the
     * optional addView, so the binding wraps the same root whether or not it was attached.
     */
    @NonNull
    public static CareFragmentOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, which makes inflate return the layout's own root
        // instead of parent. bind needs that root because it casts it to NestedScrollView.
        View root = inflater.inflate(R.layout.care_fragment_order_detail_info, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true, and parent is dereferenced here, so a true
            // flag requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a view from any source. rootView must be the layout's NestedScrollView root, because
     * it is cast to that type once every lookup succeeds.
     */
    @NonNull
    public static CareFragmentOrderDetailInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Example: if tv_care_org is absent, the first eight lookups succeed and the ninth returns
        // null. The break then skips the remaining sixteen lookups, and the throw below reports
        // tv_care_org.
        missingId: {
            id = R.id.iv_user_avatar;
            // findChildViewById is generic, so its result is cast to the declared type on
            // assignment. A view with this id but a different class throws ClassCastException here
            // instead of taking the break.
            ColumnInfoWidget ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivUserAvatar == null) {
                break missingId;
            }

            id = R.id.line_cross_sign_reason;
            View lineCrossSignReason = ViewBindings.findChildViewById(rootView, id);
            if (lineCrossSignReason == null) {
                break missingId;
            }

            id = R.id.line_non_service_time;
            View lineNonServiceTime = ViewBindings.findChildViewById(rootView, id);
            if (lineNonServiceTime == null) {
                break missingId;
            }

            id = R.id.line_service_time;
            View lineServiceTime = ViewBindings.findChildViewById(rootView, id);
            if (lineServiceTime == null) {
                break missingId;
            }

            id = R.id.line_sign_in_time;
            View lineSignInTime = ViewBindings.findChildViewById(rootView, id);
            if (lineSignInTime == null) {
                break missingId;
            }

            id = R.id.line_sign_out_time;
            View lineSignOutTime = ViewBindings.findChildViewById(rootView, id);
            if (lineSignOutTime == null) {
                break missingId;
            }

            id = R.id.line_stop_reason;
            View lineStopReason = ViewBindings.findChildViewById(rootView, id);
            if (lineStopReason == null) {
                break missingId;
            }

            id = R.id.tv_appoint_time;
            ColumnInfoWidget tvAppointTime = ViewBindings.findChildViewById(rootView, id);
            if (tvAppointTime == null) {
                break missingId;
            }

            id = R.id.tv_care_org;
            ColumnInfoWidget tvCareOrg = ViewBindings.findChildViewById(rootView, id);
            if (tvCareOrg == null) {
                break missingId;
            }

            id = R.id.tv_cross_sign_reason;
            ColumnInfoWidget tvCrossSignReason = ViewBindings.findChildViewById(rootView, id);
            if (tvCrossSignReason == null) {
                break missingId;
            }

            id = R.id.tv_non_service_time;
            ColumnInfoWidget tvNonServiceTime = ViewBindings.findChildViewById(rootView, id);
            if (tvNonServiceTime == null) {
                break missingId;
            }

            id = R.id.tv_order_no;
            ColumnInfoWidget tvOrderNo = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNo == null) {
                break missingId;
            }

            id = R.id.tv_plan_no;
            ColumnInfoWidget tvPlanNo = ViewBindings.findChildViewById(rootView, id);
            if (tvPlanNo == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            ColumnInfoWidget tvRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_service_time;
            ColumnInfoWidget tvServiceTime = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceTime == null) {
                break missingId;
            }

            id = R.id.tv_service_type;
            ColumnInfoWidget tvServiceType = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceType == null) {
                break missingId;
            }

            id = R.id.tv_sign_in_time;
            ColumnInfoWidget tvSignInTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSignInTime == null) {
                break missingId;
            }

            id = R.id.tv_sign_out_time;
            ColumnInfoWidget tvSignOutTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSignOutTime == null) {
                break missingId;
            }

            // Matched as TextView, so any TextView subclass with this id passes.
            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_stop_reason;
            ColumnInfoWidget tvStopReason = ViewBindings.findChildViewById(rootView, id);
            if (tvStopReason == null) {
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

            id = R.id.tv_user_name;
            ColumnInfoWidget tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tv_user_phone;
            ColumnInfoWidget tvUserPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvUserPhone == null) {
                break missingId;
            }

            id = R.id.tv_user_sex;
            ColumnInfoWidget tvUserSex = ViewBindings.findChildViewById(rootView, id);
            if (tvUserSex == null) {
                break missingId;
            }

            // Reached only when all twenty-five lookups are non-null. The cast of rootView is the
            // last check, so a root of another class fails with ClassCastException after every
            // child lookup has already run.
            return new CareFragmentOrderDetailInfoBinding((NestedScrollView) rootView, ivUserAvatar,
                    lineCrossSignReason, lineNonServiceTime, lineServiceTime, lineSignInTime,
                    lineSignOutTime, lineStopReason, tvAppointTime, tvCareOrg, tvCrossSignReason,
                    tvNonServiceTime, tvOrderNo, tvPlanNo, tvRemark, tvServiceTime, tvServiceType,
                    tvSignInTime, tvSignOutTime, tvStatus, tvStopReason, tvUserAddress, tvUserAge,
                    tvUserName, tvUserPhone, tvUserSex);
        }
        // getResourceName turns the numeric id back into its package:type/entry name, so the
        // message shows a readable id rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, so any caller that wants to handle
        // a failed bind must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
