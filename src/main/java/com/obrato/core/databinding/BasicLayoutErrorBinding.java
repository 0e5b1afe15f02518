/*
 * Wraps an inflated error layout whose root is a FrameLayout with no bound children, so callers
 * only get the root through getRoot. Both inflate overloads end in bind, which checks for null and
 * casts; a root of another class throws ClassCastException.
 */
package com.obrato.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrato.core.R;

public final class BasicLayoutErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private BasicLayoutErrorBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicLayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicLayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it while attaching is left to the
    // next step; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.basic_layout_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicLayoutErrorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BasicLayoutErrorBinding((FrameLayout) rootView);
  }
}
