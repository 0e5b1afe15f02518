/*
 * Binds common_dialog_address_province_city_area: three WheelViews, two TextViews and a plain View
 * inside a ConstraintLayout root. Both inflate overloads delegate to bind, which fetches the six
 * children by id in the order area, city, province, tv_cancel, tv_sure, v_line and throws on the
 * first one missing.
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

public final class CommonDialogAddressProvinceCityAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WheelView area;

  @NonNull
  public final WheelView city;

  /**
   * The three WheelView fields are separate views, and this class does not link their selections.
   */
  @NonNull
  public final WheelView province;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final View vLine;

  private CommonDialogAddressProvinceCityAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull WheelView area, @NonNull WheelView city, @NonNull WheelView province,
      @NonNull TextView tvCancel, @NonNull TextView tvSure, @NonNull View vLine) {
    this.rootView = rootView;
    this.area = area;
    this.city = city;
    this.province = province;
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
  public static CommonDialogAddressProvinceCityAreaBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogAddressProvinceCityAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only informs layout params; attachment happens in the addView below, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.common_dialog_address_province_city_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogAddressProvinceCityAreaBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress: a layout missing only province reports province, while one
    // missing both city and province reports city, because city is checked first.
    missingId: {
      id = R.id.area;
      WheelView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.city;
      WheelView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.province;
      WheelView province = ViewBindings.findChildViewById(rootView, id);
      if (province == null) {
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

      return new CommonDialogAddressProvinceCityAreaBinding((ConstraintLayout) rootView, area, city,
          province, tvCancel, tvSure, vLine);
    }
    // getResourceName gives the package:type/entry form of the failed id, which is appended to the
    // fixed message; the exception type is NullPointerException even though the cause is a missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
