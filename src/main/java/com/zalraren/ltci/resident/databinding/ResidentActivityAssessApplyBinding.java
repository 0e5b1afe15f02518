/*
 * Holds typed references to the views of the resident_activity_assess_apply layout. Either inflate
 * overload inflates that layout and passes the root to bind. bind looks up eight required children
 * in a fixed order and reports the first missing one by resource name. Otherwise it wraps them
 * with the root LinearLayout in an instance whose fields are fixed after construction.
 */
package com.zalraren.ltci.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.resident.R;

public final class ResidentActivityAssessApplyBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so another root type throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods without their own cast.
   */
  @NonNull
  public final View anchor;

  @NonNull
  public final ImageView bgImage;

  /**
   * Typed as TextView, so any TextView found under btn_apply satisfies the lookup in bind.
   */
  @NonNull
  public final TextView btnApply;

  /**
   * Found under et_idcard, an id spelled differently from et_id_card. Renaming either one in the
   * layout means changing the matching lookup in bind.
   */
  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView icFinger;

  @NonNull
  public final ImageView ivNoticeBtn;

  @NonNull
  public final TextView tvCareType;

  private ResidentActivityAssessApplyBinding(@NonNull LinearLayout rootView, @NonNull View anchor,
      @NonNull ImageView bgImage, @NonNull TextView btnApply, @NonNull EditText etIdcard,
      @NonNull EditText etName, @NonNull ImageView icFinger, @NonNull ImageView ivNoticeBtn,
      @NonNull TextView tvCareType) {
    this.rootView = rootView;
    this.anchor = anchor;
    this.bgImage = bgImage;
    this.btnApply = btnApply;
    this.etIdcard = etIdcard;
    this.etName = etName;
    this.icFinger = icFinger;
    this.ivNoticeBtn = ivNoticeBtn;
    this.tvCareType = tvCareType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResidentActivityAssessApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResidentActivityAssessApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root, which bind needs.
    // Attachment, if asked for, is done by the addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.resident_activity_assess_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResidentActivityAssessApplyBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Eight lookups run from anchor to tv_care_type. A null result at any step breaks out with id
    // still holding that step's id.
    missingId: {
      id = R.id.anchor;
      View anchor = ViewBindings.findChildViewById(rootView, id);
      if (anchor == null) {
        break missingId;
      }

      id = R.id.bg_image;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.btn_apply;
      TextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.et_idcard;
      EditText etIdcard = ViewBindings.findChildViewById(rootView, id);
      if (etIdcard == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ic_finger;
      ImageView icFinger = ViewBindings.findChildViewById(rootView, id);
      if (icFinger == null) {
        break missingId;
      }

      id = R.id.iv_notice_btn;
      ImageView ivNoticeBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeBtn == null) {
        break missingId;
      }

      id = R.id.tv_care_type;
      TextView tvCareType = ViewBindings.findChildViewById(rootView, id);
      if (tvCareType == null) {
        break missingId;
      }

      // Reached only when all eight children were found.
      return new ResidentActivityAssessApplyBinding((LinearLayout) rootView, anchor, bgImage,
          btnApply, etIdcard, etName, icFinger, ivNoticeBtn, tvCareType);
    }
    // The resource name is the package:type/name form of id and goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
