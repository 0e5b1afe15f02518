/*
 * Binds the care record detail layout, which needs only a `TabLayout` and a `ViewPager2` below a
 * `LinearLayout` root. `inflate` loads the layout and `bind` finds both ids, throwing when either
 * is absent. The result gives callers typed access to the two views and the root.
 */
package com.zalraren.ltci.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalraren.ltci.resident.R;

public final class ActivityResidentCareRecordDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityResidentCareRecordDetailBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tablayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResidentCareRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResidentCareRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns this layout's root, not `parent`, which is what `bind`
    // must search. Attaching happens afterwards only when asked, and requires a non-null `parent`.
    View root = inflater.inflate(R.layout.activity_resident_care_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResidentCareRecordDetailBinding bind(@NonNull View rootView) {
    int id;
    // `tablayout` is checked before `view_pager`, so when both are missing the exception names
    // `tablayout`.
    missingId: {
      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a `LinearLayout` or this cast throws a `ClassCastException`.
      return new ActivityResidentCareRecordDetailBinding((LinearLayout) rootView, tablayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
