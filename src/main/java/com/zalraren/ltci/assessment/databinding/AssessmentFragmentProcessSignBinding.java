/*
 * Binds the three child views of the assessment_fragment_process_sign layout, whose root must be a
 * ConstraintLayout, to typed fields. Both inflate methods end in bind. bind looks up btn_next,
 * line_next and recyclerView in that order, then either returns a binding holding all three or
 * throws an exception naming the first one missing.
 */
package com.zalraren.ltci.assessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.assessment.R;

public final class AssessmentFragmentProcessSignBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnNext;

    @NonNull
    public final View lineNext;

    @NonNull
    public final RecyclerView recyclerView;

    private AssessmentFragmentProcessSignBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNext,
            @NonNull View lineNext, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.lineNext = lineNext;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AssessmentFragmentProcessSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AssessmentFragmentProcessSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the root to parent itself; the addView below does so only
        // when asked, and in that case parent must be non-null.
        View root = inflater.inflate(R.layout.assessment_fragment_process_sign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AssessmentFragmentProcessSignBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this block with id left on the missing view, for example
        // R.id.line_next if only btn_next was found. The code after the block turns that id into a
        // resource name for the exception message.
        missingId: {
            id = R.id.btn_next;
            TextView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.line_next;
            View lineNext = ViewBindings.findChildViewById(rootView, id);
            if (lineNext == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // rootView is cast only after all three lookups succeed, so a root that is not a
            // ConstraintLayout throws ClassCastException here instead of the missing-view
            // exception.
            return new AssessmentFragmentProcessSignBinding((ConstraintLayout) rootView, btnNext, lineNext,
                    recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
