/*
 * Gives typed access to seven views of the assessment_activity_task_active_photo layout: two
 * ConstraintLayout Group helpers alongside buttons, images and a hint text. Inflation goes through
 * bind, which looks the views up one by one in declaration order and builds the binding only when
 * all are found. Otherwise it throws a NullPointerException carrying the resource name of the
 * first missing id.
 */
package com.zalraren.ltci.assessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.zalraren.ltci.assessment.R;

public final class AssessmentActivityTaskActivePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnTakePhoto;

  @NonNull
  public final TextView btnUpload;

  /**
   * A ConstraintLayout Group; setting its visibility applies to the views it references, so it is
   * bound like any other child.
   */
  @NonNull
  public final Group groupFirst;

  @NonNull
  public final Group groupRePick;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivTakePhoto;

  @NonNull
  public final TextView tvHint;

  private AssessmentActivityTaskActivePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnTakePhoto, @NonNull TextView btnUpload,
      @NonNull Group groupFirst, @NonNull Group groupRePick, @NonNull ImageView ivPhoto,
      @NonNull ImageView ivTakePhoto, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.btnTakePhoto = btnTakePhoto;
    this.btnUpload = btnUpload;
    this.groupFirst = groupFirst;
    this.groupRePick = groupRePick;
    this.ivPhoto = ivPhoto;
    this.ivTakePhoto = ivTakePhoto;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssessmentActivityTaskActivePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssessmentActivityTaskActivePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root that bind expects. When
    // attachToParent is true the root is added to parent afterwards, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.assessment_activity_task_active_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssessmentActivityTaskActivePhotoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out past the return, leaving id at that view. With btn_take_photo
    // and btn_upload present but group_first absent, the message names group_first.
    missingId: {
      id = R.id.btn_take_photo;
      ShapeTextView btnTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      id = R.id.btn_upload;
      TextView btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.group_first;
      Group groupFirst = ViewBindings.findChildViewById(rootView, id);
      if (groupFirst == null) {
        break missingId;
      }

      id = R.id.group_rePick;
      Group groupRePick = ViewBindings.findChildViewById(rootView, id);
      if (groupRePick == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_take_photo;
      ImageView ivTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivTakePhoto == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new AssessmentActivityTaskActivePhotoBinding((ConstraintLayout) rootView,
          btnTakePhoto, btnUpload, groupFirst, groupRePick, ivPhoto, ivTakePhoto, tvHint);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
