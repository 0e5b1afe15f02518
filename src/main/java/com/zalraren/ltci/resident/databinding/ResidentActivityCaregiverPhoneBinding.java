/*
 * Binds the resident_activity_caregiver_phone layout, a LinearLayout with two InputView children,
 * to typed fields. inflate creates the tree and hands its root to bind, which finds input_code
 * then input_phone and throws on the first one absent.
 */
package com.zalraren.ltci.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.common.widget.InputView;
import com.zalraren.ltci.resident.R;

public final class ResidentActivityCaregiverPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InputView inputCode;

  @NonNull
  public final InputView inputPhone;

  /**
   * Private, so instances exist only after bind found both InputViews.
   */
  private ResidentActivityCaregiverPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull InputView inputCode, @NonNull InputView inputPhone) {
    this.rootView = rootView;
    this.inputCode = inputCode;
    this.inputPhone = inputPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResidentActivityCaregiverPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResidentActivityCaregiverPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the root, not the parent, is returned; addView attaches it
    // when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.resident_activity_caregiver_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResidentActivityCaregiverPhoneBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.input_code;
      // input_code is also used in the caregiver add layout, but this lookup searches only under
      // rootView, so the two never mix.
      InputView inputCode = ViewBindings.findChildViewById(rootView, id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.input_phone;
      InputView inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a LinearLayout.
      return new ResidentActivityCaregiverPhoneBinding((LinearLayout) rootView, inputCode,
          inputPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
