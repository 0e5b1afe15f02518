/*
 * Binds the resident_activity_caregiver_manage layout, a SmartRefreshLayout root holding a
 * RecyclerView, to typed fields. bind looks up only rv_content; the refresh layout is the root
 * itself, so only that one lookup can fail.
 */
package com.zalraren.ltci.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalraren.ltci.resident.R;

public final class ResidentActivityCaregiverManageBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Same object as rootView, exposed as a field so callers need not go through getRoot.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  private ResidentActivityCaregiverManageBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResidentActivityCaregiverManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResidentActivityCaregiverManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the new root comes back for bind; with attachToParent true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.resident_activity_caregiver_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResidentActivityCaregiverManageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // Taken by casting the root rather than by id lookup, since the search covers views under
      // the root; a root that is not a SmartRefreshLayout throws ClassCastException here.
      SmartRefreshLayout swipeRefreshLayout = (SmartRefreshLayout) rootView;

      return new ResidentActivityCaregiverManageBinding((SmartRefreshLayout) rootView, rvContent,
          swipeRefreshLayout);
    }
    // Only rv_content can be missing, so on this path id is always R.id.rv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
