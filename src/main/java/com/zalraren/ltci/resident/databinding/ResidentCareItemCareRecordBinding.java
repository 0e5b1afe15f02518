/*
 * Binds a care-record list item holding a user image, a ShapeTextView for care type, several
 * TextViews (address, age, names, time, and one named btnStroke) and a divider. An instance comes
 * from inflate, which inflates the layout and hands the root to bind, or from bind on an existing
 * root. bind finds nine children by ID and takes layoutInfo straight from the root. The first
 * child that is missing aborts construction with a NullPointerException that names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.zalraren.ltci.resident.R;

/**
 * Every field is final and non-null, and layoutInfo refers to the same object as rootView.
 */
public final class ResidentCareItemCareRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnStroke;

  @NonNull
  public final ImageView ivCareRecordUser;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final ShapeTextView stvCareType;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCareUserName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewDivider;

  /**
   * The constructor is private, so bind decides which views go into each field.
   */
  private ResidentCareItemCareRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnStroke, @NonNull ImageView ivCareRecordUser,
      @NonNull ConstraintLayout layoutInfo, @NonNull ShapeTextView stvCareType,
      @NonNull TextView tvAddress, @NonNull TextView tvAge, @NonNull TextView tvCareUserName,
      @NonNull TextView tvTime, @NonNull TextView tvUserName, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnStroke = btnStroke;
    this.ivCareRecordUser = ivCareRecordUser;
    this.layoutInfo = layoutInfo;
    this.stvCareType = stvCareType;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvCareUserName = tvCareUserName;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResidentCareItemCareRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root, with no parent used to resolve layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResidentCareItemCareRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added by hand below. That way
    // the same root object is bound whether or not it was attached. parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.resident_care_item_care_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResidentCareItemCareRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each check that fails breaks out with id still set to the ID just tried,
    // which the code after the block turns into the error message.
    missingId: {
      id = R.id.btn_stroke;
      TextView btnStroke = ViewBindings.findChildViewById(rootView, id);
      if (btnStroke == null) {
        break missingId;
      }

      id = R.id.iv_care_record_user;
      ImageView ivCareRecordUser = ViewBindings.findChildViewById(rootView, id);
      if (ivCareRecordUser == null) {
        break missingId;
      }

      // layoutInfo is not looked up; it is the root view itself cast to ConstraintLayout, so
      // layoutInfo and getRoot() return the same object. The cast does not change id, so a later
      // failed lookup still reports its own ID.
      ConstraintLayout layoutInfo = (ConstraintLayout) rootView;

      id = R.id.stv_care_type;
      ShapeTextView stvCareType = ViewBindings.findChildViewById(rootView, id);
      if (stvCareType == null) {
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

      id = R.id.tv_care_user_name;
      TextView tvCareUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvCareUserName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new ResidentCareItemCareRecordBinding((ConstraintLayout) rootView, btnStroke,
          ivCareRecordUser, layoutInfo, stvCareType, tvAddress, tvAge, tvCareUserName, tvTime,
          tvUserName, viewDivider);
    }
    // Uses the last ID tried, the one that broke the block, so the message names the absent view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
