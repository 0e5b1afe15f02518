/*
 * Lets the user write a note reason for a care order and send it through the view model, then
 * returns the text to the caller. ARouter injection fills orderNo and crossCause, and initLogic
 * prefills the editor with crossCause. A text watcher enables submit only while the editor holds
 * text. The crossStatus observer closes the screen with RESULT_OK once the submit succeeds.
 */
package com.zalraren.ltci.care.ui

import android.app.Activity
import android.content.Intent
import android.text.Editable
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.zalraren.ltci.care.databinding.CareActivityOrderCrossNoteBinding
import com.zalraren.ltci.care.vm.CareOrderOperateViewModel
import com.zalraren.ltci.common.listener.SimpleTextWatcher
import com.zalraren.ltci.common.ui.BaseActivity

/**
 * 照护订单备注原因
 */
class CareOrderCrossNoteActivity : BaseActivity() {

    private lateinit var binding: CareActivityOrderCrossNoteBinding
    private val mViewModel: CareOrderOperateViewModel by viewModels()

    // 服务单号
    @JvmField
    @Autowired
    var orderNo: String? = ""

    @JvmField
    @Autowired
    var crossCause: String? = ""

    override fun initCreateView() {
        ARouter.getInstance().inject(this)
        binding = CareActivityOrderCrossNoteBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initObserver() {
        super.initObserver()
        observeBaseViewModel(mViewModel)
        // Only a true value acts; false leaves the screen open so the user can retry.
        mViewModel.crossStatus.observe(this) {
            if (it) {
                ToastUtils.showShort("备注成功")
                val data = Intent()
                // Reads the editor when success arrives, so it returns the current text rather
                // than a saved copy of what was submitted.
                data.putExtra("crossCause", binding.etFeedback.text.toString())
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }
    }

    override fun initLogic() {
        customBar.setTitleText("备注原因")
        binding.etFeedback.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // For example, 12 characters show "12" and enable submit, while zero clears the
                // count and disables it.
                val count = binding.etFeedback.length()
                if (count == 0) {
                    binding.tvCount.text = ""
                    binding.btnSubmit.isEnabled = false
                } else {
                    binding.tvCount.text = count.toString()
                    binding.btnSubmit.isEnabled = true
                }
            }
        })
        binding.btnSubmit.setOnClickListener {
            // A null orderNo makes the click do nothing, but an empty string is still submitted.
            orderNo?.let { no ->
                mViewModel.submitCrossCause(no, binding.etFeedback.text.toString())
            }
        }

        // The watcher is already attached, so a prefilled non-empty reason enables submit straight
        // away.
        crossCause?.let {
            binding.etFeedback.setText(it)
        }
    }
}
