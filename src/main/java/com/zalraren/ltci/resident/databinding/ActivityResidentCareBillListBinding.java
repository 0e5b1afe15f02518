/*
 * Wraps the care bill list screen's layout in a holder of its views. `inflate` loads
 * `activity_resident_care_bill_list` and passes the root to `bind`. `bind` looks up eight required
 * child views by id and stores them, with the root `LinearLayout`, in final fields. `bind` either
 * returns a binding whose fields are all set or throws, so no field of a built binding is null.
 */
package com.zalraren.ltci.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalraren.ltci.resident.R;

public final class ActivityResidentCareBillListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBill;

  @NonNull
  public final TextView tvTitle;

  private ActivityResidentCareBillListBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clTitle, @NonNull ImageView ivArrow, @NonNull ImageView ivBack, @NonNull ImageView ivHead, @NonNull LinearLayout llTitle, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvBill, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.llTitle = llTitle;
    this.refreshLayout = refreshLayout;
    this.rvBill = rvBill;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResidentCareBillListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_* attributes are not resolved against any
    // container, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResidentCareBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root rather than
    // `parent`, which `bind` needs. `parent` still supplies layout params here, and attaching is
    // done by hand below. `attachToParent` true with a null `parent` throws at `addView`.
    View root = inflater.inflate(R.layout.activity_resident_care_bill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResidentCareBillListBinding bind(@NonNull View rootView) {
    int id;
    // The label sends any failed lookup straight to the error path. `id` is set before each
    // search, so after a break it holds the first missing id in this order. For example, with
    // `cl_title` found and `iv_arrow` absent, the message names `iv_arrow` even if later views are
    // missing too.
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_bill;
      RecyclerView rvBill = ViewBindings.findChildViewById(rootView, id);
      if (rvBill == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a `LinearLayout`. Any other root type fails here
      // with a `ClassCastException`.
      return new ActivityResidentCareBillListBinding((LinearLayout) rootView, clTitle, ivArrow, ivBack, ivHead, llTitle, refreshLayout, rvBill, tvTitle);
    }
    // `getResourceName` gives the package:type/name form, so the exception names the exact id the
    // layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
