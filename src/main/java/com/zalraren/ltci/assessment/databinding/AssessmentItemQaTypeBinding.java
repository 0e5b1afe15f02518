/*
 * Binds the assessment_item_qa_type layout, a LinearLayout root with one TextView, tv_qa_type.
 * With only one view to find, bind checks it directly and throws a NullPointerException naming the
 * id if it is absent.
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

public final class AssessmentItemQaTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvQaType;

  private AssessmentItemQaTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvQaType) {
    this.rootView = rootView;
    this.tvQaType = tvQaType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssessmentItemQaTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssessmentItemQaTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the inflated root rather than parent, and parent supplies its layout params;
    // the optional attach follows.
    View root = inflater.inflate(R.layout.assessment_item_qa_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssessmentItemQaTypeBinding bind(@NonNull View rootView) {
    int id = R.id.tv_qa_type;
    TextView tvQaType = ViewBindings.findChildViewById(rootView, id);
    if (tvQaType == null) {
      // getResourceName turns the numeric id into package:type/name text so the message names the
      // view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new AssessmentItemQaTypeBinding((LinearLayout) rootView, tvQaType);
  }
}
