/*
 * Binds a layout with a RelativeLayout root and a single RecyclerView child to typed fields.
 * Either inflate overload builds the view tree and calls bind. bind throws if the RecyclerView is
 * missing, so a returned binding always holds it.
 */
package com.zalraren.ltci.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.resident.R;

/**
 * 机构类型
 */
public final class ResidentPopCareOrgTypeSelectBinding implements ViewBinding {

    /**
     * Private and returned by getRoot typed as RelativeLayout.
     */
    private final RelativeLayout rootView;
    public final RecyclerView rvOrgType;

    private ResidentPopCareOrgTypeSelectBinding(
            @NonNull RelativeLayout rootView,
            @NonNull RecyclerView rvOrgType) {
        this.rootView = rootView;
        this.rvOrgType = rvOrgType;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root's layout_ attributes yield no LayoutParams yet.
     */
    @NonNull
    public static com.zalraren.ltci.resident.databinding.ResidentPopCareOrgTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static com.zalraren.ltci.resident.databinding.ResidentPopCareOrgTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build LayoutParams. Attaching stays false so the layout's own
        // root comes back for bind to cast.
        View root = inflater.inflate(R.layout.resident_pop_care_org_type_select, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static com.zalraren.ltci.resident.databinding.ResidentPopCareOrgTypeSelectBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            id = R.id.rv_org_type;
            RecyclerView rvOrgType = ViewBindings.findChildViewById(rootView, id);
            if (rvOrgType == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a RelativeLayout.
            return new com.zalraren.ltci.resident.databinding.ResidentPopCareOrgTypeSelectBinding((RelativeLayout) rootView, rvOrgType);
        }
        // With one lookup, the only id that can reach this line is rv_org_type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
