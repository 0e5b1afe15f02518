/*
 * Holds typed references to the views of the apply-progress-detail layout, so screen code can
 * reach each one through a field instead of looking it up. Callers get an instance from an inflate
 * method, which inflates the layout and hands its root to bind, or they call bind on a root that
 * is already inflated. bind looks up each required id beneath the root in a fixed order and builds
 * the holder only when every lookup succeeds. If one fails, it throws a NullPointerException
 * naming the first id that was not found. Beyond these final references the instance keeps no
 * state.
 */
package com.zalraren.ltci.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.zalraren.ltci.resident.R;

/**
 * The constructor is private, so bind is the only way to create an instance. Every field is final
 * and set once there, so the references never change for the life of the binding.
 */
public final class ActivityApplyProgressDetailBinding implements ViewBinding {
  /**
   * Top-level view of the layout, cast to ScrollView in bind and returned by getRoot for callers
   * to attach or display.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below holds the view found under the id with the matching snake_case name,
   * for example applyDepartment under R.id.apply_department. bind returns only after all of them
   * are found, so none is null.
   */
  @NonNull
  public final TextView applyDepartment;

  @NonNull
  public final TextView applyNo;

  @NonNull
  public final TextView applyTime;

  @NonNull
  public final TextView assessDepartment;

  @NonNull
  public final TextView assessLevel;

  @NonNull
  public final TextView assessNo;

  @NonNull
  public final ConstraintLayout assessResultView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView codeApplyState;

  @NonNull
  public final TextView failContent;

  @NonNull
  public final TextView failTitle;

  @NonNull
  public final ConstraintLayout failView;

  @NonNull
  public final TextView idCardNo;

  @NonNull
  public final ImageView ivInvalidate;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final TextView ivQrcodeText;

  /**
   * line2, line3, line4 and line6 are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line6;

  /**
   * lineStep2 to lineStep6 are TextViews looked up under the line_step ids, apart from the line2
   * to line6 Views above.
   */
  @NonNull
  public final TextView lineStep2;

  @NonNull
  public final TextView lineStep3;

  @NonNull
  public final TextView lineStep4;

  @NonNull
  public final TextView lineStep5;

  @NonNull
  public final TextView lineStep6;

  /**
   * progressTips, stateFlag and the six tvStep fields are typed as ShapeTextView, so the layout
   * must supply that class under those ids or the assignment in bind fails.
   */
  @NonNull
  public final ShapeTextView progressTips;

  @NonNull
  public final ConstraintLayout qrCodeView;

  @NonNull
  public final FrameLayout qrFrame;

  @NonNull
  public final ImageView resultImage;

  @NonNull
  public final TextView resultPdf;

  @NonNull
  public final TextView resultTitle;

  @NonNull
  public final TextView sex;

  @NonNull
  public final ShapeTextView stateFlag;

  @NonNull
  public final ConstraintLayout stepView;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView tvCareType;

  /**
   * tvStep1 to tvStep6 each pair with a tvStepNText TextView, and bind looks up each pair one
   * right after the other.
   */
  @NonNull
  public final ShapeTextView tvStep1;

  @NonNull
  public final TextView tvStep1Text;

  @NonNull
  public final ShapeTextView tvStep2;

  @NonNull
  public final TextView tvStep2Text;

  @NonNull
  public final ShapeTextView tvStep3;

  @NonNull
  public final TextView tvStep3Text;

  @NonNull
  public final ShapeTextView tvStep4;

  @NonNull
  public final TextView tvStep4Text;

  @NonNull
  public final ShapeTextView tvStep5;

  @NonNull
  public final TextView tvStep5Text;

  @NonNull
  public final ShapeTextView tvStep6;

  @NonNull
  public final TextView tvStep6Text;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhone;

