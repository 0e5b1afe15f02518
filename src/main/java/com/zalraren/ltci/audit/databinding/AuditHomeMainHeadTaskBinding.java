/*
 * Binds the audit_home_main_head_task layout, whose ConstraintLayout root also serves as the
 * clDelay field, together with six TextView children. inflate inflates the layout and passes the
 * root to bind. bind takes the root as clDelay without a lookup, then finds the TextViews by id in
 * a fixed order and builds the binding only if every one is found. A missing TextView ends in a
 * NullPointerException naming its id.
 */
package com.zalraren.ltci.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.audit.R;

public final class AuditHomeMainHeadTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView and getRoot(), because bind assigns it from the cast root. Changes
   * made through either reference therefore affect one view.
   */
  @NonNull
  public final ConstraintLayout clDelay;

  @NonNull
  public final TextView labelOrder;

  @NonNull
  public final TextView labelOrderNum;

  @NonNull
  public final TextView labelOrderTip1;

  @NonNull
  public final TextView labelOrderTip2;

  @NonNull
  public final TextView orderHandle;

  @NonNull
  public final TextView orderNum;

  private AuditHomeMainHeadTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDelay, @NonNull TextView labelOrder,
      @NonNull TextView labelOrderNum, @NonNull TextView labelOrderTip1,
      @NonNull TextView labelOrderTip2, @NonNull TextView orderHandle,
      @NonNull TextView orderNum) {
    this.rootView = rootView;
    this.clDelay = clDelay;
    this.labelOrder = labelOrder;
    this.labelOrderNum = labelOrderNum;
    this.labelOrderTip1 = labelOrderTip1;
    this.labelOrderTip2 = labelOrderTip2;
    this.orderHandle = orderHandle;
    this.orderNum = orderNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditHomeMainHeadTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent may be true only with a non-null parent, since the root is added through
   * parent.addView after inflation with attachToRoot false.
   */
  @NonNull
  public static AuditHomeMainHeadTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.audit_home_main_head_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditHomeMainHeadTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast rather than searched for, so clDelay can never be reported as missing. A
      // root that is not a ConstraintLayout fails here with a ClassCastException before any id
      // lookup.
      ConstraintLayout clDelay = (ConstraintLayout) rootView;

      // From here on, each lookup sets id first, so a break leaves the id of the absent TextView
      // for the error message. For example, a missing order_handle reports order_handle, and
      // order_num is then never looked up.
      id = R.id.label_order;
      TextView labelOrder = ViewBindings.findChildViewById(rootView, id);
      if (labelOrder == null) {
        break missingId;
      }

      id = R.id.label_order_num;
      TextView labelOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (labelOrderNum == null) {
        break missingId;
      }

      id = R.id.label_order_tip1;
      TextView labelOrderTip1 = ViewBindings.findChildViewById(rootView, id);
      if (labelOrderTip1 == null) {
        break missingId;
      }

      id = R.id.label_order_tip2;
      TextView labelOrderTip2 = ViewBindings.findChildViewById(rootView, id);
      if (labelOrderTip2 == null) {
        break missingId;
      }

      id = R.id.order_handle;
      TextView orderHandle = ViewBindings.findChildViewById(rootView, id);
      if (orderHandle == null) {
        break missingId;
      }

      id = R.id.order_num;
      TextView orderNum = ViewBindings.findChildViewById(rootView, id);
      if (orderNum == null) {
        break missingId;
      }

      // Reached only when all six TextViews were found. The root is passed twice, once as the root
      // and once as clDelay.
      return new AuditHomeMainHeadTaskBinding((ConstraintLayout) rootView, clDelay, labelOrder,
          labelOrderNum, labelOrderTip1, labelOrderTip2, orderHandle, orderNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
