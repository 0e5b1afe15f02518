/*
 * Gives typed access to the register layout: a ConstraintLayout root and twelve children. They are
 * a check box, three InputView fields, a back image and seven text views. inflate builds the view,
 * attaches it only on request, and passes the root to bind. bind looks up the children in the
 * order of its steps and constructs the binding only when all twelve are found. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.zalraren.ltci.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.common.widget.InputView;
import com.zalraren.ltci.login.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbAgree;

  /**
   * InputView is the project's own widget. The declared type of each field decides the cast
   * applied to the lookup result, so a view of another class at input_code throws
   * ClassCastException in bind.
   */
  @NonNull
  public final InputView inputCode;

  @NonNull
  public final InputView inputPhone;

  @NonNull
  public final InputView inputPwd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView registerTip;

  @NonNull
  public final TextView registerTitle;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAnd;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvServiceAgreement;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The constructor is private and called only from bind, which passes it non-null views, so every
   * field of a built binding is non-null.
   */
  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbAgree,
      @NonNull InputView inputCode, @NonNull InputView inputPhone, @NonNull InputView inputPwd,
      @NonNull ImageView ivBack, @NonNull TextView registerTip, @NonNull TextView registerTitle,
      @NonNull TextView tvAgree, @NonNull TextView tvAnd, @NonNull TextView tvPrivacyAgreement,
      @NonNull TextView tvServiceAgreement, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.inputCode = inputCode;
    this.inputPhone = inputPhone;
    this.inputPwd = inputPwd;
    this.ivBack = ivBack;
    this.registerTip = registerTip;
    this.registerTitle = registerTitle;
    this.tvAgree = tvAgree;
    this.tvAnd = tvAnd;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvServiceAgreement = tvServiceAgreement;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach set to false applies its layout parameters without adding the
    // view; adding happens below only if asked.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The checks run in a fixed order. With both tv_agree and tv_submit missing, only tv_agree is
    // reported, because it is checked first and the block is left at once.
    missingId: {
      id = R.id.cb_agree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.input_code;
      InputView inputCode = ViewBindings.findChildViewById(rootView, id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.input_phone;
      InputView inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.input_pwd;
      InputView inputPwd = ViewBindings.findChildViewById(rootView, id);
      if (inputPwd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.register_tip;
      TextView registerTip = ViewBindings.findChildViewById(rootView, id);
      if (registerTip == null) {
        break missingId;
      }

      id = R.id.register_title;
      TextView registerTitle = ViewBindings.findChildViewById(rootView, id);
      if (registerTitle == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_and;
      TextView tvAnd = ViewBindings.findChildViewById(rootView, id);
      if (tvAnd == null) {
        break missingId;
      }

      id = R.id.tv_privacy_agreement;
      TextView tvPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.tv_service_agreement;
      TextView tvServiceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceAgreement == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup succeeds, so a root of
      // another type fails here, after the children were found.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, cbAgree, inputCode, inputPhone,
          inputPwd, ivBack, registerTip, registerTitle, tvAgree, tvAnd, tvPrivacyAgreement,
          tvServiceAgreement, tvSubmit);
    }
    // id still holds the failing lookup's id. For example, if register_tip is missing, the message
    // ends with that id's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
