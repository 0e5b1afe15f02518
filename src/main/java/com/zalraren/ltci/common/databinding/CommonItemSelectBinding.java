/*
 * Wraps the common_item_select layout, whose root is itself a TextView, so the binding needs no
 * child lookup.
 */
package com.zalraren.ltci.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalraren.ltci.common.R;

public final class CommonItemSelectBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSelect;

  private CommonItemSelectBinding(@NonNull TextView rootView, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params; the root is added to parent below only when
    // attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.common_item_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemSelectBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException whose message is "rootView", even though the
    // parameter is annotated non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and tvSelect are the same view object; a root that is not a TextView fails here
    // with ClassCastException.
    TextView tvSelect = (TextView) rootView;

    return new CommonItemSelectBinding((TextView) rootView, tvSelect);
  }
}
