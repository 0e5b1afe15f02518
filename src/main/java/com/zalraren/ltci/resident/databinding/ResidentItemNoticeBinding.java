/*
 * Binds the resident_item_notice layout, a ConstraintLayout root with two ImageViews and one
 * TextView, to typed fields. inflate builds the tree and hands it to bind. bind looks up
 * iv_notice, iv_right and tv_notice in that order and throws a NullPointerException naming the
 * first absent one. Otherwise it builds the binding through the private constructor.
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

public final class ResidentItemNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvNotice;

  private ResidentItemNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNotice,
      @NonNull ImageView ivRight, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.ivNotice = ivNotice;
    this.ivRight = ivRight;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResidentItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResidentItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through, so inflate returns the layout root rather than the
    // parent; the addView below attaches it when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.resident_item_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResidentItemNoticeBinding bind(@NonNull View rootView) {
    int id;
    // With all three views present, nothing leaves the block early; if only iv_right is missing,
    // id still holds R.id.iv_right at the break, and tv_notice is never looked up.
    missingId: {
      id = R.id.iv_notice;
      ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      return new ResidentItemNoticeBinding((ConstraintLayout) rootView, ivNotice, ivRight,
          tvNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
