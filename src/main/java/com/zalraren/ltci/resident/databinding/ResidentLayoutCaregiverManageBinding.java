/*
 * Binds a layout whose root is a FrameLayout to typed fields for its five child views: two
 * ImageViews, two TextViews and a ConstraintLayout. Both inflate overloads build the view tree and
 * then hand it to bind, and callers that already have the inflated view can call bind themselves.
 * bind looks up the children in a fixed order and throws as soon as one is absent. A binding that
 * is returned therefore has every field non-null.
 */
package com.zalraren.ltci.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.resident.R;

/**
 * 陪护人员布局
 */
public final class ResidentLayoutCaregiverManageBinding implements ViewBinding {

    /**
     * Private and exposed through getRoot, which returns it typed as FrameLayout instead of plain
     * View.
     */
    private final FrameLayout rootView;
    public final ImageView userIvAdd;
    public final ImageView userIvFamily;
    public final TextView userLabelAdd;
    public final ConstraintLayout userLayout;
    public final TextView userTvCount;

    private ResidentLayoutCaregiverManageBinding(
            @NonNull FrameLayout rootView,
            @NonNull ImageView userIvAdd,
            @NonNull ImageView userIvFamily,
            @NonNull TextView userLabelAdd,
            @NonNull ConstraintLayout userLayout,
            @NonNull TextView userTvCount) {
        this.rootView = rootView;
        this.userIvAdd = userIvAdd;
        this.userIvFamily = userIvFamily;
        this.userLabelAdd = userLabelAdd;
        this.userLayout = userLayout;
        this.userTvCount = userTvCount;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the inflated root gets no LayoutParams from its layout_ attributes
     * until it is added to a container.
     */
    @NonNull
    public static com.zalraren.ltci.resident.databinding.ResidentLayoutCaregiverManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static com.zalraren.ltci.resident.databinding.ResidentLayoutCaregiverManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build LayoutParams from the layout's
        // attributes. Attaching stays false so inflate returns the layout's own root, which bind
        // needs, and not the parent.
        View root = inflater.inflate(R.layout.resident_layout_caregiver_manage, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static com.zalraren.ltci.resident.databinding.ResidentLayoutCaregiverManageBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            // Lookups run in this order. If both user_iv_family and user_tv_count are absent, the
            // exception names user_iv_family.
            id = R.id.user_iv_add;
            ImageView userIvAdd = ViewBindings.findChildViewById(rootView, id);
            if (userIvAdd == null) {
                break missingId;
            }

            id = R.id.user_iv_family;
            ImageView userIvFamily = ViewBindings.findChildViewById(rootView, id);
            if (userIvFamily == null) {
                break missingId;
            }

            id = R.id.user_label_add;
            TextView userLabelAdd = ViewBindings.findChildViewById(rootView, id);
            if (userLabelAdd == null) {
                break missingId;
            }

            id = R.id.user_layout;
            ConstraintLayout userLayout = ViewBindings.findChildViewById(rootView, id);
            if (userLayout == null) {
                break missingId;
            }

            id = R.id.user_tv_count;
            TextView userTvCount = ViewBindings.findChildViewById(rootView, id);
            if (userTvCount == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a FrameLayout; any other root type throws
            // ClassCastException here.
            return new com.zalraren.ltci.resident.databinding.ResidentLayoutCaregiverManageBinding((FrameLayout) rootView, userIvAdd,
                userIvFamily, userLabelAdd, userLayout, userTvCount);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
