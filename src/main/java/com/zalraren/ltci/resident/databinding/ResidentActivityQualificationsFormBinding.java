/*
 * Binds the qualifications form layout, whose root is a NestedScrollView, to typed references for
 * 45 of the views beneath it. Callers enter through an inflate overload, which inflates the layout
 * resource and hands the root to bind, or they call bind directly on a tree they inflated
 * themselves. bind resolves each id in one fixed order. It then either builds the object through
 * the private constructor or throws, naming the first id it could not find. Once built, the object
 * only holds references: it keeps no other state and does not follow later changes to the view
 * tree.
 */
package com.zalraren.ltci.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.zalraren.ltci.resident.R;

/**
 * Instances come only from bind, since the constructor is private. Implementing ViewBinding lets
 * code written against that interface reach the root through getRoot.
 */
public final class ResidentActivityQualificationsFormBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot, whose NestedScrollView return type lets callers use
   * scrolling methods without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field is final and is set only after bind found a non-null view for it, so
   * callers can use any field without a null check for as long as the binding lives.
   */
  @NonNull
  public final TextView agentLabel;

  @NonNull
  public final LinearLayout agentLayout1;

  @NonNull
  public final LinearLayout agentLayout2;

  @NonNull
  public final LinearLayout agentLayout3;

  @NonNull
  public final LinearLayout agentLayout4;

  /**
   * Declared as plain View, so only base View methods are reachable without a cast, and the layout
   * may use any View subclass under this id.
   */
  @NonNull
  public final View agentLine1;

  @NonNull
  public final View agentLine2;

  @NonNull
  public final View agentLine3;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etAgentId;

  @NonNull
  public final EditText etAgentName;

  @NonNull
  public final EditText etAgentPhone;

  @NonNull
  public final EditText etAgentRelation;

  @NonNull
  public final EditText etDisableDuration;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView icFinger;

  @NonNull
  public final ImageView ivNoticeBtn;

  @NonNull
  public final LinearLayout llOrg;

  /**
   * Only the RecyclerView reference is stored here; nothing in this class sets an adapter or
   * layout manager, and a RecyclerView without them shows no items.
   */
  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final RadioButton rbAgentFalse;

  @NonNull
  public final RadioButton rbAgentTrue;

  @NonNull
  public final RadioButton rbInsuranceCity;

  @NonNull
  public final TextView rbInsuranceCountry;

  @NonNull
  public final RadioButton rbJobRetire;

  @NonNull
  public final RadioButton rbJobWork;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbWoman;

  /**
   * Each RadioGroup and each RadioButton is exposed as its own field. The binding records no link
   * between them, so which buttons a group governs depends only on how the layout nests them.
   */
  @NonNull
  public final RadioGroup rgAgent;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final RadioGroup rgInsuranceType;

  @NonNull
  public final RadioGroup rgUserType;

  @NonNull
  public final TextView tvAgentRelation;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvCareOrg;

  @NonNull
  public final TextView tvCareType;

  @NonNull
  public final TextView tvCoordinates;

  @NonNull
  public final TextView tvDisableReason;

  @NonNull
  public final TextView tvDisableTime;

  @NonNull
  public final TextView tvDisableType;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as the library's ShapeTextView rather than TextView, so the view under tv_org_reset must
   * be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final ShapeTextView tvOrgReset;

  @NonNull
  public final TextView tvStreet;

  /**
   * Reached only from bind, so every instance has passed the lookups there; the body just stores
   * each argument in the field of the same name.
   */
  private ResidentActivityQualificationsFormBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView agentLabel, @NonNull LinearLayout agentLayout1,
      @NonNull LinearLayout agentLayout2, @NonNull LinearLayout agentLayout3,
      @NonNull LinearLayout agentLayout4, @NonNull View agentLine1, @NonNull View agentLine2,
      @NonNull View agentLine3, @NonNull TextView btnConfirm, @NonNull EditText etAddress,
      @NonNull EditText etAge, @NonNull EditText etAgentId, @NonNull EditText etAgentName,
      @NonNull EditText etAgentPhone, @NonNull EditText etAgentRelation,
      @NonNull EditText etDisableDuration, @NonNull EditText etPhone, @NonNull ImageView icFinger,
      @NonNull ImageView ivNoticeBtn, @NonNull LinearLayout llOrg, @NonNull RecyclerView photoList,
      @NonNull RadioButton rbAgentFalse, @NonNull RadioButton rbAgentTrue,
      @NonNull RadioButton rbInsuranceCity, @NonNull TextView rbInsuranceCountry,
      @NonNull RadioButton rbJobRetire, @NonNull RadioButton rbJobWork, @NonNull RadioButton rbMan,
      @NonNull RadioButton rbWoman, @NonNull RadioGroup rgAgent, @NonNull RadioGroup rgGender,
      @NonNull RadioGroup rgInsuranceType, @NonNull RadioGroup rgUserType,
      @NonNull TextView tvAgentRelation, @NonNull TextView tvCardType, @NonNull TextView tvCareOrg,
      @NonNull TextView tvCareType, @NonNull TextView tvCoordinates,
      @NonNull TextView tvDisableReason, @NonNull TextView tvDisableTime,
      @NonNull TextView tvDisableType, @NonNull TextView tvIdCard, @NonNull TextView tvName,
      @NonNull ShapeTextView tvOrgReset, @NonNull TextView tvStreet) {
    // Each assignment copies a reference only; the views themselves stay part of the inflated
    // tree.
    this.rootView = rootView;
    this.agentLabel = agentLabel;
    this.agentLayout1 = agentLayout1;
    this.agentLayout2 = agentLayout2;
    this.agentLayout3 = agentLayout3;
    this.agentLayout4 = agentLayout4;
    this.agentLine1 = agentLine1;
    this.agentLine2 = agentLine2;
    this.agentLine3 = agentLine3;
    this.btnConfirm = btnConfirm;
    this.etAddress = etAddress;
    this.etAge = etAge;
    this.etAgentId = etAgentId;
    this.etAgentName = etAgentName;
    this.etAgentPhone = etAgentPhone;
    this.etAgentRelation = etAgentRelation;
    this.etDisableDuration = etDisableDuration;
    this.etPhone = etPhone;
    this.icFinger = icFinger;
    this.ivNoticeBtn = ivNoticeBtn;
    this.llOrg = llOrg;
    this.photoList = photoList;
    this.rbAgentFalse = rbAgentFalse;
    this.rbAgentTrue = rbAgentTrue;
    this.rbInsuranceCity = rbInsuranceCity;
    this.rbInsuranceCountry = rbInsuranceCountry;
    this.rbJobRetire = rbJobRetire;
    this.rbJobWork = rbJobWork;
    this.rbMan = rbMan;
    this.rbWoman = rbWoman;
    this.rgAgent = rgAgent;
    this.rgGender = rgGender;
    this.rgInsuranceType = rgInsuranceType;
    this.rgUserType = rgUserType;
    this.tvAgentRelation = tvAgentRelation;
    this.tvCardType = tvCardType;
    this.tvCareOrg = tvCareOrg;
    this.tvCareType = tvCareType;
    this.tvCoordinates = tvCoordinates;
    this.tvDisableReason = tvDisableReason;
    this.tvDisableTime = tvDisableTime;
    this.tvDisableType = tvDisableType;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
    this.tvOrgReset = tvOrgReset;
    this.tvStreet = tvStreet;
  }

  /**
   * Returns the exact view bind received. After the one-argument inflate, this is a detached root
   * that the caller still has to place in a window or parent.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root element have no ViewGroup to build
   * LayoutParams from and are dropped until the root is added somewhere.
   */
  @NonNull
  public static ResidentActivityQualificationsFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so addView is never reached on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResidentActivityQualificationsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build LayoutParams for the root from its layout_
    // attributes; false keeps the inflater from adding the view itself.
    View root = inflater.inflate(R.layout.resident_activity_qualifications_form, parent, false);
    // Adding separately keeps bind's argument the inflated root, whereas inflating with
    // attachToRoot true would return parent instead. When attachToParent is true, parent must be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing, the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree built from this layout. The final cast requires rootView
   * itself to be a NestedScrollView, so ClassCastException is thrown otherwise, even when every
   * child is found.
   */
  @NonNull
  public static ResidentActivityQualificationsFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only a pass in which every lookup succeeds reaches the return inside the block; any failure
    // jumps past it to the code that reports id.
    missingId: {
      // Ids are checked in this fixed order, so when several are absent the error names the
      // earliest. For example, with both et_age and tv_street missing, the block is left at et_age
      // and et_age is reported.
      id = R.id.agent_label;
      // findChildViewById searches the views below rootView and returns null if none has this id.
      // The result is cast to the variable's type on assignment, so a view of another class under
      // the id throws ClassCastException instead of reaching the null check.
      TextView agentLabel = ViewBindings.findChildViewById(rootView, id);
      if (agentLabel == null) {
        break missingId;
      }

      id = R.id.agent_layout1;
      LinearLayout agentLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (agentLayout1 == null) {
        break missingId;
      }

      id = R.id.agent_layout2;
      LinearLayout agentLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (agentLayout2 == null) {
        break missingId;
      }

      id = R.id.agent_layout3;
      LinearLayout agentLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (agentLayout3 == null) {
        break missingId;
      }

      id = R.id.agent_layout4;
      LinearLayout agentLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (agentLayout4 == null) {
        break missingId;
      }

      id = R.id.agent_line1;
      View agentLine1 = ViewBindings.findChildViewById(rootView, id);
      if (agentLine1 == null) {
        break missingId;
      }

      id = R.id.agent_line2;
      View agentLine2 = ViewBindings.findChildViewById(rootView, id);
      if (agentLine2 == null) {
        break missingId;
      }

      id = R.id.agent_line3;
      View agentLine3 = ViewBindings.findChildViewById(rootView, id);
      if (agentLine3 == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_age;
      EditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.et_agent_id;
      EditText etAgentId = ViewBindings.findChildViewById(rootView, id);
      if (etAgentId == null) {
        break missingId;
      }

      id = R.id.et_agent_name;
      EditText etAgentName = ViewBindings.findChildViewById(rootView, id);
      if (etAgentName == null) {
        break missingId;
      }

      id = R.id.et_agent_phone;
      EditText etAgentPhone = ViewBindings.findChildViewById(rootView, id);
      if (etAgentPhone == null) {
        break missingId;
      }

      id = R.id.et_agent_relation;
      EditText etAgentRelation = ViewBindings.findChildViewById(rootView, id);
      if (etAgentRelation == null) {
        break missingId;
      }

      id = R.id.et_disable_duration;
      EditText etDisableDuration = ViewBindings.findChildViewById(rootView, id);
      if (etDisableDuration == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ic_finger;
      ImageView icFinger = ViewBindings.findChildViewById(rootView, id);
      if (icFinger == null) {
        break missingId;
      }

      id = R.id.iv_notice_btn;
      ImageView ivNoticeBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeBtn == null) {
        break missingId;
      }

      id = R.id.ll_org;
      LinearLayout llOrg = ViewBindings.findChildViewById(rootView, id);
      if (llOrg == null) {
        break missingId;
      }

      id = R.id.photo_list;
      RecyclerView photoList = ViewBindings.findChildViewById(rootView, id);
      if (photoList == null) {
        break missingId;
      }

      id = R.id.rb_agent_false;
      RadioButton rbAgentFalse = ViewBindings.findChildViewById(rootView, id);
      if (rbAgentFalse == null) {
        break missingId;
      }

      id = R.id.rb_agent_true;
      RadioButton rbAgentTrue = ViewBindings.findChildViewById(rootView, id);
      if (rbAgentTrue == null) {
        break missingId;
      }

      id = R.id.rb_insurance_city;
      RadioButton rbInsuranceCity = ViewBindings.findChildViewById(rootView, id);
      if (rbInsuranceCity == null) {
        break missingId;
      }

      id = R.id.rb_insurance_country;
      TextView rbInsuranceCountry = ViewBindings.findChildViewById(rootView, id);
      if (rbInsuranceCountry == null) {
        break missingId;
      }

      id = R.id.rb_job_retire;
      RadioButton rbJobRetire = ViewBindings.findChildViewById(rootView, id);
      if (rbJobRetire == null) {
        break missingId;
      }

      id = R.id.rb_job_work;
      RadioButton rbJobWork = ViewBindings.findChildViewById(rootView, id);
      if (rbJobWork == null) {
        break missingId;
      }

      id = R.id.rb_man;
      RadioButton rbMan = ViewBindings.findChildViewById(rootView, id);
      if (rbMan == null) {
        break missingId;
      }

      id = R.id.rb_woman;
      RadioButton rbWoman = ViewBindings.findChildViewById(rootView, id);
      if (rbWoman == null) {
        break missingId;
      }

      id = R.id.rg_agent;
      RadioGroup rgAgent = ViewBindings.findChildViewById(rootView, id);
      if (rgAgent == null) {
        break missingId;
      }

      id = R.id.rg_gender;
      RadioGroup rgGender = ViewBindings.findChildViewById(rootView, id);
      if (rgGender == null) {
        break missingId;
      }

      id = R.id.rg_insurance_type;
      RadioGroup rgInsuranceType = ViewBindings.findChildViewById(rootView, id);
      if (rgInsuranceType == null) {
        break missingId;
      }

      id = R.id.rg_user_type;
      RadioGroup rgUserType = ViewBindings.findChildViewById(rootView, id);
      if (rgUserType == null) {
        break missingId;
      }

      id = R.id.tv_agent_relation;
      TextView tvAgentRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentRelation == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      TextView tvCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tv_care_org;
      TextView tvCareOrg = ViewBindings.findChildViewById(rootView, id);
      if (tvCareOrg == null) {
        break missingId;
      }

      id = R.id.tv_care_type;
      TextView tvCareType = ViewBindings.findChildViewById(rootView, id);
      if (tvCareType == null) {
        break missingId;
      }

      id = R.id.tv_coordinates;
      TextView tvCoordinates = ViewBindings.findChildViewById(rootView, id);
      if (tvCoordinates == null) {
        break missingId;
      }

      id = R.id.tv_disable_reason;
      TextView tvDisableReason = ViewBindings.findChildViewById(rootView, id);
      if (tvDisableReason == null) {
        break missingId;
      }

      id = R.id.tv_disable_time;
      TextView tvDisableTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDisableTime == null) {
        break missingId;
      }

      id = R.id.tv_disable_type;
      TextView tvDisableType = ViewBindings.findChildViewById(rootView, id);
      if (tvDisableType == null) {
        break missingId;
      }

      id = R.id.tv_id_card;
      TextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_org_reset;
      ShapeTextView tvOrgReset = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgReset == null) {
        break missingId;
      }

      // tv_street is the last id checked, so getting past this test means all 45 lookups above
      // succeeded.
      id = R.id.tv_street;
      TextView tvStreet = ViewBindings.findChildViewById(rootView, id);
      if (tvStreet == null) {
        break missingId;
      }

      // Every argument is non-null here, matching the constructor's annotations. The order must
      // follow the parameter list exactly, because many parameters share a type and a swapped pair
      // would still compile.
      return new ResidentActivityQualificationsFormBinding((NestedScrollView) rootView, agentLabel,
          agentLayout1, agentLayout2, agentLayout3, agentLayout4, agentLine1, agentLine2,
          agentLine3, btnConfirm, etAddress, etAge, etAgentId, etAgentName, etAgentPhone,
          etAgentRelation, etDisableDuration, etPhone, icFinger, ivNoticeBtn, llOrg, photoList,
          rbAgentFalse, rbAgentTrue, rbInsuranceCity, rbInsuranceCountry, rbJobRetire, rbJobWork,
          rbMan, rbWoman, rgAgent, rgGender, rgInsuranceType, rgUserType, tvAgentRelation,
          tvCardType, tvCareOrg, tvCareType, tvCoordinates, tvDisableReason, tvDisableTime,
          tvDisableType, tvIdCard, tvName, tvOrgReset, tvStreet);
    }
    // Turns the numeric id left by the break into a readable name of the form package:id/entry,
    // for example one ending in id/et_age, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The layout mismatch surfaces here as a NullPointerException at bind time rather than as a
    // null field dereferenced later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
