/*
 * Binds the assessment_item_qa_select_single layout to typed fields: two ImageViews, a
 * ConstraintLayout, a RecyclerView and two TextViews under a LinearLayout root. Its fields and
 * lookup order match AssessmentItemQaSelectMultiBinding; only the layout resource it inflates
 * differs. Both inflate overloads funnel into bind, which resolves every id before constructing
 * the binding, so no partly bound instance is returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.assessment.R;

public final class AssessmentItemQaSelectSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQaNec;

  @NonNull
  public final ImageView ivQaType;

  @NonNull
  public final ConstraintLayout layoutQaTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvQaSubtitle;

  @NonNull
  public final TextView tvQaTitle;

  private AssessmentItemQaSelectSingleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivQaNec, @NonNull ImageView ivQaType,
      @NonNull ConstraintLayout layoutQaTitle, @NonNull RecyclerView rvContent,
      @NonNull TextView tvQaSubtitle, @NonNull TextView tvQaTitle) {
    this.rootView = rootView;
    this.ivQaNec = ivQaNec;
    this.ivQaType = ivQaType;
    this.layoutQaTitle = layoutQaTitle;
    this.rvContent = rvContent;
    this.tvQaSubtitle = tvQaSubtitle;
    this.tvQaTitle = tvQaTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssessmentItemQaSelectSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssessmentItemQaSelectSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root, which bind needs; giving parent still
    // lets the root take that parent's layout params.
    View root = inflater.inflate(R.layout.assessment_item_qa_select_single, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssessmentItemQaSelectSingleBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still in "id" to report it.
    int id;
    missingId: {
      // E.g. if only tv_qa_title is absent, the five earlier lookups succeed, id ends as
      // R.id.tv_qa_title, and that name is the one reported.
      id = R.id.iv_qa_nec;
      ImageView ivQaNec = ViewBindings.findChildViewById(rootView, id);
      if (ivQaNec == null) {
        break missingId;
      }

      id = R.id.iv_qa_type;
      ImageView ivQaType = ViewBindings.findChildViewById(rootView, id);
      if (ivQaType == null) {
        break missingId;
      }

      id = R.id.layout_qa_title;
      ConstraintLayout layoutQaTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutQaTitle == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_qa_subtitle;
      TextView tvQaSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQaSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_qa_title;
      TextView tvQaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQaTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException, after all
      // lookups have passed.
      return new AssessmentItemQaSelectSingleBinding((LinearLayout) rootView, ivQaNec, ivQaType,
          layoutQaTitle, rvContent, tvQaSubtitle, tvQaTitle);
    }
    // Reached only via break; getResourceName gives the package:type/name form of the missing id
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
