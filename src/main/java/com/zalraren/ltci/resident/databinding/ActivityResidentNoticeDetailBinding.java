/*
 * Binds the notice detail layout: a `WebView` for the body and two `TextView`s, below a
 * `LinearLayout` root. `inflate` loads `activity_resident_notice_detail` and `bind` finds the
 * three ids in order. `bind` throws a `NullPointerException` naming the first missing one, so a
 * returned binding always has every view set.
 */
package com.zalraren.ltci.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.resident.R;

public final class ActivityResidentNoticeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView detailWebView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ActivityResidentNoticeDetailBinding(@NonNull LinearLayout rootView, @NonNull WebView detailWebView, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.detailWebView = detailWebView;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResidentNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResidentNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value as the layout's own root for `bind`. Attaching happens
    // afterwards, and a null `parent` then throws.
    View root = inflater.inflate(R.layout.activity_resident_notice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResidentNoticeDetailBinding bind(@NonNull View rootView) {
    int id;
    // Because `id` is assigned before each search, a break leaves the failed id in it. With
    // `detail_web_view` missing, the message names `detail_web_view` even if `tv_time` and
    // `tv_title` are missing too.
    missingId: {
      id = R.id.detail_web_view;
      WebView detailWebView = ViewBindings.findChildViewById(rootView, id);
      if (detailWebView == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All three views were found. The root must be a `LinearLayout` or the cast throws.
      return new ActivityResidentNoticeDetailBinding((LinearLayout) rootView, detailWebView, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
