/*
 * Collects the bottom controller bar, seek bar, duration and time text views, poster image and
 * start button of the common_layout_controller layout. inflate places these views directly into a
 * caller-supplied parent. bind then searches that parent for all six and stores them, with the
 * parent as root. The binding is built only when every view is present, so holders can use each
 * field without null checks. A missing view makes bind throw a NullPointerException naming the
 * first absent id in lookup order.
 */
package com.zalraren.ltci.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.common.R;

public final class CommonLayoutControllerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout bottomController;

  @NonNull
  public final SeekBar bottomSeekProgress;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ImageView startBtn;

  @NonNull
  public final TextView time;

  private CommonLayoutControllerBinding(@NonNull View rootView,
      @NonNull LinearLayout bottomController, @NonNull SeekBar bottomSeekProgress,
      @NonNull TextView duration, @NonNull ImageView ivPoster, @NonNull ImageView startBtn,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.bottomController = bottomController;
    this.bottomSeekProgress = bottomSeekProgress;
    this.duration = duration;
    this.ivPoster = ivPoster;
    this.startBtn = startBtn;
    this.time = time;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutControllerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with message "parent" before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this overload attaches the views immediately, so parent itself is
    // passed to bind.
    inflater.inflate(R.layout.common_layout_controller, parent);
    return bind(parent);
  }

  @NonNull
  public static CommonLayoutControllerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow a fixed order from bottom_controller to time, and id is reassigned first each
    // time; e.g. if the seek bar and poster are both missing, the message names
    // bottom_seek_progress because the block breaks there.
    missingId: {
      id = R.id.bottom_controller;
      LinearLayout bottomController = ViewBindings.findChildViewById(rootView, id);
      if (bottomController == null) {
        break missingId;
      }

      id = R.id.bottom_seek_progress;
      SeekBar bottomSeekProgress = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeekProgress == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.iv_poster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.startBtn;
      ImageView startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new CommonLayoutControllerBinding(rootView, bottomController, bottomSeekProgress,
          duration, ivPoster, startBtn, time);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
