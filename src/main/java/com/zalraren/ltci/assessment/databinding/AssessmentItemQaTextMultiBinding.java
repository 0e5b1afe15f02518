/*
 * Binds the assessment_item_qa_text_multi layout, whose LinearLayout root holds an EditText, two
 * ImageViews, a ConstraintLayout and two TextViews. inflate creates the tree and passes its root
 * to bind, which searches for the six ids starting with et_content and constructs the binding only
 * when every one resolves. A missing id ends binding with a NullPointerException naming it, so
 * holders of an instance can use each public field without null checks.
 */
package com.zalraren.ltci.assessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.assessment.R;

public final class AssessmentItemQaTextMultiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivQaNec;

  @NonNull
  public final ImageView ivQaType;

  @NonNull
  public final ConstraintLayout layoutQaTitle;

  @NonNull
  public final TextView tvQaSubtitle;

  @NonNull
  public final TextView tvQaTitle;

  private AssessmentItemQaTextMultiBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull ImageView ivQaNec, @NonNull ImageView ivQaType,
      @NonNull ConstraintLayout layoutQaTitle, @NonNull TextView tvQaSubtitle,
      @NonNull TextView tvQaTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivQaNec = ivQaNec;
    this.ivQaType = ivQaType;
    this.layoutQaTitle = layoutQaTitle;
    this.tvQaSubtitle = tvQaSubtitle;
    this.tvQaTitle = tvQaTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssessmentItemQaTextMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssessmentItemQaTextMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the inflated root instead of parent; parent, if any, still
    // determines the root's layout params.
    View root = inflater.inflate(R.layout.assessment_item_qa_text_multi, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssessmentItemQaTextMultiBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still in "id" to report it.
    int id;
    missingId: {
      // The EditText is checked first; if it is missing, the other five ids are never searched and
      // et_content is the one named.
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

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

      // Casting the root assumes the layout's top view is a LinearLayout; otherwise
      // ClassCastException is thrown.
      return new AssessmentItemQaTextMultiBinding((LinearLayout) rootView, etContent, ivQaNec,
          ivQaType, layoutQaTitle, tvQaSubtitle, tvQaTitle);
    }
    // getResourceName converts the last id tried into package:type/name text, e.g. one ending in
    // id/tv_qa_subtitle when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
