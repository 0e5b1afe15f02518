/*
 * Binds the second service-time dialog layout: three TextViews and a divider View under a
 * ConstraintLayout root. inflate creates the layout and calls bind. bind builds the binding only
 * when all four ids are found, and otherwise throws naming the first missing one.
 */
package com.zalraren.ltci.care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.care.R;

public final class CareDialogServiceTime2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHasServiceTime;

  @NonNull
  public final TextView tvNeedServiceTime;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final View viewDivider;

  private CareDialogServiceTime2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvHasServiceTime, @NonNull TextView tvNeedServiceTime,
      @NonNull TextView tvSure, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.tvHasServiceTime = tvHasServiceTime;
    this.tvNeedServiceTime = tvNeedServiceTime;
    this.tvSure = tvSure;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CareDialogServiceTime2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CareDialogServiceTime2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root correct layout params; the manual
    // addView then attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.care_dialog_service_time2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CareDialogServiceTime2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup. If tv_has_service_time and tv_need_service_time exist
    // but tv_sure does not, the block exits with id set to R.id.tv_sure and view_divider is never
    // searched.
    missingId: {
      id = R.id.tv_has_service_time;
      TextView tvHasServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHasServiceTime == null) {
        break missingId;
      }

      id = R.id.tv_need_service_time;
      TextView tvNeedServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedServiceTime == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // view_divider is bound as a plain View, so any view type carrying this id satisfies the
      // lookup.
      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Only reached with all four views non-null. The root must be a ConstraintLayout for this
      // cast to succeed.
      return new CareDialogServiceTime2Binding((ConstraintLayout) rootView, tvHasServiceTime,
          tvNeedServiceTime, tvSure, viewDivider);
    }
    // The first missing id's resource name, in package:type/entry form, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
