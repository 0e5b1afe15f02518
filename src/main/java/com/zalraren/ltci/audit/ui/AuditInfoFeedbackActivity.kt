/*
 * Lets the user write or revise the feedback text and photos for one order and then submit them.
 * After orderId is injected, the existing detail is loaded into the editable field and an image
 * helper. A text watcher keeps the submit button and the character count in step with the field.
 * Submitting passes the text, the helper's remoteUrls and its imageList to mViewModel.submit. A
 * true submitResult routes to the detail screen with the same orderId and finishes with RESULT_OK.
 * Results from other activities pass through onActivityResult to the helper.
 */
package com.zalraren.ltci.audit.ui

import android.app.Activity
import android.content.Intent
import android.text.Editable
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.audit.databinding.AuditActivityInfoFeedbackBinding
import com.zalraren.ltci.audit.vm.AuditInfoViewModel
import com.zalraren.ltci.common.listener.SimpleTextWatcher
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.util.ImageDisplayHelper

/**
 * @Desc :信息反馈
 */
@Route(path = "/auditLogin/info/feedback")
class AuditInfoFeedbackActivity : BaseActivity() {

    /**
     * The injector keeps the initial empty string when the extra is missing, so the let blocks
     * below still run with an empty id.
     */
    @JvmField
    var orderId: String? = ""

    private val mViewModel: AuditInfoViewModel by viewModels()

    private lateinit var binding: AuditActivityInfoFeedbackBinding

    private lateinit var imageDisplayHelper: ImageDisplayHelper

    override fun initCreateView() {
        ARouter.getInstance().inject(this)
        binding = AuditActivityInfoFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)

        imageDisplayHelper = ImageDisplayHelper(this, binding.photoList, 8, true)
    }

    override fun initObserver() {
        super.initObserver()

        observeBaseViewModel(mViewModel)

        mViewModel.submitResult.observe(this) {
            // A false result leaves the screen open with the user's input in place.
            if (it) {
                ARouter.getInstance().build("/auditLogin/info/detail")
                    .withString("orderId", orderId)
                    .navigation()
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

        mViewModel.detailData.observe(this) {
            // setText fires the text watcher, so loaded text also enables submit and fills in the
            // count.
            binding.etFeedback.setText(it.checkResultDesc)
            it.checkFileUrl.let {
                imageDisplayHelper.displayImage(it)
            }
        }
    }

    override fun initLogic() {
        customBar.titleText = "信息反馈"

        binding.etFeedback.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // For example, "abc" gives len 3, a count of "3" and an enabled button, while
                // clearing the field blanks the count and disables submit.
                val len = binding.etFeedback.length()
                if (len == 0) {
                    binding.tvCount.text = ""
                    binding.btnSubmit.isEnabled = false
                } else {
                    binding.btnSubmit.isEnabled = true
                    binding.tvCount.text = len.toString()
                }
            }
        })

        binding.btnSubmit.setOnClickListener {
            orderId?.let {
                val content = binding.etFeedback.text.toString()
                mViewModel.submit(
                    it,
                    content,
                    imageDisplayHelper.remoteUrls,
                    imageDisplayHelper.imageList
                )
            }
        }

        loadData()
    }

    private fun loadData() {
        orderId?.let {
            mViewModel.loadDetail(it)
        }
    }

    override fun onErrorRetry() {
        super.onErrorRetry()
        loadData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed to imageDisplayHelper along with its request and result codes,
        // and the helper decides whether to act on it.
        imageDisplayHelper.handleResult(requestCode, resultCode, data)
    }

}
