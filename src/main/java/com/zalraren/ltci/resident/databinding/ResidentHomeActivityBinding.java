/*
 * Binds the home activity layout: a FrameLayout root containing a divider view, a FrameLayout
 * container and four BaseNavView items. bind looks up the six children by ID in a fixed order. It
 * either returns a binding holding them all or throws a NullPointerException naming the first ID
 * it could not find. The inflate overloads create the view tree and pass its root to bind,
 * attaching it to a parent only when asked.
 */
package com.zalraren.ltci.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.common.widget.BaseNavView;
import com.zalraren.ltci.resident.R;

public final class ResidentHomeActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so any view class with ID divider satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final BaseNavView navAssess;

  @NonNull
  public final BaseNavView navCare;

  @NonNull
  public final BaseNavView navHome;

  @NonNull
  public final BaseNavView navMine;

  private ResidentHomeActivityBinding(@NonNull FrameLayout rootView, @NonNull View divider,
      @NonNull FrameLayout fragmentContainer, @NonNull BaseNavView navAssess,
      @NonNull BaseNavView navCare, @NonNull BaseNavView navHome, @NonNull BaseNavView navMine) {
    this.rootView = rootView;
    this.divider = divider;
    this.fragmentContainer = fragmentContainer;
    this.navAssess = navAssess;
    this.navCare = navCare;
    this.navHome = navHome;
    this.navMine = navMine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResidentHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResidentHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the FrameLayout root itself, which is what bind casts;
    // attaching happens on the next lines instead.
    View root = inflater.inflate(R.layout.resident_home_activity, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResidentHomeActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      id = R.id.divider;
      // No cast beyond View is needed here, so only a missing divider ends the block, never a type
      // mismatch.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.nav_assess;
      // Assigning the result to BaseNavView casts it, so a view with this ID of another class
      // throws ClassCastException rather than reporting a missing ID.
      BaseNavView navAssess = ViewBindings.findChildViewById(rootView, id);
      if (navAssess == null) {
        break missingId;
      }

      id = R.id.nav_care;
      BaseNavView navCare = ViewBindings.findChildViewById(rootView, id);
      if (navCare == null) {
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

      // All six children were found; the root must be a FrameLayout or this cast throws
      // ClassCastException.
      return new ResidentHomeActivityBinding((FrameLayout) rootView, divider, fragmentContainer,
          navAssess, navCare, navHome, navMine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
