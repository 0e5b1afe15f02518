/*
 * Gives typed access to the six views of care_activity_order_cancel. inflate passes the new
 * layout's own root to bind. bind finds each child by id in order and throws a
 * NullPointerException naming the first id it cannot find. An instance is built only when all six
 * exist and the root is a ConstraintLayout.
 */
package com.zalraren.ltci.care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.zalraren.ltci.care.R;

public final class CareActivityOrderCancelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final TextView labelFeedback;

  /**
   * Filled from R.id.layout, so this field's name does not follow its id the way the other fields
   * do.
   */
  @NonNull
  public final ShapeConstraintLayout layout_2;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSum;

  /**
   * The parameter layout2 lands in field layout_2. Arguments are positional, so reordering ones of
   * the same TextView type would still compile.
   */
  private CareActivityOrderCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSubmit, @NonNull EditText etFeedback, @NonNull TextView labelFeedback,
      @NonNull ShapeConstraintLayout layout2, @NonNull TextView tvCount,
      @NonNull TextView tvSum) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etFeedback = etFeedback;
    this.labelFeedback = labelFeedback;
    this.layout_2 = layout2;
    this.tvCount = tvCount;
    this.tvSum = tvSum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CareActivityOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CareActivityOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root. parent only supplies
    // LayoutParams, and a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.care_activity_order_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CareActivityOrderCancelBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.layout;
      ShapeConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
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

      return new CareActivityOrderCancelBinding((ConstraintLayout) rootView, btnSubmit, etFeedback,
          labelFeedback, layout2, tvCount, tvSum);
    }
    // Example: if tv_count is missing from the layout, the four lookups before it succeed and the
    // message names tv_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
