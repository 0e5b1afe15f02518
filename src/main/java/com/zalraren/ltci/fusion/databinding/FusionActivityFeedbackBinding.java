/*
 * Caches the feedback screen's views under a ConstraintLayout root: a commit button, the feedback
 * text field, two labels, a ShapeConstraintLayout, two RecyclerViews and three more text views.
 * inflate creates the layout and passes it to bind. bind resolves all ten children in order and
 * either builds the binding or throws, naming the first missing ID. Fields are final and public,
 * so callers read them directly.
 */
package com.zalraren.ltci.fusion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.zalraren.ltci.fusion.R;

public final class FusionActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final TextView labelFeedback;

  @NonNull
  public final TextView labelType;

  /**
   * Filled from the view whose ID is R.id.layout, not from an ID matching the field name layout_2.
   */
  @NonNull
  public final ShapeConstraintLayout layout_2;

  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSum;

  private FusionActivityFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCommit, @NonNull EditText etFeedback, @NonNull TextView labelFeedback,
      @NonNull TextView labelType, @NonNull ShapeConstraintLayout layout2,
      @NonNull RecyclerView photoList, @NonNull RecyclerView rvType, @NonNull TextView tips,
      @NonNull TextView tvCount, @NonNull TextView tvSum) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etFeedback = etFeedback;
    this.labelFeedback = labelFeedback;
    this.labelType = labelType;
    this.layout_2 = layout2;
    this.photoList = photoList;
    this.rvType = rvType;
    this.tips = tips;
    this.tvCount = tvCount;
    this.tvSum = tvSum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FusionActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FusionActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView after inflation rather than passed to inflate, so
    // the returned root is always the inflated layout itself. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fusion_activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FusionActivityFeedbackBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // Lookups run in a fixed order and id is overwritten before each one. For example, if
      // et_feedback is absent, the block exits after btn_commit was found, with id still holding
      // R.id.et_feedback.
      id = R.id.btn_commit;
      TextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_feedback;
      EditText etFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.label_feedback;
      TextView labelFeedback = ViewBindings.findChildViewById(rootView, id);
      if (labelFeedback == null) {
        break missingId;
      }

      id = R.id.label_type;
      TextView labelType = ViewBindings.findChildViewById(rootView, id);
      if (labelType == null) {
        break missingId;
      }

      id = R.id.layout;
      // findChildViewById's generic result is cast to ShapeConstraintLayout on assignment, so a
      // view of another class under this ID throws ClassCastException.
      ShapeConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.photo_list;
      RecyclerView photoList = ViewBindings.findChildViewById(rootView, id);
      if (photoList == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      return new FusionActivityFeedbackBinding((ConstraintLayout) rootView, btnCommit, etFeedback,
          labelFeedback, labelType, layout2, photoList, rvType, tips, tvCount, tvSum);
    }
    // getResourceName turns the int ID into its full package:type/entry name, so the exception
    // names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
