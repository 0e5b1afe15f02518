/*
 * Holds typed references to the views of the login_activity_phone_update layout: a LinearLayout
 * root with two InputView children and three TextViews. Either inflate overload creates the view
 * tree and hands its root to bind. bind looks up each required child by id in a fixed order and
 * builds the holder through the private constructor. A caller can also call bind directly on a
 * view that is already inflated.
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

public final class LoginActivityPhoneUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InputView phoneNew;

  @NonNull
  public final InputView phoneOld;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvSubmit;

  private LoginActivityPhoneUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull InputView phoneNew, @NonNull InputView phoneOld, @NonNull TextView tvHint,
      @NonNull TextView tvNew, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.phoneNew = phoneNew;
    this.phoneOld = phoneOld;
    this.tvHint = tvHint;
    this.tvNew = tvNew;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityPhoneUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityPhoneUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached, so the attach below happens at most once. When attachToParent is true, parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.login_activity_phone_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityPhoneUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first absent
    // view. For example, with phone_new and phone_old present but tv_hint absent, the throw below
    // reports tv_hint and the later ids are never checked.
    missingId: {
      id = R.id.phone_new;
      InputView phoneNew = ViewBindings.findChildViewById(rootView, id);
      if (phoneNew == null) {
        break missingId;
      }

      id = R.id.phone_old;
      InputView phoneOld = ViewBindings.findChildViewById(rootView, id);
      if (phoneOld == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a root that is not a LinearLayout throws
      // ClassCastException here.
      return new LoginActivityPhoneUpdateBinding((LinearLayout) rootView, phoneNew, phoneOld,
          tvHint, tvNew, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
