/*
 * Binds the assessment_activity_sign_in layout, rooted in a LinearLayout, to typed references for
 * its avatar, name, organisation, role, current-time and address views and its two shape
 * containers. inflate builds the tree and passes it to bind. bind looks up all eleven children by
 * id in a fixed order. It builds the binding only when every lookup succeeds, and otherwise throws
 * an exception naming the first id not found.
 */
package com.zalraren.ltci.assessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.zalraren.ltci.assessment.R;

public final class AssessmentActivitySignInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnLocation and layoutSignIn are ShapeLinearLayout and tvRole is a ShapeTextView. The generic
   * lookup in bind is assigned to these types, so a layout declaring a different view class at
   * those ids fails with ClassCastException at the assignment.
   */
  @NonNull
  public final ShapeLinearLayout btnLocation;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivLocationRefresh;

  @NonNull
  public final TextView labelAddress;

  @NonNull
  public final ShapeLinearLayout layoutSignIn;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final ShapeTextView tvRole;

  @NonNull
  public final TextView tvTimeNow;

  /**
   * Private so that instances come only from bind, after every reference has been checked for
   * null.
   */
  private AssessmentActivitySignInBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout btnLocation, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivLocation, @NonNull ImageView ivLocationRefresh,
      @NonNull TextView labelAddress, @NonNull ShapeLinearLayout layoutSignIn,
      @NonNull TextView tvAddress, @NonNull TextView tvName, @NonNull TextView tvOrgName,
      @NonNull ShapeTextView tvRole, @NonNull TextView tvTimeNow) {
    this.rootView = rootView;
    this.btnLocation = btnLocation;
    this.ivAvatar = ivAvatar;
    this.ivLocation = ivLocation;
    this.ivLocationRefresh = ivLocationRefresh;
    this.labelAddress = labelAddress;
    this.layoutSignIn = layoutSignIn;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvOrgName = tvOrgName;
    this.tvRole = tvRole;
    this.tvTimeNow = tvTimeNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssessmentActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssessmentActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root itself and only uses parent
    // for layout params. Adding it to parent happens below when attachToParent is true.
    View root = inflater.inflate(R.layout.assessment_activity_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssessmentActivitySignInBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The eleven lookups follow field order, from btn_location to tv_time_now. A null at any step
    // breaks out at once with id still holding that step's id, so later lookups are skipped.
    missingId: {
      id = R.id.btn_location;
      ShapeLinearLayout btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_location_refresh;
      ImageView ivLocationRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationRefresh == null) {
        break missingId;
      }

      id = R.id.label_address;
      TextView labelAddress = ViewBindings.findChildViewById(rootView, id);
      if (labelAddress == null) {
        break missingId;
      }

      id = R.id.layout_sign_in;
      // layout_sign_in is required like every other view here; if it is absent, the binding fails
      // even though the earlier views were found.
      ShapeLinearLayout layoutSignIn = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignIn == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_org_name;
      TextView tvOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tv_role;
      ShapeTextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_time_now;
      TextView tvTimeNow = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeNow == null) {
        break missingId;
      }

      // All eleven locals are non-null here. The root cast requires the layout root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new AssessmentActivitySignInBinding((LinearLayout) rootView, btnLocation, ivAvatar,
          ivLocation, ivLocationRefresh, labelAddress, layoutSignIn, tvAddress, tvName, tvOrgName,
          tvRole, tvTimeNow);
    }
    // For example, if everything up to tv_name is found but tv_org_name is missing, id holds
    // R.id.tv_org_name. Its resource name is appended to the message, and tv_role and tv_time_now
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
