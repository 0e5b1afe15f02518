/*
 * Binds the org-select screen under a LinearLayout root. It has a search row (an EditText, a clear
 * ImageView and their LinearLayout container), a divider View and a RecyclerView for content.
 * inflate creates the layout and bind finds the five children in order. The binding is constructed
 * only if all of them are present; otherwise bind throws, naming the first absent ID.
 */
package com.zalraren.ltci.fusion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.fusion.R;

public final class FusionActivityOrgSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  /**
   * layoutSearch is a child LinearLayout found by ID, distinct from the LinearLayout root returned
   * by getRoot.
   */
  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Bound as a plain View, so any view class under v_line is accepted without a cast failure.
   */
  @NonNull
  public final View vLine;

  private FusionActivityOrgSelectBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivClear, @NonNull LinearLayout layoutSearch,
      @NonNull RecyclerView rvContent, @NonNull View vLine) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.layoutSearch = layoutSearch;
    this.rvContent = rvContent;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FusionActivityOrgSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FusionActivityOrgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is honoured by a separate addView, so the returned root is the layout's own
    // top view. A true flag with a null parent throws.
    View root = inflater.inflate(R.layout.fusion_activity_org_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FusionActivityOrgSelectBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // The five lookups run top to bottom. A missing iv_clear, for instance, breaks out after
      // et_search succeeded, leaving id set to R.id.iv_clear.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new FusionActivityOrgSelectBinding((LinearLayout) rootView, etSearch, ivClear,
          layoutSearch, rvContent, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
