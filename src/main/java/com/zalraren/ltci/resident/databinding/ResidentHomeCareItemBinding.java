/*
 * Binds one care item layout: a ConstraintLayout root with an ImageView and three text views. bind
 * fetches the four children by ID in a fixed order. It returns a binding holding them, or throws a
 * NullPointerException naming the first ID that is missing. The three-argument inflate lets a
 * caller pass a parent for layout parameters while leaving attachToParent false.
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

public final class ResidentHomeCareItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  private ResidentHomeCareItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGroup, @NonNull TextView tvAddress, @NonNull TextView tvPhone,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivGroup = ivGroup;
    this.tvAddress = tvAddress;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResidentHomeCareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResidentHomeCareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call so the ConstraintLayout root comes back for bind; the
    // parent, if any, still supplies layout parameters.
    View root = inflater.inflate(R.layout.resident_home_care_item, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResidentHomeCareItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      id = R.id.iv_group;
      // Assigning to ImageView casts the found view, so an ID match of another class throws
      // ClassCastException instead of reaching the missing-ID message.
      ImageView ivGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivGroup == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four children were found; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new ResidentHomeCareItemBinding((ConstraintLayout) rootView, ivGroup, tvAddress,
          tvPhone, tvTitle);
    }
    // Only reached after a break, with id holding the ID that failed, such as R.id.tv_phone when
    // iv_group and tv_address were found but tv_phone was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
