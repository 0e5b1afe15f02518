/*
 * Binds the views of the resident_activity_care_org_detail layout, a ConstraintLayout holding ten
 * required children, to typed final fields. inflate builds the view tree and passes its root to
 * bind; bind can also be called on an already inflated root. bind looks each id up in turn, throws
 * on the first one absent, and otherwise hands all ten views to the private constructor, so no
 * field is ever null.
 */
package com.zalraren.ltci.resident.databinding;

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

import com.zalraren.ltci.resident.R;

public final class ResidentActivityCareOrgDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOrg;

  @NonNull
  public final TextView tipAddress;

  @NonNull
  public final TextView tipOrgDesc;

  @NonNull
  public final TextView tipPhone;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvOrgDesc;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so every instance comes through bind after all ten lookups succeeded.
   */
  private ResidentActivityCareOrgDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOrg, @NonNull TextView tipAddress, @NonNull TextView tipOrgDesc,
      @NonNull TextView tipPhone, @NonNull TextView tvAddress, @NonNull TextView tvEmpty,
      @NonNull TextView tvOrgDesc, @NonNull TextView tvOrgName, @NonNull TextView tvPhone,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivOrg = ivOrg;
    this.tipAddress = tipAddress;
    this.tipOrgDesc = tipOrgDesc;
    this.tipPhone = tipPhone;
    this.tvAddress = tvAddress;
    this.tvEmpty = tvEmpty;
    this.tvOrgDesc = tvOrgDesc;
    this.tvOrgName = tvOrgName;
    this.tvPhone = tvPhone;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResidentActivityCareOrgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given layout params from a parent; the
    // caller places it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResidentActivityCareOrgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false in this call; when attachToParent is true the root is added afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.resident_activity_care_org_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResidentActivityCareOrgDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_org;
      // findChildViewById is generic, so the view is cast to ImageView on assignment; a view with
      // this id of another type throws ClassCastException rather than returning null.
      ImageView ivOrg = ViewBindings.findChildViewById(rootView, id);
      if (ivOrg == null) {
        break missingId;
      }

      id = R.id.tip_address;
      TextView tipAddress = ViewBindings.findChildViewById(rootView, id);
      if (tipAddress == null) {
        break missingId;
      }

      id = R.id.tip_org_desc;
      TextView tipOrgDesc = ViewBindings.findChildViewById(rootView, id);
      if (tipOrgDesc == null) {
        break missingId;
      }

      id = R.id.tip_phone;
      TextView tipPhone = ViewBindings.findChildViewById(rootView, id);
      if (tipPhone == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_org_desc;
      TextView tvOrgDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgDesc == null) {
        break missingId;
      }

      id = R.id.tv_org_name;
      TextView tvOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // Declared as a plain View, so any view type carrying view_divider satisfies this lookup.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; the root cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new ResidentActivityCareOrgDetailBinding((ConstraintLayout) rootView, ivOrg, tipAddress,
          tipOrgDesc, tipPhone, tvAddress, tvEmpty, tvOrgDesc, tvOrgName, tvPhone, viewDivider);
    }
    // id still holds the failed lookup's id; for example if tv_empty is missing, id is
    // R.id.tv_empty and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
