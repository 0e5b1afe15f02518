/*
 * Binds the assessment_fragment_process_commit layout to eight typed child references under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind looks up each child
 * by id in field order and constructs the instance only when all are found. A missing child ends
 * the call with a NullPointerException carrying that id's resource name.
 */
package com.zalraren.ltci.assessment.databinding;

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

import com.zalraren.ltci.assessment.R;

/**
 * Immutable after construction, because every field is final and assigned only by the private
 * constructor that bind calls.
 */
public final class AssessmentFragmentProcessCommitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnPreview;

  /**
   * btnSignUser, like btnNext and btnPreview, is typed as TextView. The layout element under
   * btn_sign_user must be a TextView or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView btnSignUser;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView labelSignature;

  /**
   * Typed as View, so line_next may be any view class.
   */
  @NonNull
  public final View lineNext;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvUserCare;

  private AssessmentFragmentProcessCommitBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNext, @NonNull TextView btnPreview, @NonNull TextView btnSignUser,
      @NonNull ImageView ivUser, @NonNull TextView labelSignature, @NonNull View lineNext,
      @NonNull TextView tvProgress, @NonNull TextView tvUserCare) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPreview = btnPreview;
    this.btnSignUser = btnSignUser;
    this.ivUser = ivUser;
    this.labelSignature = labelSignature;
    this.lineNext = lineNext;
    this.tvProgress = tvProgress;
    this.tvUserCare = tvUserCare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssessmentFragmentProcessCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssessmentFragmentProcessCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params and never attaches inside inflate. That keeps root as the
    // layout's own top view, which bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.assessment_fragment_process_commit, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order sets which id is reported. A tree missing both iv_user and tv_progress reports
   * iv_user, because it is checked fourth and tv_progress seventh.
   */
  @NonNull
  public static AssessmentFragmentProcessCommitBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; breaks out with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_preview;
      TextView btnPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
        break missingId;
      }

      id = R.id.btn_sign_user;
      TextView btnSignUser = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUser == null) {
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

      id = R.id.line_next;
      View lineNext = ViewBindings.findChildViewById(rootView, id);
      if (lineNext == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_user_care;
      TextView tvUserCare = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCare == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null. The root cast fails with
      // ClassCastException if the top view is not a ConstraintLayout.
      return new AssessmentFragmentProcessCommitBinding((ConstraintLayout) rootView, btnNext,
          btnPreview, btnSignUser, ivUser, labelSignature, lineNext, tvProgress, tvUserCare);
    }
    // id holds the id whose lookup failed, and getResourceName supplies its readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
