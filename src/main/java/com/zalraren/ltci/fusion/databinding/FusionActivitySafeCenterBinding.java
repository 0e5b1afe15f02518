/*
 * Caches the safe-center screen's views under a LinearLayout root: a fingerprint row, two setting
 * text views, a notice CheckBox and a phone label. inflate builds the layout and bind resolves the
 * five children by ID in order. bind returns a binding only if all five are present, and otherwise
 * throws with the first missing view's resource name.
 */
package com.zalraren.ltci.fusion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.fusion.R;

public final class FusionActivitySafeCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFingerprint;

  @NonNull
  public final TextView settingPassword;

  @NonNull
  public final TextView settingPhone;

  /**
   * Typed as CheckBox, so the layout's sw_notice view must be a CheckBox or a subclass of it.
   */
  @NonNull
  public final CheckBox swNotice;

  @NonNull
  public final TextView tvLabelPhone;

  private FusionActivitySafeCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFingerprint, @NonNull TextView settingPassword,
      @NonNull TextView settingPhone, @NonNull CheckBox swNotice, @NonNull TextView tvLabelPhone) {
    this.rootView = rootView;
    this.llFingerprint = llFingerprint;
    this.settingPassword = settingPassword;
    this.settingPhone = settingPhone;
    this.swNotice = swNotice;
    this.tvLabelPhone = tvLabelPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FusionActivitySafeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FusionActivitySafeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate's own attach flag stays false, so the returned view is the LinearLayout root.
    // Attaching afterwards through addView needs a non-null parent.
    View root = inflater.inflate(R.layout.fusion_activity_safe_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FusionActivitySafeCenterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.ll_fingerprint;
      LinearLayout llFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (llFingerprint == null) {
        break missingId;
      }

      id = R.id.setting_password;
      TextView settingPassword = ViewBindings.findChildViewById(rootView, id);
      if (settingPassword == null) {
        break missingId;
      }

      id = R.id.setting_phone;
      TextView settingPhone = ViewBindings.findChildViewById(rootView, id);
      if (settingPhone == null) {
        break missingId;
      }

      // id is set before each search so the break path knows which lookup failed. For example, a
      // layout lacking sw_notice exits here with id equal to R.id.sw_notice after the first three
      // lookups succeeded.
      id = R.id.sw_notice;
      CheckBox swNotice = ViewBindings.findChildViewById(rootView, id);
      if (swNotice == null) {
        break missingId;
      }

      id = R.id.tv_label_phone;
      TextView tvLabelPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPhone == null) {
        break missingId;
      }

      return new FusionActivitySafeCenterBinding((LinearLayout) rootView, llFingerprint,
          settingPassword, settingPhone, swNotice, tvLabelPhone);
    }
    // Resolving the name through rootView's Resources gives a readable package:type/entry string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
