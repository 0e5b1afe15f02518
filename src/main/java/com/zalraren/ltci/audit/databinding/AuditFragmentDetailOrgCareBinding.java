/*
 * Inflates the audit_fragment_detail_org_care layout, or wraps an existing instance of it, and
 * exposes its root LinearLayout plus twenty-two child views as final fields. The one-argument
 * inflate delegates to the three-argument one, which inflates without attaching, attaches by hand
 * on request, and hands the root to bind. bind looks up each required child in a fixed order and
 * constructs the binding only when all twenty-two are present; otherwise it throws and names the
 * first absent ID. The class keeps no state apart from the view references collected by bind.
 */
package com.zalraren.ltci.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * An instance can be obtained only through inflate or bind, because the constructor is private.
 */
public final class AuditFragmentDetailOrgCareBinding implements ViewBinding {
  /**
   * Holds the root cast from the View passed to bind; getRoot hands it back with the narrower
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOrg;

  @NonNull
  public final ColumnInfoWidget labelLevel;

  @NonNull
  public final ColumnInfoWidget orgAddress;

  @NonNull
  public final ColumnInfoWidget orgArea;

  @NonNull
  public final ColumnInfoWidget orgBankAccount;

  @NonNull
  public final ColumnInfoWidget orgBankName;

  @NonNull
  public final ColumnInfoWidget orgBankNumber;

  @NonNull
  public final ColumnInfoWidget orgBankTitle;

  @NonNull
  public final ColumnInfoWidget orgBedNum;

  @NonNull
  public final ColumnInfoWidget orgBedPlan;

  @NonNull
  public final ColumnInfoWidget orgCareType;

  @NonNull
  public final ColumnInfoWidget orgCareUserNum;

  @NonNull
  public final ColumnInfoWidget orgEffectEnd;

  @NonNull
  public final ColumnInfoWidget orgEffectStart;

  @NonNull
  public final TextView orgName;

  @NonNull
  public final ColumnInfoWidget orgPrincipal;

  @NonNull
  public final ColumnInfoWidget orgPrincipalPhone;

  @NonNull
  public final ColumnInfoWidget orgServiceState;

  @NonNull
  public final TextView orgType;

  /**
   * One of three lists in this layout, together with rvCertificate and rvLevel; this class
   * configures none of them.
   */
  @NonNull
  public final RecyclerView rvBedInfo;

  @NonNull
  public final RecyclerView rvCertificate;

  @NonNull
  public final RecyclerView rvLevel;

