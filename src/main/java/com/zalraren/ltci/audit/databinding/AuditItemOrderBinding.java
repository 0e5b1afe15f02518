/*
 * Binds the audit_item_order layout to twenty-one typed fields: two plain View dividers, five
 * ImageViews, a ConstraintLayout, a LinearLayout and twelve TextViews. Its root is a
 * SwipeItemLayout rather than the LinearLayout used by the other bindings in this package. Both
 * inflate overloads hand their tree to bind, which resolves the ids one by one and either builds
 * the holder or throws on the first gap. Because of the root type, getRoot and the final cast in
 * bind use SwipeItemLayout, so a root of any other class fails there even if every child is
 * present.
 */
package com.zalraren.ltci.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.audit.R;
import com.zalraren.ltci.common.widget.SwipeItemLayout;

/**
 * getRoot is narrowed to SwipeItemLayout, so callers can use that class's own methods on the root
 * without casting.
 */
public final class AuditItemOrderBinding implements ViewBinding {
  @NonNull
  private final SwipeItemLayout rootView;

  /**
   * Typed as plain View, as is divider2, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView ivAuditType;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivOrg;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final ImageView ivUserGender;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAuditType;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStroke;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private: bind is the only caller and has checked all twenty-one views first, which keeps every
   * NonNull field non-null.
   */
  private AuditItemOrderBinding(@NonNull SwipeItemLayout rootView, @NonNull View divider,
      @NonNull View divider2, @NonNull ImageView ivAuditType, @NonNull ImageView ivLocation,
      @NonNull ImageView ivOrg, @NonNull ImageView ivUser, @NonNull ImageView ivUserGender,
      @NonNull ConstraintLayout layoutInfo, @NonNull LinearLayout menuLayout,
      @NonNull TextView tvAddress, @NonNull TextView tvAge, @NonNull TextView tvAuditType,
      @NonNull TextView tvButton, @NonNull TextView tvCall, @NonNull TextView tvNavigation,
      @NonNull TextView tvNotice, @NonNull TextView tvOrgName, @NonNull TextView tvStatus,
      @NonNull TextView tvStroke, @NonNull TextView tvTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider2 = divider2;
    this.ivAuditType = ivAuditType;
    this.ivLocation = ivLocation;
    this.ivOrg = ivOrg;
    this.ivUser = ivUser;
    this.ivUserGender = ivUserGender;
    this.layoutInfo = layoutInfo;
    this.menuLayout = menuLayout;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvAuditType = tvAuditType;
    this.tvButton = tvButton;
    this.tvCall = tvCall;
    this.tvNavigation = tvNavigation;
    this.tvNotice = tvNotice;
    this.tvOrgName = tvOrgName;
    this.tvStatus = tvStatus;
    this.tvStroke = tvStroke;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    // Returns the SwipeItemLayout that bind cast, the same object that was inflated or passed to
    // bind.
    return rootView;
  }

  @NonNull
  public static AuditItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params; attachment is left to the addView
    // below.
    View root = inflater.inflate(R.layout.audit_item_order, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so such calls must supply a non-null parent; the
      // root is appended after parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditItemOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The ids are tried in alphabetical order of their names, divider through tv_user_name, and
    // that order need not match the layout. If only tv_call and tv_time are missing, the lookups
    // pass tv_button, stop at tv_call and report it. tv_time is never searched, so fixing one
    // missing id can reveal the next on a later run.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.iv_audit_type;
      ImageView ivAuditType = ViewBindings.findChildViewById(rootView, id);
      if (ivAuditType == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_org;
      ImageView ivOrg = ViewBindings.findChildViewById(rootView, id);
      if (ivOrg == null) {
        break missingId;
      }

      id = R.id.iv_user;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.iv_user_gender;
      ImageView ivUserGender = ViewBindings.findChildViewById(rootView, id);
      if (ivUserGender == null) {
        break missingId;
      }

      id = R.id.layout_info;
      ConstraintLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.menu_layout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_audit_type;
      TextView tvAuditType = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditType == null) {
        break missingId;
      }

      id = R.id.tv_button;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_navigation;
      TextView tvNavigation = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigation == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_org_name;
      TextView tvOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_stroke;
      TextView tvStroke = ViewBindings.findChildViewById(rootView, id);
      if (tvStroke == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed; the cast throws ClassCastException
      // unless the root really is a SwipeItemLayout.
      return new AuditItemOrderBinding((SwipeItemLayout) rootView, divider, divider2, ivAuditType,
          ivLocation, ivOrg, ivUser, ivUserGender, layoutInfo, menuLayout, tvAddress, tvAge,
          tvAuditType, tvButton, tvCall, tvNavigation, tvNotice, tvOrgName, tvStatus, tvStroke,
          tvTime, tvUserName);
    }
    // id still holds the failed lookup here, and getResourceName gives its readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
