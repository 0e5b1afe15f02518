/*
 * Lets the user cancel a service order with a feedback text. The order id arrives as an intent
 * extra injected by ARouter. The submit button sends the id and the feedback to the view model,
 * and a true cancelStatus closes the screen with RESULT_OK.
 */
package com.zalraren.ltci.care.ui

import android.app.Activity
import android.text.Editable
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.zalraren.ltci.care.databinding.CareActivityOrderCancelBinding
import com.zalraren.ltci.care.vm.CareOrderOperateViewModel
import com.zalraren.ltci.common.listener.SimpleTextWatcher
import com.zalraren.ltci.common.ui.BaseActivity

class CareOrderCancelActivity : BaseActivity() {

    /**
     * Stays 0 when the launching intent has no "id" extra, and is kept as a plain field so the
     * injector can assign it.
     */
    @JvmField
    var id: Long = 0L

    private lateinit var binding: CareActivityOrderCancelBinding

    private val mViewModel: CareOrderOperateViewModel by viewModels()

    override fun initCreateView() {
        ARouter.getInstance().inject(this)
        binding = CareActivityOrderCancelBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initObserver() {
        super.initObserver()
        observeBaseViewModel(mViewModel)
        // A false status is ignored here, leaving the screen open.
        mViewModel.cancelStatus.observe(this) {
            if (it) {
                ToastUtils.showShort("取消服务成功")
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun initLogic() {
        customBar.setTitleText("取消服务")
        binding.etFeedback.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                val feedBackCount = binding.etFeedback.length()
                // Submit is disabled whenever the field is emptied and enabled once it has text,
                // and the count label stays blank at zero.
                if (feedBackCount == 0) {
                    binding.tvCount.text = ""
                    binding.btnSubmit.isEnabled = false
                } else {
                    binding.tvCount.text = feedBackCount.toString()
                    binding.btnSubmit.isEnabled = true
                }
            }
        })
        binding.btnSubmit.setOnClickListener {
            mViewModel.cancelOrder(id, binding.etFeedback.text.toString())
        }
    }


}
