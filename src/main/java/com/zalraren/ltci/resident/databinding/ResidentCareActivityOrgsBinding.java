/*
 * Binds a screen built from two LinearLayout/TextView pairs, a RecyclerView and two separator
 * views under a ConstraintLayout root. Callers get an instance from inflate, which inflates the
 * layout and passes the root on to bind, or from bind directly with an existing root. bind
 * resolves all seven children by ID before building the object, so a half-filled binding is never
 * returned.
 */
package com.zalraren.ltci.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.resident.R;

/**
 * Instances are immutable: every view reference is final and set once in the constructor.
 */
public final class ResidentCareActivityOrgsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divideLine;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llOrgType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvOrgType;

  @NonNull
  public final View viewDivider;

  /**
   * Reachable only from bind, which calls it after all seven lookups succeed.
   */
  private ResidentCareActivityOrgsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divideLine, @NonNull LinearLayout llArea, @NonNull LinearLayout llOrgType,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvArea, @NonNull TextView tvOrgType,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.divideLine = divideLine;
    this.llArea = llArea;
    this.llOrgType = llOrgType;
    this.recyclerView = recyclerView;
    this.tvArea = tvArea;
    this.tvOrgType = tvOrgType;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResidentCareActivityOrgsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching, so the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResidentCareActivityOrgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so the method can return the binding's own root in both
    // cases. When attachToParent is true, addView adds that root to parent, and a null parent then
    // throws.
    View root = inflater.inflate(R.layout.resident_care_activity_orgs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResidentCareActivityOrgsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id; a null result jumps past the return, so the code
    // after the block reads the ID of the view that was not found. If, for example, ll_area and
    // tv_area were both missing, only ll_area is reported, because it is checked first.
    missingId: {
      id = R.id.divide_line;
      View divideLine = ViewBindings.findChildViewById(rootView, id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.ll_area;
      LinearLayout llArea = ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.ll_org_type;
      LinearLayout llOrgType = ViewBindings.findChildViewById(rootView, id);
      if (llOrgType == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_org_type;
      TextView tvOrgType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgType == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // All lookups passed; the root itself is cast, so a non-ConstraintLayout root fails here.
      return new ResidentCareActivityOrgsBinding((ConstraintLayout) rootView, divideLine, llArea,
          llOrgType, recyclerView, tvArea, tvOrgType, viewDivider);
    }
    // Reached only through a break, so id is always the ID of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
