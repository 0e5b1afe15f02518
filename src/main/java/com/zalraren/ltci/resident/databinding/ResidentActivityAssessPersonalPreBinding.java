/*
 * Holds typed references to the views of the resident_activity_assess_personal_pre layout, whose
 * root is a SmartRefreshLayout. Inflation passes the root to bind. bind looks up twelve children
 * by id in a fixed order, fails on the first one missing, and reuses the root itself as the
 * refresh layout field. The resulting instance exposes the same root object both through getRoot
 * and through swipeRefreshLayout.
 */
package com.zalraren.ltci.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalraren.ltci.resident.R;

public final class ResidentActivityAssessPersonalPreBinding implements ViewBinding {
  /**
   * The layout's root, cast by bind to SmartRefreshLayout, so a root of any other type throws a
   * ClassCastException in bind.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Typed only as View, so any view class under bg_center_white satisfies the lookup.
   */
  @NonNull
  public final View bgCenterWhite;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Always the same object as rootView, since bind assigns the cast root here instead of searching
   * by id. No missing-view error can come from this field.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView titleRecycler;

  @NonNull
  public final TextView tvBeginAssess;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottom;

  /**
   * Private, so the only route to an instance is bind, which passes the root both as rootView and
   * as swipeRefreshLayout.
   */
  private ResidentActivityAssessPersonalPreBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull View bgCenterWhite, @NonNull ImageView bgImage, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView titleRecycler, @NonNull TextView tvBeginAssess, @NonNull TextView tvNum1,
      @NonNull TextView tvNum2, @NonNull TextView tvTip1, @NonNull TextView tvTip2,
      @NonNull TextView tvTitle, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.bgCenterWhite = bgCenterWhite;
    this.bgImage = bgImage;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleRecycler = titleRecycler;
    this.tvBeginAssess = tvBeginAssess;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResidentActivityAssessPersonalPreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResidentActivityAssessPersonalPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the SmartRefreshLayout root, not the
    // parent. A true attachToParent then needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.resident_activity_assess_personal_pre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResidentActivityAssessPersonalPreBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, from bg_center_white to view_bottom. The refresh layout step is
    // skipped because it needs no search. Only the first missing id is ever reported.
    missingId: {
      id = R.id.bg_center_white;
      View bgCenterWhite = ViewBindings.findChildViewById(rootView, id);
      if (bgCenterWhite == null) {
        break missingId;
      }

      id = R.id.bg_image;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The id here is recyclerView in camel case, unlike the underscored ids around it, and must
      // match the layout exactly.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root view itself is the refresh layout.
      SmartRefreshLayout swipeRefreshLayout = (SmartRefreshLayout) rootView;

      // id is only reassigned after the refresh layout step, so a failure here reports
      // title_recycler and never an id for the root.
      id = R.id.title_recycler;
      TextView titleRecycler = ViewBindings.findChildViewById(rootView, id);
      if (titleRecycler == null) {
        break missingId;
      }

      id = R.id.tv_begin_assess;
      TextView tvBeginAssess = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginAssess == null) {
        break missingId;
      }

      id = R.id.tv_num1;
      TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tv_num2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as the refresh layout field built
      // above, so both fields share one object.
      return new ResidentActivityAssessPersonalPreBinding((SmartRefreshLayout) rootView,
          bgCenterWhite, bgImage, ivBack, recyclerView, swipeRefreshLayout, titleRecycler,
          tvBeginAssess, tvNum1, tvNum2, tvTip1, tvTip2, tvTitle, viewBottom);
    }
    // Converts the last attempted id, the one that returned null, into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
