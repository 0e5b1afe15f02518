/*
 * Binds the login_activity_pwd_forget layout, whose LinearLayout root carries three InputView
 * children and two TextViews. The constructor is private, so instances come only from inflate or
 * bind. bind is the single place that checks every required child exists, so each public field of
 * a returned instance is non-null.
 */
package com.zalraren.ltci.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.common.widget.InputView;
import com.zalraren.ltci.login.R;

public final class LoginActivityPwdForgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InputView inputCode;

  @NonNull
  public final InputView inputPhone;

  @NonNull
  public final InputView inputPwd;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so an instance exists only after all five lookups in bind have succeeded.
   */
  private LoginActivityPwdForgetBinding(@NonNull LinearLayout rootView,
      @NonNull InputView inputCode, @NonNull InputView inputPhone, @NonNull InputView inputPwd,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.inputCode = inputCode;
    this.inputPhone = inputPhone;
    this.inputPwd = inputPwd;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityPwdForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityPwdForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root its layout params. Attachment,
    // if requested, is done by addView next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.login_activity_pwd_forget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityPwdForgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks run in the order input_code, input_phone, input_pwd, tv_submit, tv_title. The first
    // null breaks out with id still set to that view, so a layout lacking both input_pwd and
    // tv_title is reported as missing input_pwd only.
    missingId: {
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

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so binding a root of another type throws
      // ClassCastException.
      return new LoginActivityPwdForgetBinding((LinearLayout) rootView, inputCode, inputPhone,
          inputPwd, tvSubmit, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
