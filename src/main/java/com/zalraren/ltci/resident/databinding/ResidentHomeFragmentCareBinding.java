/*
 * Gives typed access to the views of the resident_home_fragment_care layout. inflate creates the
 * tree and delegates to bind. bind resolves nine children by id, stops at the first one that
 * cannot be found, and builds the binding only when all are present. The SmartRefreshLayout root
 * is exposed both through getRoot and as swipeRefreshLayout.
 */
package com.zalraren.ltci.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalraren.ltci.resident.R;

public final class ResidentHomeFragmentCareBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same reference as swipeRefreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final View bgCenterWhite;

  @NonNull
  public final ImageView bgDisplay;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled from the root itself rather than from a child lookup.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCareGroup;

  @NonNull
  public final TextView tvCareRecord;

  @NonNull
  public final TextView tvCareService;

  @NonNull
  public final TextView tvCareServiceComment;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final View viewGuide;

  /**
   * Reachable only from bind, which guarantees that no argument is null.
   */
  private ResidentHomeFragmentCareBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull View bgCenterWhite, @NonNull ImageView bgDisplay,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvCareGroup, @NonNull TextView tvCareRecord, @NonNull TextView tvCareService,
      @NonNull TextView tvCareServiceComment, @NonNull TextView tvMore, @NonNull View viewGuide) {
    this.rootView = rootView;
    this.bgCenterWhite = bgCenterWhite;
    this.bgDisplay = bgDisplay;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCareGroup = tvCareGroup;
    this.tvCareRecord = tvCareRecord;
    this.tvCareService = tvCareService;
    this.tvCareServiceComment = tvCareServiceComment;
    this.tvMore = tvMore;
    this.viewGuide = viewGuide;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root's layout params are not set by any
   * container.
   */
  @NonNull
  public static ResidentHomeFragmentCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null; otherwise addView throws.
   */
  @NonNull
  public static ResidentHomeFragmentCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself; attaching here would make
    // inflate return parent instead.
    View root = inflater.inflate(R.layout.resident_home_fragment_care, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run top to bottom, so the reported id is the earliest missing one in this order.
   */
  @NonNull
  public static ResidentHomeFragmentCareBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names the missing view.
    int id;
    missingId: {
      id = R.id.bg_center_white;
      // Returns null when no descendant under the root's children carries this id; the root view
      // is not itself searched.
      View bgCenterWhite = ViewBindings.findChildViewById(rootView, id);
      if (bgCenterWhite == null) {
        break missingId;
      }

      id = R.id.bg_display;
      ImageView bgDisplay = ViewBindings.findChildViewById(rootView, id);
      if (bgDisplay == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is the refresh layout, so it is cast here. If the root is some other type, this
      // throws ClassCastException rather than the missing-view exception, and tv_care_group and
      // later ids are never checked.
      SmartRefreshLayout swipeRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_care_group;
      TextView tvCareGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvCareGroup == null) {
        break missingId;
      }

      id = R.id.tv_care_record;
      TextView tvCareRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvCareRecord == null) {
        break missingId;
      }

      id = R.id.tv_care_service;
      TextView tvCareService = ViewBindings.findChildViewById(rootView, id);
      if (tvCareService == null) {
        break missingId;
      }

      id = R.id.tv_care_service_comment;
      TextView tvCareServiceComment = ViewBindings.findChildViewById(rootView, id);
      if (tvCareServiceComment == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.view_guide;
      View viewGuide = ViewBindings.findChildViewById(rootView, id);
      if (viewGuide == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field.
      return new ResidentHomeFragmentCareBinding((SmartRefreshLayout) rootView, bgCenterWhite,
          bgDisplay, recyclerView, swipeRefreshLayout, tvCareGroup, tvCareRecord, tvCareService,
          tvCareServiceComment, tvMore, viewGuide);
    }
    // id still holds the value set just before the failed lookup, for example R.id.tv_more when
    // only that view is absent, and getResourceName gives it a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
