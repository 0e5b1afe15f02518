/*
 * Binds the resident-assess-pdf layout, which exposes no child views with ids, so the binding
 * holds only its ConstraintLayout root. bind has no lookups to do; it only checks the root for
 * null and casts it.
 */
package com.zalraren.ltci.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalraren.ltci.resident.R;

public final class ActivityResidentAssessPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityResidentAssessPdfBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResidentAssessPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResidentAssessPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_resident_assess_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResidentAssessPdfBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only thing that rejects a null root. Without it,
    // the cast below would accept null and getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root of any class other than ConstraintLayout throws ClassCastException here.
    return new ActivityResidentAssessPdfBinding((ConstraintLayout) rootView);
  }
}
