/*
 * Gives typed access to the qa item layout: its root, a tip image, answer and question texts, and
 * a line view. inflate builds the view, attaches it only on request, and passes it to bind. bind
 * looks up the four children in a fixed order and builds the binding only if all are present.
 * Otherwise it throws with the name of the first missing id.
 */
package com.zalraren.ltci.fusion.databinding;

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

import com.zalraren.ltci.fusion.R;

public final class FusionItemQaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  /**
   * This field is typed as a plain View, so any kind of view with id v_line is accepted; bind only
   * checks that it exists.
   */
  @NonNull
  public final View vLine;

  private FusionItemQaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTip,
      @NonNull TextView tvAnswer, @NonNull TextView tvQuestion, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivTip = ivTip;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FusionItemQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FusionItemQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without the view being attached; the following lines
    // add it only when attachToParent is true.
    View root = inflater.inflate(R.layout.fusion_item_qa, parent, false);
    // parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FusionItemQaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in the order iv_tip, tv_answer, tv_question, v_line. If both tv_answer and
    // v_line are missing, only tv_answer is reported.
    missingId: {
      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new FusionItemQaBinding((ConstraintLayout) rootView, ivTip, tvAnswer, tvQuestion,
          vLine);
    }
    // The name comes from the id of the last lookup tried, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
