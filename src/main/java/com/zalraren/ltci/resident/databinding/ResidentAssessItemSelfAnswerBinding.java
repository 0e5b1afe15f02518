/*
 * Holds typed references to the views of one self-answer assessment item: a question number, the
 * question text, a RecyclerView for answers and two plain views. Both inflate overloads end in
 * bind, and bind can also be given a root that was inflated elsewhere. bind looks up each child by
 * ID and throws if any is absent, so an instance exists only when every field has a view.
 */
package com.zalraren.ltci.resident.databinding;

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

import com.zalraren.ltci.resident.R;

public final class ResidentAssessItemSelfAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView answerRv;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionNum;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewQuestion;

  /**
   * Private, so bind is the only way to create an instance. That keeps every public field
   * non-null.
   */
  private ResidentAssessItemSelfAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView answerRv, @NonNull TextView tvQuestion,
      @NonNull TextView tvQuestionNum, @NonNull View viewDivider, @NonNull View viewQuestion) {
    this.rootView = rootView;
    this.answerRv = answerRv;
    this.tvQuestion = tvQuestion;
    this.tvQuestionNum = tvQuestionNum;
    this.viewDivider = viewDivider;
    this.viewQuestion = viewQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResidentAssessItemSelfAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout parameters
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResidentAssessItemSelfAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but parent is still used to build the root's
    // layout parameters. Attaching happens just below, only when asked. With attachToParent true,
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.resident_assess_item_self_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResidentAssessItemSelfAnswerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so when a lookup returns null the break leaves id holding
    // that view's ID. Views are checked in field order, and only the first missing one is
    // reported.
    missingId: {
      id = R.id.answer_rv;
      RecyclerView answerRv = ViewBindings.findChildViewById(rootView, id);
      if (answerRv == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_question_num;
      TextView tvQuestionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionNum == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_question;
      View viewQuestion = ViewBindings.findChildViewById(rootView, id);
      if (viewQuestion == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here rather than NullPointerException.
      return new ResidentAssessItemSelfAnswerBinding((ConstraintLayout) rootView, answerRv,
          tvQuestion, tvQuestionNum, viewDivider, viewQuestion);
    }
    // Converts the numeric ID left in id into its resource name, so the message names the missing
    // view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
