/*
 * Binds one audit_item_archive layout, a ConstraintLayout root holding two divider Views, three
 * ImageViews and seven TextViews, to final fields. inflate inflates the layout and hands the root
 * to bind. bind finds the twelve children by id in the same order as the fields are declared and
 * builds the binding only when every lookup succeeds. The first missing id stops binding with a
 * NullPointerException carrying that id's resource name, and a root of another class fails at the
 * ConstraintLayout cast.
 */
package com.zalraren.ltci.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.audit.R;

/**
 * Instances never change after creation: all fields are final and set once by the private
 * constructor, which only bind calls.
 */
public final class AuditItemArchiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * divider and divider2 are held as plain Views, so only the base View API is available for them.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  /**
   * The ImageView and TextView fields below require the views under their ids to have those
   * classes; otherwise bind fails with a ClassCastException when it assigns them.
   */
  @NonNull
  public final ImageView ivAuditType;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final ImageView ivUserGender;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAuditType;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUserName;

  /**
   * Receives only views that bind has already checked for null, and performs no checks itself.
   */
  private AuditItemArchiveBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull View divider2, @NonNull ImageView ivAuditType, @NonNull ImageView ivUser,
      @NonNull ImageView ivUserGender, @NonNull TextView tvAge, @NonNull TextView tvAuditType,
      @NonNull TextView tvButton, @NonNull TextView tvIdCard, @NonNull TextView tvNotice,
      @NonNull TextView tvPhone, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider2 = divider2;
    this.ivAuditType = ivAuditType;
    this.ivUser = ivUser;
    this.ivUserGender = ivUserGender;
    this.tvAge = tvAge;
    this.tvAuditType = tvAuditType;
    this.tvButton = tvButton;
    this.tvIdCard = tvIdCard;
    this.tvNotice = tvNotice;
    this.tvPhone = tvPhone;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditItemArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent may be true only with a non-null parent, since attachment is done by
   * parent.addView after inflating with attachToRoot false. parent still supplies the root's
   * LayoutParams.
   */
  @NonNull
  public static AuditItemArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.audit_item_archive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws while the root is already attached to
    // parent.
    return bind(root);
  }

  /**
   * Either returns a binding with all twelve children or throws; a partly filled binding is never
   * returned. rootView must be a ConstraintLayout containing every id looked up below.
   */
  @NonNull
  public static AuditItemArchiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of the labeled block past the return. Since id is assigned before
    // each lookup, it then holds the id that could not be found.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Example: if divider exists but divider2 does not, id equals R.id.divider2 at the break,
      // the message names divider2, and the remaining ten ids are never looked up.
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

      id = R.id.tv_id_card;
      TextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The root is cast here, so a root
      // of any other class throws a ClassCastException.
      return new AuditItemArchiveBinding((ConstraintLayout) rootView, divider, divider2,
          ivAuditType, ivUser, ivUserGender, tvAge, tvAuditType, tvButton, tvIdCard, tvNotice,
          tvPhone, tvUserName);
    }
    // Converts the leftover numeric id to its resource name, for example a name ending in
    // id/tv_phone when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a broken view tree when bind is called, rather than as a null field
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
