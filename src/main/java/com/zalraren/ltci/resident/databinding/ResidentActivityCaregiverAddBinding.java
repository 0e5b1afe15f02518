/*
 * Binds the views of the resident_activity_caregiver_add layout, whose root is a NestedScrollView,
 * to typed final fields: three EditText inputs, an InputView, an ImageView and text views
 * including btnSave. inflate creates the tree and passes its root to bind, which looks up each of
 * the nine ids in order and throws on the first missing one, so a returned instance holds every
 * view.
 */
package com.zalraren.ltci.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.common.widget.InputView;
import com.zalraren.ltci.resident.R;

public final class ResidentActivityCaregiverAddBinding implements ViewBinding {
  /**
   * getRoot hands back this scrolling container, not the content inside it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as TextView, so the view with id btn_save may be any TextView subclass, such as a
   * Button.
   */
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final InputView inputCode;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvPhone;

  private ResidentActivityCaregiverAddBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnSave, @NonNull EditText etIdCard, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull InputView inputCode, @NonNull ImageView ivAvatar,
      @NonNull TextView tvArea, @NonNull TextView tvCardType, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.inputCode = inputCode;
    this.ivAvatar = ivAvatar;
    this.tvArea = tvArea;
    this.tvCardType = tvCardType;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ResidentActivityCaregiverAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResidentActivityCaregiverAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params while still returning the
    // new root for bind; addView below does the attaching, and throws if attachToParent is true
    // with a null parent.
    View root = inflater.inflate(R.layout.resident_activity_caregiver_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResidentActivityCaregiverAddBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_id_card;
      EditText etIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.input_code;
      // The lookup casts to InputView on assignment, so a different view type under input_code
      // throws ClassCastException.
      InputView inputCode = ViewBindings.findChildViewById(rootView, id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      TextView tvCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      // R ids are shared across layouts, but this search covers only views under rootView, so a
      // tv_phone in another layout cannot be picked up here.
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only after all nine views were found; the root cast throws ClassCastException if
      // rootView is not a NestedScrollView.
      return new ResidentActivityCaregiverAddBinding((NestedScrollView) rootView, btnSave, etIdCard,
          etName, etPhone, inputCode, ivAvatar, tvArea, tvCardType, tvPhone);
    }
    // Builds the message from the resource name of the id whose lookup failed, for example et_name
    // if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
