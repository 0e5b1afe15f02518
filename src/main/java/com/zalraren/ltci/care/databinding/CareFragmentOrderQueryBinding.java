/*
 * Binds the care_fragment_order_query layout, a ConstraintLayout holding an ImageView, two
 * TextViews, a TabLayout, a divider View and a ViewPager2, to six non-null fields. Both inflate
 * overloads end in bind. bind looks the ids up in the order the fields are declared, stops at the
 * first one that is absent and throws with its resource name. Only when all six exist does it call
 * the private constructor. The TabLayout and ViewPager2 are exposed as separate fields; this class
 * does not connect them.
 */
package com.zalraren.ltci.care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalraren.ltci.care.R;

/**
 * 服务查询
 */
public final class CareFragmentOrderQueryBinding implements ViewBinding {
    /**
     * Exposed through getRoot already typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final TextView labelTitle;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvDate;

    /**
     * Held as plain View, so any view class with the id view_divider is accepted.
     */
    @NonNull
    public final View viewDivider;

    @NonNull
    public final ViewPager2 vp2;

    /**
     * Called only from bind, after all six lookups succeed; it only stores the references.
     */
    private CareFragmentOrderQueryBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivSearch, @NonNull TextView labelTitle, @NonNull TabLayout tabLayout,
            @NonNull TextView tvDate, @NonNull View viewDivider, @NonNull ViewPager2 vp2) {
        this.rootView = rootView;
        this.ivSearch = ivSearch;
        this.labelTitle = labelTitle;
        this.tabLayout = tabLayout;
        this.tvDate = tvDate;
        this.viewDivider = viewDivider;
        this.vp2 = vp2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CareFragmentOrderQueryBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CareFragmentOrderQueryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root, which bind needs for its
        // cast. Attaching afterwards through addView requires a non-null parent.
        View root = inflater.inflate(R.layout.care_fragment_order_query, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CareFragmentOrderQueryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.iv_search;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.label_title;
            TextView labelTitle = ViewBindings.findChildViewById(rootView, id);
            if (labelTitle == null) {
                break missingId;
            }

            // This id is written tabLayout, unlike the snake_case ids around it, and the layout
            // must use exactly this name.
            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.view_divider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // vp2 is the last lookup, so it is checked only when the five before it were found.
            // For example, if both tv_date and vp2 are absent, the exception names tv_date.
            id = R.id.vp2;
            ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
            if (vp2 == null) {
                break missingId;
            }

            // Reached only when all six views were found. rootView must be a ConstraintLayout, or
            // the cast throws ClassCastException.
            return new CareFragmentOrderQueryBinding((ConstraintLayout) rootView, ivSearch,
                    labelTitle, tabLayout, tvDate, viewDivider, vp2);
        }
        // The id still holds the failed lookup, and getResourceName converts it to its
        // package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
