/*
 * Binds the resident-assess-apply-notice layout, whose NestedScrollView root holds one required
 * ImageView under bg_notice. Callers either inflate through one of the two inflate methods or bind
 * a root they already have. bind throws a NullPointerException naming bg_notice when that id is
 * absent.
 */
package com.zalraren.ltci.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.resident.R;

public final class ActivityResidentAssessApplyNoticeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView bgNotice;

  private ActivityResidentAssessApplyNoticeBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView bgNotice) {
    this.rootView = rootView;
    this.bgNotice = bgNotice;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent; the returned root is left unattached.
   */
  @NonNull
  public static ActivityResidentAssessApplyNoticeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResidentAssessApplyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the root, not the parent, comes back; attaching
    // happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_resident_assess_apply_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResidentAssessApplyNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bg_notice;
      ImageView bgNotice = ViewBindings.findChildViewById(rootView, id);
      if (bgNotice == null) {
        break missingId;
      }

      // The cast succeeds only if the root is an androidx NestedScrollView; a plain ScrollView
      // root would throw ClassCastException.
      return new ActivityResidentAssessApplyNoticeBinding((NestedScrollView) rootView, bgNotice);
    }
    // Only the bg_notice lookup can break here, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
