/*
 * Binds care_activity_order_detail, whose root holds five ShapeTextView buttons, a LinearLayout, a
 * TabLayout, a divider View and a ViewPager2. inflate produces the view tree and passes its root
 * to bind. bind looks up nine children by id, stops at the first one that is absent, and builds
 * the holder only when all nine exist. Callers then reach each view through a final public field
 * and the root through getRoot. Binding wires no tabs, pages or click handlers; the holder only
 * stores references.
 */
package com.zalraren.ltci.care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeTextView;
import com.google.android.material.tabs.TabLayout;
import com.zalraren.ltci.care.R;

public final class CareActivityOrderDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnAppoint;

  @NonNull
  public final ShapeTextView btnCancel;

  @NonNull
  public final ShapeTextView btnReAppoint;

  /**
   * Bound to R.id.btn_service_ing; like the other four buttons, bind requires it, so the layout
   * must contain all five.
   */
  @NonNull
  public final ShapeTextView btnServiceIng;

  @NonNull
  public final ShapeTextView btnServiceStart;

  @NonNull
  public final LinearLayout layoutController;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed as a plain View, so any widget with id v_line passes the lookup.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so bind is the only place that creates instances; this is what guarantees every field
   * was checked for null first.
   */
  private CareActivityOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnAppoint, @NonNull ShapeTextView btnCancel,
      @NonNull ShapeTextView btnReAppoint, @NonNull ShapeTextView btnServiceIng,
      @NonNull ShapeTextView btnServiceStart, @NonNull LinearLayout layoutController,
      @NonNull TabLayout tabLayout, @NonNull View vLine, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnAppoint = btnAppoint;
    this.btnCancel = btnCancel;
    this.btnReAppoint = btnReAppoint;
    this.btnServiceIng = btnServiceIng;
    this.btnServiceStart = btnServiceStart;
    this.layoutController = layoutController;
    this.tabLayout = tabLayout;
    this.vLine = vLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CareActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CareActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it still supplies layout params for the root even though
    // attachToRoot is false; addView below does the actual attaching.
    View root = inflater.inflate(R.layout.care_activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CareActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btn_appoint;
      ShapeTextView btnAppoint = ViewBindings.findChildViewById(rootView, id);
      if (btnAppoint == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      ShapeTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_re_appoint;
      ShapeTextView btnReAppoint = ViewBindings.findChildViewById(rootView, id);
      if (btnReAppoint == null) {
        break missingId;
      }

      id = R.id.btn_service_ing;
      ShapeTextView btnServiceIng = ViewBindings.findChildViewById(rootView, id);
      if (btnServiceIng == null) {
        break missingId;
      }

      id = R.id.btn_service_start;
      ShapeTextView btnServiceStart = ViewBindings.findChildViewById(rootView, id);
      if (btnServiceStart == null) {
        break missingId;
      }

      id = R.id.layout_controller;
      LinearLayout layoutController = ViewBindings.findChildViewById(rootView, id);
      if (layoutController == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // view_pager is checked last, so a NullPointerException naming it means the other eight
      // children were all found.
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, which matches the type getRoot
      // returns.
      return new CareActivityOrderDetailBinding((ConstraintLayout) rootView, btnAppoint, btnCancel,
          btnReAppoint, btnServiceIng, btnServiceStart, layoutController, tabLayout, vLine,
          viewPager);
    }
    // getResourceName can itself throw Resources.NotFoundException if id has no name in the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
