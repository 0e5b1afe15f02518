/*
 * Turns the audit_activity_archive_staff layout into a typed holder of its views. Either inflate
 * overload builds the view tree from that layout and passes its root to bind. bind looks up
 * fifteen child views by id in a fixed order and stops at the first one that is absent; when all
 * are found it hands them with the root to the private constructor. The object keeps no state
 * beyond these references, so callers read the public fields and use getRoot as the content view.
 * A layout that lacks any of the ids, or whose root is not a NestedScrollView, fails inside bind
 * rather than later on field access.
 */
package com.zalraren.ltci.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.audit.R;
import com.zalraren.ltci.common.widget.ColumnInfoWidget;

/**
 * Each field is final and set once in the constructor, and bind constructs only after every lookup
 * succeeded, so no field of any instance is null.
 */
public final class AuditActivityArchiveStaffBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ColumnInfoWidget accountStatus;

  @NonNull
  public final ColumnInfoWidget isFamilyCare;

  @NonNull
  public final ImageView ivCertificate;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ColumnInfoWidget paperNum;

  @NonNull
  public final ColumnInfoWidget paperType;

  /**
   * The class only hands this list out; it sets no adapter or layout manager, so the caller must
   * do that.
   */
  @NonNull
  public final RecyclerView rvCertificate;

  @NonNull
  public final ColumnInfoWidget staffName;

  @NonNull
  public final ColumnInfoWidget staffType;

  @NonNull
  public final TextView tvCertify;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ColumnInfoWidget userAvatar;

  @NonNull
  public final ColumnInfoWidget userName;

  @NonNull
  public final ColumnInfoWidget userPhone;

  @NonNull
  public final ColumnInfoWidget userSex;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * parameters follow the field order, and the call in bind must keep that order.
   */
  private AuditActivityArchiveStaffBinding(@NonNull NestedScrollView rootView,
      @NonNull ColumnInfoWidget accountStatus, @NonNull ColumnInfoWidget isFamilyCare,
      @NonNull ImageView ivCertificate, @NonNull ImageView ivStatus,
      @NonNull ColumnInfoWidget paperNum, @NonNull ColumnInfoWidget paperType,
      @NonNull RecyclerView rvCertificate, @NonNull ColumnInfoWidget staffName,
      @NonNull ColumnInfoWidget staffType, @NonNull TextView tvCertify, @NonNull TextView tvStatus,
      @NonNull ColumnInfoWidget userAvatar, @NonNull ColumnInfoWidget userName,
      @NonNull ColumnInfoWidget userPhone, @NonNull ColumnInfoWidget userSex) {
    this.rootView = rootView;
    this.accountStatus = accountStatus;
    this.isFamilyCare = isFamilyCare;
    this.ivCertificate = ivCertificate;
    this.ivStatus = ivStatus;
    this.paperNum = paperNum;
    this.paperType = paperType;
    this.rvCertificate = rvCertificate;
    this.staffName = staffName;
    this.staffType = staffType;
    this.tvCertify = tvCertify;
    this.tvStatus = tvStatus;
    this.userAvatar = userAvatar;
    this.userName = userName;
    this.userPhone = userPhone;
    this.userSex = userSex;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as passing no parent and no attachment, so the root gets no layout params from a parent
   * and the caller must place it, for example through setContentView(getRoot()).
   */
  @NonNull
  public static AuditActivityArchiveStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditActivityArchiveStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, even when attachToParent is true; the parent, if any, only
    // supplies the root's layout params, and attaching is done by hand so that bind receives the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.audit_activity_archive_staff, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditActivityArchiveStaffBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports it.
    int id;
    // Each lookup stores its id first and breaks out of this labelled block on null, so the return
    // inside the block is the only exit on success and the code after the block runs only after a
    // failed lookup.
    missingId: {
      id = R.id.account_status;
      // findChildViewById searches the root's descendants for the id and returns null when none
      // matches.
      ColumnInfoWidget accountStatus = ViewBindings.findChildViewById(rootView, id);
      if (accountStatus == null) {
        break missingId;
      }

      id = R.id.is_family_care;
      ColumnInfoWidget isFamilyCare = ViewBindings.findChildViewById(rootView, id);
      if (isFamilyCare == null) {
        break missingId;
      }

      id = R.id.iv_certificate;
      ImageView ivCertificate = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificate == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.paper_num;
      ColumnInfoWidget paperNum = ViewBindings.findChildViewById(rootView, id);
      if (paperNum == null) {
        break missingId;
      }

      id = R.id.paper_type;
      ColumnInfoWidget paperType = ViewBindings.findChildViewById(rootView, id);
      if (paperType == null) {
        break missingId;
      }

      id = R.id.rv_certificate;
      RecyclerView rvCertificate = ViewBindings.findChildViewById(rootView, id);
      if (rvCertificate == null) {
        break missingId;
      }

      id = R.id.staff_name;
      ColumnInfoWidget staffName = ViewBindings.findChildViewById(rootView, id);
      if (staffName == null) {
        break missingId;
      }

      id = R.id.staff_type;
      ColumnInfoWidget staffType = ViewBindings.findChildViewById(rootView, id);
      if (staffType == null) {
        break missingId;
      }

      id = R.id.tv_certify;
      TextView tvCertify = ViewBindings.findChildViewById(rootView, id);
      if (tvCertify == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      ColumnInfoWidget userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_name;
      ColumnInfoWidget userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_phone;
      ColumnInfoWidget userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      id = R.id.user_sex;
      ColumnInfoWidget userSex = ViewBindings.findChildViewById(rootView, id);
      if (userSex == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView; any other root type throws
      // ClassCastException here.
      return new AuditActivityArchiveStaffBinding((NestedScrollView) rootView, accountStatus,
          isFamilyCare, ivCertificate, ivStatus, paperNum, paperType, rvCertificate, staffName,
          staffType, tvCertify, tvStatus, userAvatar, userName, userPhone, userSex);
    }
    // For example, if paper_num is absent, the six lookups before it succeed, id is left at
    // R.id.paper_num, and the message ends with that id's full resource name in
    // package:id/paper_num form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
