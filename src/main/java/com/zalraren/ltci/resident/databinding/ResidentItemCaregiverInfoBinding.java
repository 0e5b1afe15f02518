/*
 * Binds the resident_item_caregiver_info layout to typed fields for an avatar, a delete icon, an
 * info block and three text lines. Its root is a SwipeItemLayout from the app's common widget
 * package, which getRoot returns with that type. inflate creates the tree and passes it to bind.
 * bind resolves the six ids in declaration order, stops at the first absent one and throws with
 * its resource name; otherwise it casts the root and calls the private constructor.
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

import com.zalraren.ltci.common.widget.SwipeItemLayout;
import com.zalraren.ltci.resident.R;

public final class ResidentItemCaregiverInfoBinding implements ViewBinding {
  /**
   * Typed as SwipeItemLayout, so getRoot gives callers that type without a cast.
   */
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final ImageView userIvAvatar;

  @NonNull
  public final ImageView userIvDelete;

  /**
   * Unlike layoutInfo in the bill-of-month and service-evaluate bindings, this is a child found by
   * id, not the root.
   */
  @NonNull
  public final ConstraintLayout userLayoutInfo;

  @NonNull
  public final TextView userTvId;

  @NonNull
  public final TextView userTvName;

  @NonNull
  public final TextView userTvPhone;

  private ResidentItemCaregiverInfoBinding(@NonNull SwipeItemLayout rootView,
      @NonNull ImageView userIvAvatar, @NonNull ImageView userIvDelete,
      @NonNull ConstraintLayout userLayoutInfo, @NonNull TextView userTvId,
      @NonNull TextView userTvName, @NonNull TextView userTvPhone) {
    this.rootView = rootView;
    this.userIvAvatar = userIvAvatar;
    this.userIvDelete = userIvDelete;
    this.userLayoutInfo = userLayoutInfo;
    this.userTvId = userTvId;
    this.userTvName = userTvName;
    this.userTvPhone = userTvPhone;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResidentItemCaregiverInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResidentItemCaregiverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view manually keeps bind working on the layout root;
    // with attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.resident_item_caregiver_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResidentItemCaregiverInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is stored before each lookup so that, on a break, it names the missing view; e.g. a
      // layout without user_tv_id reports that id and never checks user_tv_name or user_tv_phone.
      id = R.id.user_iv_avatar;
      ImageView userIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userIvAvatar == null) {
        break missingId;
      }

      id = R.id.user_iv_delete;
      ImageView userIvDelete = ViewBindings.findChildViewById(rootView, id);
      if (userIvDelete == null) {
        break missingId;
      }

      id = R.id.user_layout_info;
      ConstraintLayout userLayoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (userLayoutInfo == null) {
        break missingId;
      }

      id = R.id.user_tv_id;
      TextView userTvId = ViewBindings.findChildViewById(rootView, id);
      if (userTvId == null) {
        break missingId;
      }

      id = R.id.user_tv_name;
      TextView userTvName = ViewBindings.findChildViewById(rootView, id);
      if (userTvName == null) {
        break missingId;
      }

      id = R.id.user_tv_phone;
      TextView userTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (userTvPhone == null) {
        break missingId;
      }

      // The SwipeItemLayout cast comes last, after all six lookups, so a wrong root type throws
      // ClassCastException only when every child is present.
      return new ResidentItemCaregiverInfoBinding((SwipeItemLayout) rootView, userIvAvatar,
          userIvDelete, userLayoutInfo, userTvId, userTvName, userTvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
