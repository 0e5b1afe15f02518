/*
 * Gives typed access to the map view and the two layout containers of care_activity_clock_map.
 * inflate builds the layout and passes its root to bind. bind looks up map_view, srl_appoint and
 * srl_location in that order and throws a NullPointerException naming the first one that is
 * absent. An instance is built only when all three exist and the root is a ConstraintLayout.
 */
package com.zalraren.ltci.care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.baidu.mapapi.map.MapView;
import com.zalraren.ltci.care.R;

public final class CareActivityClockMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ShapeLinearLayout srlAppoint;

  @NonNull
  public final ShapeLinearLayout srlLocation;

  private CareActivityClockMapBinding(@NonNull ConstraintLayout rootView, @NonNull MapView mapView, @NonNull ShapeLinearLayout srlAppoint, @NonNull ShapeLinearLayout srlLocation) {
    this.rootView = rootView;
    this.mapView = mapView;
    this.srlAppoint = srlAppoint;
    this.srlLocation = srlLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CareActivityClockMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CareActivityClockMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the inflated root and not the parent. The parent
    // only supplies LayoutParams and is attached afterwards by addView, which throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.care_activity_clock_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CareActivityClockMapBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id looked up, and a break skips the return so the code below can name that
    // id in its error.
    missingId: {
      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.srl_appoint;
      ShapeLinearLayout srlAppoint = ViewBindings.findChildViewById(rootView, id);
      if (srlAppoint == null) {
        break missingId;
      }

      id = R.id.srl_location;
      ShapeLinearLayout srlLocation = ViewBindings.findChildViewById(rootView, id);
      if (srlLocation == null) {
        break missingId;
      }

      // Throws ClassCastException when the bound root is not a ConstraintLayout.
      return new CareActivityClockMapBinding((ConstraintLayout) rootView, mapView, srlAppoint, srlLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
