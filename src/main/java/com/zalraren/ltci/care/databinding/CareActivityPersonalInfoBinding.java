/*
 * Binds care_activity_personal_info, a LinearLayout root holding four ColumnInfoWidget children
 * with ids user_card_type, user_idCard, user_name and user_phone. inflate creates the tree and
 * passes its root to bind, which requires all four before it builds the holder. Like the plan-list
 * holder and unlike the order screens, getRoot returns a LinearLayout, so the layout's top element
 * must be one.
 */
package com.zalraren.ltci.care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.care.R;
import com.zalraren.ltci.common.widget.ColumnInfoWidget;

public final class CareActivityPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColumnInfoWidget userCardType;

  @NonNull
  public final ColumnInfoWidget userIdCard;

  @NonNull
  public final ColumnInfoWidget userName;

  @NonNull
  public final ColumnInfoWidget userPhone;

  /**
   * Private, so instances come only from bind after each ColumnInfoWidget has been found.
   */
  private CareActivityPersonalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ColumnInfoWidget userCardType, @NonNull ColumnInfoWidget userIdCard,
      @NonNull ColumnInfoWidget userName, @NonNull ColumnInfoWidget userPhone) {
    this.rootView = rootView;
    this.userCardType = userCardType;
    this.userIdCard = userIdCard;
    this.userName = userName;
    this.userPhone = userPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CareActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root comes back unattached with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CareActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.care_activity_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CareActivityPersonalInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.user_card_type;
      ColumnInfoWidget userCardType = ViewBindings.findChildViewById(rootView, id);
      if (userCardType == null) {
        break missingId;
      }

      // The lookup uses the mixed-case id user_idCard exactly; an XML id spelled any other way
      // makes it fail.
      id = R.id.user_idCard;
      ColumnInfoWidget userIdCard = ViewBindings.findChildViewById(rootView, id);
      if (userIdCard == null) {
        break missingId;
      }

      id = R.id.user_name;
      ColumnInfoWidget userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_phone;
      ColumnInfoWidget userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; a ConstraintLayout root, as in the order screens,
      // would throw ClassCastException.
      return new CareActivityPersonalInfoBinding((LinearLayout) rootView, userCardType, userIdCard,
          userName, userPhone);
    }
    // Only the first missing widget is named: without user_name, the message ends in id/user_name
    // even if user_phone is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
