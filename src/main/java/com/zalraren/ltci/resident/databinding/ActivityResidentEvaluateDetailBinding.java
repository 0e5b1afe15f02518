/*
 * Binds the evaluation detail layout: an `EditText`, a `RecyclerView` and four `TextView`s below a
 * `LinearLayout` root. Inflating goes through `bind`, which checks the six ids in the order they
 * are declared and stops at the first one the layout lacks. A binding exists only when all six
 * views were found, and its fields never change after construction.
 */
package com.zalraren.ltci.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.resident.R;

public final class ActivityResidentEvaluateDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEvaluate;

  @NonNull
  public final RecyclerView rvCheck;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTag;

  private ActivityResidentEvaluateDetailBinding(@NonNull LinearLayout rootView, @NonNull EditText etEvaluate, @NonNull RecyclerView rvCheck, @NonNull TextView tvCommit, @NonNull TextView tvCount, @NonNull TextView tvDesc, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.etEvaluate = etEvaluate;
    this.rvCheck = rvCheck;
    this.tvCommit = tvCommit;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResidentEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent. The root comes back detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResidentEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is this layout's root and `bind` searches the right
    // tree. `parent.addView` runs only when requested, and throws if `parent` is null.
    View root = inflater.inflate(R.layout.activity_resident_evaluate_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResidentEvaluateDetailBinding bind(@NonNull View rootView) {
    int id;
    // `id` is written before each lookup so that, after a break, it names the failed view. With
    // `et_evaluate` present and `rv_check` absent, the message ends in `rv_check`, whatever else
    // is missing.
    missingId: {
      id = R.id.et_evaluate;
      EditText etEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (etEvaluate == null) {
        break missingId;
      }

      id = R.id.rv_check;
      RecyclerView rvCheck = ViewBindings.findChildViewById(rootView, id);
      if (rvCheck == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The cast requires a `LinearLayout` root. A different root type throws a
      // `ClassCastException` instead of building a binding.
      return new ActivityResidentEvaluateDetailBinding((LinearLayout) rootView, etEvaluate, rvCheck, tvCommit, tvCount, tvDesc, tvTag);
    }
    // This is reached only through a break, so `id` is always the first missing id.
    // `getResourceName` makes it readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
