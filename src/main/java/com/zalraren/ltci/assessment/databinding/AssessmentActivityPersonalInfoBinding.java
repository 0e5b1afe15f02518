/*
 * Binds the assessment_activity_personal_info layout, rooted in a LinearLayout, to four
 * ColumnInfoWidget references. Callers get an instance only through inflate or bind. bind resolves
 * each child by id and either returns a complete binding or throws, naming the first view it could
 * not find.
 */
package com.zalraren.ltci.assessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.assessment.R;
import com.zalraren.ltci.common.widget.ColumnInfoWidget;

public final class AssessmentActivityPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public widget field is final and is set once by the constructor from a view that bind
   * already found, so callers can use it without a null check.
   */
  @NonNull
  public final ColumnInfoWidget userIdCard;

  @NonNull
  public final ColumnInfoWidget userName;

  @NonNull
  public final ColumnInfoWidget userPhone;

  @NonNull
  public final ColumnInfoWidget userType;

  private AssessmentActivityPersonalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ColumnInfoWidget userIdCard, @NonNull ColumnInfoWidget userName,
      @NonNull ColumnInfoWidget userPhone, @NonNull ColumnInfoWidget userType) {
    this.rootView = rootView;
    this.userIdCard = userIdCard;
    this.userName = userName;
    this.userPhone = userPhone;
    this.userType = userType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssessmentActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssessmentActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater only borrows parent for layout params;
    // adding the view is left to the attachToParent check below.
    View root = inflater.inflate(R.layout.assessment_activity_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssessmentActivityPersonalInfoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The four widgets are looked up in field order, and the first one absent ends the search,
      // leaving id set to it.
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

      id = R.id.user_type;
      ColumnInfoWidget userType = ViewBindings.findChildViewById(rootView, id);
      if (userType == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, or a ClassCastException is
      // thrown instead of the missing-view error.
      return new AssessmentActivityPersonalInfoBinding((LinearLayout) rootView, userIdCard,
          userName, userPhone, userType);
    }
    // getResourceName turns the numeric id into a readable name. For example, user_idCard and
    // user_name found but user_phone missing gives a message naming user_phone, and user_type is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
