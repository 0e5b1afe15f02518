/*
 * Binds the care_home_item_main_func layout, a LinearLayout root holding an icon ImageView and a
 * TextView. Both inflate methods end in bind, which requires both views and throws, naming the
 * first one it cannot find.
 */
package com.zalraren.ltci.care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.care.R;

public final class CareHomeItemMainFuncBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView funcIcon;

  @NonNull
  public final TextView funcText;

  /**
   * Private; only bind calls it, after both views were found.
   */
  private CareHomeItemMainFuncBinding(@NonNull LinearLayout rootView, @NonNull ImageView funcIcon,
      @NonNull TextView funcText) {
    this.rootView = rootView;
    this.funcIcon = funcIcon;
    this.funcText = funcText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CareHomeItemMainFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CareHomeItemMainFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the LinearLayout root is returned; a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.care_home_item_main_func, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CareHomeItemMainFuncBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // func_icon is searched first, so if both views are absent the message names func_icon.
    missingId: {
      id = R.id.func_icon;
      ImageView funcIcon = ViewBindings.findChildViewById(rootView, id);
      if (funcIcon == null) {
        break missingId;
      }

      id = R.id.func_text;
      TextView funcText = ViewBindings.findChildViewById(rootView, id);
      if (funcText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new CareHomeItemMainFuncBinding((LinearLayout) rootView, funcIcon, funcText);
    }
    // The id left by the break becomes a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
