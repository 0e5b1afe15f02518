/*
 * Binds the scan screen: a ConstraintLayout root with a FrameLayout container, a description
 * TextView and a plain View. inflate builds the layout and bind looks up the three children in
 * order. bind returns the binding when all three exist, or throws with the first missing ID's
 * resource name.
 */
package com.zalraren.ltci.fusion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.fusion.R;

public final class FusionActivityScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a FrameLayout, so callers may add or replace child views inside it.
   */
  @NonNull
  public final FrameLayout flMyContainer;

  @NonNull
  public final TextView tvDesc;

  /**
   * Typed as View, so whatever widget class carries this ID binds without a cast failure.
   */
  @NonNull
  public final View view;

  private FusionActivityScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flMyContainer, @NonNull TextView tvDesc, @NonNull View view) {
    this.rootView = rootView;
    this.flMyContainer = flMyContainer;
    this.tvDesc = tvDesc;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FusionActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FusionActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fusion_activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FusionActivityScanBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.fl_my_container;
      FrameLayout flMyContainer = ViewBindings.findChildViewById(rootView, id);
      if (flMyContainer == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Last lookup: reaching the constructor below means all three IDs were found. If this one
      // fails, id is left as R.id.view.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, matching getRoot's return type.
      return new FusionActivityScanBinding((ConstraintLayout) rootView, flMyContainer, tvDesc,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
