/*
 * View binding for the settings screen. inflate builds R.layout.fusion_activity_settings, and bind
 * resolves five text views by id, from the security center entry to logout, in that fixed order.
 * If every view is found, the result is a binding that holds the LinearLayout root and all five
 * views. If one is absent, the first id not found is named in a NullPointerException.
 */
package com.zalraren.ltci.fusion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zalraren.ltci.fusion.R;

public final class FusionActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView settingSecurityCenter;

  @NonNull
  public final TextView settingAgreement;

  @NonNull
  public final TextView settingPolicy;

  @NonNull
  public final TextView settingAbout;

  @NonNull
  public final TextView settingLogout;

  /**
   * Arguments are positional and all five are TextViews, so a swapped pair would still compile.
   * Keep this order matching the call in bind.
   */
  private FusionActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull TextView settingSecurityCenter, @NonNull TextView settingAgreement, @NonNull TextView settingPolicy, @NonNull TextView settingAbout, @NonNull TextView settingLogout) {
    this.rootView = rootView;
    this.settingSecurityCenter = settingSecurityCenter;
    this.settingAgreement = settingAgreement;
    this.settingPolicy = settingPolicy;
    this.settingAbout = settingAbout;
    this.settingLogout = settingLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FusionActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FusionActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching, so the returned root is the layout's
    // own top view, ready for bind.
    View root = inflater.inflate(R.layout.fusion_activity_settings, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FusionActivitySettingsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // The view must be a descendant of the root, because findChildViewById searches the root's
      // children and below, never the root view itself.
      id = R.id.setting_security_center;
      TextView settingSecurityCenter = ViewBindings.findChildViewById(rootView, id);
      if (settingSecurityCenter == null) {
        break missingId;
      }

      id = R.id.setting_agreement;
      TextView settingAgreement = ViewBindings.findChildViewById(rootView, id);
      if (settingAgreement == null) {
        break missingId;
      }

      id = R.id.setting_policy;
      TextView settingPolicy = ViewBindings.findChildViewById(rootView, id);
      if (settingPolicy == null) {
        break missingId;
      }

      id = R.id.setting_about;
      TextView settingAbout = ViewBindings.findChildViewById(rootView, id);
      if (settingAbout == null) {
        break missingId;
      }

      id = R.id.setting_logout;
      TextView settingLogout = ViewBindings.findChildViewById(rootView, id);
      if (settingLogout == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed, and the cast needs a LinearLayout root.
      return new FusionActivitySettingsBinding((LinearLayout) rootView, settingSecurityCenter, settingAgreement, settingPolicy, settingAbout, settingLogout);
    }
    // getResourceName gives the package:type/entry form of the stored id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
