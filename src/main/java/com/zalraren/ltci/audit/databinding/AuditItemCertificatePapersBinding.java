/*
 * Gives typed access to the child views of the audit_item_certificate_papers layout, whose
 * LinearLayout root holds five ColumnInfoWidget views and one RecyclerView. Both inflate overloads
 * build the view tree and pass it to bind. Callers can also call bind directly on a tree that is
 * already inflated. bind looks up each id in turn and returns a holder whose final fields point at
 * those views for as long as the holder lives.
 */
package com.zalraren.ltci.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.audit.R;
import com.zalraren.ltci.common.widget.ColumnInfoWidget;

public final class AuditItemCertificatePapersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColumnInfoWidget paperName;

  @NonNull
  public final ColumnInfoWidget paperNum;

  @NonNull
  public final RecyclerView rvAppendix;

  @NonNull
  public final ColumnInfoWidget status;

  @NonNull
  public final ColumnInfoWidget title;

  @NonNull
  public final ColumnInfoWidget validateDate;

  /**
   * Private, so bind is the only caller, and bind has already confirmed every argument is
   * non-null; that is what lets each field carry NonNull.
   */
  private AuditItemCertificatePapersBinding(@NonNull LinearLayout rootView,
      @NonNull ColumnInfoWidget paperName, @NonNull ColumnInfoWidget paperNum,
      @NonNull RecyclerView rvAppendix, @NonNull ColumnInfoWidget status,
      @NonNull ColumnInfoWidget title, @NonNull ColumnInfoWidget validateDate) {
    this.rootView = rootView;
    this.paperName = paperName;
    this.paperNum = paperNum;
    this.rvAppendix = rvAppendix;
    this.status = status;
    this.title = title;
    this.validateDate = validateDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditItemCertificatePapersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params for; use the
    // three-argument form when the view is headed for a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditItemCertificatePapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it, while attaching is
    // left to the explicit addView below; a true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.audit_item_certificate_papers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditItemCertificatePapersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before each search, so a break leaves it holding the id that failed. For
    // example, if paper_name is found but paper_num is not, the message names paper_num and the
    // later four lookups never run.
    missingId: {
      id = R.id.paper_name;
      ColumnInfoWidget paperName = ViewBindings.findChildViewById(rootView, id);
      if (paperName == null) {
        break missingId;
      }

      id = R.id.paper_num;
      ColumnInfoWidget paperNum = ViewBindings.findChildViewById(rootView, id);
      if (paperNum == null) {
        break missingId;
      }

      id = R.id.rv_appendix;
      RecyclerView rvAppendix = ViewBindings.findChildViewById(rootView, id);
      if (rvAppendix == null) {
        break missingId;
      }

      id = R.id.status;
      ColumnInfoWidget status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      ColumnInfoWidget title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.validate_date;
      ColumnInfoWidget validateDate = ViewBindings.findChildViewById(rootView, id);
      if (validateDate == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires the root to be a LinearLayout
      // and throws ClassCastException otherwise.
      return new AuditItemCertificatePapersBinding((LinearLayout) rootView, paperName, paperNum,
          rvAppendix, status, title, validateDate);
    }
    // getResourceName turns the numeric id into its readable resource name so the exception says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
