/*
 * Binds the common_dialog_address_area_street layout, which holds two WheelViews, two TextViews
 * and a plain View under a ConstraintLayout root. inflate creates the tree and passes it to bind.
 * bind looks up area, street, tv_cancel, tv_sure and v_line in that order and returns a binding
 * only when every one is found.
 */
package com.zalraren.ltci.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.zalraren.ltci.common.R;

public final class CommonDialogAddressAreaStreetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * WheelView comes from the com.contrarywind library; this binding only locates it and does not
   * configure its data.
   */
  @NonNull
  public final WheelView area;

  @NonNull
  public final WheelView street;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final View vLine;

  private CommonDialogAddressAreaStreetBinding(@NonNull ConstraintLayout rootView,
      @NonNull WheelView area, @NonNull WheelView street, @NonNull TextView tvCancel,
      @NonNull TextView tvSure, @NonNull View vLine) {
    this.rootView = rootView;
    this.area = area;
    this.street = street;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogAddressAreaStreetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogAddressAreaStreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false with a parent yields layout params derived from parent; the explicit addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.common_dialog_address_area_street, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogAddressAreaStreetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the listed order and id is updated before each, so the exception names the
    // earliest missing view: with both area and v_line absent, the message names area.
    missingId: {
      id = R.id.area;
      WheelView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.street;
      WheelView street = ViewBindings.findChildViewById(rootView, id);
      if (street == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and it runs only after all five children have
      // been found.
      return new CommonDialogAddressAreaStreetBinding((ConstraintLayout) rootView, area, street,
          tvCancel, tvSure, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
