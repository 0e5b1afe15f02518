/*
 * Binds the assessment_activity_pending_order layout, whose root is a LinearLayout, to typed
 * references for its RecyclerView, SmartRefreshLayout and hint TextView. Both inflate overloads
 * end in bind, and bind checks every required child before the private constructor stores it, so a
 * constructed binding never holds a null view.
 */
package com.zalraren.ltci.assessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalraren.ltci.assessment.R;

public final class AssessmentActivityPendingOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvTopHint;

  private AssessmentActivityPendingOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvTopHint) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTopHint = tvTopHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssessmentActivityPendingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssessmentActivityPendingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent without adding the view, so it is added at most once, by the step below.
    View root = inflater.inflate(R.layout.assessment_activity_pending_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssessmentActivityPendingOrderBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // A lookup that finds nothing jumps past the rest of this block with id still holding that
    // lookup's id, so only the first missing view, in the order checked here, is reported.
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_top_hint;
      TextView tvTopHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTopHint == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new AssessmentActivityPendingOrderBinding((LinearLayout) rootView, rvContent,
          swipeRefreshLayout, tvTopHint);
    }
    // For example, if rv_content is found but swipeRefreshLayout is not, id still holds
    // R.id.swipeRefreshLayout and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