  /**
   * Only stores views that are already resolved; it does no lookup or checking of its own, so bind
   * must have verified every argument first. The parameter order matches the field order and the
   * call in bind. Adding a view means changing the fields, this signature and that call together.
   */
  private ActivityApplyProgressDetailBinding(@NonNull ScrollView rootView,
      @NonNull TextView applyDepartment, @NonNull TextView applyNo, @NonNull TextView applyTime,
      @NonNull TextView assessDepartment, @NonNull TextView assessLevel,
      @NonNull TextView assessNo, @NonNull ConstraintLayout assessResultView,
      @NonNull ImageView avatar, @NonNull TextView codeApplyState, @NonNull TextView failContent,
      @NonNull TextView failTitle, @NonNull ConstraintLayout failView, @NonNull TextView idCardNo,
      @NonNull ImageView ivInvalidate, @NonNull ImageView ivQrcode, @NonNull TextView ivQrcodeText,
      @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull View line6,
      @NonNull TextView lineStep2, @NonNull TextView lineStep3, @NonNull TextView lineStep4,
      @NonNull TextView lineStep5, @NonNull TextView lineStep6, @NonNull ShapeTextView progressTips,
      @NonNull ConstraintLayout qrCodeView, @NonNull FrameLayout qrFrame,
      @NonNull ImageView resultImage, @NonNull TextView resultPdf, @NonNull TextView resultTitle,
      @NonNull TextView sex, @NonNull ShapeTextView stateFlag,
      @NonNull ConstraintLayout stepView, @NonNull TextView title1, @NonNull TextView title2,
      @NonNull TextView tvCareType, @NonNull ShapeTextView tvStep1,
      @NonNull TextView tvStep1Text, @NonNull ShapeTextView tvStep2,
      @NonNull TextView tvStep2Text, @NonNull ShapeTextView tvStep3,
      @NonNull TextView tvStep3Text, @NonNull ShapeTextView tvStep4,
      @NonNull TextView tvStep4Text, @NonNull ShapeTextView tvStep5,
      @NonNull TextView tvStep5Text, @NonNull ShapeTextView tvStep6,
      @NonNull TextView tvStep6Text, @NonNull TextView userName, @NonNull TextView userPhone) {
    this.rootView = rootView;
    this.applyDepartment = applyDepartment;
    this.applyNo = applyNo;
    this.applyTime = applyTime;
    this.assessDepartment = assessDepartment;
    this.assessLevel = assessLevel;
    this.assessNo = assessNo;
    this.assessResultView = assessResultView;
    this.avatar = avatar;
    this.codeApplyState = codeApplyState;
    this.failContent = failContent;
    this.failTitle = failTitle;
    this.failView = failView;
    this.idCardNo = idCardNo;
    this.ivInvalidate = ivInvalidate;
    this.ivQrcode = ivQrcode;
    this.ivQrcodeText = ivQrcodeText;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line6 = line6;
    this.lineStep2 = lineStep2;
    this.lineStep3 = lineStep3;
    this.lineStep4 = lineStep4;
    this.lineStep5 = lineStep5;
    this.lineStep6 = lineStep6;
    this.progressTips = progressTips;
    this.qrCodeView = qrCodeView;
    this.qrFrame = qrFrame;
    this.resultImage = resultImage;
    this.resultPdf = resultPdf;
    this.resultTitle = resultTitle;
    this.sex = sex;
    this.stateFlag = stateFlag;
    this.stepView = stepView;
    this.title1 = title1;
    this.title2 = title2;
    this.tvCareType = tvCareType;
    this.tvStep1 = tvStep1;
    this.tvStep1Text = tvStep1Text;
    this.tvStep2 = tvStep2;
    this.tvStep2Text = tvStep2Text;
    this.tvStep3 = tvStep3;
    this.tvStep3Text = tvStep3Text;
    this.tvStep4 = tvStep4;
    this.tvStep4Text = tvStep4Text;
    this.tvStep5 = tvStep5;
    this.tvStep5Text = tvStep5Text;
    this.tvStep6 = tvStep6;
    this.tvStep6Text = tvStep6Text;
    this.userName = userName;
    this.userPhone = userPhone;
  }

