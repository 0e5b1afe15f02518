/*
 * Provides typed references to the views in resident_home_fragment_mine. The inflate methods
 * create the tree, and bind resolves ten children by id before constructing the binding. A missing
 * child makes bind throw with the child's resource name instead of returning a partial binding.
 * The SmartRefreshLayout root is stored once as rootView and again as swipeRefreshLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalraren.ltci.resident.R;

public final class ResidentHomeFragmentMineBinding implements ViewBinding {
  /**
   * The object returned by getRoot; it is identical to swipeRefreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivUserInfo;

  @NonNull
  public final LinearLayout layoutCare;

  @NonNull
  public final LinearLayout layoutOther;

  @NonNull
  public final RecyclerView rvCare;

  @NonNull
  public final RecyclerView rvFunc;

  @NonNull
  public final RecyclerView rvOther;

  /**
   * Comes from casting the root in bind, not from an id search.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvName;

  /**
   * Private: instances are produced only by bind, with every argument already checked.
   */
  private ResidentHomeFragmentMineBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivSetting, @NonNull ImageView ivUserInfo,
      @NonNull LinearLayout layoutCare, @NonNull LinearLayout layoutOther,
      @NonNull RecyclerView rvCare, @NonNull RecyclerView rvFunc, @NonNull RecyclerView rvOther,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvLogin,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivSetting = ivSetting;
    this.ivUserInfo = ivUserInfo;
    this.layoutCare = layoutCare;
    this.layoutOther = layoutOther;
    this.rvCare = rvCare;
    this.rvFunc = rvFunc;
    this.rvOther = rvOther;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvLogin = tvLogin;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false).
   */
  @NonNull
  public static ResidentHomeFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is optional only when attachToParent is false, since addView is called on it otherwise.
   */
  @NonNull
  public static ResidentHomeFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false so inflate returns the root view; addView below performs any
    // attachment.
    View root = inflater.inflate(R.layout.resident_home_fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reports only the first absent child in this order; for example, if tv_login and tv_name are
   * both absent, tv_login is named.
   */
  @NonNull
  public static ResidentHomeFragmentMineBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names the missing view.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      // Searches below the root's children and yields null when the id is not found.
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_user_info;
      ImageView ivUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivUserInfo == null) {
        break missingId;
      }

      id = R.id.layout_care;
      LinearLayout layoutCare = ViewBindings.findChildViewById(rootView, id);
      if (layoutCare == null) {
        break missingId;
      }

      id = R.id.layout_other;
      LinearLayout layoutOther = ViewBindings.findChildViewById(rootView, id);
      if (layoutOther == null) {
        break missingId;
      }

      id = R.id.rv_care;
      RecyclerView rvCare = ViewBindings.findChildViewById(rootView, id);
      if (rvCare == null) {
        break missingId;
      }

      id = R.id.rv_func;
      RecyclerView rvFunc = ViewBindings.findChildViewById(rootView, id);
      if (rvFunc == null) {
        break missingId;
      }

      id = R.id.rv_other;
      RecyclerView rvOther = ViewBindings.findChildViewById(rootView, id);
      if (rvOther == null) {
        break missingId;
      }

      // The root is the refresh layout, so it is cast directly. A non-SmartRefreshLayout root
      // throws ClassCastException here, after rv_other and before tv_login is checked.
      SmartRefreshLayout swipeRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is cast once more for the private field, so both refresh-layout arguments are the
      // same instance.
      return new ResidentHomeFragmentMineBinding((SmartRefreshLayout) rootView, ivAvatar, ivSetting,
          ivUserInfo, layoutCare, layoutOther, rvCare, rvFunc, rvOther, swipeRefreshLayout, tvLogin,
          tvName);
    }
    // id holds the last value assigned before the break; getResourceName maps it to a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
