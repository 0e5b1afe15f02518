/*
 * Binds the face-recognition dialog layout: an ImageView, three TextViews and a plain View, all
 * under a ConstraintLayout root. inflate inflates the layout, optionally attaches it, then calls
 * bind. bind resolves each id in order and fails fast on the first one absent, so a successful
 * binding always has every field set.
 */
package com.zalraren.ltci.care.databinding;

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

import com.zalraren.ltci.care.R;

public final class CareDialogFaceRecognitionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFaceRecognition;

  @NonNull
  public final View viewTop;

  private CareDialogFaceRecognitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFace, @NonNull TextView tvAction, @NonNull TextView tvContent,
      @NonNull TextView tvFaceRecognition, @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivFace = ivFace;
    this.tvAction = tvAction;
    this.tvContent = tvContent;
    this.tvFaceRecognition = tvFaceRecognition;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CareDialogFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CareDialogFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is added to parent below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.care_dialog_face_recognition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CareDialogFaceRecognitionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so after a break it names the view that was not found.
    // For example, a layout lacking tv_content breaks with id equal to R.id.tv_content.
    missingId: {
      id = R.id.iv_face;
      ImageView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_face_recognition;
      TextView tvFaceRecognition = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceRecognition == null) {
        break missingId;
      }

      id = R.id.view_top;
      // viewTop is looked up as a plain View, so any view class carrying this id satisfies it.
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast to ConstraintLayout requires the dialog layout's root to be one.
      return new CareDialogFaceRecognitionBinding((ConstraintLayout) rootView, ivFace, tvAction,
          tvContent, tvFaceRecognition, viewTop);
    }
    // The message carries the full resource name of the absent id, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
