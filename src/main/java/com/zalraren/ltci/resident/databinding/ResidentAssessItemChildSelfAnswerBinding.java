/*
 * Binds the child self-answer item layout, rooted in a ConstraintLayout, to typed references for
 * four of its views. inflate loads the layout resource and passes the root to bind. bind looks
 * each id up in turn and either builds the binding or throws with the name of the first id not
 * found.
 */
package com.zalraren.ltci.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.zalraren.ltci.resident.R;

public final class ResidentAssessItemChildSelfAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llSelAnswer;

  @NonNull
  public final TextView tvAnswer;

  /**
   * bind's assignment casts to ShapeTextView, so the view under tv_answer_code must be that class
   * or a subclass, or ClassCastException is thrown.
   */
  @NonNull
  public final ShapeTextView tvAnswerCode;

  @NonNull
  public final TextView tvGroup;

  private ResidentAssessItemChildSelfAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llSelAnswer, @NonNull TextView tvAnswer,
      @NonNull ShapeTextView tvAnswerCode, @NonNull TextView tvGroup) {
    this.rootView = rootView;
    this.llSelAnswer = llSelAnswer;
    this.tvAnswer = tvAnswer;
    this.tvAnswerCode = tvAnswerCode;
    this.tvGroup = tvGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResidentAssessItemChildSelfAnswerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResidentAssessItemChildSelfAnswerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. Adding afterwards keeps the item root, not parent,
    // as bind's argument, and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.resident_assess_item_child_self_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResidentAssessItemChildSelfAnswerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides which id is reported: with tv_answer and tv_group both absent, id
      // still holds tv_answer when the block is left.
      id = R.id.ll_sel_answer;
      LinearLayout llSelAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llSelAnswer == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_answer_code;
      ShapeTextView tvAnswerCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerCode == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout for this cast, even when all four children were
      // found.
      return new ResidentAssessItemChildSelfAnswerBinding((ConstraintLayout) rootView, llSelAnswer,
          tvAnswer, tvAnswerCode, tvGroup);
    }
    // Converts that numeric id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
