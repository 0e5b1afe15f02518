/*
 * Shows one person's profile for the order id passed in the intent. initCreateView injects orderId
 * and inflates the layout. initObserver attaches the base view model and redraws every field
 * whenever detailData changes. initLogic sets the title, requests the detail for orderId, and lets
 * the call icon dial the phone number of whatever detail is currently loaded.
 */
package com.zalraren.ltci.assessment.ui

import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.assessment.databinding.AssessmentActivityUserDetailBinding
import com.zalraren.ltci.assessment.entity.AssessUserEntity
import com.zalraren.ltci.assessment.vm.AssessmentUserDetailViewModel
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.ui.BaseActivity

class AssessmentUserDetailActivity : BaseActivity() {

    private lateinit var binding: AssessmentActivityUserDetailBinding

    private val mViewModel by viewModels<AssessmentUserDetailViewModel>()

    @JvmField
    var orderId: String? = null

    override fun initCreateView() {
        ARouter.getInstance().inject(this)
        binding = AssessmentActivityUserDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initObserver() {
        super.initObserver()
        observeBaseViewModel(mViewModel)
        // Each new detailData value rewrites all fields, so a repeated result simply overwrites
        // the screen.
        mViewModel.detailData.observe(this) {
            fillData(it)
        }
    }

    override fun initLogic() {
        customBar.setTitleText("个人资料")

        binding.ivUserCall.setOnClickListener {
            // Until the detail has loaded, value is null and a tap does nothing.
            mViewModel.detailData.value?.let {
                Biz.call(this, it.phone)
            }
        }

        // With a null orderId no request is made, and the fields stay as the layout defines them.
        orderId?.let {
            mViewModel.getDetail(it)
        }
    }

    private fun fillData(data: AssessUserEntity) {
        binding.tvUserName.text = data.name
        binding.ivUserAvatar.setAvatar(data.headUrl, Biz.getUserAvatar(data.sex))
        binding.tvUserSex.text = data.sexDesc
        // Units are appended as text, so an age of 80 shows as "80岁".
        binding.tvUserAge.text = "${data.age}岁"
        binding.tvUserIdType.text = data.certTypeDesc
        binding.tvUserId.text = Biz.getCertString(data.certType, data.idCard, true)
        // Area and town are joined with no separator between them.
        binding.tvUserStreet.text = "${data.area}${data.town}"
        binding.tvUserAddress.text = data.composeAddress()
        // The displayed number is masked, while the call icon dials the unmasked data.phone.
        binding.tvUserPhone.text = Biz.getPhoneMask(data.phone)
        binding.tvUserType.text = data.workStatusDesc
        binding.tvUserInsuranceType.text = data.insuranceTypeDesc
        binding.tvUserDisableReason.text = data.disabilityCauseDesc
        binding.tvUserDisableTime.text = data.disabilityDate
        // A disabilityMonthSum of 6 shows as "6月".
        binding.tvUserDisableDuration.text = "${data.disabilityMonthSum}月"
    }

}
