/*
 * Hosts a four-step assessment flow for one order, showing one fragment per step under a step
 * indicator. The order id comes from ARouter injection and is handed to the view model to load
 * data. The view model's stepData then drives both the indicator and which fragment fills the
 * container. When resultStatus fires, the result screen opens; a RESULT_OK reply to that request
 * closes this screen, while one to CODE_REFRESH reloads the detail.
 */
package com.zalraren.ltci.assessment.ui

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.obrato.core.ui.title.BasicStyle
import com.zalraren.ltci.assessment.R
import com.zalraren.ltci.assessment.databinding.AssessmentActivityProcessBinding
import com.zalraren.ltci.assessment.ui.fragment.AssessmentProcessStep1Fragment
import com.zalraren.ltci.assessment.ui.fragment.AssessmentProcessStep2Fragment
import com.zalraren.ltci.assessment.ui.fragment.AssessmentProcessStep3Fragment
import com.zalraren.ltci.assessment.ui.fragment.AssessmentProcessStep4Fragment
import com.zalraren.ltci.assessment.vm.AssessmentProcessViewModel
import com.zalraren.ltci.common.ui.BaseActivity

class AssessmentProcessActivity : BaseActivity() {
    /**
     * JvmField exposes a plain field, so the ARouter injector can assign it directly.
     */
    @JvmField
    var orderId: String? = null
    private lateinit var binding: AssessmentActivityProcessBinding
    private val mViewModel: AssessmentProcessViewModel by viewModels()
    /**
     * Each step fragment is created on first use and reused whenever the user returns to that
     * step.
     */
    private val fragmentStep1: Fragment by lazy { AssessmentProcessStep1Fragment() }
    private val fragmentStep2: Fragment by lazy { AssessmentProcessStep2Fragment() }
    private val fragmentStep3: Fragment by lazy { AssessmentProcessStep3Fragment() }
    private val fragmentStep4: Fragment by lazy { AssessmentProcessStep4Fragment() }
    override fun setCustomStyle(style: BasicStyle) {
        super.setCustomStyle(style)
        style.isEditMode = true
    }

    override fun initCreateView() {
        // Fills orderId from the intent; loadData does nothing while orderId is still null.
        ARouter.getInstance().inject(this)
        binding = AssessmentActivityProcessBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initObserver() {
        super.initObserver()
        observeBaseViewModel(mViewModel)
        // Every step change, whether from the indicator or from the view model, updates the
        // indicator and swaps the fragment.
        mViewModel.stepData.observe(this, {
            binding.stepView.setStep(it)
            setStep(it)
        })
        mViewModel.resultStatus.observe(this, {
            // Opens the result screen for CODE_FINISH, so its RESULT_OK reply closes this
            // activity.
            ARouter.getInstance().build("/assessmentLogin/process/result")
                .withString("orderId", orderId)
                .withBoolean("result", it)
                .navigation(this, CODE_FINISH);
        })
        mViewModel.completeStatus.observe(this, {
            if (it) {
                getCustomBar().setTitleText("评估详情")
            } else {
                getCustomBar().setTitleText("开始评估")
            }
        })
    }

    override fun initLogic() {
        binding.stepView.onStepSelect = {
            mViewModel.stepData.value = it
        }
        setStep(1)
        loadData()
    }


    override fun onErrorRetry() {
        super.onErrorRetry()
        loadData()
    }

    private fun loadData() {
        orderId?.let {//不为空  加载数据
            mViewModel.loadDetailWithStep(it)
        }
    }

    private fun setStep(step: Int) {
        val fragment = getStepFragment(step)
        // Replace removes the previous step's fragment; allowing state loss lets the swap go
        // through even after the state has been saved.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment)
            .commitAllowingStateLoss()
    }


    /**
     * Any step outside 1 to 4, such as 0 or 5, yields a new empty Fragment.
     */
    private fun getStepFragment(current: Int): Fragment {
        return when (current) {
            1 -> fragmentStep1
            2 -> fragmentStep2
            3 -> fragmentStep3
            4 -> fragmentStep4
            else -> Fragment()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        LogUtils.d("requestCode: $requestCode  resultCode $resultCode");
        super.onActivityResult(requestCode, resultCode, data)
        // Each attached fragment also receives the result, so a step fragment can react to it.
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data);
        }
        // CODE_REFRESH with RESULT_OK reloads the detail, and CODE_FINISH with RESULT_OK closes
        // this screen; any other code or a cancel is ignored here.
        if (requestCode == CODE_REFRESH && resultCode == Activity.RESULT_OK) {
            mViewModel.loadDetail()
        } else if (requestCode == CODE_FINISH && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    companion object {
        const val CODE_REFRESH = 10000
        const val CODE_FINISH = 20000
    }
}
