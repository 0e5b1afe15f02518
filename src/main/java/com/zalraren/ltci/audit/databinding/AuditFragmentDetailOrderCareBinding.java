/*
 * Binds the views of the audit_fragment_detail_order_care layout to typed final fields. The
 * inflate methods build the layout and pass its root to bind. bind looks up each of the 19
 * required ids in order, and either builds the object through the private constructor or throws
 * naming the first id it could not find. Besides plain widgets and ColumnInfoWidget rows, it
 * exposes two RecyclerView instances and a bare View, all reached from the root returned by
 * getRoot.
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

public final class AuditFragmentDetailOrderCareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColumnInfoWidget careCreateTime;

  @NonNull
  public final ColumnInfoWidget careCreateUser;

  @NonNull
  public final ColumnInfoWidget careFrequency;

  @NonNull
  public final ColumnInfoWidget careNo;

  @NonNull
  public final ColumnInfoWidget carePlanNo;

  @NonNull
  public final TextView labelRemark;

  /**
   * Typed as plain View, so bind accepts any view class under R.id.line_remark without a
   * ClassCastException; only its absence fails.
   */
  @NonNull
  public final View lineRemark;

  @NonNull
  public final ColumnInfoWidget progressDetail;

  @NonNull
  public final ColumnInfoWidget progressTime;

  /**
   * The two RecyclerView fields are only located here; this class sets no adapter or layout
   * manager on them.
   */
  @NonNull
  public final RecyclerView rvCareItem;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final TextView tvRemark;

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

  @NonNull
  public final TextView viewCareAll;

  /**
   * Private and positional, with many ColumnInfoWidget and TextView parameters side by side, so
   * the argument order in bind must follow this parameter list exactly.
   */
  private AuditFragmentDetailOrderCareBinding(@NonNull LinearLayout rootView,
      @NonNull ColumnInfoWidget careCreateTime, @NonNull ColumnInfoWidget careCreateUser,
      @NonNull ColumnInfoWidget careFrequency, @NonNull ColumnInfoWidget careNo,
      @NonNull ColumnInfoWidget carePlanNo, @NonNull TextView labelRemark, @NonNull View lineRemark,
      @NonNull ColumnInfoWidget progressDetail, @NonNull ColumnInfoWidget progressTime,
      @NonNull RecyclerView rvCareItem, @NonNull RecyclerView rvUser, @NonNull TextView tvRemark,
      @NonNull ColumnInfoWidget userAddress, @NonNull ColumnInfoWidget userAge,
      @NonNull ColumnInfoWidget userIdCard, @NonNull ColumnInfoWidget userName,
      @NonNull ColumnInfoWidget userPhone, @NonNull TextView viewArchive,
      @NonNull TextView viewCareAll) {
    this.rootView = rootView;
    this.careCreateTime = careCreateTime;
    this.careCreateUser = careCreateUser;
    this.careFrequency = careFrequency;
    this.careNo = careNo;
    this.carePlanNo = carePlanNo;
    this.labelRemark = labelRemark;
    this.lineRemark = lineRemark;
    this.progressDetail = progressDetail;
    this.progressTime = progressTime;
    this.rvCareItem = rvCareItem;
    this.rvUser = rvUser;
    this.tvRemark = tvRemark;
    this.userAddress = userAddress;
    this.userAge = userAge;
    this.userIdCard = userIdCard;
    this.userName = userName;
    this.userPhone = userPhone;
    this.viewArchive = viewArchive;
    this.viewCareAll = viewCareAll;
  }

  /**
   * Returns the root narrowed to LinearLayout, the same object bind received and cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditFragmentDetailOrderCareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the layout's root takes no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditFragmentDetailOrderCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root comes back. Attachment, if requested, happens
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.audit_fragment_detail_order_care, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required view makes bind throw here, after the root may already have been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static AuditFragmentDetailOrderCareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.care_create_time;
      ColumnInfoWidget careCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (careCreateTime == null) {
        break missingId;
      }

      id = R.id.care_create_user;
      ColumnInfoWidget careCreateUser = ViewBindings.findChildViewById(rootView, id);
      if (careCreateUser == null) {
        break missingId;
      }

      id = R.id.care_frequency;
      ColumnInfoWidget careFrequency = ViewBindings.findChildViewById(rootView, id);
      if (careFrequency == null) {
        break missingId;
      }

      id = R.id.care_no;
      ColumnInfoWidget careNo = ViewBindings.findChildViewById(rootView, id);
      if (careNo == null) {
        break missingId;
      }

      id = R.id.care_plan_no;
      ColumnInfoWidget carePlanNo = ViewBindings.findChildViewById(rootView, id);
      if (carePlanNo == null) {
        break missingId;
      }

      id = R.id.label_remark;
      TextView labelRemark = ViewBindings.findChildViewById(rootView, id);
      if (labelRemark == null) {
        break missingId;
      }

      id = R.id.line_remark;
      View lineRemark = ViewBindings.findChildViewById(rootView, id);
      if (lineRemark == null) {
        break missingId;
      }

      id = R.id.progress_detail;
      ColumnInfoWidget progressDetail = ViewBindings.findChildViewById(rootView, id);
      if (progressDetail == null) {
        break missingId;
      }

      id = R.id.progress_time;
      ColumnInfoWidget progressTime = ViewBindings.findChildViewById(rootView, id);
      if (progressTime == null) {
        break missingId;
      }

      // RecyclerView is the androidx class, so the layout must use that class under this id, or
      // the assignment fails with ClassCastException.
      id = R.id.rv_care_item;
      RecyclerView rvCareItem = ViewBindings.findChildViewById(rootView, id);
      if (rvCareItem == null) {
        break missingId;
      }

      id = R.id.rv_user;
      RecyclerView rvUser = ViewBindings.findChildViewById(rootView, id);
      if (rvUser == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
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

      // Final lookup; for example, if only R.id.view_care_all is absent, the 18 lookups before it
      // succeed and the exception names this id.
      id = R.id.view_care_all;
      TextView viewCareAll = ViewBindings.findChildViewById(rootView, id);
      if (viewCareAll == null) {
        break missingId;
      }

      // Constructed only once all 19 lookups returned views. The cast of rootView to LinearLayout
      // throws ClassCastException if the layout's root is another type.
      return new AuditFragmentDetailOrderCareBinding((LinearLayout) rootView, careCreateTime,
          careCreateUser, careFrequency, careNo, carePlanNo, labelRemark, lineRemark,
          progressDetail, progressTime, rvCareItem, rvUser, tvRemark, userAddress, userAge,
          userIdCard, userName, userPhone, viewArchive, viewCareAll);
    }
    // Resolves the failing id to its full resource name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a binding is either complete or not created at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
