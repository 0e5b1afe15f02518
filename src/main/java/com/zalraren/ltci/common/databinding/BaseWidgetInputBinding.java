/*
 * Binds base_widget_input, whose views are inflated straight into a caller-supplied parent, so
 * that parent becomes the binding's root. bind finds a CheckBox, an EditText, two ImageViews, a
 * TextView and a plain View by id under that parent, and fails on the first one absent. Unlike the
 * other bindings, there is no inflate overload without a parent and no attach flag.
 */
package com.zalraren.ltci.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.common.R;

public final class BaseWidgetInputBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate rather than a view from the layout, which is why its type
   * is only View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckBox cbPwdEye;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivPwdLevel;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final View vLineCode;

  private BaseWidgetInputBinding(@NonNull View rootView, @NonNull CheckBox cbPwdEye,
      @NonNull EditText etContent, @NonNull ImageView ivClear, @NonNull ImageView ivPwdLevel,
      @NonNull TextView tvCode, @NonNull View vLineCode) {
    this.rootView = rootView;
    this.cbPwdEye = cbPwdEye;
    this.etContent = etContent;
    this.ivClear = ivClear;
    this.ivPwdLevel = ivPwdLevel;
    this.tvCode = tvCode;
    this.vLineCode = vLineCode;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseWidgetInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check enforces the annotation at run time, because the inflate call below
    // attaches into parent and bind then searches it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the layout's views to parent, and
    // bind is then given parent rather than an inflated root.
    inflater.inflate(R.layout.base_widget_input, parent);
    return bind(parent);
  }

  @NonNull
  public static BaseWidgetInputBinding bind(@NonNull View rootView) {
    // id records the lookup in progress; for example, a parent with cb_pwd_eye present but
    // et_content missing throws a message naming et_content.
    int id;
    missingId: {
      id = R.id.cb_pwd_eye;
      CheckBox cbPwdEye = ViewBindings.findChildViewById(rootView, id);
      if (cbPwdEye == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_pwd_level;
      ImageView ivPwdLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdLevel == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.v_line_code;
      View vLineCode = ViewBindings.findChildViewById(rootView, id);
      if (vLineCode == null) {
        break missingId;
      }

      return new BaseWidgetInputBinding(rootView, cbPwdEye, etContent, ivClear, ivPwdLevel, tvCode,
          vLineCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
