/*
 * Wraps an inflated view tree so that fifteen of its descendants, plus the root, can be reached
 * through typed final fields without repeated lookups. Both inflate overloads turn the layout
 * resource into views and pass the root to bind. bind finds each required id in a fixed order and
 * calls the private constructor only after all of them are found. If any id is absent, bind throws
 * instead of returning a partial binding, and because it casts the root, the root must be a
 * ConstraintLayout.
 */
package com.zalraren.ltci.common.databinding;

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

import com.allen.library.shape.ShapeTextView;
import com.zalraren.ltci.common.R;

/**
 * The constructor is private, so bind is the only way an instance comes into being.
 */
public final class CommonDialogOrderActiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final TextView labelFace;

  @NonNull
  public final TextView labelFaceDesc;

  @NonNull
  public final TextView labelPhoto;

  @NonNull
  public final TextView labelPhotoDesc;

  @NonNull
  public final TextView labelQrcode;

  @NonNull
  public final TextView labelQrcodeDesc;

  /**
   * These containers are separate from the root; if the layout declares one of them with another
   * class, bind fails with ClassCastException at its typed lookup.
   */
  @NonNull
  public final ConstraintLayout layoutFace;

  @NonNull
  public final ConstraintLayout layoutPhoto;

  @NonNull
  public final ConstraintLayout layoutQrcode;

  @NonNull
  public final ShapeTextView title;

  /**
   * Typed as plain View, so only the base View API is available on it without a cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  private CommonDialogOrderActiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFace, @NonNull ImageView ivPhoto, @NonNull ImageView ivQrcode,
      @NonNull TextView labelFace, @NonNull TextView labelFaceDesc, @NonNull TextView labelPhoto,
      @NonNull TextView labelPhotoDesc, @NonNull TextView labelQrcode,
      @NonNull TextView labelQrcodeDesc, @NonNull ConstraintLayout layoutFace,
      @NonNull ConstraintLayout layoutPhoto, @NonNull ConstraintLayout layoutQrcode,
      @NonNull ShapeTextView title, @NonNull View vLine, @NonNull View vLine2) {
    this.rootView = rootView;
    this.ivFace = ivFace;
    this.ivPhoto = ivPhoto;
    this.ivQrcode = ivQrcode;
    this.labelFace = labelFace;
    this.labelFaceDesc = labelFaceDesc;
    this.labelPhoto = labelPhoto;
    this.labelPhotoDesc = labelPhotoDesc;
    this.labelQrcode = labelQrcode;
    this.labelQrcodeDesc = labelQrcodeDesc;
    this.layoutFace = layoutFace;
    this.layoutPhoto = layoutPhoto;
    this.layoutQrcode = layoutQrcode;
    this.title = title;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has nothing to build LayoutParams from, so the root's layout_
   * attributes are ignored until some container adds it.
   */
  @NonNull
  public static CommonDialogOrderActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogOrderActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true the inflater returns parent rather
    // than the layout root and bind would search the wrong view; parent still supplies the
    // LayoutParams.
    View root = inflater.inflate(R.layout.common_dialog_order_active, parent, false);
    // Needs a non-null parent; a null one throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogOrderActiveBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // id is set before every lookup so that, after a break, it holds the one that failed: with
      // iv_face present and iv_photo absent, control breaks out at the second check with id equal
      // to R.id.iv_photo.
      id = R.id.iv_face;
      ImageView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.label_face;
      TextView labelFace = ViewBindings.findChildViewById(rootView, id);
      if (labelFace == null) {
        break missingId;
      }

      id = R.id.label_face_desc;
      TextView labelFaceDesc = ViewBindings.findChildViewById(rootView, id);
      if (labelFaceDesc == null) {
        break missingId;
      }

      id = R.id.label_photo;
      TextView labelPhoto = ViewBindings.findChildViewById(rootView, id);
      if (labelPhoto == null) {
        break missingId;
      }

      id = R.id.label_photo_desc;
      TextView labelPhotoDesc = ViewBindings.findChildViewById(rootView, id);
      if (labelPhotoDesc == null) {
        break missingId;
      }

      id = R.id.label_qrcode;
      TextView labelQrcode = ViewBindings.findChildViewById(rootView, id);
      if (labelQrcode == null) {
        break missingId;
      }

      id = R.id.label_qrcode_desc;
      TextView labelQrcodeDesc = ViewBindings.findChildViewById(rootView, id);
      if (labelQrcodeDesc == null) {
        break missingId;
      }

      id = R.id.layout_face;
      ConstraintLayout layoutFace = ViewBindings.findChildViewById(rootView, id);
      if (layoutFace == null) {
        break missingId;
      }

      id = R.id.layout_photo;
      ConstraintLayout layoutPhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoto == null) {
        break missingId;
      }

      id = R.id.layout_qrcode;
      ConstraintLayout layoutQrcode = ViewBindings.findChildViewById(rootView, id);
      if (layoutQrcode == null) {
        break missingId;
      }

      id = R.id.title;
      ShapeTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the root cast can still throw
      // ClassCastException when every child exists.
      return new CommonDialogOrderActiveBinding((ConstraintLayout) rootView, ivFace, ivPhoto,
          ivQrcode, labelFace, labelFaceDesc, labelPhoto, labelPhotoDesc, labelQrcode,
          labelQrcodeDesc, layoutFace, layoutPhoto, layoutQrcode, title, vLine, vLine2);
    }
    // The name is package-qualified and ends, for example, in id/iv_photo; getResourceName throws
    // Resources.NotFoundException instead if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
