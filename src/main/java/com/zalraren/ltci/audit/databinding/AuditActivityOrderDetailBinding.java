/*
 * Holds typed references to the views of the audit_activity_order_detail layout, rooted at a
 * LinearLayout: two shaped buttons, a fragment container and two wrapper layouts. Either inflate
 * overload builds the tree and calls bind. bind checks five ids in a fixed order, then either
 * constructs the binding or throws naming the first missing id.
 */
package com.zalraren.ltci.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.zalraren.ltci.audit.R;

public final class AuditActivityOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnLeft;

  @NonNull
  public final ShapeTextView btnRight;

  /**
   * Held only as a view; this class attaches no fragment to the container.
   */
  @NonNull
  public final FragmentContainerView fragmentBasic;

  @NonNull
  public final LinearLayout layoutController;

  @NonNull
  public final FrameLayout layoutType;

  private AuditActivityOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnLeft, @NonNull ShapeTextView btnRight,
      @NonNull FragmentContainerView fragmentBasic, @NonNull LinearLayout layoutController,
      @NonNull FrameLayout layoutType) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.fragmentBasic = fragmentBasic;
    this.layoutController = layoutController;
    this.layoutType = layoutType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand only on request. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.audit_activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditActivityOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which absent view gets reported: with btn_left and layout_type both
    // missing, the error names btn_left.
    missingId: {
      id = R.id.btn_left;
      ShapeTextView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      ShapeTextView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.fragment_basic;
      FragmentContainerView fragmentBasic = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBasic == null) {
        break missingId;
      }

      id = R.id.layout_controller;
      LinearLayout layoutController = ViewBindings.findChildViewById(rootView, id);
      if (layoutController == null) {
        break missingId;
      }

      id = R.id.layout_type;
      FrameLayout layoutType = ViewBindings.findChildViewById(rootView, id);
      if (layoutType == null) {
        break missingId;
      }

      // Reached only after all five lookups return views. The root cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new AuditActivityOrderDetailBinding((LinearLayout) rootView, btnLeft, btnRight,
          fragmentBasic, layoutController, layoutType);
    }
    // The failing id is turned into its resource name, so the exception message identifies the
    // view, for example ending in :id/layout_controller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
