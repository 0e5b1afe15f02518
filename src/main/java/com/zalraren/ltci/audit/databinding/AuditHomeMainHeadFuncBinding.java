/*
 * Binds the audit_home_main_head_func layout and exposes its three LinearLayout children, ll_dacx,
 * ll_gdcl and ll_gdcx, as final fields. inflate inflates the layout and hands the root to bind.
 * bind looks up the three children in that order and builds the binding only when all three exist;
 * otherwise it throws a NullPointerException naming the first missing id. The root must itself be
 * a LinearLayout, since bind casts it.
 */
package com.zalraren.ltci.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.audit.R;

public final class AuditHomeMainHeadFuncBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDacx;

  @NonNull
  public final LinearLayout llGdcl;

  @NonNull
  public final LinearLayout llGdcx;

  private AuditHomeMainHeadFuncBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDacx,
      @NonNull LinearLayout llGdcl, @NonNull LinearLayout llGdcx) {
    this.rootView = rootView;
    this.llDacx = llDacx;
    this.llGdcl = llGdcl;
    this.llGdcx = llGdcx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditHomeMainHeadFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the root is added with addView after
   * inflation rather than by the inflater, which always receives false.
   */
  @NonNull
  public static AuditHomeMainHeadFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.audit_home_main_head_func, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditHomeMainHeadFuncBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the id of the child that was not
    // found. For example, it holds R.id.ll_gdcl when ll_dacx exists but ll_gdcl does not.
    missingId: {
      id = R.id.ll_dacx;
      LinearLayout llDacx = ViewBindings.findChildViewById(rootView, id);
      if (llDacx == null) {
        break missingId;
      }

      id = R.id.ll_gdcl;
      LinearLayout llGdcl = ViewBindings.findChildViewById(rootView, id);
      if (llGdcl == null) {
        break missingId;
      }

      id = R.id.ll_gdcx;
      LinearLayout llGdcx = ViewBindings.findChildViewById(rootView, id);
      if (llGdcx == null) {
        break missingId;
      }

      return new AuditHomeMainHeadFuncBinding((LinearLayout) rootView, llDacx, llGdcl, llGdcx);
    }
    // The resource name of that id goes into the exception message, so the failure names the view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
