/*
 * Displays the current user's personal details. initObserver registers for detailData and the base
 * view model, initLogic triggers getPersonalInfo, and each loaded AssessUserEntity fills four text
 * fields. onErrorRetry repeats the same request.
 */
package com.zalraren.ltci.assessment.ui

import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.assessment.databinding.AssessmentActivityPersonalInfoBinding
import com.zalraren.ltci.assessment.entity.AssessUserEntity
import com.zalraren.ltci.assessment.vm.AssessmentPersonalInfoViewModel
import com.zalraren.ltci.common.ui.BaseActivity

class AssessmentPersonalInfoActivity:BaseActivity() {
    private lateinit var binding: AssessmentActivityPersonalInfoBinding
    private val mViewModel by viewModels<AssessmentPersonalInfoViewModel>()

    override fun initCreateView() {
        ARouter.getInstance().inject(this@AssessmentPersonalInfoActivity)
        binding = AssessmentActivityPersonalInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initObserver() {
        super.initObserver()
        observeBaseViewModel(mViewModel)
        // Every emission from detailData, including ones after a retry, is passed straight to
        // setData.
        mViewModel.detailData.observe(this@AssessmentPersonalInfoActivity) {
            setData(it)
        }
    }

    override fun initLogic() {
        customBar.setTitleText("个人信息")
        mViewModel.getPersonalInfo()
    }

    /**
     * Overwrites the name, ID number, certificate type description and phone on each call, so the
     * latest entity always replaces earlier values.
     */
    private fun setData(info: AssessUserEntity){
        binding.userName.setText(info.realName)
        binding.userIdCard.setText(info.idCard)
        binding.userType.setText(info.certTypeDesc)
        binding.userPhone.setText(info.phone)
    }

    override fun onErrorRetry() {
        super.onErrorRetry()
        // Retry issues the same request as initLogic, so a success reaches setData through the
        // detailData observer.
        mViewModel.getPersonalInfo()
    }
}
