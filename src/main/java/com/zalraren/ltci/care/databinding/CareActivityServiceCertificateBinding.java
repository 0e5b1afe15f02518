/*
 * Holds typed references to the nine views of the service-certificate screen so callers don't need
 * repeated id lookups. Callers get an instance from inflate, which builds the layout and passes
 * its root to bind, or call bind on a root they already hold. bind looks up every view and calls
 * the private constructor only once all are found. A missing view makes bind throw instead of
 * returning a partial binding, and the final fields keep the binding tied to the tree it was bound
 * to.
 */
package com.zalraren.ltci.care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.care.R;

public final class CareActivityServiceCertificateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final EditText etOrder;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final View viewDivider;

  private CareActivityServiceCertificateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSubmit, @NonNull EditText etMsg, @NonNull EditText etOrder,
      @NonNull RecyclerView orderList, @NonNull RecyclerView photoList,
      @NonNull NestedScrollView scrollContainer, @NonNull TextView tvMsgCount,
      @NonNull TextView tvOrderCount, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etMsg = etMsg;
    this.etOrder = etOrder;
    this.orderList = orderList;
    this.photoList = photoList;
    this.scrollContainer = scrollContainer;
    this.tvMsgCount = tvMsgCount;
    this.tvOrderCount = tvOrderCount;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CareActivityServiceCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CareActivityServiceCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params from parent, so the
    // root's layout attributes take effect. Attaching is then done by hand below, so bind receives
    // the same root whether or not it is attached.
    View root = inflater.inflate(R.layout.care_activity_service_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CareActivityServiceCertificateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so on a break id names the first view not found.
    // Lookups run in field order: if btn_submit and et_msg exist but et_order does not, the break
    // happens at et_order and later ids are never checked.
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById returns null when no view with this id exists under rootView; that null
      // is what sends control out of the block.
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_msg;
      EditText etMsg = ViewBindings.findChildViewById(rootView, id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.et_order;
      EditText etOrder = ViewBindings.findChildViewById(rootView, id);
      if (etOrder == null) {
        break missingId;
      }

      id = R.id.order_list;
      RecyclerView orderList = ViewBindings.findChildViewById(rootView, id);
      if (orderList == null) {
        break missingId;
      }

      id = R.id.photo_list;
      RecyclerView photoList = ViewBindings.findChildViewById(rootView, id);
      if (photoList == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.tv_msg_count;
      TextView tvMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgCount == null) {
        break missingId;
      }

      id = R.id.tv_order_count;
      TextView tvOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The cast requires the layout's root
      // to be a ConstraintLayout and throws ClassCastException otherwise.
      return new CareActivityServiceCertificateBinding((ConstraintLayout) rootView, btnSubmit,
          etMsg, etOrder, orderList, photoList, scrollContainer, tvMsgCount, tvOrderCount,
          viewDivider);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message shows the layout id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
