/*
 * Binds seventeen child views of the assessment_fragment_process_statement layout, whose root must
 * be a ConstraintLayout, to typed public fields. The inflate methods create the tree and pass it
 * to bind; bind can also be called on a tree inflated elsewhere. Lookups run in a fixed order, and
 * the binding is built only when each one returns a view, so any caller holding an instance can
 * use every field without null checks. The radio group and its two buttons are each found from the
 * root, and the binding does not check that the buttons sit inside that group.
 */
package com.zalraren.ltci.assessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.assessment.R;

public final class AssessmentFragmentProcessStatementBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnNext;

    @NonNull
    public final TextView btnPre;

    @NonNull
    public final TextView btnSignUser;

    @NonNull
    public final ImageView ivLineLeft;

    @NonNull
    public final ImageView ivUser;

    @NonNull
    public final TextView labelSignature;

    @NonNull
    public final TextView labelStatement;

    @NonNull
    public final TextView labelTitle;

    /**
     * Typed as NestedScrollView, so the view with id layout_container must be that class or a
     * subclass; otherwise the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final NestedScrollView layoutContainer;

    @NonNull
    public final View lineNext;

    /**
     * RadioGroup keeps a single selection only among RadioButtons that are its direct children.
     * rgCb1 and rgCb2 are looked up from the root, so whether they belong to rg depends on the
     * layout, not on this class.
     */
    @NonNull
    public final RadioGroup rg;

    @NonNull
    public final RadioButton rgCb1;

    @NonNull
    public final RadioButton rgCb2;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvSpend;

    @NonNull
    public final TextView tvStop;

    @NonNull
    public final TextView tvUserCare;

    /**
     * Called only from bind, with views that have all passed their null checks.
     */
    private AssessmentFragmentProcessStatementBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNext,
            @NonNull TextView btnPre, @NonNull TextView btnSignUser, @NonNull ImageView ivLineLeft,
            @NonNull ImageView ivUser, @NonNull TextView labelSignature, @NonNull TextView labelStatement,
            @NonNull TextView labelTitle, @NonNull NestedScrollView layoutContainer, @NonNull View lineNext,
            @NonNull RadioGroup rg, @NonNull RadioButton rgCb1, @NonNull RadioButton rgCb2,
            @NonNull TextView tvInfo, @NonNull TextView tvSpend, @NonNull TextView tvStop,
            @NonNull TextView tvUserCare) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.btnPre = btnPre;
        this.btnSignUser = btnSignUser;
        this.ivLineLeft = ivLineLeft;
        this.ivUser = ivUser;
        this.labelSignature = labelSignature;
        this.labelStatement = labelStatement;
        this.labelTitle = labelTitle;
        this.layoutContainer = layoutContainer;
        this.lineNext = lineNext;
        this.rg = rg;
        this.rgCb1 = rgCb1;
        this.rgCb2 = rgCb2;
        this.tvInfo = tvInfo;
        this.tvSpend = tvSpend;
        this.tvStop = tvStop;
        this.tvUserCare = tvUserCare;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AssessmentFragmentProcessStatementBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AssessmentFragmentProcessStatementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it only supplies layout parameters during inflation. Attaching
        // is left to addView so that bind always receives the inflated root, since an inflater
        // told to attach returns the parent instead. A true attachToParent with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.assessment_fragment_process_statement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AssessmentFragmentProcessStatementBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Each lookup below follows the same pattern: the first null result breaks out with id set
        // to that view's id, and the later lookups are skipped. For example, if tv_info is
        // missing, tv_spend, tv_stop and tv_user_care are never searched for.
        missingId: {
            id = R.id.btn_next;
            TextView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btn_pre;
            TextView btnPre = ViewBindings.findChildViewById(rootView, id);
            if (btnPre == null) {
                break missingId;
            }

            id = R.id.btn_sign_user;
            TextView btnSignUser = ViewBindings.findChildViewById(rootView, id);
            if (btnSignUser == null) {
                break missingId;
            }

            id = R.id.iv_line_left;
            ImageView ivLineLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivLineLeft == null) {
                break missingId;
            }

            id = R.id.iv_user;
            ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
            if (ivUser == null) {
                break missingId;
            }

            id = R.id.label_signature;
            TextView labelSignature = ViewBindings.findChildViewById(rootView, id);
            if (labelSignature == null) {
                break missingId;
            }

            id = R.id.label_statement;
            TextView labelStatement = ViewBindings.findChildViewById(rootView, id);
            if (labelStatement == null) {
                break missingId;
            }

            id = R.id.label_title;
            TextView labelTitle = ViewBindings.findChildViewById(rootView, id);
            if (labelTitle == null) {
                break missingId;
            }

            id = R.id.layout_container;
            NestedScrollView layoutContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutContainer == null) {
                break missingId;
            }

            id = R.id.line_next;
            View lineNext = ViewBindings.findChildViewById(rootView, id);
            if (lineNext == null) {
                break missingId;
            }

            id = R.id.rg;
            RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
            if (rg == null) {
                break missingId;
            }

            id = R.id.rg_cb1;
            RadioButton rgCb1 = ViewBindings.findChildViewById(rootView, id);
            if (rgCb1 == null) {
                break missingId;
            }

            id = R.id.rg_cb2;
            RadioButton rgCb2 = ViewBindings.findChildViewById(rootView, id);
            if (rgCb2 == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tv_spend;
            TextView tvSpend = ViewBindings.findChildViewById(rootView, id);
            if (tvSpend == null) {
                break missingId;
            }

            id = R.id.tv_stop;
            TextView tvStop = ViewBindings.findChildViewById(rootView, id);
            if (tvStop == null) {
                break missingId;
            }

            id = R.id.tv_user_care;
            TextView tvUserCare = ViewBindings.findChildViewById(rootView, id);
            if (tvUserCare == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups have succeeded. The ConstraintLayout cast is
            // the last check and throws ClassCastException for any other root type.
            return new AssessmentFragmentProcessStatementBinding((ConstraintLayout) rootView, btnNext, btnPre,
                    btnSignUser, ivLineLeft, ivUser, labelSignature, labelStatement, labelTitle, layoutContainer,
                    lineNext, rg, rgCb1, rgCb2, tvInfo, tvSpend, tvStop, tvUserCare);
        }
        // getResourceName turns the failed int id into its package-qualified name, so the message
        // identifies the view by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
