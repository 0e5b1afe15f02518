/*
 * Binds the audit_item_detail_org_level layout, a LinearLayout root with two TextView children and
 * one ShapeTextView, into a holder with one public field per child. Either inflate overload ends
 * in bind. bind checks the three ids in order and throws on the first one that is absent.
 */
package com.zalraren.ltci.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.zalraren.ltci.audit.R;

public final class AuditItemDetailOrgLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final TextView tvText;

  /**
   * Private, so instances exist only via bind, after all three views were found.
   */
  private AuditItemDetailOrgLevelBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLabel,
      @NonNull ShapeTextView tvStatus, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
    this.tvStatus = tvStatus;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditItemDetailOrgLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditItemDetailOrgLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; attaching happens in the next step, and
    // only on request.
    View root = inflater.inflate(R.layout.audit_item_detail_org_level, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent would fail here, so pass a parent whenever
      // attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditItemDetailOrgLevelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If tv_label and tv_status are found but tv_text is not, id is left at tv_text when the break
    // fires, and the message names tv_text.
    missingId: {
      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_status;
      ShapeTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all three
      // children were found.
      return new AuditItemDetailOrgLevelBinding((LinearLayout) rootView, tvLabel, tvStatus, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
