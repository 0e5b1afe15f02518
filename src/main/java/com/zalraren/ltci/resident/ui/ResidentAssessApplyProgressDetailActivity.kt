/*
 * Shows the progress detail of one resident assessment application, chosen by the orderId passed
 * in through ARouter. initCreateView injects that id and inflates the binding, initObserver
 * subscribes to the view model's applyProcessDetail LiveData, and initLogic then asks the view
 * model to load it; onErrorRetry repeats the same request. Each emitted entity goes to updateUi,
 * which fills the applicant fields, colours the status badge, shows or hides the optional sections
 * and hands the six-step bar to setStepView and setStepViewColor. The PDF button reads the latest
 * LiveData value at click time rather than keeping its own copy.
 */
package com.zalraren.ltci.resident.ui

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.allen.library.shape.ShapeTextView
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.util.CommonStrUtil
import com.zalraren.ltci.common.util.QrCodeUtil
import com.zalraren.ltci.common.util.loadImage
import com.zalraren.ltci.resident.R
import com.zalraren.ltci.resident.databinding.ActivityApplyProgressDetailBinding
import com.zalraren.ltci.resident.entity.ResidentApplyDetailEntity
import com.zalraren.ltci.resident.vm.ResidentAssessApplyDetailViewModel

class ResidentAssessApplyProgressDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityApplyProgressDetailBinding
    private val mViewModel: ResidentAssessApplyDetailViewModel by viewModels()

    @JvmField
    @Autowired(name = "orderId")
    var orderId: String? = null

    override fun initCreateView() {
        // Must run before initLogic reads orderId, or the request goes out with null.
        ARouter.getInstance().inject(this)
        binding = ActivityApplyProgressDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initObserver() {
        super.initObserver()
        observeBaseViewModel(mViewModel)
        mViewModel.applyProcessDetail.observe(this) {
            // A null emission calls showError with code 1 and an empty message instead of
            // rendering anything.
            it?.let { entity -> updateUi(entity) } ?: showError(1, "")
        }
    }

    override fun initLogic() {
        customBar.setTitleText("进度详情")
        mViewModel.getProgressDetail(orderId)

        binding.resultPdf.setOnClickListener {
            // Uses whatever entity was last loaded; before the first load the value is null and a
            // click does nothing.
            mViewModel.applyProcessDetail.value?.let {
                ARouter.getInstance().build("/residentLogin/assess/progress/pdf")
                    .withString("pdfUrl", it.assessPdfUrl)
                    .navigation(this)
            }
        }
    }

    override fun onErrorRetry() {
        super.onErrorRetry()
        mViewModel.getProgressDetail(orderId)
    }

    private fun updateUi(residentApplyDetailEntity: ResidentApplyDetailEntity) {
        val list = residentApplyDetailEntity.processDetails
        setStepView(list)
        // The tip is hidden when the remark is null or empty, but its text is still assigned in
        // both cases.
        if (TextUtils.isEmpty(residentApplyDetailEntity.processRemark)) {
            binding.progressTips.visibility = View.GONE
        } else {
            binding.progressTips.visibility = View.VISIBLE
        }
        binding.progressTips.text = residentApplyDetailEntity.processRemark

        // Applicant fields are filled only when disabilityTableVO is non-null; otherwise the views
        // keep their earlier text. The name goes through CommonStrUtil.limit with 6.
        residentApplyDetailEntity.disabilityTableVO?.let {
            binding.userName.text = CommonStrUtil.limit(it.name, 6)
            binding.applyTime.text = it.applyTime
            binding.sex.text = it.sexDesc
            binding.tvCareType.text = it.certTypeDesc
            binding.idCardNo.text = it.idCard
            binding.userPhone.text = it.phone
            binding.applyDepartment.text = it.applyOrgName
        }

        // Three known statuses map to fixed notice titles; any other status just gets 告知 appended,
        // so "已完成" becomes "已完成告知".
        binding.failTitle.text = when (residentApplyDetailEntity.statusDesc) {
            "未通过" -> "未通过告知"
            "已退回" -> "退回告知"
            "已中止" -> "中止告知"
            else -> "${residentApplyDetailEntity.statusDesc}告知"
        }
        // Falls back to ic_resident_assess_avatar as the placeholder drawable.
        binding.avatar.loadImage(
            residentApplyDetailEntity.disabilityTableVO.headUrl, true,
            R.drawable.ic_resident_assess_avatar)
        binding.applyNo.setText(residentApplyDetailEntity.applyOrderNo)
        binding.stateFlag.text = residentApplyDetailEntity.statusDesc
        // 未通过 and 已中止 share the fail colour, 已退回 uses the attention colour, and every other
        // status, including null, uses the pass colour. If shapeBuilder is null the badge keeps
        // its current colour.
        when (residentApplyDetailEntity.statusDesc) {
            "未通过", "已中止" -> {
                binding.stateFlag.shapeBuilder?.setShapeSolidColor(
                    ContextCompat.getColor(this, R.color.step_view_fail)
                )?.into(binding.stateFlag)
            }
            "已退回" -> {
                binding.stateFlag.shapeBuilder?.setShapeSolidColor(
                    ContextCompat.getColor(this, R.color.step_view_attention)
                )?.into(binding.stateFlag)
            }
            else -> {
                binding.stateFlag.shapeBuilder?.setShapeSolidColor(
                    ContextCompat.getColor(this, R.color.step_view_text_pass)
                )?.into(binding.stateFlag)
            }
        }
        // The result section appears only for a non-empty assessResult.
        if (TextUtils.isEmpty(residentApplyDetailEntity.assessResult)) {
            binding.assessResultView.visibility = View.GONE
        } else {
            binding.assessResultView.visibility = View.VISIBLE
            binding.assessLevel.text = residentApplyDetailEntity.assessResult
        }
        if (TextUtils.isEmpty(residentApplyDetailEntity.notPassReason)) {
            binding.failView.visibility = View.GONE
        } else {
            binding.failView.visibility = View.VISIBLE
            binding.failContent.text = residentApplyDetailEntity.notPassReason
        }

        // The QR section exists only when assessOrder is present; the code encodes assessOrderNo
        // at 120 by 120 pixels.
        if (residentApplyDetailEntity.assessOrder == null) {
            binding.qrCodeView.visibility = View.GONE
        } else {
            binding.qrCodeView.visibility = View.VISIBLE
            binding.assessNo.text = residentApplyDetailEntity.assessOrder?.assessOrderNo
            binding.assessDepartment.text = residentApplyDetailEntity.assessOrder?.assessOrgName
            binding.codeApplyState.text = residentApplyDetailEntity.assessOrder?.statusDesc
            binding.ivQrcode.setImageBitmap(
                QrCodeUtil.createImage(residentApplyDetailEntity.assessOrder?.assessOrderNo, 120, 120, null)
            )
            // For status 已激活 the invalidation overlay is shown and the QR image gets a white
            // filter with alpha 0x7f, about half transparent.
            if ("已激活" == residentApplyDetailEntity.assessOrder?.statusDesc) {
                binding.ivInvalidate.visibility = View.VISIBLE
                binding.ivQrcode.setColorFilter(Color.parseColor("#7fffffff"))
            }else{
                binding.ivInvalidate.visibility = View.GONE
            }
        }
    }

    private fun setStepView(stepList: List<ResidentApplyDetailEntity.StepState>) {
        // Only a list of exactly six steps is drawn; any other size leaves all step views
        // untouched. The first step has no connecting line, so null is passed for it.
        if (stepList.size == 6) {
            val step1 = stepList[0]
            setStepViewColor(binding.tvStep1, binding.tvStep1Text, null, step1)

            val step2 = stepList[1]
            setStepViewColor(binding.tvStep2, binding.tvStep2Text, binding.lineStep2, step2)

            val step3 = stepList[2]
            setStepViewColor(binding.tvStep3, binding.tvStep3Text, binding.lineStep3, step3)

            val step4 = stepList[3]
            setStepViewColor(binding.tvStep4, binding.tvStep4Text, binding.lineStep4, step4)

            val step5 = stepList[4]
            setStepViewColor(binding.tvStep5, binding.tvStep5Text, binding.lineStep5, step5)

            val step6 = stepList[5]
            setStepViewColor(binding.tvStep6, binding.tvStep6Text, binding.lineStep6, step6)
        }
    }

    private fun setStepViewColor(
        stepView: ShapeTextView?,
        stepText: TextView?,
        stepLine: TextView?,
        state: ResidentApplyDetailEntity.StepState
    ) {
        // processStatus 1 is active, 3 attention and 4 fail; 2 and any unknown value are inactive.
        // The text colour follows the same mapping, except that 2 and unknown values use the
        // normal text colour.
        val stepRes = when (state.processStatus) {
            1 -> R.color.step_view_active
            2 -> R.color.step_view_inactive
            3 -> R.color.step_view_attention
            4 -> R.color.step_view_fail
            else -> R.color.step_view_inactive
        }
        val textRes = when (state.processStatus) {
            1 -> R.color.step_view_active
            2 -> R.color.step_view_text_normal
            3 -> R.color.step_view_attention
            4 -> R.color.step_view_fail
            else -> R.color.step_view_text_normal
        }
        // Only status 2 gets an inactive line, so a step with status 5 shows an inactive circle,
        // normal text and an active line.
        val lineRes = if (state.processStatus == 2) R.color.step_view_inactive else R.color.step_view_active
        // The safe calls skip any view passed as null, which is how step 1 skips its line.
        stepView?.shapeBuilder?.setShapeSolidColor(ContextCompat.getColor(this, stepRes))?.into(stepView)
        stepText?.setTextColor(ContextCompat.getColor(this, textRes))
        stepLine?.setBackgroundColor(ContextCompat.getColor(this, lineRes))
    }

}
