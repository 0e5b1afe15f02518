/*
 * View binding for R.layout.activity_resident_assess_service_evaluate. bind resolves eight views
 * by id under a LinearLayout root, among them a title ConstraintLayout, three image views, a
 * TabLayout and a ViewPager2. Lookups run in alphabetical order of their ids and stop at the first
 * missing one, which is then named in a NullPointerException.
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

public final class ActivityResidentAssessServiceEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TabLayout tabLayoutEvaluate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpEvaluate;

  /**
   * Parameters are positional, and the three ImageViews sit next to each other. A swap among them
   * compiles and silently binds the wrong view, so keep this order equal to the call in bind.
   */
  private ActivityResidentAssessServiceEvaluateBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clTitle, @NonNull ImageView ivArrow, @NonNull ImageView ivBack, @NonNull ImageView ivHead, @NonNull LinearLayout llTitle, @NonNull TabLayout tabLayoutEvaluate, @NonNull TextView tvTitle, @NonNull ViewPager2 vpEvaluate) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.llTitle = llTitle;
    this.tabLayoutEvaluate = tabLayoutEvaluate;
    this.tvTitle = tvTitle;
    this.vpEvaluate = vpEvaluate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResidentAssessServiceEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResidentAssessServiceEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the view returned is the layout root that bind
    // expects, and parent may be null here.
    View root = inflater.inflate(R.layout.activity_resident_assess_service_evaluate, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResidentAssessServiceEvaluateBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before looking it up, so breaking out of this labeled block leaves id
    // naming the view that was not found.
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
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

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tab_layout_evaluate;
      // The TabLayout here and the ViewPager2 below come from Material Components and AndroidX, so
      // a plain view under either id fails the assignment cast.
      TabLayout tabLayoutEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_evaluate;
      ViewPager2 vpEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (vpEvaluate == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed, and the cast needs a LinearLayout root.
      return new ActivityResidentAssessServiceEvaluateBinding((LinearLayout) rootView, clTitle, ivArrow, ivBack, ivHead, llTitle, tabLayoutEvaluate, tvTitle, vpEvaluate);
    }
    // getResourceName turns the stored id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
