/*
 * Binds the order-detail certificate layout, whose root is a NestedScrollView rather than a
 * ConstraintLayout, so getRoot returns that type. The binding holds a photo RecyclerView and a
 * message TextView. inflate builds the layout and calls bind, which resolves both ids or throws on
 * the first absent one.
 */
package com.zalraren.ltci.care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.care.R;

public final class CareFragmentOrderDetailCertificateBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final TextView tvMsg;

  private CareFragmentOrderDetailCertificateBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView photoList, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.photoList = photoList;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CareFragmentOrderDetailCertificateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CareFragmentOrderDetailCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the inflated root its layout params; the root is attached only below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.care_fragment_order_detail_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CareFragmentOrderDetailCertificateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // photo_list is checked before tv_msg, so if both are absent, the exception names photo_list.
    missingId: {
      id = R.id.photo_list;
      RecyclerView photoList = ViewBindings.findChildViewById(rootView, id);
      if (photoList == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a NestedScrollView, matching the type getRoot
      // returns.
      return new CareFragmentOrderDetailCertificateBinding((NestedScrollView) rootView, photoList,
          tvMsg);
    }
    // The resource name of the missing id makes the message readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
