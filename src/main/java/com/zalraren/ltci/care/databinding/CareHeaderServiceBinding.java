/*
 * Binds the care_header_service layout, a LinearLayout root with three ShapeLinearLayout
 * containers and three TextViews, to typed non-null fields. The inflate overloads build the tree
 * detached, optionally add it to a parent, and hand the root to bind. bind resolves six ids in a
 * fixed order and throws a NullPointerException naming the first one that is absent. Otherwise it
 * creates the binding through the private constructor, so every field is set once and is never
 * null.
 */
package com.zalraren.ltci.care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.zalraren.ltci.care.R;

/**
 * 服务头部布局
 */
public final class CareHeaderServiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView labelHint;

    /**
     * bind assigns the found view to this type, so the view with this id must be a
     * ShapeLinearLayout or a subclass, or a ClassCastException is thrown.
     */
    @NonNull
    public final ShapeLinearLayout serviceCertificate;

    @NonNull
    public final ShapeLinearLayout serviceHistory;

    /**
     * Sits between ShapeLinearLayout fields but is typed as TextView, and bind checks this id
     * against TextView.
     */
    @NonNull
    public final TextView serviceSignComplete;

    @NonNull
    public final ShapeLinearLayout serviceSignFamily;

    @NonNull
    public final TextView tvServiceHistory;

    /**
     * Three parameters share ShapeLinearLayout and three share TextView, so swapping two of the
     * same type in the call from bind would still compile. The argument order there must match
     * this list.
     */
    private CareHeaderServiceBinding(@NonNull LinearLayout rootView, @NonNull TextView labelHint,
            @NonNull ShapeLinearLayout serviceCertificate,
            @NonNull ShapeLinearLayout serviceHistory, @NonNull TextView serviceSignComplete,
            @NonNull ShapeLinearLayout serviceSignFamily, @NonNull TextView tvServiceHistory) {
        this.rootView = rootView;
        this.labelHint = labelHint;
        this.serviceCertificate = serviceCertificate;
        this.serviceHistory = serviceHistory;
        this.serviceSignComplete = serviceSignComplete;
        this.serviceSignFamily = serviceSignFamily;
        this.tvServiceHistory = tvServiceHistory;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CareHeaderServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false: no parent layout params, and the result is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CareHeaderServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the LinearLayout root rather than parent. Here parent
        // only supplies layout params.
        View root = inflater.inflate(R.layout.care_header_service, parent, false);
        // When true, the root is added with addView after inflation, so parent must be non-null in
        // this case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CareHeaderServiceBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Lookups run label_hint, service_certificate, service_history, service_sign_complete,
        // service_sign_family, tv_service_history. Example: with service_history missing, two
        // lookups succeed and the third returns null. The error then names service_history, and
        // the last three ids are never checked.
        missingId: {
            id = R.id.label_hint;
            TextView labelHint = ViewBindings.findChildViewById(rootView, id);
            if (labelHint == null) {
                break missingId;
            }

            id = R.id.service_certificate;
            ShapeLinearLayout serviceCertificate = ViewBindings.findChildViewById(rootView, id);
            if (serviceCertificate == null) {
                break missingId;
            }

            id = R.id.service_history;
            ShapeLinearLayout serviceHistory = ViewBindings.findChildViewById(rootView, id);
            if (serviceHistory == null) {
                break missingId;
            }

            id = R.id.service_sign_complete;
            TextView serviceSignComplete = ViewBindings.findChildViewById(rootView, id);
            if (serviceSignComplete == null) {
                break missingId;
            }

            id = R.id.service_sign_family;
            ShapeLinearLayout serviceSignFamily = ViewBindings.findChildViewById(rootView, id);
            if (serviceSignFamily == null) {
                break missingId;
            }

            id = R.id.tv_service_history;
            TextView tvServiceHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceHistory == null) {
                break missingId;
            }

            // rootView must be a LinearLayout. A root of another class throws ClassCastException
            // here, after all six children were found.
            return new CareHeaderServiceBinding((LinearLayout) rootView, labelHint,
                    serviceCertificate, serviceHistory, serviceSignComplete, serviceSignFamily,
                    tvServiceHistory);
        }
        // getResourceName gives the package:type/entry form of the failed id, which the message
        // appends after its fixed prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
