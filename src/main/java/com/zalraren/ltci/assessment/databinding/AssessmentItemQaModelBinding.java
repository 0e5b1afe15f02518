/*
 * Binds the assessment_item_qa_model layout: a LinearLayout root holding a TextView and a plain
 * View, each found by id once in bind and kept in final fields. Both inflate overloads end in
 * bind, so a layout lacking either view fails when it is bound rather than when a field is first
 * used.
 */
package com.zalraren.ltci.assessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.assessment.R;

public final class AssessmentItemQaModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvQaType;

  @NonNull
  public final View vLine;

  private AssessmentItemQaModelBinding(@NonNull LinearLayout rootView, @NonNull TextView tvQaType,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.tvQaType = tvQaType;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssessmentItemQaModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssessmentItemQaModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so inflate returns the new root, not parent; parent only supplies layout
    // params until the addView below.
    View root = inflater.inflate(R.layout.assessment_item_qa_model, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssessmentItemQaModelBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still in "id" to report it.
    int id;
    missingId: {
      id = R.id.tv_qa_type;
      TextView tvQaType = ViewBindings.findChildViewById(rootView, id);
      if (tvQaType == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new AssessmentItemQaModelBinding((LinearLayout) rootView, tvQaType, vLine);
    }
    // Reached only when a lookup breaks out; getResourceName turns the id into package:type/name
    // text, e.g. a missing v_line yields a name ending in id/v_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
