/*
 * Wraps the loading layout, a ConstraintLayout root holding one ContentLoadingProgressBar exposed
 * as loading. inflate hands the new root to bind, which finds the progress bar, casts the root and
 * builds the binding, or throws when the bar is absent.
 */
package com.obrato.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.obrato.core.R;

public final class BasicLayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar loading;

  private BasicLayoutLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentLoadingProgressBar loading) {
    this.rootView = rootView;
    this.loading = loading;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; addView below does the attaching, so a
    // null parent works unless attachToParent is true.
    View root = inflater.inflate(R.layout.basic_layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicLayoutLoadingBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.loading;
      // findViewById also matches the root itself and any descendant, not only direct children.
      ContentLoadingProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      return new BasicLayoutLoadingBinding((ConstraintLayout) rootView, loading);
    }
    // Reached only by the break: id still holds R.id.loading, and getResourceName turns it into
    // its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
