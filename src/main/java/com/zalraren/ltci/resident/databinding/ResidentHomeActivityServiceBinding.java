/*
 * Binds a layout whose NestedScrollView root holds three RecyclerViews, resolving them by ID in
 * the order rv_assess, rv_care, rv_other. A missing one stops the lookups and raises a
 * NullPointerException carrying that ID's resource name. Otherwise the binding is returned with
 * all three fields set.
 */
package com.zalraren.ltci.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.resident.R;

public final class ResidentHomeActivityServiceBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvAssess;

  @NonNull
  public final RecyclerView rvCare;

  @NonNull
  public final RecyclerView rvOther;

  private ResidentHomeActivityServiceBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvAssess, @NonNull RecyclerView rvCare,
      @NonNull RecyclerView rvOther) {
    this.rootView = rootView;
    this.rvAssess = rvAssess;
    this.rvCare = rvCare;
    this.rvOther = rvOther;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ResidentHomeActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResidentHomeActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the NestedScrollView rather than the
    // parent, keeping the cast in bind valid.
    View root = inflater.inflate(R.layout.resident_home_activity_service, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResidentHomeActivityServiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      // For example, if rv_assess is absent, id stays R.id.rv_assess and neither later list is
      // looked up.
      id = R.id.rv_assess;
      RecyclerView rvAssess = ViewBindings.findChildViewById(rootView, id);
      if (rvAssess == null) {
        break missingId;
      }

      id = R.id.rv_care;
      RecyclerView rvCare = ViewBindings.findChildViewById(rootView, id);
      if (rvCare == null) {
        break missingId;
      }

      id = R.id.rv_other;
      RecyclerView rvOther = ViewBindings.findChildViewById(rootView, id);
      if (rvOther == null) {
        break missingId;
      }

      // Each list has been found; a root that is not a NestedScrollView throws ClassCastException
      // here.
      return new ResidentHomeActivityServiceBinding((NestedScrollView) rootView, rvAssess, rvCare,
          rvOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
