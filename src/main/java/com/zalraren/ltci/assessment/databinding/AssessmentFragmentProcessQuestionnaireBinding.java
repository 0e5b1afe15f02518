/*
 * Binds the assessment_fragment_process_questionnaire layout to ten typed child references under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind looks up each child
 * by id in field order and calls the private constructor only when every lookup succeeds. The
 * first absent id ends the call with a NullPointerException naming it. The instance holds no state
 * beyond these final references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.assessment.R;

/**
 * Fields are public and final and are set once by the constructor, so one instance always refers
 * to the same views.
 */
public final class AssessmentFragmentProcessQuestionnaireBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnPreview;

  @NonNull
  public final ImageView errorIcon;

  /**
   * errorLayout, errorIcon and errorText are each found anywhere under rootView. bind does not
   * check that the icon and text sit inside errorLayout.
   */
  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final View lineNext;

  /**
   * Declared as RecyclerView, so the element under rv_content must be a RecyclerView or subclass,
   * or its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvStop;

  private AssessmentFragmentProcessQuestionnaireBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNext, @NonNull TextView btnPreview, @NonNull ImageView errorIcon,
      @NonNull ConstraintLayout errorLayout, @NonNull TextView errorText, @NonNull View lineNext,
      @NonNull RecyclerView rvContent, @NonNull TextView tvInfo, @NonNull TextView tvProgress,
      @NonNull TextView tvStop) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPreview = btnPreview;
    this.errorIcon = errorIcon;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.lineNext = lineNext;
    this.rvContent = rvContent;
    this.tvInfo = tvInfo;
    this.tvProgress = tvProgress;
    this.tvStop = tvStop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssessmentFragmentProcessQuestionnaireBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssessmentFragmentProcessQuestionnaireBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params but never attaches here. With attaching, inflate would
    // return parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.assessment_fragment_process_questionnaire, parent, false);
    // Requires a non-null parent whenever attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With ten lookups, order matters: a tree missing error_layout and tv_stop reports error_layout,
   * which is checked fourth, while tv_stop is checked tenth.
   */
  @NonNull
  public static AssessmentFragmentProcessQuestionnaireBinding bind(@NonNull View rootView) {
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

      id = R.id.error_icon;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.error_layout;
      ConstraintLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.line_next;
      View lineNext = ViewBindings.findChildViewById(rootView, id);
      if (lineNext == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_stop;
      TextView tvStop = ViewBindings.findChildViewById(rootView, id);
      if (tvStop == null) {
        break missingId;
      }

      // Reached only after all ten lookups are non-null. The cast fails with ClassCastException if
      // the top view is not a ConstraintLayout.
      return new AssessmentFragmentProcessQuestionnaireBinding((ConstraintLayout) rootView, btnNext,
          btnPreview, errorIcon, errorLayout, errorText, lineNext, rvContent, tvInfo, tvProgress,
          tvStop);
    }
    // id still holds the id whose lookup broke out, and getResourceName gives its
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
