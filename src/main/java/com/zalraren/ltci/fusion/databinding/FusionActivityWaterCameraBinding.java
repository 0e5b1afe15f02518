/*
 * View binding for R.layout.fusion_activity_water_camera. bind resolves seventeen views by id
 * under a FrameLayout root: a FrameLayout, the CameraX PreviewView, two image views, seven text
 * views and six LinearLayouts. Lookups follow field order and stop at the first missing id, which
 * is reported by name in a NullPointerException. The binding is built only when every lookup
 * succeeds.
 */
package com.zalraren.ltci.fusion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zalraren.ltci.fusion.R;

public final class FusionActivityWaterCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flWaterImage;

  @NonNull
  public final PreviewView viewFinder;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final LinearLayout layoutTake;

  @NonNull
  public final LinearLayout cameraBack;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ImageView cameraCaptureButton;

  @NonNull
  public final LinearLayout cameraFlip;

  @NonNull
  public final TextView tvFlip;

  @NonNull
  public final LinearLayout layoutComplete;

  @NonNull
  public final LinearLayout cameraRetry;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final LinearLayout cameraSave;

  @NonNull
  public final TextView tvSave;

  /**
   * All seventeen views are passed by position, and many share a type, such as the seven
   * TextViews. A swapped pair therefore compiles and binds the wrong view, so keep this order
   * identical to the call in bind.
   */
  private FusionActivityWaterCameraBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flWaterImage, @NonNull PreviewView viewFinder, @NonNull ImageView ivPhoto, @NonNull TextView tvDate, @NonNull TextView tvTime, @NonNull TextView tvLocation, @NonNull LinearLayout layoutTake, @NonNull LinearLayout cameraBack, @NonNull TextView tvCancel, @NonNull ImageView cameraCaptureButton, @NonNull LinearLayout cameraFlip, @NonNull TextView tvFlip, @NonNull LinearLayout layoutComplete, @NonNull LinearLayout cameraRetry, @NonNull TextView tvRetry, @NonNull LinearLayout cameraSave, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.flWaterImage = flWaterImage;
    this.viewFinder = viewFinder;
    this.ivPhoto = ivPhoto;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvLocation = tvLocation;
    this.layoutTake = layoutTake;
    this.cameraBack = cameraBack;
    this.tvCancel = tvCancel;
    this.cameraCaptureButton = cameraCaptureButton;
    this.cameraFlip = cameraFlip;
    this.tvFlip = tvFlip;
    this.layoutComplete = layoutComplete;
    this.cameraRetry = cameraRetry;
    this.tvRetry = tvRetry;
    this.cameraSave = cameraSave;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FusionActivityWaterCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, so the root's layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FusionActivityWaterCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so bind sees the layout's own FrameLayout root.
    View root = inflater.inflate(R.layout.fusion_activity_water_camera, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and that needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FusionActivityWaterCameraBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // This is the first lookup. From here on, any missing id exits the labeled block with id
      // naming that view.
      id = R.id.fl_water_image;
      FrameLayout flWaterImage = ViewBindings.findChildViewById(rootView, id);
      if (flWaterImage == null) {
        break missingId;
      }

      // The view under R.id.view_finder must be a CameraX PreviewView. Another type fails the
      // assignment cast with a ClassCastException rather than the missing-id error.
      id = R.id.view_finder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // Lookups search every view below the root, so ids are found however deeply they are nested
      // in the layout.
      id = R.id.layout_take;
      LinearLayout layoutTake = ViewBindings.findChildViewById(rootView, id);
      if (layoutTake == null) {
        break missingId;
      }

      id = R.id.camera_back;
      LinearLayout cameraBack = ViewBindings.findChildViewById(rootView, id);
      if (cameraBack == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The capture control is typed as an ImageView, so changing its view type in the layout
      // without updating this field fails the cast.
      id = R.id.camera_capture_button;
      ImageView cameraCaptureButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraCaptureButton == null) {
        break missingId;
      }

      id = R.id.camera_flip;
      LinearLayout cameraFlip = ViewBindings.findChildViewById(rootView, id);
      if (cameraFlip == null) {
        break missingId;
      }

      id = R.id.tv_flip;
      TextView tvFlip = ViewBindings.findChildViewById(rootView, id);
      if (tvFlip == null) {
        break missingId;
      }

      id = R.id.layout_complete;
      LinearLayout layoutComplete = ViewBindings.findChildViewById(rootView, id);
      if (layoutComplete == null) {
        break missingId;
      }

      id = R.id.camera_retry;
      LinearLayout cameraRetry = ViewBindings.findChildViewById(rootView, id);
      if (cameraRetry == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.camera_save;
      LinearLayout cameraSave = ViewBindings.findChildViewById(rootView, id);
      if (cameraSave == null) {
        break missingId;
      }

      // This is the last lookup, and passing it means every required view exists.
      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed, and the cast needs a FrameLayout root.
      return new FusionActivityWaterCameraBinding((FrameLayout) rootView, flWaterImage, viewFinder, ivPhoto, tvDate, tvTime, tvLocation, layoutTake, cameraBack, tvCancel, cameraCaptureButton, cameraFlip, tvFlip, layoutComplete, cameraRetry, tvRetry, cameraSave, tvSave);
    }
    // id still holds the failed lookup's id, so the message names the first missing view even if
    // later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