  /**
   * Returns the same ScrollView on every call. The ViewBinding interface requires this method, and
   * the return type is narrowed to ScrollView so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ActivityApplyProgressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater even when attaching, because with true LayoutInflater returns the
   * parent rather than the layout's own root. When attachToParent is true the root is added to
   * parent by hand afterwards, so a null parent in that case throws a NullPointerException at
   * addView. A non-null parent still supplies layout params to the root.
   */
  @NonNull
  public static ActivityApplyProgressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_apply_progress_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing the exception is thrown while the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Resolves all 51 required ids beneath rootView in a fixed order and stops at the first one not
   * found. The labelled block lets each failed check jump straight to the error path after it,
   * with id still holding the id that failed. Reaching the return inside the block means every
   * lookup succeeded.
   */
  @NonNull
  public static ActivityApplyProgressDetailBinding bind(@NonNull View rootView) {
    // Declared outside the block so that the error path after it can read whichever id was being
    // looked up when the break happened.
    int id;
    missingId: {
      id = R.id.apply_department;
      // The found view is cast to the declared type when it is assigned. A view of another class
      // under this id throws ClassCastException here instead of being treated as missing.
      TextView applyDepartment = ViewBindings.findChildViewById(rootView, id);
      if (applyDepartment == null) {
        break missingId;
      }

      // Worked case: if apply_no is absent, the break below leaves id equal to R.id.apply_no. The
      // message then names apply_no, even though apply_department before it was found.
      id = R.id.apply_no;
      TextView applyNo = ViewBindings.findChildViewById(rootView, id);
      if (applyNo == null) {
        break missingId;
      }

      id = R.id.apply_time;
      TextView applyTime = ViewBindings.findChildViewById(rootView, id);
      if (applyTime == null) {
        break missingId;
      }

      id = R.id.assess_department;
      TextView assessDepartment = ViewBindings.findChildViewById(rootView, id);
      if (assessDepartment == null) {
        break missingId;
      }

      id = R.id.assess_level;
      TextView assessLevel = ViewBindings.findChildViewById(rootView, id);
      if (assessLevel == null) {
        break missingId;
      }

      id = R.id.assess_no;
      TextView assessNo = ViewBindings.findChildViewById(rootView, id);
      if (assessNo == null) {
        break missingId;
      }

      id = R.id.assess_result_view;
      ConstraintLayout assessResultView = ViewBindings.findChildViewById(rootView, id);
      if (assessResultView == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.code_apply_state;
      TextView codeApplyState = ViewBindings.findChildViewById(rootView, id);
      if (codeApplyState == null) {
        break missingId;
      }

      id = R.id.fail_content;
      TextView failContent = ViewBindings.findChildViewById(rootView, id);
      if (failContent == null) {
        break missingId;
      }

      id = R.id.fail_title;
      TextView failTitle = ViewBindings.findChildViewById(rootView, id);
      if (failTitle == null) {
        break missingId;
      }

      id = R.id.fail_view;
      ConstraintLayout failView = ViewBindings.findChildViewById(rootView, id);
      if (failView == null) {
        break missingId;
      }

      id = R.id.id_card_no;
      TextView idCardNo = ViewBindings.findChildViewById(rootView, id);
      if (idCardNo == null) {
        break missingId;
      }

      id = R.id.iv_invalidate;
      ImageView ivInvalidate = ViewBindings.findChildViewById(rootView, id);
      if (ivInvalidate == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.iv_qrcode_text;
      TextView ivQrcodeText = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcodeText == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line_step2;
      TextView lineStep2 = ViewBindings.findChildViewById(rootView, id);
      if (lineStep2 == null) {
        break missingId;
      }

      id = R.id.line_step3;
      TextView lineStep3 = ViewBindings.findChildViewById(rootView, id);
      if (lineStep3 == null) {
        break missingId;
      }

      id = R.id.line_step4;
      TextView lineStep4 = ViewBindings.findChildViewById(rootView, id);
      if (lineStep4 == null) {
        break missingId;
      }

      id = R.id.line_step5;
      TextView lineStep5 = ViewBindings.findChildViewById(rootView, id);
      if (lineStep5 == null) {
        break missingId;
      }

      id = R.id.line_step6;
      TextView lineStep6 = ViewBindings.findChildViewById(rootView, id);
      if (lineStep6 == null) {
        break missingId;
      }

      // progress_tips must resolve to a ShapeTextView; a plain TextView under this id would fail
      // the cast on this line.
      id = R.id.progress_tips;
      ShapeTextView progressTips = ViewBindings.findChildViewById(rootView, id);
      if (progressTips == null) {
        break missingId;
      }

      id = R.id.qr_code_view;
      ConstraintLayout qrCodeView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeView == null) {
        break missingId;
      }

      id = R.id.qr_frame;
      FrameLayout qrFrame = ViewBindings.findChildViewById(rootView, id);
      if (qrFrame == null) {
        break missingId;
      }

      id = R.id.result_image;
      ImageView resultImage = ViewBindings.findChildViewById(rootView, id);
      if (resultImage == null) {
        break missingId;
      }

      id = R.id.result_pdf;
      TextView resultPdf = ViewBindings.findChildViewById(rootView, id);
      if (resultPdf == null) {
        break missingId;
      }

      id = R.id.result_title;
      TextView resultTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultTitle == null) {
        break missingId;
      }

      id = R.id.sex;
      TextView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.state_flag;
      ShapeTextView stateFlag = ViewBindings.findChildViewById(rootView, id);
      if (stateFlag == null) {
        break missingId;
      }

      id = R.id.step_view;
      ConstraintLayout stepView = ViewBindings.findChildViewById(rootView, id);
      if (stepView == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.tv_care_type;
      TextView tvCareType = ViewBindings.findChildViewById(rootView, id);
      if (tvCareType == null) {
        break missingId;
      }

      // From here the step ids alternate between the ShapeTextView and its TextView label:
      // tv_step1, then tv_step1_text, and so on up to 6.
      id = R.id.tv_step1;
      ShapeTextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tv_step1_text;
      TextView tvStep1Text = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1Text == null) {
        break missingId;
      }

      id = R.id.tv_step2;
      ShapeTextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tv_step2_text;
      TextView tvStep2Text = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2Text == null) {
        break missingId;
      }

      id = R.id.tv_step3;
      ShapeTextView tvStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3 == null) {
        break missingId;
      }

