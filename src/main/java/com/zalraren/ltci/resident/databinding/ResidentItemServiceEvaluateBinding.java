/*
 * Binds the resident_item_service_evaluate layout to typed fields for an avatar, name, age,
 * address, care type, care person, time and a button. layoutInfo is assigned the ConstraintLayout
 * root itself, so it is the same object getRoot returns. inflate creates the tree and passes it to
 * bind, the only caller of the private constructor. bind looks up ten child ids in a fixed order
 * and throws with the resource name of the first absent one.
 */
package com.zalraren.ltci.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.zalraren.ltci.resident.R;

public final class ResidentItemServiceEvaluateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Not found by id: bind sets it to the root view, so changing it changes the whole item.
   */
  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCarePerson;

  /**
   * A ShapeTextView from the com.allen.library shape library; if the layout declares tv_care_type
   * as another view type, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvCareType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ResidentItemServiceEvaluateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ConstraintLayout layoutInfo, @NonNull View line,
      @NonNull LinearLayout llTitle, @NonNull TextView tvAddress, @NonNull TextView tvAge,
      @NonNull TextView tvBtn, @NonNull TextView tvCarePerson, @NonNull ShapeTextView tvCareType,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.layoutInfo = layoutInfo;
    this.line = line;
    this.llTitle = llTitle;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvBtn = tvBtn;
    this.tvCarePerson = tvCarePerson;
    this.tvCareType = tvCareType;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResidentItemServiceEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResidentItemServiceEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root instead of the parent, so bind always
    // sees this layout; attaching is left to the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.resident_item_service_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResidentItemServiceEvaluateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Every lookup first stores its id, so after a break the message can name the missing view;
      // if tv_btn is absent, iv_avatar through tv_age pass, id is R.id.tv_btn, and tv_care_person
      // onward are skipped.
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // Casting the root here, between lookups, means a root that is not a ConstraintLayout throws
      // ClassCastException only if iv_avatar was found.
      ConstraintLayout layoutInfo = (ConstraintLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_care_person;
      TextView tvCarePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvCarePerson == null) {
        break missingId;
      }

      id = R.id.tv_care_type;
      ShapeTextView tvCareType = ViewBindings.findChildViewById(rootView, id);
      if (tvCareType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ResidentItemServiceEvaluateBinding((ConstraintLayout) rootView, ivAvatar,
          layoutInfo, line, llTitle, tvAddress, tvAge, tvBtn, tvCarePerson, tvCareType, tvName,
          tvTime);
    }
    // Reached only by a break; getResourceName converts the stored id to its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
