/*
 * Gives typed access to the login layout: a ConstraintLayout root and seventeen children. They
 * include three InputView fields, a RecyclerView, a ShapeConstraintLayout, labels, buttons and two
 * line views. inflate builds the view, attaches it only on request, and passes the root to bind.
 * bind looks up each child in a fixed order and builds the binding only if all are found.
 * Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.zalraren.ltci.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.zalraren.ltci.common.widget.InputView;
import com.zalraren.ltci.login.R;

public final class LoginActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final InputView inputCode;

  @NonNull
  public final InputView inputPhone;

  @NonNull
  public final InputView inputPwd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView labelSwitch;

  @NonNull
  public final TextView labelType;

  @NonNull
  public final TextView labelWelcome;

  /**
   * This field is filled from the view with id layout, not from an id matching its own name, and
   * it must be a ShapeConstraintLayout.
   */
  @NonNull
  public final ShapeConstraintLayout layout_2;

  @NonNull
  public final TextView loginTypeLeft;

  @NonNull
  public final TextView loginTypeRight;

  /**
   * The binding only stores this reference. Nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvLogin;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSubmit;

  /**
   * vLine1 and vLine2 are typed as plain View, so only their presence is checked, not their class.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * The constructor is private and called only from bind. Its layout2 parameter is stored in the
   * field layout_2.
   */
  private LoginActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull InputView inputCode, @NonNull InputView inputPhone, @NonNull InputView inputPwd,
      @NonNull ImageView ivBack, @NonNull TextView labelSwitch, @NonNull TextView labelType,
      @NonNull TextView labelWelcome, @NonNull ShapeConstraintLayout layout2,
      @NonNull TextView loginTypeLeft, @NonNull TextView loginTypeRight,
      @NonNull RecyclerView rvLogin, @NonNull TextView tvForget, @NonNull TextView tvRegister,
      @NonNull TextView tvSubmit, @NonNull View vLine1, @NonNull View vLine2) {
    this.rootView = rootView;
    this.bg = bg;
    this.inputCode = inputCode;
    this.inputPhone = inputPhone;
    this.inputPwd = inputPwd;
    this.ivBack = ivBack;
    this.labelSwitch = labelSwitch;
    this.labelType = labelType;
    this.labelWelcome = labelWelcome;
    this.layout_2 = layout2;
    this.loginTypeLeft = loginTypeLeft;
    this.loginTypeRight = loginTypeRight;
    this.rvLogin = rvLogin;
    this.tvForget = tvForget;
    this.tvRegister = tvRegister;
    this.tvSubmit = tvSubmit;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with false applies its layout parameters without attaching; the next lines
    // attach the view only when requested.
    View root = inflater.inflate(R.layout.login_activity_login, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in the order of the steps below. If both label_type and v_line2 are missing, id
    // is left at label_type when the block is left, so only label_type is reported.
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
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

      id = R.id.label_switch;
      TextView labelSwitch = ViewBindings.findChildViewById(rootView, id);
      if (labelSwitch == null) {
        break missingId;
      }

      id = R.id.label_type;
      TextView labelType = ViewBindings.findChildViewById(rootView, id);
      if (labelType == null) {
        break missingId;
      }

      id = R.id.label_welcome;
      TextView labelWelcome = ViewBindings.findChildViewById(rootView, id);
      if (labelWelcome == null) {
        break missingId;
      }

      // The id searched is layout, and the result goes into the layout2 variable, then the
      // layout_2 field.
      id = R.id.layout;
      ShapeConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.login_type_left;
      TextView loginTypeLeft = ViewBindings.findChildViewById(rootView, id);
      if (loginTypeLeft == null) {
        break missingId;
      }

      id = R.id.login_type_right;
      TextView loginTypeRight = ViewBindings.findChildViewById(rootView, id);
      if (loginTypeRight == null) {
        break missingId;
      }

      id = R.id.rv_login;
      RecyclerView rvLogin = ViewBindings.findChildViewById(rootView, id);
      if (rvLogin == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seventeen lookups succeed, so missing
      // children are reported before a wrong root type.
      return new LoginActivityLoginBinding((ConstraintLayout) rootView, bg, inputCode, inputPhone,
          inputPwd, ivBack, labelSwitch, labelType, labelWelcome, layout2, loginTypeLeft,
          loginTypeRight, rvLogin, tvForget, tvRegister, tvSubmit, vLine1, vLine2);
    }
    // The name reported is the one for the last id tried, in package:type/entry form, which is the
    // lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
