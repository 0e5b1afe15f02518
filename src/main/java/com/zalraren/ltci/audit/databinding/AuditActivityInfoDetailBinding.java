/*
 * Turns the audit_activity_info_detail layout into a typed holder of its views. inflate builds the
 * tree and passes its root to bind, which finds four child views by id in order, stops at the
 * first absent one, and otherwise builds the instance around the NestedScrollView root. Only the
 * view references are held; callers fill in the text views and the photo list themselves.
 */
package com.zalraren.ltci.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.audit.R;

public final class AuditActivityInfoDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView labelFeedback;

  @NonNull
  public final TextView labelImage;

  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final TextView tvFeedback;

  /**
   * Private so only bind creates instances, and only after all four lookups succeeded.
   */
  private AuditActivityInfoDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView labelFeedback, @NonNull TextView labelImage,
      @NonNull RecyclerView photoList, @NonNull TextView tvFeedback) {
    this.rootView = rootView;
    this.labelFeedback = labelFeedback;
    this.labelImage = labelImage;
    this.photoList = photoList;
    this.tvFeedback = tvFeedback;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditActivityInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditActivityInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the inflated root; the parent, if given, only
    // supplies layout params, and when attachToParent is true the root is added by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.audit_activity_info_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditActivityInfoDetailBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports it.
    int id;
    // Each step records its id before the lookup, so if photo_list is absent, id is
    // R.id.photo_list when the block is left and that name is what the exception reports.
    missingId: {
      id = R.id.label_feedback;
      TextView labelFeedback = ViewBindings.findChildViewById(rootView, id);
      if (labelFeedback == null) {
        break missingId;
      }

      id = R.id.label_image;
      TextView labelImage = ViewBindings.findChildViewById(rootView, id);
      if (labelImage == null) {
        break missingId;
      }

      id = R.id.photo_list;
      RecyclerView photoList = ViewBindings.findChildViewById(rootView, id);
      if (photoList == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView.
      return new AuditActivityInfoDetailBinding((NestedScrollView) rootView, labelFeedback,
          labelImage, photoList, tvFeedback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
