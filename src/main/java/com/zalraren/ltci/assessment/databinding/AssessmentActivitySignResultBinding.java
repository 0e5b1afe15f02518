/*
 * Binds the assessment_activity_sign_result layout, rooted in a LinearLayout, to typed references
 * for thirteen views: avatar, name, organisation and role, four label and value pairs for address,
 * coordinate, device and time, and a MapView. inflate creates the tree and passes it to bind. bind
 * resolves each child by id in a fixed order and constructs the binding only when all are present.
 * Otherwise it throws naming the first missing id.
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

import com.allen.library.shape.ShapeTextView;
import com.baidu.mapapi.map.MapView;
import com.zalraren.ltci.assessment.R;

public final class AssessmentActivitySignResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView labelAddress;

  @NonNull
  public final TextView labelCoordinate;

  @NonNull
  public final TextView labelDevice;

  @NonNull
  public final TextView labelTime;

  /**
   * Typed as com.baidu.mapapi.map.MapView; bind assigns the looked-up view to this type, so a
   * layout with another view class at the mapView id fails with ClassCastException in bind.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCoordinate;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final ShapeTextView tvRole;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that only bind, after confirming all thirteen views exist, can create an instance;
   * each field is final and set once here.
   */
  private AssessmentActivitySignResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull TextView labelAddress,
      @NonNull TextView labelCoordinate, @NonNull TextView labelDevice, @NonNull TextView labelTime,
      @NonNull MapView mapView, @NonNull TextView tvAddress, @NonNull TextView tvCoordinate,
      @NonNull TextView tvDevice, @NonNull TextView tvName, @NonNull TextView tvOrgName,
      @NonNull ShapeTextView tvRole, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.labelAddress = labelAddress;
    this.labelCoordinate = labelCoordinate;
    this.labelDevice = labelDevice;
    this.labelTime = labelTime;
    this.mapView = mapView;
    this.tvAddress = tvAddress;
    this.tvCoordinate = tvCoordinate;
    this.tvDevice = tvDevice;
    this.tvName = tvName;
    this.tvOrgName = tvOrgName;
    this.tvRole = tvRole;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssessmentActivitySignResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and remains unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssessmentActivitySignResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attachToRoot
    // false keeps the view detached until the attachToParent check adds it.
    View root = inflater.inflate(R.layout.assessment_activity_sign_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssessmentActivitySignResultBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run in field order: avatar, the four labels, the map, then the six values. The first
    // null breaks out with id set to that view's id, and no later view is searched for.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.label_address;
      TextView labelAddress = ViewBindings.findChildViewById(rootView, id);
      if (labelAddress == null) {
        break missingId;
      }

      id = R.id.label_coordinate;
      TextView labelCoordinate = ViewBindings.findChildViewById(rootView, id);
      if (labelCoordinate == null) {
        break missingId;
      }

      id = R.id.label_device;
      TextView labelDevice = ViewBindings.findChildViewById(rootView, id);
      if (labelDevice == null) {
        break missingId;
      }

      id = R.id.label_time;
      TextView labelTime = ViewBindings.findChildViewById(rootView, id);
      if (labelTime == null) {
        break missingId;
      }

      // The map view is looked up by id like the text views; a layout without it fails here even
      // if the avatar and all four labels were found.
      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_coordinate;
      TextView tvCoordinate = ViewBindings.findChildViewById(rootView, id);
      if (tvCoordinate == null) {
        break missingId;
      }

      id = R.id.tv_device;
      TextView tvDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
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

      // tv_role must resolve to a ShapeTextView rather than a plain TextView, matching the field
      // type.
      id = R.id.tv_role;
      ShapeTextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new AssessmentActivitySignResultBinding((LinearLayout) rootView, ivAvatar,
          labelAddress, labelCoordinate, labelDevice, labelTime, mapView, tvAddress, tvCoordinate,
          tvDevice, tvName, tvOrgName, tvRole, tvTime);
    }
    // For example, if all views through tv_coordinate are found but tv_device is missing, id still
    // holds R.id.tv_device. getResourceName turns it into a readable name for the message, and the
    // remaining four lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
