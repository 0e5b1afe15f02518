/*
 * Holds the views of the care record screen: a title bar, a `TabLayout`, a `ViewPager2` and a few
 * image views, under a `LinearLayout` root. Both `inflate` overloads end in `bind`, which checks
 * eight ids in a fixed order. `bind` builds the binding only when every one is found, and
 * otherwise throws a `NullPointerException` naming the first id it could not find. Fields are
 * final and set once in the private constructor, so views reached through a binding never change.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalraren.ltci.resident.R;

public final class ActivityResidentCareRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clSelInsured;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityResidentCareRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clSelInsured, @NonNull ConstraintLayout clTitle, @NonNull ImageView ivBack, @NonNull ImageView ivHead, @NonNull ImageView ivMore, @NonNull TabLayout tablayout, @NonNull TextView tvTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.clSelInsured = clSelInsured;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivMore = ivMore;
    this.tablayout = tablayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResidentCareRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload yields a detached root. The caller is expected to install it, for example as
    // the content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResidentCareRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that `inflate` returns the layout root itself. With true it would return
    // `parent`, and `bind` would search the wrong tree. Manual attaching below keeps the choice. A
    // null `parent` with `attachToParent` true fails at `addView`.
    View root = inflater.inflate(R.layout.activity_resident_care_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResidentCareRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id in `id` before searching, so a break leaves `id` pointing at the
    // failed one. If both `tablayout` and `view_pager` were absent, only `tablayout` would be
    // reported, because it is checked first.
    missingId: {
      id = R.id.cl_sel_insured;
      LinearLayout clSelInsured = ViewBindings.findChildViewById(rootView, id);
      if (clSelInsured == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast fails with a `ClassCastException`
      // unless the layout root is a `LinearLayout`.
      return new ActivityResidentCareRecordBinding((LinearLayout) rootView, clSelInsured, clTitle, ivBack, ivHead, ivMore, tablayout, tvTitle, viewPager);
    }
    // The resource name turns the numeric id into a readable package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
