/*
 * Binds a ShapeConstraintLayout root to nine descendants: five WheelView pickers, three text views
 * and a plain View. inflate hands the new tree to bind, which resolves the ids in alphabetical
 * order of their names and stores each in a local. It constructs the binding only when all nine
 * exist; a missing one stops the sequence and is reported by name.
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

public final class CommonDialogOrderTimeBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Each WheelView field requires that class or a subclass in the layout; any other type makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final WheelView day;

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView timeEnd;

  @NonNull
  public final WheelView timeStart;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final View vLine;

  @NonNull
  public final WheelView year;

  private CommonDialogOrderTimeBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull WheelView day, @NonNull TextView labelTitle, @NonNull WheelView month,
      @NonNull WheelView timeEnd, @NonNull WheelView timeStart, @NonNull TextView tvCancel,
      @NonNull TextView tvSure, @NonNull View vLine, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.labelTitle = labelTitle;
    this.month = month;
    this.timeEnd = timeEnd;
    this.timeStart = timeStart;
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
   * Equivalent to inflate(inflater, null, false); the root then has no LayoutParams from a parent
   * until it is added somewhere.
   */
  @NonNull
  public static CommonDialogOrderTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogOrderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the layout root, not parent, comes back and becomes the
    // binding's root.
    View root = inflater.inflate(R.layout.common_dialog_order_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogOrderTimeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Because of this order, a layout that lacks both day and year reports day, since the day
      // check breaks out before year is looked up.
      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.label_title;
      TextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.time_end;
      WheelView timeEnd = ViewBindings.findChildViewById(rootView, id);
      if (timeEnd == null) {
        break missingId;
      }

      id = R.id.time_start;
      WheelView timeStart = ViewBindings.findChildViewById(rootView, id);
      if (timeStart == null) {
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

      // The cast throws ClassCastException if the root is not a ShapeConstraintLayout.
      return new CommonDialogOrderTimeBinding((ShapeConstraintLayout) rootView, day, labelTitle,
          month, timeEnd, timeStart, tvCancel, tvSure, vLine, year);
    }
    // Resolving the id to its package-qualified name, ending in id/year for example, makes the
    // message identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
