/*
 * Maps the care_item_plan_detail layout, whose top element is a SwipeItemLayout, to nineteen typed
 * child-view fields. The inflate overloads create that layout and pass the root to bind; bind may
 * also be called directly on an existing root. Lookups run in a fixed order and stop at the first
 * absent id, which bind reports by resource name in a NullPointerException, so a returned holder
 * has every field set.
 */
package com.zalraren.ltci.care.databinding;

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

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.zalraren.ltci.care.R;
import com.zalraren.ltci.common.widget.SwipeItemLayout;

public final class CareItemPlanDetailBinding implements ViewBinding {
  /**
   * Typed as SwipeItemLayout from the common widget package, so getRoot gives callers that class
   * directly without a cast.
   */
  @NonNull
  private final SwipeItemLayout rootView;

  /**
   * Like every field, this view may sit at any depth below the root; the lookup searches each
   * child's subtree but never matches the root itself.
   */
  @NonNull
  public final ShapeConstraintLayout bgCard;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivIdType;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvAddress;

  /**
   * tvAge is a ShapeTextView while the other text fields are plain TextView; the layout must
   * declare tv_age with that class or bind fails on the cast.
   */
  @NonNull
  public final ShapeTextView tvAge;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeHour;

  /**
   * viewTemp is required like the rest: bind throws if view_temp is absent, even though it is held
   * only as a plain View.
   */
  @NonNull
  public final View viewTemp;

  private CareItemPlanDetailBinding(@NonNull SwipeItemLayout rootView,
      @NonNull ShapeConstraintLayout bgCard, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivIdType, @NonNull ImageView ivLocation, @NonNull ImageView ivTime,
      @NonNull ConstraintLayout layoutInfo, @NonNull View line, @NonNull LinearLayout menuLayout,
      @NonNull TextView tvAction, @NonNull TextView tvAddress, @NonNull ShapeTextView tvAge,
      @NonNull TextView tvCall, @NonNull TextView tvName, @NonNull TextView tvNavigation,
      @NonNull TextView tvRetry, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTimeHour, @NonNull View viewTemp) {
    this.rootView = rootView;
    this.bgCard = bgCard;
    this.ivAvatar = ivAvatar;
    this.ivIdType = ivIdType;
    this.ivLocation = ivLocation;
    this.ivTime = ivTime;
    this.layoutInfo = layoutInfo;
    this.line = line;
    this.menuLayout = menuLayout;
    this.tvAction = tvAction;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvCall = tvCall;
    this.tvName = tvName;
    this.tvNavigation = tvNavigation;
    this.tvRetry = tvRetry;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTimeHour = tvTimeHour;
    this.viewTemp = viewTemp;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CareItemPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so layout attributes that need a parent are not applied to the
    // root at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CareItemPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The cast requires the layout's top element to be a SwipeItemLayout; parent is passed only to
    // shape layout params, with attachment done below.
    @NonNull SwipeItemLayout root = (SwipeItemLayout) inflater.inflate(R.layout.care_item_plan_detail, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CareItemPlanDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Nineteen lookups follow, one per field, in the same order as the constructor's parameters;
    // keep the two in step when adding or removing a view.
    missingId: {
      id = R.id.bg_card;
      ShapeConstraintLayout bgCard = ViewBindings.findChildViewById(rootView, id);
      if (bgCard == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_id_type;
      ImageView ivIdType = ViewBindings.findChildViewById(rootView, id);
      if (ivIdType == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.layout_info;
      ConstraintLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.menu_layout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_age;
      ShapeTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_navigation;
      TextView tvNavigation = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigation == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_hour;
      TextView tvTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHour == null) {
        break missingId;
      }

      // Last lookup: getting past it means all nineteen views were found.
      id = R.id.view_temp;
      View viewTemp = ViewBindings.findChildViewById(rootView, id);
      if (viewTemp == null) {
        break missingId;
      }

      // rootView is cast again for the constructor; the inflate path already fixed the type, but a
      // direct bind call with another root class fails here with ClassCastException after all
      // lookups succeed.
      return new CareItemPlanDetailBinding((SwipeItemLayout) rootView, bgCard, ivAvatar, ivIdType,
          ivLocation, ivTime, layoutInfo, line, menuLayout, tvAction, tvAddress, tvAge, tvCall,
          tvName, tvNavigation, tvRetry, tvStatus, tvTime, tvTimeHour, viewTemp);
    }
    // Example: if tv_call is absent, the block exits at the twelfth lookup with id set to
    // R.id.tv_call, and getResourceName turns that number into a name ending in id/tv_call for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
