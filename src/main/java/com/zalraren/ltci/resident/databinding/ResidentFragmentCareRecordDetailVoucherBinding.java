/*
 * Binds the voucher layout of a care record detail screen: a NestedScrollView root holding a
 * ConstraintLayout, a RecyclerView and four text views. bind resolves each child by ID in
 * declaration order and builds the binding only when all six are present. Otherwise it throws a
 * NullPointerException with the name of the first absent ID. Both inflate overloads end in bind,
 * so the same checks apply whether the view is new or supplied.
 */
package com.zalraren.ltci.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.resident.R;

public final class ResidentFragmentCareRecordDetailVoucherBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  private ResidentFragmentCareRecordDetailVoucherBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clMessage, @NonNull TextView emptyMessage,
      @NonNull RecyclerView rvContent, @NonNull TextView tvMessage, @NonNull TextView tvTip1,
      @NonNull TextView tvTip2) {
    this.rootView = rootView;
    this.clMessage = clMessage;
    this.emptyMessage = emptyMessage;
    this.rvContent = rvContent;
    this.tvMessage = tvMessage;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ResidentFragmentCareRecordDetailVoucherBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResidentFragmentCareRecordDetailVoucherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching is done separately
    // so that bind receives the NestedScrollView itself.
    View root = inflater.inflate(R.layout.resident_fragment_care_record_detail_voucher, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResidentFragmentCareRecordDetailVoucherBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      id = R.id.cl_message;
      // Assigning to ConstraintLayout casts the result, so a view with this ID of another class
      // throws ClassCastException rather than reporting a missing ID.
      ConstraintLayout clMessage = ViewBindings.findChildViewById(rootView, id);
      if (clMessage == null) {
        break missingId;
      }

      id = R.id.empty_message;
      TextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // If cl_message, empty_message and rv_content are found but tv_message is not, the block is
      // left with id set to R.id.tv_message and the remaining two lookups are skipped.
      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      return new ResidentFragmentCareRecordDetailVoucherBinding((NestedScrollView) rootView, clMessage,
          emptyMessage, rvContent, tvMessage, tvTip1, tvTip2);
    }
    // Runs only after a break; a successful bind has already returned inside the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
