/*
 * Binds a ShapeConstraintLayout root to three WheelView pickers, two text views and a plain View.
 * inflate passes the new tree to bind, which checks the six ids in a fixed sequence and constructs
 * the binding only if every one of them resolves. The first absent id ends the sequence and is
 * reported by name in a NullPointerException.
 */
package com.zalraren.ltci.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.contrarywind.view.WheelView;
import com.zalraren.ltci.common.R;

public final class CommonDialogTimeBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * day, month and year must be WheelView instances in the layout, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView month;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final View vLine;

  @NonNull
  public final WheelView year;

  private CommonDialogTimeBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull WheelView day, @NonNull WheelView month, @NonNull TextView tvCancel,
      @NonNull TextView tvSure, @NonNull View vLine, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.month = month;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.vLine = vLine;
    this.year = year;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach, which leaves the root
   * without parent-derived LayoutParams.
   */
  @NonNull
  public static CommonDialogTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that this returns the layout root itself, which bind needs;
    // attaching to parent happens separately below.
    View root = inflater.inflate(R.layout.common_dialog_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogTimeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // day is first in the sequence, so a layout missing every id reports day.
      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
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

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // If the root is not a ShapeConstraintLayout, this cast throws even though all six children
      // exist.
      return new CommonDialogTimeBinding((ShapeConstraintLayout) rootView, day, month, tvCancel,
          tvSure, vLine, year);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
