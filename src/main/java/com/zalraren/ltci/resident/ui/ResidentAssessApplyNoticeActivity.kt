/*
 * Shows the apply notice layout under the title 申请须知. Beyond inflating its binding and setting
 * that title, it has no logic.
 */
package com.zalraren.ltci.resident.ui

import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.resident.databinding.ActivityResidentAssessApplyNoticeBinding

class ResidentAssessApplyNoticeActivity : BaseActivity() {

    private lateinit var binding: ActivityResidentAssessApplyNoticeBinding

    override fun initCreateView() {
        binding = ActivityResidentAssessApplyNoticeBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initLogic() {
        customBar.setTitleText("申请须知")
    }

}
