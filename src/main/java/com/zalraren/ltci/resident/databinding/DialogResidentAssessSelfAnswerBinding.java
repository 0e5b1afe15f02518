/*
 * Holds typed references to the views of the dialog_resident_assess_self_answer layout. Inflation
 * hands the root to bind, which looks up six required children by id and throws on the first
 * missing one. Only when all six are found does it build an instance around the root
 * ConstraintLayout.
 */
package com.zalraren.ltci.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.resident.R;

public final class DialogResidentAssessSelfAnswerBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's root must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under et_id_card. This is a separate id from tv_id_card, which backs tvIdCard, so the
   * two fields never refer to the same view.
   */
  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvInvalidIdCard;

  @NonNull
  public final TextView tvSave;

  private DialogResidentAssessSelfAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etIdCard, @NonNull EditText etName, @NonNull TextView tvCancel,
      @NonNull TextView tvIdCard, @NonNull TextView tvInvalidIdCard, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.tvCancel = tvCancel;
    this.tvIdCard = tvIdCard;
    this.tvInvalidIdCard = tvInvalidIdCard;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResidentAssessSelfAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResidentAssessSelfAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while the root
    // itself is returned for bind. Attaching happens only through the addView below, and only when
    // attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.dialog_resident_assess_self_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResidentAssessSelfAnswerBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Checks run from et_id_card to tv_save. The first null result breaks out with id still set to
    // that view's id.
    missingId: {
      id = R.id.et_id_card;
      EditText etIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_id_card;
      TextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_invalid_id_card;
      TextView tvInvalidIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidIdCard == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when none of the six lookups returned null.
      return new DialogResidentAssessSelfAnswerBinding((ConstraintLayout) rootView, etIdCard, etName,
          tvCancel, tvIdCard, tvInvalidIdCard, tvSave);
    }
    // Converts the failed id to its resource name for the exception message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
