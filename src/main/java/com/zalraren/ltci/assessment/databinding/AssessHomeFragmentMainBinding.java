/*
 * Binds the assessment home fragment layout, whose root is a SmartRefreshLayout wrapping an app
 * bar, a collapsing toolbar, image views, text labels and two RecyclerViews. bind walks
 * twenty-four IDs in a fixed order and casts the root once more to fill swipeRefreshLayout, so a
 * successful binding has twenty-five non-null public fields. inflate only builds the tree and
 * delegates to bind. A single missing or mistyped child makes the whole binding fail with an
 * exception.
 */
package com.zalraren.ltci.assessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalraren.ltci.assessment.R;

public final class AssessHomeFragmentMainBinding implements ViewBinding {
  /**
   * rootView and swipeRefreshLayout end up as the same SmartRefreshLayout object; getRoot returns
   * this one.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout bgIndicator;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarTitle;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivScanTitle;

  @NonNull
  public final TextView labelOrder;

  @NonNull
  public final TextView labelOrderNum;

  @NonNull
  public final TextView labelOrderTip1;

  @NonNull
  public final TextView labelOrderTip2;

  @NonNull
  public final TextView orderHandle;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final RecyclerView rvFunc;

  @NonNull
  public final RecyclerView rvPlan;

  /**
   * Not looked up by ID: bind fills it by casting the root, so it is always identical to rootView.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ConstraintLayout titleLayoutSmall;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final TextView tvAllPlan;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final ShapeTextView tvUserPosition;

  /**
   * Private, so bind is the only way to build a binding; parameters come in the same order as the
   * fields, and swapping two of the same type, such as two TextViews, would still compile but bind
   * the wrong views.
   */
  private AssessHomeFragmentMainBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout bgIndicator,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivAvatarTitle, @NonNull ImageView ivIndicator, @NonNull ImageView ivScan,
      @NonNull ImageView ivScanTitle, @NonNull TextView labelOrder,
      @NonNull TextView labelOrderNum, @NonNull TextView labelOrderTip1,
      @NonNull TextView labelOrderTip2, @NonNull TextView orderHandle, @NonNull TextView orderNum,
      @NonNull RecyclerView rvFunc, @NonNull RecyclerView rvPlan,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull ConstraintLayout titleLayoutSmall,
      @NonNull Toolbar toolbar, @NonNull ConstraintLayout topContainer,
      @NonNull TextView tvAllPlan, @NonNull TextView tvName, @NonNull TextView tvNameTitle,
      @NonNull TextView tvOrg, @NonNull ShapeTextView tvUserPosition) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bgIndicator = bgIndicator;
    this.collapsingToolbar = collapsingToolbar;
    this.ivAvatar = ivAvatar;
    this.ivAvatarTitle = ivAvatarTitle;
    this.ivIndicator = ivIndicator;
    this.ivScan = ivScan;
    this.ivScanTitle = ivScanTitle;
    this.labelOrder = labelOrder;
    this.labelOrderNum = labelOrderNum;
    this.labelOrderTip1 = labelOrderTip1;
    this.labelOrderTip2 = labelOrderTip2;
    this.orderHandle = orderHandle;
    this.orderNum = orderNum;
    this.rvFunc = rvFunc;
    this.rvPlan = rvPlan;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleLayoutSmall = titleLayoutSmall;
    this.toolbar = toolbar;
    this.topContainer = topContainer;
    this.tvAllPlan = tvAllPlan;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvOrg = tvOrg;
    this.tvUserPosition = tvUserPosition;
  }

  /**
   * Returns the same object as swipeRefreshLayout, typed as SmartRefreshLayout rather than plain
   * View.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssessHomeFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssessHomeFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching later with addView keeps parent-derived layout params on the
    // root; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.assess_home_fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssessHomeFragmentMainBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID for the error message.
    int id;
    // Each step sets id, looks up one child and breaks out on null, so after a break id names the
    // first missing view in this order.
    missingId: {
      id = R.id.app_bar;
      // The lookup result is assigned to AppBarLayout, so a view of another class under app_bar
      // throws ClassCastException instead of breaking out.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bg_indicator;
      LinearLayout bgIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bgIndicator == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      // ViewBindings.findChildViewById searches below the root at any depth, so views nested
      // inside other bound views still resolve.
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_title;
      ImageView ivAvatarTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarTitle == null) {
        break missingId;
      }

      id = R.id.iv_indicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_scan_title;
      ImageView ivScanTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivScanTitle == null) {
        break missingId;
      }

      id = R.id.label_order;
      TextView labelOrder = ViewBindings.findChildViewById(rootView, id);
      if (labelOrder == null) {
        break missingId;
      }

      id = R.id.label_order_num;
      TextView labelOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (labelOrderNum == null) {
        break missingId;
      }

      id = R.id.label_order_tip1;
      TextView labelOrderTip1 = ViewBindings.findChildViewById(rootView, id);
      if (labelOrderTip1 == null) {
        break missingId;
      }

      id = R.id.label_order_tip2;
      TextView labelOrderTip2 = ViewBindings.findChildViewById(rootView, id);
      if (labelOrderTip2 == null) {
        break missingId;
      }

      id = R.id.order_handle;
      TextView orderHandle = ViewBindings.findChildViewById(rootView, id);
      if (orderHandle == null) {
        break missingId;
      }

      id = R.id.order_num;
      TextView orderNum = ViewBindings.findChildViewById(rootView, id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.rv_func;
      // Both RecyclerViews are only bound here; no adapter or layout manager is set by this class.
      RecyclerView rvFunc = ViewBindings.findChildViewById(rootView, id);
      if (rvFunc == null) {
        break missingId;
      }

      id = R.id.rv_plan;
      RecyclerView rvPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvPlan == null) {
        break missingId;
      }

      // The root is taken as swipeRefreshLayout by a cast with no ID check, so this step never
      // breaks out; a root of another class throws ClassCastException here, before the remaining
      // eight lookups run.
      SmartRefreshLayout swipeRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.title_layout_small;
      ConstraintLayout titleLayoutSmall = ViewBindings.findChildViewById(rootView, id);
      if (titleLayoutSmall == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Toolbar here is the androidx.appcompat type, so a platform android.widget.Toolbar under
      // this ID would throw ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_container;
      ConstraintLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.tv_all_plan;
      TextView tvAllPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPlan == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_org;
      TextView tvOrg = ViewBindings.findChildViewById(rootView, id);
      if (tvOrg == null) {
        break missingId;
      }

      id = R.id.tv_user_position;
      // The last check wants a ShapeTextView; a plain TextView under tv_user_position fails the
      // cast.
      ShapeTextView tvUserPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPosition == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeed; rootView is cast again here, matching
      // the earlier cast to swipeRefreshLayout.
      return new AssessHomeFragmentMainBinding((SmartRefreshLayout) rootView, appBar, bgIndicator,
          collapsingToolbar, ivAvatar, ivAvatarTitle, ivIndicator, ivScan, ivScanTitle, labelOrder,
          labelOrderNum, labelOrderTip1, labelOrderTip2, orderHandle, orderNum, rvFunc, rvPlan,
          swipeRefreshLayout, titleLayoutSmall, toolbar, topContainer, tvAllPlan, tvName, tvNameTitle,
          tvOrg, tvUserPosition);
    }
    // Example: if app_bar through rv_plan are found but title_layout_small is absent, id is
    // R.id.title_layout_small and the message ends in its resource name; later IDs such as toolbar
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
