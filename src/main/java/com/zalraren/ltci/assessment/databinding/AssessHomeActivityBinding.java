/*
 * Binds the home activity layout: a FrameLayout root with a divider View, a FrameLayout fragment
 * container and four BaseNavView items. bind checks the six children one by one by ID and stops at
 * the first that is absent. Only when all six are found does it return a binding whose final
 * fields hold them. inflate hands its freshly inflated root to bind, so lookup always follows
 * inflation.
 */
package com.zalraren.ltci.assessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.assessment.R;
import com.zalraren.ltci.common.widget.BaseNavView;

public final class AssessHomeActivityBinding implements ViewBinding {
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
  public final BaseNavView navNews;

  @NonNull
  public final BaseNavView navPlan;

  private AssessHomeActivityBinding(@NonNull FrameLayout rootView, @NonNull View divider,
      @NonNull FrameLayout fragmentContainer, @NonNull BaseNavView navHome,
      @NonNull BaseNavView navMine, @NonNull BaseNavView navNews, @NonNull BaseNavView navPlan) {
    this.rootView = rootView;
    this.divider = divider;
    this.fragmentContainer = fragmentContainer;
    this.navHome = navHome;
    this.navMine = navMine;
    this.navNews = navNews;
    this.navPlan = navPlan;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssessHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssessHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the new root stays detached, and the caller has to add getRoot to
    // a hierarchy itself.
    View root = inflater.inflate(R.layout.assess_home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssessHomeActivityBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID for the error message.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the throw below,
    // with id left at the ID that failed.
    missingId: {
      id = R.id.divider;
      // divider is kept as a plain View, so any view class under this ID is accepted.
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
      // The four nav views share the type BaseNavView; each ID is checked separately, so a missing
      // nav_news is reported even when nav_home and nav_mine exist.
      BaseNavView navHome = ViewBindings.findChildViewById(rootView, id);
      if (navHome == null) {
        break missingId;
      }

      id = R.id.nav_mine;
      BaseNavView navMine = ViewBindings.findChildViewById(rootView, id);
      if (navMine == null) {
        break missingId;
      }

      id = R.id.nav_news;
      BaseNavView navNews = ViewBindings.findChildViewById(rootView, id);
      if (navNews == null) {
        break missingId;
      }

      id = R.id.nav_plan;
      BaseNavView navPlan = ViewBindings.findChildViewById(rootView, id);
      if (navPlan == null) {
        break missingId;
      }

      return new AssessHomeActivityBinding((FrameLayout) rootView, divider, fragmentContainer,
          navHome, navMine, navNews, navPlan);
    }
    // Example: with divider and fragment_container present but nav_home absent, id is
    // R.id.nav_home and a NullPointerException carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
