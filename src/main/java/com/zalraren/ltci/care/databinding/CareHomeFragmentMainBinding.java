/*
 * Binds the care_home_fragment_main layout, whose SmartRefreshLayout root holds an app bar with a
 * collapsing toolbar, avatar, scan and name views, three ShapeLinearLayout entries with order
 * count texts, and a RecyclerView. inflate loads the layout and hands its root to bind, and bind
 * may also be called on a view inflated elsewhere. bind looks up every required child by id, stops
 * at the first one that is missing, and otherwise passes all of them to the private constructor.
 * The root is exposed both through getRoot and as swipeRefreshLayout, so those two always refer to
 * the same object.
 */
package com.zalraren.ltci.care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalraren.ltci.care.R;

public final class CareHomeFragmentMainBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Found by iv_avatar, a different id from ivAvatarTitle, so setting an image on one leaves the
   * other unchanged.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarTitle;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivScanTitle;

  /**
   * The three ShapeLinearLayout fields each come from their own id, and bind fails if any one of
   * them is absent.
   */
  @NonNull
  public final ShapeLinearLayout layoutAppoint;

  @NonNull
  public final ShapeLinearLayout layoutDelay;

  @NonNull
  public final ShapeLinearLayout layoutNew;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Not a separate child: bind assigns the root itself here, so this field and getRoot() return
   * the same view.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ConstraintLayout titleLayoutSmall;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout topContainer;

  /**
   * tvName and tvNameTitle come from separate ids, so text set on one does not show up in the
   * other.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvOrderAppoint;

  @NonNull
  public final TextView tvOrderDelay;

  @NonNull
  public final TextView tvOrderNew;

  /**
   * Unlike the appoint, delay and new counts, this text has no ShapeLinearLayout field paired with
   * it in this binding.
   */
  @NonNull
  public final TextView tvOrderTodo;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final ShapeTextView tvUserPosition;

  /**
   * Private; only bind calls it, after every lookup has succeeded, so none of these fields is ever
   * null.
   */
  private CareHomeFragmentMainBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivAvatarTitle, @NonNull ImageView ivScan,
      @NonNull ImageView ivScanTitle, @NonNull ShapeLinearLayout layoutAppoint,
      @NonNull ShapeLinearLayout layoutDelay, @NonNull ShapeLinearLayout layoutNew,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull ConstraintLayout titleLayoutSmall, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout topContainer, @NonNull TextView tvName,
      @NonNull TextView tvNameTitle, @NonNull TextView tvOrderAppoint,
      @NonNull TextView tvOrderDelay, @NonNull TextView tvOrderNew, @NonNull TextView tvOrderTodo,
      @NonNull TextView tvOrg, @NonNull ShapeTextView tvUserPosition) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.ivAvatar = ivAvatar;
    this.ivAvatarTitle = ivAvatarTitle;
    this.ivScan = ivScan;
    this.ivScanTitle = ivScanTitle;
    this.layoutAppoint = layoutAppoint;
    this.layoutDelay = layoutDelay;
    this.layoutNew = layoutNew;
    this.rvContent = rvContent;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleLayoutSmall = titleLayoutSmall;
    this.toolbar = toolbar;
    this.topContainer = topContainer;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvOrderAppoint = tvOrderAppoint;
    this.tvOrderDelay = tvOrderDelay;
    this.tvOrderNew = tvOrderNew;
    this.tvOrderTodo = tvOrderTodo;
    this.tvOrg = tvOrg;
    this.tvUserPosition = tvUserPosition;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CareHomeFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CareHomeFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, not the parent; the parent
    // only supplies layout params until it is attached below.
    View root = inflater.inflate(R.layout.care_home_fragment_main, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CareHomeFragmentMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run one after another in the listed order with id updated first, so the first absent
    // view decides which name the exception carries and the views after it are never searched.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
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

      id = R.id.layout_appoint;
      ShapeLinearLayout layoutAppoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppoint == null) {
        break missingId;
      }

      id = R.id.layout_delay;
      ShapeLinearLayout layoutDelay = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelay == null) {
        break missingId;
      }

      id = R.id.layout_new;
      ShapeLinearLayout layoutNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutNew == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // No lookup and no id update here: the root already is the SmartRefreshLayout, so a cast
      // replaces the search, and a root of another type throws ClassCastException rather than
      // reporting a missing id.
      SmartRefreshLayout swipeRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.title_layout_small;
      ConstraintLayout titleLayoutSmall = ViewBindings.findChildViewById(rootView, id);
      if (titleLayoutSmall == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_container;
      ConstraintLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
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

      id = R.id.tv_order_appoint;
      TextView tvOrderAppoint = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAppoint == null) {
        break missingId;
      }

      id = R.id.tv_order_delay;
      TextView tvOrderDelay = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDelay == null) {
        break missingId;
      }

      id = R.id.tv_order_new;
      TextView tvOrderNew = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNew == null) {
        break missingId;
      }

      id = R.id.tv_order_todo;
      TextView tvOrderTodo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTodo == null) {
        break missingId;
      }

      id = R.id.tv_org;
      TextView tvOrg = ViewBindings.findChildViewById(rootView, id);
      if (tvOrg == null) {
        break missingId;
      }

      id = R.id.tv_user_position;
      ShapeTextView tvUserPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPosition == null) {
        break missingId;
      }

      // rootView is cast again and passed next to swipeRefreshLayout, so two constructor arguments
      // are the same object.
      return new CareHomeFragmentMainBinding((SmartRefreshLayout) rootView, appBar,
          collapsingToolbar, ivAvatar, ivAvatarTitle, ivScan, ivScanTitle, layoutAppoint,
          layoutDelay, layoutNew, rvContent, swipeRefreshLayout, titleLayoutSmall, toolbar,
          topContainer, tvName, tvNameTitle, tvOrderAppoint, tvOrderDelay, tvOrderNew,
          tvOrderTodo, tvOrg, tvUserPosition);
    }
    // Reached only through a break, so id holds the first view that was not found; for example, if
    // everything up to tv_order_todo was found and tv_org is absent, the message names tv_org.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
