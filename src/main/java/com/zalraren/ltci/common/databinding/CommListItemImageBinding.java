/*
 * Binds comm_list_item_image, a ConstraintLayout root with a single ImageView child found by id;
 * inflate creates the layout, optionally under a parent, and bind validates and wraps it.
 */
package com.zalraren.ltci.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.common.R;

public final class CommListItemImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icCommImg;

  private CommListItemImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icCommImg) {
    this.rootView = rootView;
    this.icCommImg = icCommImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommListItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommListItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent without attaching gives the root layout params suited to parent; when
    // attachToParent is true the view is added here and parent must not be null.
    View root = inflater.inflate(R.layout.comm_list_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommListItemImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ic_comm_img;
      ImageView icCommImg = ViewBindings.findChildViewById(rootView, id);
      if (icCommImg == null) {
        break missingId;
      }

      // The root is cast rather than looked up because the child search covers descendants only; a
      // root that is not a ConstraintLayout throws ClassCastException.
      return new CommListItemImageBinding((ConstraintLayout) rootView, icCommImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
