/*
 * Binds a service-detail row with two ShapeTextViews (a number and a service name) and six
 * TextViews for complete count, frequency, job, status, time and type. inflate inflates the layout
 * and delegates to bind, which finds each of the eight children by ID under the root. Construction
 * happens only after every lookup succeeds, so callers can use any field without a null check.
 */
package com.zalraren.ltci.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.zalraren.ltci.resident.R;

/**
 * Immutable holder: fields are final and set only once, in the constructor.
 */
public final class ResidentCareItemCareRecordDetailServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView stvNumber;

  @NonNull
  public final ShapeTextView stvServiceName;

  @NonNull
  public final TextView tvCompleteCount;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Private, leaving bind as the single path that fills these fields.
   */
  private ResidentCareItemCareRecordDetailServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView stvNumber, @NonNull ShapeTextView stvServiceName,
      @NonNull TextView tvCompleteCount, @NonNull TextView tvFrequency, @NonNull TextView tvJob,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.stvNumber = stvNumber;
    this.stvServiceName = stvServiceName;
    this.tvCompleteCount = tvCompleteCount;
    this.tvFrequency = tvFrequency;
    this.tvJob = tvJob;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResidentCareItemCareRecordDetailServiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResidentCareItemCareRecordDetailServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while parent still supplies layout parameters.
    // Attaching is done explicitly below, and it requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.resident_care_item_care_record_detail_service, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResidentCareItemCareRecordDetailServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order sets which missing view is reported: id is updated before each search, so a
    // null result breaks out with the failing ID in id. If stv_number and tv_type were both
    // absent, only stv_number would be named.
    missingId: {
      id = R.id.stv_number;
      ShapeTextView stvNumber = ViewBindings.findChildViewById(rootView, id);
      if (stvNumber == null) {
        break missingId;
      }

      id = R.id.stv_service_name;
      ShapeTextView stvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (stvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_complete_count;
      TextView tvCompleteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteCount == null) {
        break missingId;
      }

      id = R.id.tv_frequency;
      TextView tvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequency == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Only reached once all eight views were found; the root must also be a ConstraintLayout or
      // the cast throws.
      return new ResidentCareItemCareRecordDetailServiceBinding((ConstraintLayout) rootView,
          stvNumber, stvServiceName, tvCompleteCount, tvFrequency, tvJob, tvStatus, tvTime, tvType);
    }
    // Runs only after a break; getResourceName gives the readable name for the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
