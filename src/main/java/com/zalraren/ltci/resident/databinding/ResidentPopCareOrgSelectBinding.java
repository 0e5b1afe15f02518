/*
 * Binds a layout with a RelativeLayout root to typed fields for six child views: two
 * LinearLayouts, two RecyclerViews and two TextViews. The inflate overloads create the view tree
 * and pass it to bind, or a caller can bind an existing view directly. bind resolves the children
 * one by one and throws on the first that is missing, so every field of a returned binding is set.
 */
package com.zalraren.ltci.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.resident.R;

/**
 * 机构筛选弹窗
 */
public final class ResidentPopCareOrgSelectBinding implements ViewBinding {

    /**
     * Private and exposed through getRoot, which returns it typed as RelativeLayout.
     */
    private final RelativeLayout rootView;
    public final LinearLayout llButton;
    public final LinearLayout llRv;
    public final RecyclerView rvArea;
    public final RecyclerView rvAreaChild;
    public final TextView tvReset;
    public final TextView tvSure;

    private ResidentPopCareOrgSelectBinding(
            @NonNull RelativeLayout rootView,
            @NonNull LinearLayout llButton,
            @NonNull LinearLayout llRv,
            @NonNull RecyclerView rvArea,
            @NonNull RecyclerView rvAreaChild,
            @NonNull TextView tvReset,
            @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.llButton = llButton;
        this.llRv = llRv;
        this.rvArea = rvArea;
        this.rvAreaChild = rvAreaChild;
        this.tvReset = tvReset;
        this.tvSure = tvSure;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so layout_ attributes on the root produce no LayoutParams at this
     * point.
     */
    @NonNull
    public static com.zalraren.ltci.resident.databinding.ResidentPopCareOrgSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static com.zalraren.ltci.resident.databinding.ResidentPopCareOrgSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams only. Attaching is left false so the returned view is
        // this layout's root, which bind casts, rather than the parent.
        View root = inflater.inflate(R.layout.resident_pop_care_org_select, parent, false);
        // A true attachToParent with a null parent fails here, since addView is called on parent
        // unchecked.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static com.zalraren.ltci.resident.databinding.ResidentPopCareOrgSelectBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            // Order matters for error reporting. If ll_rv and tv_sure are both absent, the
            // exception names ll_rv, the earlier lookup.
            id = R.id.ll_button;
            LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
            if (llButton == null) {
                break missingId;
            }

            id = R.id.ll_rv;
            LinearLayout llRv = ViewBindings.findChildViewById(rootView, id);
            if (llRv == null) {
                break missingId;
            }

            id = R.id.rv_area;
            RecyclerView rvArea = ViewBindings.findChildViewById(rootView, id);
            if (rvArea == null) {
                break missingId;
            }

            id = R.id.rv_area_child;
            RecyclerView rvAreaChild = ViewBindings.findChildViewById(rootView, id);
            if (rvAreaChild == null) {
                break missingId;
            }

            id = R.id.tv_reset;
            TextView tvReset = ViewBindings.findChildViewById(rootView, id);
            if (tvReset == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new com.zalraren.ltci.resident.databinding.ResidentPopCareOrgSelectBinding((RelativeLayout) rootView, llButton, llRv, rvArea,
                    rvAreaChild, tvReset, tvSure);
        }
        // Only reached through a break. The id still holds the first view that was not found, and
        // its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
