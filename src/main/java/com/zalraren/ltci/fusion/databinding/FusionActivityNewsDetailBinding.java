/*
 * Holds the news-detail screen's views under a NestedScrollView root: a WebView for the body, and
 * text views for the title, org and time. inflate creates the layout and bind resolves the four
 * children in order. The binding is built only when every child is found; otherwise bind throws
 * with the first missing ID's name.
 */
package com.zalraren.ltci.fusion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.fusion.R;

public final class FusionActivityNewsDetailBinding implements ViewBinding {
  /**
   * The root type is written fully qualified rather than imported, and getRoot returns this
   * narrower type instead of a plain View.
   */
  @NonNull
  private final androidx.core.widget.NestedScrollView rootView;

  @NonNull
  public final WebView detailWebView;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private FusionActivityNewsDetailBinding(
      @NonNull androidx.core.widget.NestedScrollView rootView,
      @NonNull WebView detailWebView, @NonNull TextView tvOrg, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.detailWebView = detailWebView;
    this.tvOrg = tvOrg;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public androidx.core.widget.NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FusionActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FusionActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching later keeps the returned root equal to the inflated
    // NestedScrollView, so bind receives that view rather than parent.
    View root = inflater.inflate(R.layout.fusion_activity_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FusionActivityNewsDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // The order of checks decides which ID is reported. If both detail_webView and tv_title were
      // missing, only detail_webView would be named.
      id = R.id.detail_webView;
      WebView detailWebView = ViewBindings.findChildViewById(rootView, id);
      if (detailWebView == null) {
        break missingId;
      }

      id = R.id.tv_org;
      TextView tvOrg = ViewBindings.findChildViewById(rootView, id);
      if (tvOrg == null) {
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

      return new FusionActivityNewsDetailBinding((androidx.core.widget.NestedScrollView) rootView,
          detailWebView, tvOrg, tvTime, tvTitle);
    }
    // Throwing here makes a layout mismatch surface at bind time, not later when a field is
    // dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
