/*
 * Binds the views of the resident_home_fragment_assess layout to typed, non-null fields, so
 * callers reach each view without looking it up again. Both inflate overloads build the view tree
 * and pass it to bind. bind finds every required child by id and throws on the first one that is
 * absent; otherwise it hands them all to the private constructor. The layout's root must be a
 * SmartRefreshLayout, and it serves as both the binding root and the swipeRefreshLayout field.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalraren.ltci.resident.R;

public final class ResidentHomeFragmentAssessBinding implements ViewBinding {
  /**
   * The inflated layout's root, returned by getRoot; it is the same object as swipeRefreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final View anchor1;

  @NonNull
  public final View anchor2;

  @NonNull
  public final ImageView bgDisplay;

  @NonNull
  public final TextView btnQuery;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivApply;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivSingleStatus;

  @NonNull
  public final TextView labelGuide;

  @NonNull
  public final TextView labelGuideMore;

  @NonNull
  public final TextView labelStatus;

  @NonNull
  public final RecyclerView rvAssess;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Not looked up by id: bind takes it from the root view itself, so this field and rootView
   * always refer to one object.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvSingleStatus;

  /**
   * Private, so an instance exists only after bind has found every child non-null.
   */
  private ResidentHomeFragmentAssessBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull View anchor1, @NonNull View anchor2, @NonNull ImageView bgDisplay,
      @NonNull TextView btnQuery, @NonNull LinearLayout container, @NonNull Guideline guideline,
      @NonNull ImageView ivApply, @NonNull ImageView ivPreview, @NonNull ImageView ivSingleStatus,
      @NonNull TextView labelGuide, @NonNull TextView labelGuideMore,
      @NonNull TextView labelStatus, @NonNull RecyclerView rvAssess,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvSingleStatus) {
    this.rootView = rootView;
    this.anchor1 = anchor1;
    this.anchor2 = anchor2;
    this.bgDisplay = bgDisplay;
    this.btnQuery = btnQuery;
    this.container = container;
    this.guideline = guideline;
    this.ivApply = ivApply;
    this.ivPreview = ivPreview;
    this.ivSingleStatus = ivSingleStatus;
    this.labelGuide = labelGuide;
    this.labelGuideMore = labelGuideMore;
    this.labelStatus = labelStatus;
    this.rvAssess = rvAssess;
    this.rvContent = rvContent;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvSingleStatus = tvSingleStatus;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ResidentHomeFragmentAssessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root's layout params are resolved for that container, and
   * attaches it in a separate step.
   */
  @NonNull
  public static ResidentHomeFragmentAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView below keeps inflate returning the layout root rather than
    // parent, which bind needs as its argument.
    View root = inflater.inflate(R.layout.resident_home_fragment_assess, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in declaration order, so when several ids are absent the error names only
   * the first; for example anchor1 is reported before bg_display.
   */
  @NonNull
  public static ResidentHomeFragmentAssessBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names the missing view.
    int id;
    missingId: {
      id = R.id.anchor1;
      // findChildViewById searches only the subtrees of the root's children and returns null when
      // no view there carries the id.
      View anchor1 = ViewBindings.findChildViewById(rootView, id);
      if (anchor1 == null) {
        break missingId;
      }

      id = R.id.anchor2;
      View anchor2 = ViewBindings.findChildViewById(rootView, id);
      if (anchor2 == null) {
        break missingId;
      }

      id = R.id.bg_display;
      ImageView bgDisplay = ViewBindings.findChildViewById(rootView, id);
      if (bgDisplay == null) {
        break missingId;
      }

      id = R.id.btn_query;
      TextView btnQuery = ViewBindings.findChildViewById(rootView, id);
      if (btnQuery == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_apply;
      ImageView ivApply = ViewBindings.findChildViewById(rootView, id);
      if (ivApply == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.iv_single_status;
      ImageView ivSingleStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSingleStatus == null) {
        break missingId;
      }

      id = R.id.label_guide;
      TextView labelGuide = ViewBindings.findChildViewById(rootView, id);
      if (labelGuide == null) {
        break missingId;
      }

      id = R.id.label_guide_more;
      TextView labelGuideMore = ViewBindings.findChildViewById(rootView, id);
      if (labelGuideMore == null) {
        break missingId;
      }

      id = R.id.label_status;
      TextView labelStatus = ViewBindings.findChildViewById(rootView, id);
      if (labelStatus == null) {
        break missingId;
      }

      id = R.id.rv_assess;
      RecyclerView rvAssess = ViewBindings.findChildViewById(rootView, id);
      if (rvAssess == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // Taken by cast rather than by lookup, because the root is itself the refresh layout and a
      // child search would never match it. A root of another type fails here with
      // ClassCastException, before tv_single_status is checked.
      SmartRefreshLayout swipeRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_single_status;
      TextView tvSingleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleStatus == null) {
        break missingId;
      }

      // The root is cast again for the private field, and the fifteen children found by id are
      // passed along with it.
      return new ResidentHomeFragmentAssessBinding((SmartRefreshLayout) rootView, anchor1, anchor2,
          bgDisplay, btnQuery, container, guideline, ivApply, ivPreview, ivSingleStatus, labelGuide,
          labelGuideMore, labelStatus, rvAssess, rvContent, swipeRefreshLayout, tvSingleStatus);
    }
    // Reached only through a break. getResourceName turns the int id into a readable
    // package:type/entry name, ending in id/anchor2 when anchor2 was the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports a mismatch between the inflated layout and the children this class
    // requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
