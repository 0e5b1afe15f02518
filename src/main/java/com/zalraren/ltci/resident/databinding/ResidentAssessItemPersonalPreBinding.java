/*
 * Binds the personal pre item layout, rooted in a ConstraintLayout, to typed references for four
 * of its views. The inflate overloads load the layout and pass its root to bind. bind checks each
 * id in order and builds the binding only when all four are present; otherwise it throws with the
 * first missing id's name.
 */
package com.zalraren.ltci.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.resident.R;

public final class ResidentAssessItemPersonalPreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as plain View, so the layout may use any View subclass under bg_center_white, and callers
   * get only base View methods without a cast.
   */
  @NonNull
  public final View bgCenterWhite;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ResidentAssessItemPersonalPreBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgCenterWhite, @NonNull ImageView ivIcon, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bgCenterWhite = bgCenterWhite;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResidentAssessItemPersonalPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResidentAssessItemPersonalPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added by hand after inflating. parent must therefore
    // be non-null in that case, and bind still receives the root rather than parent.
    View root = inflater.inflate(R.layout.resident_assess_item_personal_pre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResidentAssessItemPersonalPreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so if bg_center_white and tv_time are both missing, bg_center_white is the
      // one named in the error.
      id = R.id.bg_center_white;
      View bgCenterWhite = ViewBindings.findChildViewById(rootView, id);
      if (bgCenterWhite == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All four lookups have succeeded here; the cast additionally requires rootView to be a
      // ConstraintLayout.
      return new ResidentAssessItemPersonalPreBinding((ConstraintLayout) rootView, bgCenterWhite,
          ivIcon, tvName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
