/*
 * Wraps the assessment_fragment_process_info layout, whose root FrameLayout is also exposed as
 * container, so bind performs no child lookups.
 */
package com.zalraren.ltci.assessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalraren.ltci.assessment.R;

public final class AssessmentFragmentProcessInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind assigns the root to both fields; container and getRoot()
   * refer to one view.
   */
  @NonNull
  public final FrameLayout container;

  private AssessmentFragmentProcessInfoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssessmentFragmentProcessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssessmentFragmentProcessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root as the inflated FrameLayout rather than parent, which the
    // casts in bind rely on.
    View root = inflater.inflate(R.layout.assessment_fragment_process_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssessmentFragmentProcessInfoBinding bind(@NonNull View rootView) {
    // No child lookup runs here to catch a null root, so this explicit check does. A root that is
    // not a FrameLayout fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout container = (FrameLayout) rootView;

    return new AssessmentFragmentProcessInfoBinding((FrameLayout) rootView, container);
  }
}
