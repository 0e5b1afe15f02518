/*
 * Binds the resident_item_satisfy layout, a LinearLayout root with a CheckBox and a TextView, to
 * the typed fields cb and tv. inflate builds the tree and passes it to bind. bind finds cb, then
 * tv, and calls the private constructor, or throws with the resource name of the first one that is
 * missing.
 */
package com.zalraren.ltci.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.resident.R;

public final class ResidentItemSatisfyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final TextView tv;

  private ResidentItemSatisfyBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.cb = cb;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResidentItemSatisfyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResidentItemSatisfyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching is done by addView so that bind receives
    // the row's own LinearLayout, and a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.resident_item_satisfy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResidentItemSatisfyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a root of another type fails with ClassCastException
      // only after both children are found.
      return new ResidentItemSatisfyBinding((LinearLayout) rootView, cb, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
