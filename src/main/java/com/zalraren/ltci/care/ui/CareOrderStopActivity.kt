/*
 * Lets the user stop a care order early with a written reason. The router supplies the order id,
 * and the feedback field turns the submit button on or off. A tap sends the id and the text to
 * stopOrder on the view model. When stopStatus emits true, the screen shows a toast, returns
 * RESULT_OK to the caller and closes.
 */
package com.zalraren.ltci.care.ui

import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.zalraren.ltci.care.databinding.CareActivityOrderStopBinding
import com.zalraren.ltci.care.vm.CareOrderOperateViewModel
import com.zalraren.ltci.common.listener.SimpleTextWatcher
import com.zalraren.ltci.common.ui.BaseActivity

class CareOrderStopActivity : BaseActivity() {

    private lateinit var binding: CareActivityOrderStopBinding

    private val mViewModel: CareOrderOperateViewModel by viewModels()

    /**
     * Order id, copied from the Long extra "id" by the router injection; it stays 0 when the extra
     * is absent.
     */
    @JvmField
    var id: Long = 0L

    override fun initCreateView() {
        // Must run before id is read, since this is where the intent extra is copied into id.
        ARouter.getInstance().inject(this)
        binding = CareActivityOrderStopBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initObserver() {
        super.initObserver()
        observeBaseViewModel(mViewModel)
        mViewModel.stopStatus.observe(this) {
            // A false value is ignored, so the screen stays open for another try.
            if (it) {
                ToastUtils.showShort("终止服务成功")
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    override fun initLogic() {
        customBar.setTitleText("终止服务")
        val builder = SpannableStringBuilder()
        // The middle segment carries a colour span, and SPAN_EXCLUSIVE_EXCLUSIVE keeps it from
        // spreading onto the text appended next to it.
        builder.append("服务终止为")
            .append("非正常", ForegroundColorSpan(Color.parseColor("#FE4D50")), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            .append("的服务完成，若您已完成服务，可返回后去“去签退”")
        binding.stopHint.setText(builder)
        binding.etFeedback.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                val length = binding.etFeedback.length()
                // Clearing the field empties the counter and disables submit, so an emptied reason
                // can't be sent.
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
            mViewModel.stopOrder(id, binding.etFeedback.text.toString())
        }
    }
}
