/*
 * Gives typed access to the org select item layout: its root, an image and a text found by id.
 * inflate builds the view, attaches it only when asked, and passes the root to bind, which
 * resolves the children and constructs the binding. layoutSelect is not looked up by id; it is the
 * root itself, so getRoot and layoutSelect return the same LinearLayout.
 */
package com.zalraren.ltci.fusion.databinding;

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

import com.zalraren.ltci.fusion.R;

public final class FusionItemOrgSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  /**
   * This is the same object as rootView. bind takes it from a cast of the root, not from a lookup,
   * so it is never reported missing.
   */
  @NonNull
  public final LinearLayout layoutSelect;

  @NonNull
  public final TextView tvSelect;

  private FusionItemOrgSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull LinearLayout layoutSelect, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.layoutSelect = layoutSelect;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FusionItemOrgSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FusionItemOrgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by hand below, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fusion_item_org_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FusionItemOrgSelectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // The root is cast between the two lookups. A root that is not a LinearLayout throws
      // ClassCastException once iv_select is found, before tv_select is checked.
      LinearLayout layoutSelect = (LinearLayout) rootView;

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      return new FusionItemOrgSelectBinding((LinearLayout) rootView, ivSelect, layoutSelect,
          tvSelect);
    }
    // id holds the lookup that failed, which can only be iv_select or tv_select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
