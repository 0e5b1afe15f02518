/*
 * Inflates or wraps the qualifications notice dialog layout and exposes its confirm text view. It
 * fails fast with a NullPointerException naming the view ID when that view is absent.
 */
package com.zalraren.ltci.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.zalraren.ltci.resident.R;

public final class ResidentDialogQualificationsNoticeBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  private ResidentDialogQualificationsNoticeBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView btnConfirm) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResidentDialogQualificationsNoticeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResidentDialogQualificationsNoticeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so that the layout root, not the parent, is
    // returned to bind. The parent only supplies layout parameters, and when attachToParent is
    // true it must be non-null or addView throws.
    View root = inflater.inflate(R.layout.resident_dialog_qualifications_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResidentDialogQualificationsNoticeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      // Assigning the result to TextView casts it, so a view with this ID of another class throws
      // ClassCastException instead of breaking to the missing-ID path.
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ShapeLinearLayout; binding any other view type
      // throws ClassCastException even when btn_confirm exists.
      return new ResidentDialogQualificationsNoticeBinding((ShapeLinearLayout) rootView,
          btnConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
