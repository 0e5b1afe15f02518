package com.zalraren.ltci.assessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalraren.ltci.assessment.R;

public final class AssessHomeFragmentMineBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvPersonalInfo;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvSafe;

  @NonNull
  public final TextView tvSettings;

  private AssessHomeFragmentMineBinding(@NonNull SmartRefreshLayout rootView, @NonNull ImageView ivAvatar, @NonNull ImageView ivBg, @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvFeedback, @NonNull TextView tvHelp, @NonNull TextView tvLogout, @NonNull TextView tvName, @NonNull TextView tvOffline, @NonNull TextView tvOrg, @NonNull TextView tvPersonalInfo, @NonNull TextView tvRole, @NonNull TextView tvSafe, @NonNull TextView tvSettings) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvFeedback = tvFeedback;
    this.tvHelp = tvHelp;
    this.tvLogout = tvLogout;
    this.tvName = tvName;
    this.tvOffline = tvOffline;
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
  public static AssessHomeFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssessHomeFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.assess_home_fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssessHomeFragmentMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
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

      SmartRefreshLayout swipeRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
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

      id = R.id.tv_offline;
      TextView tvOffline = ViewBindings.findChildViewById(rootView, id);
      if (tvOffline == null) {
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
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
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

      return new AssessHomeFragmentMineBinding((SmartRefreshLayout) rootView, ivAvatar, ivBg, swipeRefreshLayout, tvFeedback, tvHelp, tvLogout, tvName, tvOffline, tvOrg, tvPersonalInfo, tvRole, tvSafe, tvSettings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
