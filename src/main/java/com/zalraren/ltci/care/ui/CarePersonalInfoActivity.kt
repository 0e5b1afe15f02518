/*
 * Shows a read-only profile. On start it asks the view model for personal info, and each
 * detailData emission fills name, certificate type, ID number and phone into four label/info rows.
 * A failed load is retried through onErrorRetry, which repeats the same request.
 */
package com.zalraren.ltci.care.ui

import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.care.databinding.CareActivityPersonalInfoBinding
import com.zalraren.ltci.care.entity.CareUserEntity
import com.zalraren.ltci.care.vm.CarePersonalInfoViewModel
import com.zalraren.ltci.common.ui.BaseActivity

class CarePersonalInfoActivity : BaseActivity() {

    private lateinit var binding: CareActivityPersonalInfoBinding

    private val mViewModel: CarePersonalInfoViewModel by viewModels()

    override fun initCreateView() {
        ARouter.getInstance().inject(this)
        binding = CareActivityPersonalInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Every row uses medium weight at size 20, except the info text of the ID and phone rows,
        // which use 19.
        binding.userName.apply {
            setLabelMedium()
            setLabelSize(20F)
            setInfoMedium()
            setInfoSize(20F)
        }
        binding.userCardType.apply {
            setLabelMedium()
            setLabelSize(20F)
            setInfoMedium()
            setInfoSize(20F)
        }
        binding.userIdCard.apply {
            setLabelMedium()
            setLabelSize(20F)
            setInfoMedium()
            setInfoSize(19F)
        }
        binding.userPhone.apply {
            setLabelMedium()
            setLabelSize(20F)
            setInfoMedium()
            setInfoSize(19F)
        }
    }

    override fun initObserver() {
        super.initObserver()
        observeBaseViewModel(mViewModel)
        // The method reference passes each emitted entity straight to setData.
        mViewModel.detailData.observe(this, this::setData)
    }

    override fun initLogic() {
        customBar.setTitleText("个人信息")
        mViewModel.getPersonalInfo()
    }

    private fun setData(info: CareUserEntity) {
        binding.userName.setText(info.realName)
        binding.userCardType.setText(info.certTypeDesc)
        binding.userIdCard.setText(info.idCard)
        binding.userPhone.setText(info.phone)
    }

    /**
     * Sends the load again after an error; the result still arrives through the detailData
     * observer.
     */
    override fun onErrorRetry() {
        super.onErrorRetry()
        mViewModel.getPersonalInfo()
    }
}
