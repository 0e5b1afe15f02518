/*
 * Provides the action image, content text and label text of the common_layout_column_phone layout.
 * The views are inflated straight into a caller-supplied parent. That parent then becomes both the
 * root returned by getRoot and the scope that bind searches. A binding exists only once all three
 * children are found; otherwise bind throws a NullPointerException naming the first one missing.
 */
package com.zalraren.ltci.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.common.R;

public final class CommonLayoutColumnPhoneBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView commonAction;

  @NonNull
  public final TextView commonContent;

  @NonNull
  public final TextView commonLabel;

  private CommonLayoutColumnPhoneBinding(@NonNull View rootView,
      @NonNull ImageView commonAction, @NonNull TextView commonContent,
      @NonNull TextView commonLabel) {
    this.rootView = rootView;
    this.commonAction = commonAction;
    this.commonContent = commonContent;
    this.commonLabel = commonLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutColumnPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent stops here with message "parent"; no inflation is attempted.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Two-argument inflate with a non-null parent attaches the views to it, so no separate addView
    // step follows.
    inflater.inflate(R.layout.common_layout_column_phone, parent);
    return bind(parent);
  }

  @NonNull
  public static CommonLayoutColumnPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Order is action, content, label; e.g. when action exists but content does not, id stays at
    // R.id.common_content and the message names that view.
    missingId: {
      id = R.id.common_action;
      ImageView commonAction = ViewBindings.findChildViewById(rootView, id);
      if (commonAction == null) {
        break missingId;
      }

      id = R.id.common_content;
      TextView commonContent = ViewBindings.findChildViewById(rootView, id);
      if (commonContent == null) {
        break missingId;
      }

      id = R.id.common_label;
      TextView commonLabel = ViewBindings.findChildViewById(rootView, id);
      if (commonLabel == null) {
        break missingId;
      }

      return new CommonLayoutColumnPhoneBinding(rootView, commonAction, commonContent,
          commonLabel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