      id = R.id.tv_step3_text;
      TextView tvStep3Text = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3Text == null) {
        break missingId;
      }

      id = R.id.tv_step4;
      ShapeTextView tvStep4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep4 == null) {
        break missingId;
      }

      id = R.id.tv_step4_text;
      TextView tvStep4Text = ViewBindings.findChildViewById(rootView, id);
      if (tvStep4Text == null) {
        break missingId;
      }

      id = R.id.tv_step5;
      ShapeTextView tvStep5 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep5 == null) {
        break missingId;
      }

      id = R.id.tv_step5_text;
      TextView tvStep5Text = ViewBindings.findChildViewById(rootView, id);
      if (tvStep5Text == null) {
        break missingId;
      }

      id = R.id.tv_step6;
      ShapeTextView tvStep6 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep6 == null) {
        break missingId;
      }

      id = R.id.tv_step6_text;
      TextView tvStep6Text = ViewBindings.findChildViewById(rootView, id);
      if (tvStep6Text == null) {
        break missingId;
      }

      // user_name and user_phone are looked up last, so either is reported as missing only when
      // every earlier id has resolved.
      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_phone;
      TextView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      // rootView is cast to ScrollView only after all lookups pass, and a root of another class
      // throws ClassCastException here. Many arguments share the type TextView, so swapping two of
      // them would still compile but bind the wrong views. Keep this order identical to the
      // constructor.
      return new ActivityApplyProgressDetailBinding((ScrollView) rootView, applyDepartment,
          applyNo, applyTime, assessDepartment, assessLevel, assessNo, assessResultView, avatar,
          codeApplyState, failContent, failTitle, failView, idCardNo, ivInvalidate, ivQrcode,
          ivQrcodeText, line2, line3, line4, line6, lineStep2, lineStep3, lineStep4, lineStep5,
          lineStep6, progressTips, qrCodeView, qrFrame, resultImage, resultPdf, resultTitle, sex,
          stateFlag, stepView, title1, title2, tvCareType, tvStep1, tvStep1Text, tvStep2,
          tvStep2Text, tvStep3, tvStep3Text, tvStep4, tvStep4Text, tvStep5, tvStep5Text, tvStep6,
          tvStep6Text, userName, userPhone);
    }
    // Reached only through a break. getResourceName turns the failing id into its full
    // package:type/entry name, for example one ending in id/apply_no, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception rather than a partly filled binding, which keeps the
    // @NonNull promise on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
