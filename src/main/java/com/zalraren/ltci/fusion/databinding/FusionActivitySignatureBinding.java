/*
 * View binding for R.layout.fusion_activity_signature. bind finds the custom SignatureView and the
 * clear image view by id under a FrameLayout root. If either id is absent, it throws a
 * NullPointerException naming that id.
 */
package com.zalraren.ltci.fusion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zalraren.ltci.fusion.R;
import com.zalraren.ltci.fusion.widget.SignatureView;

public final class FusionActivitySignatureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SignatureView signatureView;

  @NonNull
  public final ImageView ivClear;

  private FusionActivitySignatureBinding(@NonNull FrameLayout rootView, @NonNull SignatureView signatureView, @NonNull ImageView ivClear) {
    this.rootView = rootView;
    this.signatureView = signatureView;
    this.ivClear = ivClear;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FusionActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FusionActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root. Adding it to the
    // parent, when asked for, happens next.
    View root = inflater.inflate(R.layout.fusion_activity_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FusionActivitySignatureBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.signature_view;
      // The found view is cast to SignatureView on assignment, so a different view type under this
      // id throws ClassCastException.
      SignatureView signatureView = ViewBindings.findChildViewById(rootView, id);
      if (signatureView == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout.
      return new FusionActivitySignatureBinding((FrameLayout) rootView, signatureView, ivClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
