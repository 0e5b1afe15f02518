/*
 * Binds the face-verification dialog layout: a ConstraintLayout root and six required children,
 * the TextView btn, an image, two labels, an inner ConstraintLayout and a ShapeTextView title.
 * inflate builds the view tree and passes its root to bind. bind looks each child up by ID in a
 * fixed order and only then calls the private constructor, so every public field of a returned
 * binding holds a found view and never changes afterwards.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.zalraren.ltci.assessment.R;

public final class AssessDialogFaceVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final TextView labelFace;

  @NonNull
  public final TextView labelFaceDesc;

  @NonNull
  public final ConstraintLayout layoutFace;

  @NonNull
  public final ShapeTextView title;

  private AssessDialogFaceVerifyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btn,
      @NonNull ImageView ivFace, @NonNull TextView labelFace, @NonNull TextView labelFaceDesc,
      @NonNull ConstraintLayout layoutFace, @NonNull ShapeTextView title) {
    this.rootView = rootView;
    this.btn = btn;
    this.ivFace = ivFace;
    this.labelFace = labelFace;
    this.labelFaceDesc = labelFaceDesc;
    this.layoutFace = layoutFace;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssessDialogFaceVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssessDialogFaceVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent; with false, parent only shapes the root's
    // layout params and the root stays detached.
    View root = inflater.inflate(R.layout.assess_dialog_face_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssessDialogFaceVerifyBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID for the error message.
    int id;
    // id is updated before each lookup, so on a break it names the child that failed; lookups
    // after the first missing one never run, so only one absent view is reported even if several
    // are.
    missingId: {
      id = R.id.btn;
      // The result is assigned to the declared type, so a view of another class under this ID
      // throws ClassCastException rather than breaking out.
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.iv_face;
      ImageView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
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

      id = R.id.layout_face;
      ConstraintLayout layoutFace = ViewBindings.findChildViewById(rootView, id);
      if (layoutFace == null) {
        break missingId;
      }

      id = R.id.title;
      ShapeTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; casting rootView throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new AssessDialogFaceVerifyBinding((ConstraintLayout) rootView, btn, ivFace, labelFace,
          labelFaceDesc, layoutFace, title);
    }
    // Example: if btn and iv_face are found but label_face is not, id equals R.id.label_face here
    // and the message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
