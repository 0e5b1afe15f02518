/*
 * Binds the care_fragment_order_detail_service layout, whose LinearLayout root has one required
 * RecyclerView child. inflate builds the tree and calls bind. bind returns a binding only if
 * rv_content is found under the root, and otherwise throws a NullPointerException naming that id,
 * so the single field is never null.
 */
package com.zalraren.ltci.care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.care.R;

/**
 * 服务详情-服务内容
 */
public final class CareFragmentOrderDetailServiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvContent;

    private CareFragmentOrderDetailServiceBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvContent) {
        this.rootView = rootView;
        this.rvContent = rvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CareFragmentOrderDetailServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CareFragmentOrderDetailServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so inflate returns the LinearLayout root itself. A true
        // attachToParent then adds it with addView, which requires a non-null parent.
        View root = inflater.inflate(R.layout.care_fragment_order_detail_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CareFragmentOrderDetailServiceBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // rv_content is the only id checked, so it is the only name the exception can report.
            id = R.id.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so binding a view whose root has another class
            // fails here even when rv_content exists.
            return new CareFragmentOrderDetailServiceBinding((LinearLayout) rootView, rvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
