/*
 * Screen that collects a cancellation reason for one order and submits it through
 * AuditOrderOperationViewModel. The order id comes from ARouter injection, typing text enables the
 * submit button, and a true cancelStatus shows a toast, returns RESULT_OK and closes the screen.
 */
package com.zalraren.ltci.audit.ui

import android.text.Editable
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.zalraren.ltci.audit.databinding.AuditActivityOrderCancelBinding
import com.zalraren.ltci.audit.vm.AuditOrderOperationViewModel
import com.zalraren.ltci.common.listener.SimpleTextWatcher
import com.zalraren.ltci.common.ui.BaseActivity

/**
 * 取消订单
 */
class AuditOrderCancelActivity : BaseActivity() {
    private lateinit var binding: AuditActivityOrderCancelBinding

    /**
     * Set by ARouter.inject in initCreateView; the submit click reads it later.
     */
    @Autowired
    @JvmField
    var orderId: String? = ""

    private val mViewModel: AuditOrderOperationViewModel by viewModels()

    override fun initCreateView() {
        ARouter.getInstance().inject(this)
        binding = AuditActivityOrderCancelBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initObserver() {
        super.initObserver()
        observeBaseViewModel(mViewModel)
        // Only a true value reacts; false leaves the screen open so the user can try again.
        mViewModel.cancelStatus.observe(this) {
            if (it) {
                ToastUtils.showShort("取消成功")
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    override fun initLogic() {
        customBar.setTitleText("取消原因")
        binding.etFeedback.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                val length = binding.etFeedback.length()
                // An empty field clears the counter and disables submit, so a blank reason cannot
                // be sent; for example, 12 typed characters show 12 and enable the button.
                if (length == 0) {
                    binding.tvCount.text = ""
                    binding.btnSubmit.isEnabled = false
                } else {
                    binding.tvCount.text = length.toString()
                    binding.btnSubmit.isEnabled = true
                }
            }
        })
        binding.btnSubmit.setOnClickListener {
            // When orderId is null, the click does nothing.
            if (orderId != null) {
                mViewModel.cancelOrder(orderId!!, binding.etFeedback.text.toString())
            }
        }
    }
}
