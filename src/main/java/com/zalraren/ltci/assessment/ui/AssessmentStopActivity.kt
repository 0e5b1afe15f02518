/*
 * Screen where the user types a reason for stopping an assessment order and submits it. The order
 * number is injected from the intent. A text watcher enables the submit button only while the
 * reason is non-empty. Submitting passes the order number and reason to the view model. When
 * mReqStatus emits true, the screen opens "/assessmentLogin/main" and closes itself.
 */
package com.zalraren.ltci.assessment.ui

import android.text.Editable
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.assessment.databinding.AssessmentActivityStopBinding
import com.zalraren.ltci.assessment.vm.AssessStopProcessViewModel
import com.zalraren.ltci.common.listener.SimpleTextWatcher
import com.zalraren.ltci.common.ui.BaseActivity

/**
 * 评估终止页面
 */
class AssessmentStopActivity : BaseActivity() {
    /**
     * Scoped to this activity, so it survives configuration changes along with it.
     */
    private val mViewModel: AssessStopProcessViewModel by viewModels()
    private lateinit var binding: AssessmentActivityStopBinding

    @Autowired
    @JvmField
    var assessOrderNo: String? = null

    override fun initCreateView() {
        // Runs before anything reads assessOrderNo.
        ARouter.getInstance().inject(this)
        binding = AssessmentActivityStopBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Called after binding is assigned, because the watcher reads binding.
        initEdit()
    }

    private fun initEdit() {
        binding.etStop.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                // For "abc" the counter shows "3" and commit is enabled; for empty text the
                // counter is blank and commit is disabled.
                val length = binding.etStop.length()
                if (length==0){
                    binding.tvCount.text=""
                    binding.btnCommit.isEnabled = false
                }else{
                    binding.tvCount.text=length.toString()
                    binding.btnCommit.isEnabled = true
                }
            }
        })
    }

    override fun initLogic() {
        customBar.setTitleText("评估终止")
        binding.btnCommit.setOnClickListener {
            doSubmit()
        }
    }

    override fun initObserver() {
        super.initObserver()
        observeBaseViewModel(mViewModel)
        mViewModel.mReqStatus.observe(this) {
            // A false emission is ignored and the user stays on this screen.
            if (it) {
                ARouter.getInstance().build("/assessmentLogin/main")
                    .navigation(this)
                // Finishing after navigating keeps Back from returning to the stopped order.
                finish()
            }
        }
    }


    private fun doSubmit() {
        val reason = binding.etStop.text.toString()
        // Throws NullPointerException if the screen was opened without an order number; a
        // whitespace-only reason still passes, because only emptiness is checked.
        mViewModel.doStopProcess(assessOrderNo!!,reason)
    }
}
