/*
 * Wraps the resident_home_fragment_main layout in a binding whose public fields point to its
 * views. inflate builds the layout and passes the root to bind. bind finds nine required children
 * one after another by id, and the first absent child ends the search with an exception naming it.
 * The root must be a SmartRefreshLayout; it backs both getRoot and swipeRefreshLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.superluo.textbannerlibrary.TextBannerView;
import com.zalraren.ltci.resident.R;

public final class ResidentHomeFragmentMainBinding implements ViewBinding {
  /**
   * Same reference as swipeRefreshLayout; getRoot returns it.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final View anchor;

  @NonNull
  public final ImageView bgHome;

  @NonNull
  public final TextView labelPolicy;

  @NonNull
  public final TextView labelPolicyMore;

  @NonNull
  public final LinearLayout layoutFunc;

  @NonNull
  public final TextBannerView marqueeView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvFunc;

  @NonNull
  public final ShapeLinearLayout slNotices;

  /**
   * Set from the root view by bind, not found among its children.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ResidentHomeFragmentMainBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull View anchor, @NonNull ImageView bgHome, @NonNull TextView labelPolicy,
      @NonNull TextView labelPolicyMore, @NonNull LinearLayout layoutFunc,
      @NonNull TextBannerView marqueeView, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvFunc, @NonNull ShapeLinearLayout slNotices,
      @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.anchor = anchor;
    this.bgHome = bgHome;
    this.labelPolicy = labelPolicy;
    this.labelPolicyMore = labelPolicyMore;
    this.layoutFunc = layoutFunc;
    this.marqueeView = marqueeView;
    this.rvContent = rvContent;
    this.rvFunc = rvFunc;
    this.slNotices = slNotices;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment.
   */
  @NonNull
  public static ResidentHomeFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Resolves layout params against parent but attaches only on request; attachToParent true with a
   * null parent fails at addView.
   */
  @NonNull
  public static ResidentHomeFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout's own root, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.resident_home_fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters for diagnostics: with both anchor and rv_func absent, the message names anchor.
   */
  @NonNull
  public static ResidentHomeFragmentMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names the missing view.
    int id;
    missingId: {
      id = R.id.anchor;
      // findChildViewById returns null if rootView is not a ViewGroup, so a wrong root type is
      // reported here as a missing anchor.
      View anchor = ViewBindings.findChildViewById(rootView, id);
      if (anchor == null) {
        break missingId;
      }

      id = R.id.bg_home;
      ImageView bgHome = ViewBindings.findChildViewById(rootView, id);
      if (bgHome == null) {
        break missingId;
      }

      id = R.id.label_policy;
      TextView labelPolicy = ViewBindings.findChildViewById(rootView, id);
      if (labelPolicy == null) {
        break missingId;
      }

      id = R.id.label_policy_more;
      TextView labelPolicyMore = ViewBindings.findChildViewById(rootView, id);
      if (labelPolicyMore == null) {
        break missingId;
      }

      id = R.id.layout_func;
      LinearLayout layoutFunc = ViewBindings.findChildViewById(rootView, id);
      if (layoutFunc == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      TextBannerView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_func;
      RecyclerView rvFunc = ViewBindings.findChildViewById(rootView, id);
      if (rvFunc == null) {
        break missingId;
      }

      id = R.id.sl_notices;
      ShapeLinearLayout slNotices = ViewBindings.findChildViewById(rootView, id);
      if (slNotices == null) {
        break missingId;
      }

      // Cast last, after all nine lookups: a ViewGroup root that has every child but is not a
      // SmartRefreshLayout fails here with ClassCastException.
      SmartRefreshLayout swipeRefreshLayout = (SmartRefreshLayout) rootView;

      // The root is cast again for the private rootView field, alongside the nine children and the
      // refresh layout.
      return new ResidentHomeFragmentMainBinding((SmartRefreshLayout) rootView, anchor, bgHome,
          labelPolicy, labelPolicyMore, layoutFunc, marqueeView, rvContent, rvFunc, slNotices,
          swipeRefreshLayout);
    }
    // Only breaks reach this point; id is the one that failed, and its resource name ends in
    // id/<entry>, for example id/sl_notices.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
