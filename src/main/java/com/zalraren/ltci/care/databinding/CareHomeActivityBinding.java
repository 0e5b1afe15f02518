/*
 * Binds the care_home_activity layout to typed fields: a FrameLayout root, a divider view, a
 * FrameLayout meant to hold fragments, and three BaseNavView entries. Both inflate methods load
 * the layout and then call bind, and callers that already have an inflated root can call bind
 * directly. bind resolves each child by id and builds the instance through the private
 * constructor. The stored references never change afterwards, so they stay tied to the view tree
 * they were found in.
 */
package com.zalraren.ltci.care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.care.R;
import com.zalraren.ltci.common.widget.BaseNavView;

public final class CareHomeActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final BaseNavView navHome;

  @NonNull
  public final BaseNavView navMine;

  @NonNull
  public final BaseNavView navPlan;

  /**
   * Private, so every instance comes from bind, which has already found each view; the arguments
   * are stored as given.
   */
  private CareHomeActivityBinding(@NonNull FrameLayout rootView, @NonNull View divider,
      @NonNull FrameLayout fragmentContainer, @NonNull BaseNavView navHome,
      @NonNull BaseNavView navMine, @NonNull BaseNavView navPlan) {
    this.rootView = rootView;
    this.divider = divider;
    this.fragmentContainer = fragmentContainer;
    this.navHome = navHome;
    this.navMine = navMine;
    this.navPlan = navPlan;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CareHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from the XML are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CareHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because passing true would make inflate return the parent
    // rather than the layout root that bind needs; the parent is still used to build layout
    // params, and attaching happens just below.
    View root = inflater.inflate(R.layout.care_home_activity, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CareHomeActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves id naming the view that was not found;
    // lookups run in this order, so if nav_home and nav_plan are both absent the message reports
    // nav_home and nav_plan is never searched.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.nav_home;
      BaseNavView navHome = ViewBindings.findChildViewById(rootView, id);
      if (navHome == null) {
        break missingId;
      }

      id = R.id.nav_mine;
      BaseNavView navMine = ViewBindings.findChildViewById(rootView, id);
      if (navMine == null) {
        break missingId;
      }

      id = R.id.nav_plan;
      BaseNavView navPlan = ViewBindings.findChildViewById(rootView, id);
      if (navPlan == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new CareHomeActivityBinding((FrameLayout) rootView, divider, fragmentContainer,
          navHome, navMine, navPlan);
    }
    // Reached only through a break; getResourceName turns the numeric id into a name of the form
    // package:id/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
