/*
 * Binds the task-process layout, a ConstraintLayout holding four step labels, four step
 * descriptions and three connector views for steps two to four. inflate builds the tree from the
 * layout resource and passes its root to bind. bind finds all eleven children by ID in a fixed
 * order, then calls the private constructor. The first ID it cannot find stops it with a
 * NullPointerException.
 */
package com.zalraren.ltci.assessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.assessment.R;

public final class AssessmentLayoutTaskProcessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * There are connector views only for steps two to four; step one has no lineStep field.
   */
  @NonNull
  public final View lineStep2;

  @NonNull
  public final View lineStep3;

  @NonNull
  public final View lineStep4;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep1Desc;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep2Desc;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvStep3Desc;

  @NonNull
  public final TextView tvStep4;

  @NonNull
  public final TextView tvStep4Desc;

  /**
   * Called only from bind, after every view has been checked for null.
   */
  private AssessmentLayoutTaskProcessBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineStep2, @NonNull View lineStep3, @NonNull View lineStep4,
      @NonNull TextView tvStep1, @NonNull TextView tvStep1Desc, @NonNull TextView tvStep2,
      @NonNull TextView tvStep2Desc, @NonNull TextView tvStep3, @NonNull TextView tvStep3Desc,
      @NonNull TextView tvStep4, @NonNull TextView tvStep4Desc) {
    this.rootView = rootView;
    this.lineStep2 = lineStep2;
    this.lineStep3 = lineStep3;
    this.lineStep4 = lineStep4;
    this.tvStep1 = tvStep1;
    this.tvStep1Desc = tvStep1Desc;
    this.tvStep2 = tvStep2;
    this.tvStep2Desc = tvStep2Desc;
    this.tvStep3 = tvStep3;
    this.tvStep3Desc = tvStep3Desc;
    this.tvStep4 = tvStep4;
    this.tvStep4Desc = tvStep4Desc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssessmentLayoutTaskProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssessmentLayoutTaskProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can create matching layout params. Attaching is done
    // separately below when requested.
    View root = inflater.inflate(R.layout.assessment_layout_task_process, parent, false);
    // parent must be non-null in this case, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssessmentLayoutTaskProcessBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the first missing ID. For example, if
    // every view down to tv_step3 exists but tv_step3_desc does not, the message names
    // tv_step3_desc.
    int id;
    // A null lookup jumps past the return to the throw. Views after the missing one are not
    // searched.
    missingId: {
      id = R.id.line_step2;
      // Returns null instead of throwing when no view below the root has this ID.
      View lineStep2 = ViewBindings.findChildViewById(rootView, id);
      if (lineStep2 == null) {
        break missingId;
      }

      id = R.id.line_step3;
      View lineStep3 = ViewBindings.findChildViewById(rootView, id);
      if (lineStep3 == null) {
        break missingId;
      }

      id = R.id.line_step4;
      View lineStep4 = ViewBindings.findChildViewById(rootView, id);
      if (lineStep4 == null) {
        break missingId;
      }

      id = R.id.tv_step1;
      TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tv_step1_desc;
      TextView tvStep1Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1Desc == null) {
        break missingId;
      }

      id = R.id.tv_step2;
      TextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tv_step2_desc;
      TextView tvStep2Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2Desc == null) {
        break missingId;
      }

      id = R.id.tv_step3;
      TextView tvStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3 == null) {
        break missingId;
      }

      id = R.id.tv_step3_desc;
      TextView tvStep3Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3Desc == null) {
        break missingId;
      }

      id = R.id.tv_step4;
      TextView tvStep4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep4 == null) {
        break missingId;
      }

      id = R.id.tv_step4_desc;
      TextView tvStep4Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvStep4Desc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, after all
      // lookups have passed.
      return new AssessmentLayoutTaskProcessBinding((ConstraintLayout) rootView, lineStep2,
          lineStep3, lineStep4, tvStep1, tvStep1Desc, tvStep2, tvStep2Desc, tvStep3, tvStep3Desc,
          tvStep4, tvStep4Desc);
    }
    // Resolves the integer ID to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
