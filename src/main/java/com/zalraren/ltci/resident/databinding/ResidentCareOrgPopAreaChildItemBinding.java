/*
 * Binds a selectable child row in an area list: a ConstraintLayout root, a selection ImageView and
 * a TextView. inflate inflates the layout and delegates to bind. bind takes clItem from the root
 * itself, then looks up the two children by ID, throwing on the first that is missing.
 */
package com.zalraren.ltci.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.resident.R;

/**
 * clItem and rootView hold the same object, so there are two names for the root.
 */
public final class ResidentCareOrgPopAreaChildItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView rvAreaChild;

  /**
   * Private, so only bind creates instances, after both lookups succeed.
   */
  private ResidentCareOrgPopAreaChildItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView ivSelect,
      @NonNull TextView rvAreaChild) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivSelect = ivSelect;
    this.rvAreaChild = rvAreaChild;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResidentCareOrgPopAreaChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResidentCareOrgPopAreaChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached manually below, never by the inflater, which only uses parent for
    // layout parameters. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.resident_care_org_pop_area_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResidentCareOrgPopAreaChildItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // clItem is the root cast to ConstraintLayout rather than a looked-up child. id is not set
      // yet here, but no break can happen before the first lookup assigns it.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // The second lookup overwrites id, so a missing rv_area_child is reported by its own name
      // and not as iv_select.
      id = R.id.rv_area_child;
      TextView rvAreaChild = ViewBindings.findChildViewById(rootView, id);
      if (rvAreaChild == null) {
        break missingId;
      }

      return new ResidentCareOrgPopAreaChildItemBinding((ConstraintLayout) rootView, clItem,
          ivSelect, rvAreaChild);
    }
    // Only reached via a break, with id holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
