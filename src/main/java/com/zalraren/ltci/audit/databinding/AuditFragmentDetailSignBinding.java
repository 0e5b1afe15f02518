/*
 * Inflates the audit_fragment_detail_sign layout, or wraps an existing root of it, and returns a
 * holder with final references to the root LinearLayout and thirteen child views. The path is
 * inflate(inflater), then the three-argument inflate that inflates detached and attaches only on
 * request, then bind, which resolves each child by ID and calls the private constructor once all
 * are found. If any lookup fails, bind throws an exception naming that ID, so callers never see a
 * partially filled binding.
 */
package com.zalraren.ltci.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalraren.ltci.audit.R;
import com.zalraren.ltci.common.widget.ColumnInfoWidget;

/**
 * Fields are public and final; the binding adds no behaviour to the views and only saves callers
 * from calling findViewById.
 */
public final class AuditFragmentDetailSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColumnInfoWidget careOrg;

  @NonNull
  public final TextView careReplacementExplanation;

  @NonNull
  public final ColumnInfoWidget careReplacementTime;

  @NonNull
  public final ColumnInfoWidget careSignStatus;

  @NonNull
  public final ColumnInfoWidget careSignTime;

  /**
   * A LinearLayout nested below the root. It is found by the same child search as the widgets and
   * is required like them.
   */
  @NonNull
  public final LinearLayout layoutRepair;

  @NonNull
  public final RecyclerView rvReplacement;

  @NonNull
  public final ColumnInfoWidget userAddress;

  @NonNull
  public final ColumnInfoWidget userAge;

  @NonNull
  public final ColumnInfoWidget userIdCard;

  @NonNull
  public final ColumnInfoWidget userName;

  @NonNull
  public final ColumnInfoWidget userPhone;

  @NonNull
  public final TextView viewArchive;

  /**
   * Reachable only from bind, which guarantees every argument is non-null and in this order.
   */
  private AuditFragmentDetailSignBinding(@NonNull LinearLayout rootView,
      @NonNull ColumnInfoWidget careOrg, @NonNull TextView careReplacementExplanation,
      @NonNull ColumnInfoWidget careReplacementTime, @NonNull ColumnInfoWidget careSignStatus,
      @NonNull ColumnInfoWidget careSignTime, @NonNull LinearLayout layoutRepair,
      @NonNull RecyclerView rvReplacement, @NonNull ColumnInfoWidget userAddress,
      @NonNull ColumnInfoWidget userAge, @NonNull ColumnInfoWidget userIdCard,
      @NonNull ColumnInfoWidget userName, @NonNull ColumnInfoWidget userPhone,
      @NonNull TextView viewArchive) {
    this.rootView = rootView;
    this.careOrg = careOrg;
    this.careReplacementExplanation = careReplacementExplanation;
    this.careReplacementTime = careReplacementTime;
    this.careSignStatus = careSignStatus;
    this.careSignTime = careSignTime;
    this.layoutRepair = layoutRepair;
    this.rvReplacement = rvReplacement;
    this.userAddress = userAddress;
    this.userAge = userAge;
    this.userIdCard = userIdCard;
    this.userName = userName;
    this.userPhone = userPhone;
    this.viewArchive = viewArchive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditFragmentDetailSignBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching give a detached root whose XML layout_ attributes are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditFragmentDetailSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root rather than parent,
    // which bind requires. Attaching, when asked for, happens just below.
    View root = inflater.inflate(R.layout.audit_fragment_detail_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // With attachToParent true the root is already in parent here, even if bind then throws.
    return bind(root);
  }

  @NonNull
  public static AuditFragmentDetailSignBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Before each lookup the target ID is stored in id, so the first null result breaks out with
    // id naming that view. For example, if care_org is found but care_replacement_explanation is
    // not, id stays at that second ID and the remaining eleven lookups are skipped.
    missingId: {
      id = R.id.care_org;
      ColumnInfoWidget careOrg = ViewBindings.findChildViewById(rootView, id);
      if (careOrg == null) {
        break missingId;
      }

      id = R.id.care_replacement_explanation;
      TextView careReplacementExplanation = ViewBindings.findChildViewById(rootView, id);
      if (careReplacementExplanation == null) {
        break missingId;
      }

      id = R.id.care_replacement_time;
      ColumnInfoWidget careReplacementTime = ViewBindings.findChildViewById(rootView, id);
      if (careReplacementTime == null) {
        break missingId;
      }

      id = R.id.care_sign_status;
      ColumnInfoWidget careSignStatus = ViewBindings.findChildViewById(rootView, id);
      if (careSignStatus == null) {
        break missingId;
      }

      id = R.id.care_sign_time;
      ColumnInfoWidget careSignTime = ViewBindings.findChildViewById(rootView, id);
      if (careSignTime == null) {
        break missingId;
      }

      id = R.id.layout_repair;
      LinearLayout layoutRepair = ViewBindings.findChildViewById(rootView, id);
      if (layoutRepair == null) {
        break missingId;
      }

      id = R.id.rv_replacement;
      RecyclerView rvReplacement = ViewBindings.findChildViewById(rootView, id);
      if (rvReplacement == null) {
        break missingId;
      }

      id = R.id.user_address;
      ColumnInfoWidget userAddress = ViewBindings.findChildViewById(rootView, id);
      if (userAddress == null) {
        break missingId;
      }

      id = R.id.user_age;
      ColumnInfoWidget userAge = ViewBindings.findChildViewById(rootView, id);
      if (userAge == null) {
        break missingId;
      }

      // The lookup uses R.id.user_idCard exactly as written in the layout, so renaming that ID in
      // XML changes this constant while the field name stays userIdCard.
      id = R.id.user_idCard;
      ColumnInfoWidget userIdCard = ViewBindings.findChildViewById(rootView, id);
      if (userIdCard == null) {
        break missingId;
      }

      id = R.id.user_name;
      ColumnInfoWidget userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_phone;
      ColumnInfoWidget userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      id = R.id.view_archive;
      TextView viewArchive = ViewBindings.findChildViewById(rootView, id);
      if (viewArchive == null) {
        break missingId;
      }

      // Arguments go in the constructor's order. The cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new AuditFragmentDetailSignBinding((LinearLayout) rootView, careOrg,
          careReplacementExplanation, careReplacementTime, careSignStatus, careSignTime,
          layoutRepair, rvReplacement, userAddress, userAge, userIdCard, userName, userPhone,
          viewArchive);
    }
    // The local name may match the block label because labels and variables are separate
    // namespaces. The resource name has the form package:id/entry and is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
