/*
 * Holds a LinearLayout root and two text views found beneath it, giving typed access to them after
 * inflation. Either inflate path ends in bind, which checks both ids before building the object
 * and otherwise throws naming the first one absent, so a returned binding never carries a null
 * child.
 */
package com.zalraren.ltci.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.common.R;

public final class CommonDialogOrderHandleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvSetTime;

  private CommonDialogOrderHandleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCall, @NonNull TextView tvSetTime) {
    this.rootView = rootView;
    this.tvCall = tvCall;
    this.tvSetTime = tvSetTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogOrderHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that the returned view is the layout root with parent's
   * LayoutParams, then adds it only when asked; attachToParent true with a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static CommonDialogOrderHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_dialog_order_handle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogOrderHandleBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // tv_call is checked first, so if both ids are missing the message names tv_call.
      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_set_time;
      TextView tvSetTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSetTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new CommonDialogOrderHandleBinding((LinearLayout) rootView, tvCall, tvSetTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
