/*
 * Gives typed access to the image preview screen: a LinearLayout root holding one RecyclerView.
 * inflate creates the layout and bind confirms the list exists, so callers can set a layout
 * manager and adapter on imgList directly.
 */
package com.zalraren.ltci.fusion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.fusion.R;

public final class FusionActivityImgPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView imgList;

  private FusionActivityImgPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView imgList) {
    this.rootView = rootView;
    this.imgList = imgList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FusionActivityImgPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FusionActivityImgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the root take layout params from parent.
    // Attaching happens only through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fusion_activity_img_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FusionActivityImgPreviewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // Only one child is required, so the labelled block has a single exit: a missing img_list
      // leaves id set to R.id.img_list for the error message.
      id = R.id.img_list;
      RecyclerView imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      return new FusionActivityImgPreviewBinding((LinearLayout) rootView, imgList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
