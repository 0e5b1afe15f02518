/*
 * Binds care_activity_plan_list, a LinearLayout root whose only required child is a
 * FragmentContainerView. inflate builds the view tree and hands the root to bind, which checks
 * that single child and wraps both views in the holder.
 */
package com.zalraren.ltci.care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.care.R;

public final class CareActivityPlanListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView layoutContainer;

  private CareActivityPlanListBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView layoutContainer) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CareActivityPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CareActivityPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's root; if attaching is asked
    // for, addView does it afterwards.
    View root = inflater.inflate(R.layout.care_activity_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CareActivityPlanListBinding bind(@NonNull View rootView) {
    // With only one required child there is no labeled block; a failed lookup throws at once with
    // the resource name of layout_container.
    int id = R.id.layout_container;
    FragmentContainerView layoutContainer = ViewBindings.findChildViewById(rootView, id);
    if (layoutContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The cast needs the layout's root to be a LinearLayout.
    return new CareActivityPlanListBinding((LinearLayout) rootView, layoutContainer);
  }
}
