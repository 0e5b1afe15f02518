/*
 * Shows the audit feedback text and photos for one order in read-only form and offers a route to
 * the feedback screen to add information. initCreateView first injects orderId from the intent,
 * then builds the view binding and an image helper with editing switched off. initObserver binds
 * detailData to the text view and the photo list. initLogic sets up the title bar and starts the
 * first load. loadData is the only path to mViewModel.loadDetail, and error retry and onNewIntent
 * reuse it.
 */
package com.zalraren.ltci.audit.ui

import android.content.Intent
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.zalraren.ltci.audit.R
import com.zalraren.ltci.audit.databinding.AuditActivityInfoDetailBinding
import com.zalraren.ltci.audit.vm.AuditInfoViewModel
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.util.ImageDisplayHelper

/**
 * @Desc :反馈详情，可跳转补充信息
 */
@Route(path = "/auditLogin/info/detail")
class AuditInfoDetailActivity : BaseActivity() {

    @JvmField
    var orderId: String? = ""

    private val mViewModel: AuditInfoViewModel by viewModels()

    private lateinit var binding: AuditActivityInfoDetailBinding

    private lateinit var imageDisplayHelper: ImageDisplayHelper

    override fun initCreateView() {
        ARouter.getInstance().inject(this)
        binding = AuditActivityInfoDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        imageDisplayHelper = ImageDisplayHelper(this, binding.photoList, 8)

        imageDisplayHelper.setCanEdit(false)
    }

    override fun initObserver() {
        super.initObserver()

        observeBaseViewModel(mViewModel)

        mViewModel.detailData.observe(this) {
            binding.tvFeedback.text = it.checkResultDesc
            it.checkFileUrl.let {
                imageDisplayHelper.displayImage(it)
            }
        }
    }

    override fun initLogic() {
        customBar.titleText = "信息反馈"
        customBar.setRightMenu("补充信息", ColorUtils.getColor(R.color.mainAppColor))
        // Opens the feedback screen for the same orderId, and that screen routes back to this path
        // after a successful submit.
        customBar.setOnRightMenuClickListener {
            ARouter.getInstance().build("/auditLogin/info/feedback")
                .withString("orderId", orderId)
                .navigation()
        }
        
        loadData()
    }

    override fun onErrorRetry() {
        super.onErrorRetry()
        loadData()
    }
    
    private fun loadData() {
        // A null orderId skips loading, while an empty string still reaches loadDetail.
        orderId?.let {
            mViewModel.loadDetail(it)
        }
    }
    

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Unlike injection, this overwrites orderId with null when the new intent lacks the extra,
        // and the following loadData then does nothing.
        orderId = intent?.getStringExtra("orderId")
        loadData()
    }

}
