/*
 * Holds typed references to the views of the activity_resident_user_info layout so callers reach
 * each child without their own lookups. Both inflate overloads produce a root view and pass it to
 * bind. bind finds every required child by id, stops at the first one it cannot find, and wraps
 * the root and the twelve children in one instance whose fields are fixed after construction.
 * getRoot returns the same view that bind was given, cast to LinearLayout.
 */
package com.zalraren.ltci.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.resident.R;

public final class ActivityResidentUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTip;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvCardTypeTip;

  /**
   * Declared as EditText, so the lookup in bind assigns the found view to an EditText. A view of
   * another class under that id fails there with a ClassCastException.
   */
  @NonNull
  public final EditText tvIdCard;

  @NonNull
  public final TextView tvIdCardTip;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvNameTip;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so instances come only from bind, after every field has been found non-null.
   */
  private ActivityResidentUserInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull RelativeLayout rlAddress, @NonNull TextView tvAccount, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressTip, @NonNull TextView tvCardType,
      @NonNull TextView tvCardTypeTip, @NonNull EditText tvIdCard, @NonNull TextView tvIdCardTip,
      @NonNull EditText tvName, @NonNull TextView tvNameTip, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.rlAddress = rlAddress;
    this.tvAccount = tvAccount;
    this.tvAddress = tvAddress;
    this.tvAddressTip = tvAddressTip;
    this.tvCardType = tvCardType;
    this.tvCardTypeTip = tvCardTypeTip;
    this.tvIdCard = tvIdCard;
    this.tvIdCardTip = tvIdCardTip;
    this.tvName = tvName;
    this.tvNameTip = tvNameTip;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResidentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // and the caller places it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResidentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attachment is requested. The parent can still supply
    // layout params for the root, and the addView below does the attaching. This keeps root as the
    // layout's own root, not the parent that inflate would return with attachToRoot true.
    View root = inflater.inflate(R.layout.activity_resident_user_info, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResidentUserInfoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, so when several children are missing only the first one tried is
    // reported. When the block is left by break, id holds the id of that failed lookup.
    missingId: {
      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_tip;
      TextView tvAddressTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTip == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      TextView tvCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tv_card_type_tip;
      TextView tvCardTypeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTypeTip == null) {
        break missingId;
      }

      id = R.id.tv_id_card;
      EditText tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_id_card_tip;
      TextView tvIdCardTip = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardTip == null) {
        break missingId;
      }

      id = R.id.tv_name;
      EditText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_tip;
      TextView tvNameTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTip == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned a view.
      return new ActivityResidentUserInfoBinding((LinearLayout) rootView, ivPhoto, rlAddress,
          tvAccount, tvAddress, tvAddressTip, tvCardType, tvCardTypeTip, tvIdCard, tvIdCardTip,
          tvName, tvNameTip, tvPhone);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, if only
    // the last lookup failed, the name ends in id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, so a mismatch between the layout and this binding
    // points to the exact view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