  /**
   * Parameters follow the same order as the lookups in bind. Several share the type
   * ColumnInfoWidget, so passing two of them in swapped positions still compiles and silently puts
   * each view in the other's field.
   */
  private AuditFragmentDetailOrgCareBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOrg, @NonNull ColumnInfoWidget labelLevel,
      @NonNull ColumnInfoWidget orgAddress, @NonNull ColumnInfoWidget orgArea,
      @NonNull ColumnInfoWidget orgBankAccount, @NonNull ColumnInfoWidget orgBankName,
      @NonNull ColumnInfoWidget orgBankNumber, @NonNull ColumnInfoWidget orgBankTitle,
      @NonNull ColumnInfoWidget orgBedNum, @NonNull ColumnInfoWidget orgBedPlan,
      @NonNull ColumnInfoWidget orgCareType, @NonNull ColumnInfoWidget orgCareUserNum,
      @NonNull ColumnInfoWidget orgEffectEnd, @NonNull ColumnInfoWidget orgEffectStart,
      @NonNull TextView orgName, @NonNull ColumnInfoWidget orgPrincipal,
      @NonNull ColumnInfoWidget orgPrincipalPhone, @NonNull ColumnInfoWidget orgServiceState,
      @NonNull TextView orgType, @NonNull RecyclerView rvBedInfo,
      @NonNull RecyclerView rvCertificate, @NonNull RecyclerView rvLevel) {
    this.rootView = rootView;
    this.ivOrg = ivOrg;
    this.labelLevel = labelLevel;
    this.orgAddress = orgAddress;
    this.orgArea = orgArea;
    this.orgBankAccount = orgBankAccount;
    this.orgBankName = orgBankName;
    this.orgBankNumber = orgBankNumber;
    this.orgBankTitle = orgBankTitle;
    this.orgBedNum = orgBedNum;
    this.orgBedPlan = orgBedPlan;
    this.orgCareType = orgCareType;
    this.orgCareUserNum = orgCareUserNum;
    this.orgEffectEnd = orgEffectEnd;
    this.orgEffectStart = orgEffectStart;
    this.orgName = orgName;
    this.orgPrincipal = orgPrincipal;
    this.orgPrincipalPhone = orgPrincipalPhone;
    this.orgServiceState = orgServiceState;
    this.orgType = orgType;
    this.rvBedInfo = rvBedInfo;
    this.rvCertificate = rvCertificate;
    this.rvLevel = rvLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditFragmentDetailOrgCareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's XML layout_ attributes produce no LayoutParams and
    // the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditFragmentDetailOrgCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the layout root; when attaching it would
    // return parent instead. Passing parent still lets the root's layout_ attributes become
    // LayoutParams for that parent type.
    View root = inflater.inflate(R.layout.audit_fragment_detail_org_care, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already in parent at this point when attachToParent is true, so a failure in
    // bind leaves it attached.
    return bind(root);
  }

  @NonNull
  public static AuditFragmentDetailOrgCareBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is updated before every lookup, so on any break it still holds the ID of the view that
    // came back null. For example, when iv_org is found but label_level is not, execution leaves
    // the block at the second check with id equal to R.id.label_level, and no further lookups are
    // made.
    missingId: {
      id = R.id.iv_org;
      ImageView ivOrg = ViewBindings.findChildViewById(rootView, id);
      if (ivOrg == null) {
        break missingId;
      }

      id = R.id.label_level;
      // Lookups run in alphabetical ID order, from iv_org through rv_level. When a view is added,
      // its lookup, its constructor parameter and its place in the call below all need to line up.
      ColumnInfoWidget labelLevel = ViewBindings.findChildViewById(rootView, id);
      if (labelLevel == null) {
        break missingId;
      }

      id = R.id.org_address;
      ColumnInfoWidget orgAddress = ViewBindings.findChildViewById(rootView, id);
      if (orgAddress == null) {
        break missingId;
      }

      id = R.id.org_area;
      ColumnInfoWidget orgArea = ViewBindings.findChildViewById(rootView, id);
      if (orgArea == null) {
        break missingId;
      }

      id = R.id.org_bank_account;
      ColumnInfoWidget orgBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (orgBankAccount == null) {
        break missingId;
      }

      id = R.id.org_bank_name;
      ColumnInfoWidget orgBankName = ViewBindings.findChildViewById(rootView, id);
      if (orgBankName == null) {
        break missingId;
      }

      id = R.id.org_bank_number;
      ColumnInfoWidget orgBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (orgBankNumber == null) {
        break missingId;
      }

      id = R.id.org_bank_title;
      ColumnInfoWidget orgBankTitle = ViewBindings.findChildViewById(rootView, id);
      if (orgBankTitle == null) {
        break missingId;
      }

      id = R.id.org_bed_num;
      ColumnInfoWidget orgBedNum = ViewBindings.findChildViewById(rootView, id);
      if (orgBedNum == null) {
        break missingId;
      }

      id = R.id.org_bed_plan;
      ColumnInfoWidget orgBedPlan = ViewBindings.findChildViewById(rootView, id);
      if (orgBedPlan == null) {
        break missingId;
      }

      id = R.id.org_care_type;
      ColumnInfoWidget orgCareType = ViewBindings.findChildViewById(rootView, id);
      if (orgCareType == null) {
        break missingId;
      }

      id = R.id.org_care_user_num;
      ColumnInfoWidget orgCareUserNum = ViewBindings.findChildViewById(rootView, id);
      if (orgCareUserNum == null) {
        break missingId;
      }

      id = R.id.org_effect_end;
      ColumnInfoWidget orgEffectEnd = ViewBindings.findChildViewById(rootView, id);
      if (orgEffectEnd == null) {
        break missingId;
      }

      id = R.id.org_effect_start;
      ColumnInfoWidget orgEffectStart = ViewBindings.findChildViewById(rootView, id);
      if (orgEffectStart == null) {
        break missingId;
      }

      id = R.id.org_name;
      TextView orgName = ViewBindings.findChildViewById(rootView, id);
      if (orgName == null) {
        break missingId;
      }

      id = R.id.org_principal;
      ColumnInfoWidget orgPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (orgPrincipal == null) {
        break missingId;
      }

      id = R.id.org_principal_phone;
      ColumnInfoWidget orgPrincipalPhone = ViewBindings.findChildViewById(rootView, id);
      if (orgPrincipalPhone == null) {
        break missingId;
      }

      id = R.id.org_service_state;
      ColumnInfoWidget orgServiceState = ViewBindings.findChildViewById(rootView, id);
      if (orgServiceState == null) {
        break missingId;
      }

      id = R.id.org_type;
      TextView orgType = ViewBindings.findChildViewById(rootView, id);
      if (orgType == null) {
        break missingId;
      }

      id = R.id.rv_bed_info;
      // The search covers descendants of rootView at any depth but not rootView itself, so each of
      // these IDs must sit on a child view.
      RecyclerView rvBedInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvBedInfo == null) {
        break missingId;
      }

      id = R.id.rv_certificate;
      RecyclerView rvCertificate = ViewBindings.findChildViewById(rootView, id);
      if (rvCertificate == null) {
        break missingId;
      }

      id = R.id.rv_level;
      RecyclerView rvLevel = ViewBindings.findChildViewById(rootView, id);
      if (rvLevel == null) {
        break missingId;
      }

      // The arguments are positional and mirror the constructor's parameter list. The cast throws
      // ClassCastException if the inflated root is some other ViewGroup.
      return new AuditFragmentDetailOrgCareBinding((LinearLayout) rootView, ivOrg, labelLevel,
          orgAddress, orgArea, orgBankAccount, orgBankName, orgBankNumber, orgBankTitle, orgBedNum,
          orgBedPlan, orgCareType, orgCareUserNum, orgEffectEnd, orgEffectStart, orgName,
          orgPrincipal, orgPrincipalPhone, orgServiceState, orgType, rvBedInfo, rvCertificate,
          rvLevel);
    }
    // Reached only through a break, so id is always one of the looked-up IDs. getResourceName
    // turns it into package:id/name text, for example ending in id/rv_level when only the last
    // list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means every successful bind yields all twenty-two
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
