/*
 * Runs a face certification for an order and then closes the activity. ARouter first fills
 * orderId, then initLogic registers a result listener on the shared FaceUtil object and asks the
 * view model to fetch the certify entity. When FaceUtil.waitForResult is set, onResume queries the
 * final result, which reaches that listener. On success the activity returns RESULT_OK. On failure
 * it returns RESULT_CANCELED and shows a toast.
 */
package com.zalraren.ltci.assessment.ui

import android.app.Activity
import androidx.activity.viewModels

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.obrato.core.ui.title.BasicStyle
import com.zalraren.ltci.assessment.vm.AssessFaceCertifyViewModel
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.util.FaceUtil

class AssessFaceCertifyActivity : BaseActivity() {

    @Autowired
    @JvmField
    var orderId: String? = null

    override fun setCustomStyle(style: BasicStyle) {
        super.setCustomStyle(style)
        style.needTitleBar = false
    }

    override fun initCreateView() {
        // Reads orderId from the launch intent extras through the injector.
        ARouter.getInstance().inject(this)
    }

    override fun initObserver() {
        super.initObserver()
        observeBaseViewModel(mViewModel)
    }

    private val mViewModel by viewModels<AssessFaceCertifyViewModel>()

    override fun initLogic() {
        // FaceUtil holds a single listener slot, so this assignment replaces any earlier listener
        // and captures this activity.
        FaceUtil.certifyResultListener = { isSuccess ->
            if (isSuccess) {
                // 由任务激活选择打开（非为结果打开）：去激活确认，人脸识别激活 type 2
                if (callingActivity == null) ARouter.getInstance().build("/assessmentLogin/task/active")
                    .withString("orderId", orderId).withInt("type", 2).navigation()
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                setResult(Activity.RESULT_CANCELED)
                ToastUtils.showShort("人脸认证失败！")
                finish()
            }
        }
        mViewModel.getCertifyEntity(this)
    }

    override fun onResume() {
        super.onResume()
        if (FaceUtil.waitForResult) {
            // The flag is cleared before the query so that a second resume does not query again.
            FaceUtil.waitForResult = false
            FaceUtil.queryCertifyFinalResult(this)
        }
    }
}
