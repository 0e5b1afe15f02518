/*
 * Wraps the help-center layout, which exposes no child views by ID, so the binding holds only the
 * ConstraintLayout root. inflate builds the layout and bind wraps it after checking that it is
 * present.
 */
package com.zalraren.ltci.fusion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalraren.ltci.fusion.R;

public final class FusionActivityHelpCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FusionActivityHelpCenterBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FusionActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FusionActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fusion_activity_help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FusionActivityHelpCenterBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation. It throws before the
    // cast, so a null root never reaches the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FusionActivityHelpCenterBinding((ConstraintLayout) rootView);
  }
}
