/*
 * Gives typed access to the eight child views of the assessment_activity_stop layout under a
 * ConstraintLayout root. Both inflate overloads build the view tree and hand it to bind, which can
 * also wrap a tree inflated elsewhere. bind resolves each view by id in a fixed order and stops at
 * the first missing one with a NullPointerException naming that id, so a returned binding never
 * holds a null field.
 */
package com.zalraren.ltci.assessment.databinding;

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
import com.zalraren.ltci.assessment.R;

public final class AssessmentActivityStopBinding implements ViewBinding {
  /**
   * Only reachable through getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText etStop;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  /**
   * Filled from the view with id layout; the field name differs from both that id and the
   * constructor parameter.
   */
  @NonNull
  public final ShapeConstraintLayout layout_2;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSum;

  private AssessmentActivityStopBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCommit, @NonNull EditText etStop, @NonNull TextView label1,
      @NonNull TextView label2, @NonNull TextView label3,
      @NonNull ShapeConstraintLayout layout, @NonNull TextView tvCount, @NonNull TextView tvSum) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etStop = etStop;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.layout_2 = layout;
    this.tvCount = tvCount;
    this.tvSum = tvSum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssessmentActivityStopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssessmentActivityStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params and the inflater returns
    // the layout's own root for bind. Attaching happens below instead, and passing true with a
    // null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.assessment_activity_stop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssessmentActivityStopBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any break skips the return and lands on the error path with id set to the view that failed.
    // For example, if btn_commit is found but et_stop is not, et_stop is reported and the later
    // ids are never checked.
    missingId: {
      id = R.id.btn_commit;
      TextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_stop;
      EditText etStop = ViewBindings.findChildViewById(rootView, id);
      if (etStop == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.layout;
      ShapeConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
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

      return new AssessmentActivityStopBinding((ConstraintLayout) rootView, btnCommit, etStop,
          label1, label2, label3, layout, tvCount, tvSum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
