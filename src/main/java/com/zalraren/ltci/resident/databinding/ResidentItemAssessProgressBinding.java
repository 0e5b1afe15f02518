/*
 * Wraps the resident_item_assess_progress layout in typed references to three images, two plain
 * View children and five text fields. inflate builds the tree and passes the root to bind. bind
 * looks up each child in turn and throws on the first one absent; otherwise it builds the holder,
 * reusing the root as layoutInfo.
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

public final class ResidentItemAssessProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ConstraintLayout layoutInfo;

  /**
   * Typed as plain View, so whatever view class the layout uses for this id is accepted without a
   * cast failure.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatusDesc;

  @NonNull
  public final TextView tvStatusName;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, after every argument has been found non-null.
   */
  private ResidentItemAssessProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivLabel, @NonNull ImageView ivStatus,
      @NonNull ConstraintLayout layoutInfo, @NonNull View line, @NonNull View line1,
      @NonNull TextView tvAction, @NonNull TextView tvName, @NonNull TextView tvStatusDesc,
      @NonNull TextView tvStatusName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivLabel = ivLabel;
    this.ivStatus = ivStatus;
    this.layoutInfo = layoutInfo;
    this.line = line;
    this.line1 = line1;
    this.tvAction = tvAction;
    this.tvName = tvName;
    this.tvStatusDesc = tvStatusDesc;
    this.tvStatusName = tvStatusName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResidentItemAssessProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root that gets no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResidentItemAssessProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent for layout params but never attaches the root. The optional
    // addView keeps attachment under this method's control and requires parent to be non-null.
    View root = inflater.inflate(R.layout.resident_item_assess_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResidentItemAssessProgressBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor call and lands on the error path. Because id
    // is updated right before every search, a missing iv_label leaves id at R.id.iv_label, and
    // iv_status onward go unchecked.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_label;
      ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // layoutInfo is the root cast directly, not a child lookup, so it cannot trigger the
      // missing-view path. A root of another type throws ClassCastException here, before line is
      // searched.
      ConstraintLayout layoutInfo = (ConstraintLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status_desc;
      TextView tvStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDesc == null) {
        break missingId;
      }

      id = R.id.tv_status_name;
      TextView tvStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument, so layoutInfo and getRoot() end
      // up as the same object.
      return new ResidentItemAssessProgressBinding((ConstraintLayout) rootView, ivAvatar, ivLabel,
          ivStatus, layoutInfo, line, line1, tvAction, tvName, tvStatusDesc, tvStatusName, tvTime);
    }
    // Resolves id to a name like package:id/tv_status_name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
