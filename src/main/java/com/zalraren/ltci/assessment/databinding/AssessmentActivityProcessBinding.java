/*
 * Binds the assessment_activity_process layout, rooted in a LinearLayout, to a FrameLayout, an
 * AssessmentStepView and a hint TextView. inflate builds the view tree and hands it to bind, which
 * looks up each child by id in a fixed order. It then either constructs the binding with all three
 * views or throws an exception naming the first absent id.
 */
package com.zalraren.ltci.assessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.assessment.R;
import com.zalraren.ltci.assessment.ui.widget.AssessmentStepView;

public final class AssessmentActivityProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AssessmentStepView stepView;

  @NonNull
  public final TextView tvTopHint;

  private AssessmentActivityProcessBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull AssessmentStepView stepView,
      @NonNull TextView tvTopHint) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.stepView = stepView;
    this.tvTopHint = tvTopHint;
  }

  /**
   * The return type is narrowed from View to LinearLayout, so callers can use LinearLayout methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssessmentActivityProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssessmentActivityProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attachToRoot is false; the view is added
    // to it only when attachToParent is true.
    View root = inflater.inflate(R.layout.assessment_activity_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssessmentActivityProcessBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The checks run fragment_container, then step_view, then tv_top_hint. Breaking out at the
    // first null skips the constructor and keeps id pointing at the missing view.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.step_view;
      AssessmentStepView stepView = ViewBindings.findChildViewById(rootView, id);
      if (stepView == null) {
        break missingId;
      }

      id = R.id.tv_top_hint;
      TextView tvTopHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTopHint == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast fails with ClassCastException if the
      // layout root is not a LinearLayout.
      return new AssessmentActivityProcessBinding((LinearLayout) rootView, fragmentContainer,
          stepView, tvTopHint);
    }
    // For example, a layout with fragment_container and step_view but no tv_top_hint leaves id as
    // R.id.tv_top_hint, whose resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
