/*
 * Binds a single area row: a ConstraintLayout root exposed both as the root and as clItem, plus
 * one TextView. inflate inflates the layout and hands the root to bind, which needs only one
 * lookup.
 */
package com.zalraren.ltci.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.resident.R;

public final class ResidentCareOrgPopAreaItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvArea;

  /**
   * Private; bind is the only caller.
   */
  private ResidentCareOrgPopAreaItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull TextView tvArea) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tvArea = tvArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResidentCareOrgPopAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResidentCareOrgPopAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below; a null parent with attachToParent true makes addView
    // throw.
    View root = inflater.inflate(R.layout.resident_care_org_pop_area_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResidentCareOrgPopAreaItemBinding bind(@NonNull View rootView) {
    // The root itself becomes clItem; a root that is not a ConstraintLayout throws
    // ClassCastException here, before any lookup.
    ConstraintLayout clItem = (ConstraintLayout) rootView;

    int id = R.id.tv_area;
    // With one required child, a plain if-throw is used instead of a labeled block, since there is
    // only one ID to report.
    TextView tvArea = ViewBindings.findChildViewById(rootView, id);
    if (tvArea == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ResidentCareOrgPopAreaItemBinding((ConstraintLayout) rootView, clItem, tvArea);
  }
}
