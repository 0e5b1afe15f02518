/*
 * Gives typed, non-null access to the three child views of the assessment_item_qa_answer layout
 * under a LinearLayout root. inflate inflates and optionally attaches the layout, then bind looks
 * up iv_select, rv_content and tv_answer in that order. It constructs the instance only when all
 * three are found, and otherwise throws with the resource name of the first missing id.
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

public final class AssessmentItemQaAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  /**
   * A RecyclerView nested inside the item; this class only holds it and sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvAnswer;

  private AssessmentItemQaAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelect, @NonNull RecyclerView rvContent, @NonNull TextView tvAnswer) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.rvContent = rvContent;
    this.tvAnswer = tvAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssessmentItemQaAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssessmentItemQaAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned; attaching happens below and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.assessment_item_qa_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssessmentItemQaAnswerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.iv_select;
      // Also returns null when rootView is not a ViewGroup, in which case iv_select is the id
      // reported.
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new AssessmentItemQaAnswerBinding((LinearLayout) rootView, ivSelect, rvContent,
          tvAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
