/*
 * Binds the care_home_fragment_mine layout, whose SmartRefreshLayout root holds avatar and
 * background images, a settings ShapeLinearLayout, a role ShapeTextView and a set of text rows.
 * Both inflate methods end in bind, which finds each required child by id and throws as soon as
 * one is missing. Otherwise bind passes them all to the private constructor. The root also fills
 * swipeRefreshLayout, so that field and getRoot return the same view.
 */
package com.zalraren.ltci.care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalraren.ltci.care.R;

public final class CareHomeFragmentMineBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ShapeLinearLayout layoutSetting;

  /**
   * Filled from the root itself rather than from a child lookup.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvPersonalInfo;

  /**
   * Typed as ShapeTextView, so the layout view with id tv_role must be of that type for callers
   * using it.
   */
  @NonNull
  public final ShapeTextView tvRole;

  @NonNull
  public final TextView tvSafe;

  @NonNull
  public final TextView tvSettings;

  /**
   * Private; only bind calls it, and only once every lookup has returned a view.
   */
  private CareHomeFragmentMineBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivBg,
      @NonNull ShapeLinearLayout layoutSetting, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvEvaluate, @NonNull TextView tvFeedback, @NonNull TextView tvLogout,
      @NonNull TextView tvName, @NonNull TextView tvOrg, @NonNull TextView tvPersonalInfo,
      @NonNull ShapeTextView tvRole, @NonNull TextView tvSafe, @NonNull TextView tvSettings) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.layoutSetting = layoutSetting;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEvaluate = tvEvaluate;
    this.tvFeedback = tvFeedback;
    this.tvLogout = tvLogout;
    this.tvName = tvName;
    this.tvOrg = tvOrg;
    this.tvPersonalInfo = tvPersonalInfo;
    this.tvRole = tvRole;
    this.tvSafe = tvSafe;
    this.tvSettings = tvSettings;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CareHomeFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are dropped and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CareHomeFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root; the parent, if given,
    // still supplies layout params.
    View root = inflater.inflate(R.layout.care_home_fragment_mine, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CareHomeFragmentMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so a break leaves id naming the missing view; with
    // tv_logout and tv_safe both absent, tv_logout is reported because it comes first.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.layout_setting;
      ShapeLinearLayout layoutSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetting == null) {
        break missingId;
      }

      // The root is cast rather than searched, and id is not updated, so a root that is not a
      // SmartRefreshLayout fails with ClassCastException here.
      SmartRefreshLayout swipeRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_evaluate;
      TextView tvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_org;
      TextView tvOrg = ViewBindings.findChildViewById(rootView, id);
      if (tvOrg == null) {
        break missingId;
      }

      id = R.id.tv_personal_info;
      TextView tvPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalInfo == null) {
        break missingId;
      }

      id = R.id.tv_role;
      ShapeTextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_safe;
      TextView tvSafe = ViewBindings.findChildViewById(rootView, id);
      if (tvSafe == null) {
        break missingId;
      }

      id = R.id.tv_settings;
      TextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through swipeRefreshLayout, as a second argument.
      return new CareHomeFragmentMineBinding((SmartRefreshLayout) rootView, ivAvatar, ivBg,
          layoutSetting, swipeRefreshLayout, tvEvaluate, tvFeedback, tvLogout, tvName, tvOrg,
          tvPersonalInfo, tvRole, tvSafe, tvSettings);
    }
    // Only a break reaches here; the id is turned into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
