/*
 * Confirmation screen for activating a work order using the injected orderId, type and photoUrl.
 * Confirm calls the view model's active only when orderId is set. Any emission on status opens
 * "/assessmentLogin/process/main" with the same orderId and closes this screen. Cancel just closes
 * it.
 */
package com.zalraren.ltci.assessment.ui

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.assessment.databinding.AssessmentActivityTaskConfirmBinding
import com.zalraren.ltci.assessment.vm.AssessmentActiveViewModel
import com.zalraren.ltci.common.ui.BaseActivity

class AssessmentTaskActiveActivity : BaseActivity() {

    private val mViewModel:AssessmentActiveViewModel by viewModels()
    private lateinit var binding: AssessmentActivityTaskConfirmBinding

    @JvmField
    @Autowired
    var orderId:String?=null
    /**
     * Stays 0 when the launching intent has no "type" extra.
     */
    @JvmField
    @Autowired
    var type:Int = 0
    @JvmField
    @Autowired
    var photoUrl:String?=null


    override fun initCreateView() {
        ARouter.getInstance().inject(this)
        binding = AssessmentActivityTaskConfirmBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initObserver() {
        super.initObserver()
        // Any emitted value triggers navigation, whatever its content.
        mViewModel.status.observe(this){
            ARouter.getInstance().build("/assessmentLogin/process/main").withString("orderId", orderId).navigation()
            finish()
        }
    }

    override fun initLogic() {

        customBar.setTitleText("工单激活确认")
        binding.btnSure.setOnClickListener {
            // Tapping confirm with no orderId does nothing.
            if (null != orderId)
                mViewModel.active(orderId!!, type, photoUrl)
        }

        binding.btnCancel.setOnClickListener {
            finish()
        }
    }
}
