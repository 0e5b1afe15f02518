/*
 * Binds the resident_item_care_bill_of_year layout to typed fields for a month label and a money
 * sum; its FrameLayout root also serves as clItem. inflate builds the tree and passes it to bind.
 * bind casts the root, then looks up tv_money_sum and tv_month. It either calls the private
 * constructor or throws, naming the first id that is missing.
 */
package com.zalraren.ltci.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.resident.R;

public final class ResidentItemCareBillOfYearBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not a child view: bind assigns the root itself here, so clItem and getRoot return the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout clItem;

  @NonNull
  public final TextView tvMoneySum;

  @NonNull
  public final TextView tvMonth;

  private ResidentItemCareBillOfYearBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout clItem, @NonNull TextView tvMoneySum, @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tvMoneySum = tvMoneySum;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResidentItemCareBillOfYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResidentItemCareBillOfYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that bind gets the layout root rather than the parent;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.resident_item_care_bill_of_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResidentItemCareBillOfYearBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a FrameLayout fails here with ClassCastException, not with the
      // missing-id message, since no id has been stored yet.
      FrameLayout clItem = (FrameLayout) rootView;

      id = R.id.tv_money_sum;
      TextView tvMoneySum = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneySum == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      return new ResidentItemCareBillOfYearBinding((FrameLayout) rootView, clItem, tvMoneySum,
          tvMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
