/*
 * Binds the question-signer layout, whose ConstraintLayout root holds two sign buttons, two image
 * views, a label and two name texts. inflate builds the tree from the layout resource and passes
 * its root to bind. bind finds the seven children by ID in a fixed order and builds the object
 * only when all exist. Otherwise it throws a NullPointerException naming the first missing ID.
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

import com.zalraren.ltci.assessment.R;

public final class AssessmentWidgetProcessQuestionSignerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so any TextView subclass under this ID binds here.
   */
  @NonNull
  public final TextView btnSignBiz;

  @NonNull
  public final TextView btnSignUser;

  @NonNull
  public final ImageView ivBiz;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView labelSignature;

  @NonNull
  public final TextView tvUserBiz;

  @NonNull
  public final TextView tvUserCare;

  /**
   * Reached only through bind, which has checked every argument for null.
   */
  private AssessmentWidgetProcessQuestionSignerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSignBiz, @NonNull TextView btnSignUser, @NonNull ImageView ivBiz,
      @NonNull ImageView ivUser, @NonNull TextView labelSignature, @NonNull TextView tvUserBiz,
      @NonNull TextView tvUserCare) {
    this.rootView = rootView;
    this.btnSignBiz = btnSignBiz;
    this.btnSignUser = btnSignUser;
    this.ivBiz = ivBiz;
    this.ivUser = ivUser;
    this.labelSignature = labelSignature;
    this.tvUserBiz = tvUserBiz;
    this.tvUserCare = tvUserCare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssessmentWidgetProcessQuestionSignerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssessmentWidgetProcessQuestionSignerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below and only when requested.
    View root = inflater.inflate(R.layout.assessment_widget_process_question_signer, parent, false);
    // parent must be non-null when this flag is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssessmentWidgetProcessQuestionSignerBinding bind(@NonNull View rootView) {
    // Set before each lookup so the failure path reports the right view. For example, if iv_biz
    // exists but iv_user does not, the error names iv_user.
    int id;
    // The first null lookup breaks to the throw after this block, and later IDs are not checked.
    missingId: {
      id = R.id.btn_sign_biz;
      TextView btnSignBiz = ViewBindings.findChildViewById(rootView, id);
      if (btnSignBiz == null) {
        break missingId;
      }

      id = R.id.btn_sign_user;
      TextView btnSignUser = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUser == null) {
        break missingId;
      }

      id = R.id.iv_biz;
      ImageView ivBiz = ViewBindings.findChildViewById(rootView, id);
      if (ivBiz == null) {
        break missingId;
      }

      id = R.id.iv_user;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.label_signature;
      TextView labelSignature = ViewBindings.findChildViewById(rootView, id);
      if (labelSignature == null) {
        break missingId;
      }

      id = R.id.tv_user_biz;
      TextView tvUserBiz = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBiz == null) {
        break missingId;
      }

      id = R.id.tv_user_care;
      TextView tvUserCare = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCare == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a
      // ConstraintLayout.
      return new AssessmentWidgetProcessQuestionSignerBinding((ConstraintLayout) rootView,
          btnSignBiz, btnSignUser, ivBiz, ivUser, labelSignature, tvUserBiz, tvUserCare);
    }
    // Converts the missing integer ID to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
