/*
 * Wraps the resident_item_care_bill_list layout, whose root is a ShapeConstraintLayout, in typed
 * references to a header row, a nested RecyclerView and two text fields. inflate builds the tree
 * and calls bind, which requires all four children. bind only finds the RecyclerView; it sets no
 * adapter or layout manager on it.
 */
package com.zalraren.ltci.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.zalraren.ltci.resident.R;

public final class ResidentItemCareBillListBinding implements ViewBinding {
  /**
   * Held as ShapeConstraintLayout, so getRoot returns that type directly.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RecyclerView rvBillList;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvYear;

  private ResidentItemCareBillListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull LinearLayout llHead, @NonNull RecyclerView rvBillList, @NonNull TextView tvMoney,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.llHead = llHead;
    this.rvBillList = rvBillList;
    this.tvMoney = tvMoney;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResidentItemCareBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResidentItemCareBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater, which receives
    // false. A true flag with a null parent cannot be satisfied.
    View root = inflater.inflate(R.layout.resident_item_care_bill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResidentItemCareBillListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ll_head, rv_bill_list, tv_money, tv_year, and the first null breaks out with id
    // still holding that entry. For example, with tv_money absent, id stays R.id.tv_money and
    // tv_year is not searched.
    missingId: {
      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.rv_bill_list;
      RecyclerView rvBillList = ViewBindings.findChildViewById(rootView, id);
      if (rvBillList == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The cast needs a ShapeConstraintLayout root; any other root type throws ClassCastException
      // even when all four children exist.
      return new ResidentItemCareBillListBinding((ShapeConstraintLayout) rootView, llHead,
          rvBillList, tvMoney, tvYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
