/*
 * Holds typed references to the views of the audit_activity_main layout, whose root is a
 * DrawerLayout. Both inflate overloads build the view tree and hand it to bind, which can also be
 * called on a tree inflated elsewhere. bind resolves all eighteen required children by id in a
 * fixed order, stops at the first one that is absent and throws an exception naming it. The left
 * menu gets no fields of its own here but is wrapped in a nested AuditLayoutUserInfoBinding.
 */
package com.zalraren.ltci.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalraren.ltci.audit.R;

public final class AuditActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * bind takes this from the cast root rather than from a lookup, since findChildViewById only
   * searches below the root view.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final TextView emptyTips;

  @NonNull
  public final FrameLayout flMenu;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarTitle;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivSettingTitle;

  /**
   * A nested binding built from the view with id layout_menu_left. The views inside that menu are
   * reached through this object's fields, not through fields of this class.
   */
  @NonNull
  public final AuditLayoutUserInfoBinding layoutMenuLeft;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ConstraintLayout titleLayoutSmall;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final ShapeTextView tvUserPosition;

  private AuditActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull DrawerLayout drawer,
      @NonNull TextView emptyTips, @NonNull FrameLayout flMenu, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivAvatarTitle, @NonNull ImageView ivSetting,
      @NonNull ImageView ivSettingTitle, @NonNull AuditLayoutUserInfoBinding layoutMenuLeft,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull ConstraintLayout titleLayoutSmall, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout topContainer, @NonNull TextView tvName,
      @NonNull TextView tvNameTitle, @NonNull TextView tvOrg,
      @NonNull ShapeTextView tvUserPosition) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.drawer = drawer;
    this.emptyTips = emptyTips;
    this.flMenu = flMenu;
    this.ivAvatar = ivAvatar;
    this.ivAvatarTitle = ivAvatarTitle;
    this.ivSetting = ivSetting;
    this.ivSettingTitle = ivSettingTitle;
    this.layoutMenuLeft = layoutMenuLeft;
    this.rvContent = rvContent;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleLayoutSmall = titleLayoutSmall;
    this.toolbar = toolbar;
    this.topContainer = topContainer;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvOrg = tvOrg;
    this.tvUserPosition = tvUserPosition;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's XML layout attributes yield no layout params
    // and the caller decides where the tree goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent only builds the root's layout
    // params; the tree is attached by hand when asked. The parent must be non-null whenever
    // attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.audit_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditActivityMainBinding bind(@NonNull View rootView) {
    // Records the id tried last, so that after a break the code below the block can name exactly
    // the view that was missing.
    int id;
    // Each failed lookup breaks out past the return to the throw, and reaching the return means
    // every view was found. Only the first absent id in this order is reported: with both
    // iv_setting and tv_name missing, the message names iv_setting.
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

      // Cast rather than looked up. If the root is not a DrawerLayout this throws
      // ClassCastException, and only after app_bar and collapsing_toolbar were already found.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.empty_tips;
      TextView emptyTips = ViewBindings.findChildViewById(rootView, id);
      if (emptyTips == null) {
        break missingId;
      }

      id = R.id.fl_menu;
      FrameLayout flMenu = ViewBindings.findChildViewById(rootView, id);
      if (flMenu == null) {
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

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_setting_title;
      ImageView ivSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingTitle == null) {
        break missingId;
      }

      id = R.id.layout_menu_left;
      // Looked up as a plain View and passed whole to the nested bind below, so a view of any
      // class under this id passes this check.
      View layoutMenuLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenuLeft == null) {
        break missingId;
      }
      // The nested bind resolves the views inside the menu. Anything it throws propagates out of
      // this bind, since nothing here catches it.
      AuditLayoutUserInfoBinding binding_layoutMenuLeft = AuditLayoutUserInfoBinding.bind(layoutMenuLeft);

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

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

      return new AuditActivityMainBinding((DrawerLayout) rootView, appBar, collapsingToolbar,
          drawer, emptyTips, flMenu, ivAvatar, ivAvatarTitle, ivSetting, ivSettingTitle,
          binding_layoutMenuLeft, rvContent, swipeRefreshLayout, titleLayoutSmall, toolbar,
          topContainer, tvName, tvNameTitle, tvOrg, tvUserPosition);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so a missing tv_org
    // yields a message ending in :id/tv_org.
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatch between this class and its layout therefore surfaces at inflate or bind time
    // instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
