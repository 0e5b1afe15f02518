/*
 * Binds the views of the resident_activity_assess_self_answer layout to typed final fields so
 * callers reach them without their own lookups. Callers either inflate the layout, which builds
 * the view tree and hands its root to bind, or call bind on a root they already hold. bind checks
 * each required id in turn and stops at the first absent one with an exception naming it, so an
 * instance exists only when all eleven views were found.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.zalraren.ltci.resident.R;

public final class ResidentActivityAssessSelfAnswerBinding implements ViewBinding {
  /**
   * bind casts the supplied root to ConstraintLayout, and every public field below is a view found
   * under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgSelfRecordDesc;

  @NonNull
  public final ShapeConstraintLayout bgView;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so callers can
   * show or hide a set of views through this one field.
   */
  @NonNull
  public final Group groupButton;

  @NonNull
  public final Group groupRecordDesc;

  @NonNull
  public final ImageView ivRecordStatue;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFreezing;

  @NonNull
  public final TextView tvRecordIdCard;

  @NonNull
  public final TextView tvRecordName;

  @NonNull
  public final TextView tvRecordResult;

  @NonNull
  public final TextView tvSubmit;

  private ResidentActivityAssessSelfAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgSelfRecordDesc, @NonNull ShapeConstraintLayout bgView,
      @NonNull Group groupButton, @NonNull Group groupRecordDesc, @NonNull ImageView ivRecordStatue,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvFreezing,
      @NonNull TextView tvRecordIdCard, @NonNull TextView tvRecordName,
      @NonNull TextView tvRecordResult, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.bgSelfRecordDesc = bgSelfRecordDesc;
    this.bgView = bgView;
    this.groupButton = groupButton;
    this.groupRecordDesc = groupRecordDesc;
    this.ivRecordStatue = ivRecordStatue;
    this.recyclerView = recyclerView;
    this.tvFreezing = tvFreezing;
    this.tvRecordIdCard = tvRecordIdCard;
    this.tvRecordName = tvRecordName;
    this.tvRecordResult = tvRecordResult;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResidentActivityAssessSelfAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResidentActivityAssessSelfAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so inflate returns the new root
    // rather than the parent and bind runs against it; a non-null parent still supplies layout
    // params. With attachToParent true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.resident_activity_assess_self_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResidentActivityAssessSelfAnswerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block is a single failure exit: a failed lookup breaks out with id still set to
    // that view's id, while success returns from inside, so the code after the block runs only
    // when a view is missing.
    missingId: {
      id = R.id.bg_self_record_desc;
      View bgSelfRecordDesc = ViewBindings.findChildViewById(rootView, id);
      if (bgSelfRecordDesc == null) {
        break missingId;
      }

      id = R.id.bg_view;
      ShapeConstraintLayout bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.group_button;
      Group groupButton = ViewBindings.findChildViewById(rootView, id);
      if (groupButton == null) {
        break missingId;
      }

      id = R.id.group_record_desc;
      Group groupRecordDesc = ViewBindings.findChildViewById(rootView, id);
      if (groupRecordDesc == null) {
        break missingId;
      }

      id = R.id.iv_record_statue;
      ImageView ivRecordStatue = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordStatue == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_freezing;
      TextView tvFreezing = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezing == null) {
        break missingId;
      }

      id = R.id.tv_record_id_card;
      TextView tvRecordIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordIdCard == null) {
        break missingId;
      }

      id = R.id.tv_record_name;
      TextView tvRecordName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordName == null) {
        break missingId;
      }

      id = R.id.tv_record_result;
      TextView tvRecordResult = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordResult == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout, such
      // as the root of another layout.
      return new ResidentActivityAssessSelfAnswerBinding((ConstraintLayout) rootView,
          bgSelfRecordDesc, bgView, groupButton, groupRecordDesc, ivRecordStatue, recyclerView,
          tvFreezing, tvRecordIdCard, tvRecordName, tvRecordResult, tvSubmit);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    // Because lookups run in a fixed order, with both bg_self_record_desc and tv_submit missing
    // only bg_self_record_desc is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
