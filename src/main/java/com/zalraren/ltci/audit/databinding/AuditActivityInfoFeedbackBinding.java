/*
 * Turns the audit_activity_info_feedback layout into a typed holder of nine child views and its
 * ConstraintLayout root. Either inflate overload builds the tree from the layout and passes its
 * root to bind. bind looks the views up by id in a fixed order and throws at the first absent one;
 * otherwise it hands them to the private constructor. The instance holds only these references,
 * and reading etFeedback or handling btnSubmit is left to the caller.
 */
package com.zalraren.ltci.audit.databinding;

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
import com.zalraren.ltci.audit.R;

public final class AuditActivityInfoFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final TextView labelFeedback;

  @NonNull
  public final TextView labelImage;

  /**
   * Filled from the view with id R.id.layout, so the field name and the layout id differ; a search
   * for this view by field name will not match the id in the layout.
   */
  @NonNull
  public final ShapeConstraintLayout layout_2;

  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSum;

  /**
   * Private so instances come only from bind, once all nine lookups have succeeded.
   */
  private AuditActivityInfoFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSubmit, @NonNull EditText etFeedback, @NonNull TextView labelFeedback,
      @NonNull TextView labelImage, @NonNull ShapeConstraintLayout layout_2,
      @NonNull RecyclerView photoList, @NonNull TextView tips, @NonNull TextView tvCount,
      @NonNull TextView tvSum) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etFeedback = etFeedback;
    this.labelFeedback = labelFeedback;
    this.labelImage = labelImage;
    this.layout_2 = layout_2;
    this.photoList = photoList;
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
  public static AuditActivityInfoFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditActivityInfoFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; the parent, when given, only supplies layout params, and attaching is
    // done by hand afterwards so that bind receives the inflated root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.audit_activity_info_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditActivityInfoFeedbackBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports it.
    int id;
    // Lookups go in field order, and each one sets id first and leaves this labelled block on
    // null; the return at the end of the block is the only path on success.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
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

      id = R.id.label_image;
      TextView labelImage = ViewBindings.findChildViewById(rootView, id);
      if (labelImage == null) {
        break missingId;
      }

      id = R.id.layout;
      // A view found under R.id.layout that is not a ShapeConstraintLayout throws
      // ClassCastException on this assignment instead of being reported as missing.
      ShapeConstraintLayout layout_2 = ViewBindings.findChildViewById(rootView, id);
      if (layout_2 == null) {
        break missingId;
      }

      id = R.id.photo_list;
      RecyclerView photoList = ViewBindings.findChildViewById(rootView, id);
      if (photoList == null) {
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

      // The cast requires the layout root to be a ConstraintLayout.
      return new AuditActivityInfoFeedbackBinding((ConstraintLayout) rootView, btnSubmit, etFeedback,
          labelFeedback, labelImage, layout_2, photoList, tips, tvCount, tvSum);
    }
    // For example, a layout without tv_count passes the first seven lookups, leaves id at
    // R.id.tv_count, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
