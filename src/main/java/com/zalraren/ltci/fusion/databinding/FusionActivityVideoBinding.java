/*
 * View binding for R.layout.fusion_activity_video. bind fetches the ExoPlayer PlayerView, the
 * ExoControllerView and the back image view by id under a FrameLayout root. Lookups stop at the
 * first missing id, whose name goes into the thrown NullPointerException.
 */
package com.zalraren.ltci.fusion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.exoplayer2.ui.PlayerView;
import com.zalraren.ltci.common.widget.ExoControllerView;
import com.zalraren.ltci.fusion.R;

public final class FusionActivityVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ExoControllerView controller;

  @NonNull
  public final ImageView ivBack;

  private FusionActivityVideoBinding(@NonNull FrameLayout rootView, @NonNull PlayerView playerView, @NonNull ExoControllerView controller, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.playerView = playerView;
    this.controller = controller;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FusionActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FusionActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. Attachment to a non-null parent is done by hand below.
    View root = inflater.inflate(R.layout.fusion_activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FusionActivityVideoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.controller;
      // Assignment casts the found view, so the view under R.id.controller must be an
      // ExoControllerView or a subclass, or a ClassCastException follows.
      ExoControllerView controller = ViewBindings.findChildViewById(rootView, id);
      if (controller == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Reached only when all three views are found, and the root must be a FrameLayout.
      return new FusionActivityVideoBinding((FrameLayout) rootView, playerView, controller, ivBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the id's package:type/entry name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
