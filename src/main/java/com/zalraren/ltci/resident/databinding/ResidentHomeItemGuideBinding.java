/*
 * Binds the resident_home_item_guide layout, a ConstraintLayout root with four required children,
 * to typed fields. inflate creates the tree, and bind looks up each child by id. bind constructs
 * the binding only if every child is found, and otherwise throws with the first missing id.
 */
package com.zalraren.ltci.resident.databinding;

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

import com.zalraren.ltci.resident.R;

public final class ResidentHomeItemGuideBinding implements ViewBinding {
  /**
   * The ConstraintLayout root, exposed through getRoot; no other field holds it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final View vLine;

  /**
   * Only bind creates instances, after all four lookups succeed.
   */
  private ResidentHomeItemGuideBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTip,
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
  public static ResidentHomeItemGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; inflate itself never attaches, so it
   * returns the item root.
   */
  @NonNull
  public static ResidentHomeItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.resident_home_item_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks iv_tip, tv_answer, tv_question and v_line in that order, so only the first absent one
   * is reported.
   */
  @NonNull
  public static ResidentHomeItemGuideBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names the missing view.
    int id;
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

      // The cast happens only after every child is found; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ResidentHomeItemGuideBinding((ConstraintLayout) rootView, ivTip, tvAnswer,
          tvQuestion, vLine);
    }
    // getResourceName turns the failing id into a readable name, for example one ending in
    // id/v_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
