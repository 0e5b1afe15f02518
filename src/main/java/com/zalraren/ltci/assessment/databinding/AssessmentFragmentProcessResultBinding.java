/*
 * Binds the views of the assessment_fragment_process_result layout to typed public fields, so
 * callers can reach them without repeated lookups. A caller either inflates the layout through one
 * of the two inflate methods, which both end in bind, or passes a tree it already inflated
 * straight to bind. bind looks up twelve child views by id in a fixed order and builds the object
 * only when every lookup returns a view. The root must be a LinearLayout. Every field refers to a
 * view inside the tree whose root getRoot returns.
 */
package com.zalraren.ltci.assessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.assessment.R;

public final class AssessmentFragmentProcessResultBinding implements ViewBinding {
    /**
     * Root of the inflated tree, typed as LinearLayout because bind casts the root to that type
     * before calling the constructor.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnNext;

    @NonNull
    public final TextView hintPhotoList;

    @NonNull
    public final TextView hintVideoList;

    @NonNull
    public final ImageView ivResult;

    @NonNull
    public final ImageView ivSignBusiness;

    @NonNull
    public final ImageView ivSignCare;

    @NonNull
    public final ImageView ivSignExpert;

    @NonNull
    public final View lineNext;

    @NonNull
    public final RecyclerView photoList;

    @NonNull
    public final TextView tvGrade;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final RecyclerView videoList;

    /**
     * Only bind calls this constructor, and only after all twelve lookups have returned non-null
     * views, so every field is non-null once the object exists.
     */
    private AssessmentFragmentProcessResultBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNext,
            @NonNull TextView hintPhotoList, @NonNull TextView hintVideoList, @NonNull ImageView ivResult,
            @NonNull ImageView ivSignBusiness, @NonNull ImageView ivSignCare, @NonNull ImageView ivSignExpert,
            @NonNull View lineNext, @NonNull RecyclerView photoList, @NonNull TextView tvGrade,
            @NonNull TextView tvResult, @NonNull RecyclerView videoList) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.hintPhotoList = hintPhotoList;
        this.hintVideoList = hintVideoList;
        this.ivResult = ivResult;
        this.ivSignBusiness = ivSignBusiness;
        this.ivSignCare = ivSignCare;
        this.ivSignExpert = ivSignExpert;
        this.lineNext = lineNext;
        this.photoList = photoList;
        this.tvGrade = tvGrade;
        this.tvResult = tvResult;
        this.videoList = videoList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AssessmentFragmentProcessResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout attributes are not resolved against any
        // container and the root is not attached anywhere; the caller must add it to a parent
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AssessmentFragmentProcessResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the root's layout attributes are resolved against it.
        // Attaching is always left to the addView below rather than done by the inflater, so bind
        // always receives the inflated root and never the parent. When attachToParent is true,
        // parent must be non-null, otherwise parent.addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.assessment_fragment_process_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AssessmentFragmentProcessResultBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // The labelled block lets any failed lookup jump straight to the error code after it; the
        // return at the end of the block is the only way out on success.
        missingId: {
            id = R.id.btn_next;
            TextView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.hint_photo_list;
            TextView hintPhotoList = ViewBindings.findChildViewById(rootView, id);
            if (hintPhotoList == null) {
                break missingId;
            }

            id = R.id.hint_video_list;
            TextView hintVideoList = ViewBindings.findChildViewById(rootView, id);
            if (hintVideoList == null) {
                break missingId;
            }

            id = R.id.iv_result;
            ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
            if (ivResult == null) {
                break missingId;
            }

            id = R.id.iv_sign_business;
            ImageView ivSignBusiness = ViewBindings.findChildViewById(rootView, id);
            if (ivSignBusiness == null) {
                break missingId;
            }

            id = R.id.iv_sign_care;
            ImageView ivSignCare = ViewBindings.findChildViewById(rootView, id);
            if (ivSignCare == null) {
                break missingId;
            }

            id = R.id.iv_sign_expert;
            ImageView ivSignExpert = ViewBindings.findChildViewById(rootView, id);
            if (ivSignExpert == null) {
                break missingId;
            }

            id = R.id.line_next;
            View lineNext = ViewBindings.findChildViewById(rootView, id);
            if (lineNext == null) {
                break missingId;
            }

            id = R.id.photo_list;
            RecyclerView photoList = ViewBindings.findChildViewById(rootView, id);
            if (photoList == null) {
                break missingId;
            }

            id = R.id.tv_grade;
            TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
            if (tvGrade == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.video_list;
            RecyclerView videoList = ViewBindings.findChildViewById(rootView, id);
            if (videoList == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout, and it runs
            // only after all lookups have passed.
            return new AssessmentFragmentProcessResultBinding((LinearLayout) rootView, btnNext, hintPhotoList,
                    hintVideoList, ivResult, ivSignBusiness, ivSignCare, ivSignExpert, lineNext, photoList, tvGrade,
                    tvResult, videoList);
        }
        // id still holds the id of the lookup that failed. For example, if btn_next was found but
        // hint_photo_list was not, id is R.id.hint_photo_list and the message ends with a resource
        // name in the form package:id/hint_photo_list. Only the first missing view in lookup order
        // is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
