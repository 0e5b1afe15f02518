/*
 * Runs the statement step of an assessment: it shows the user's signature and a charged or
 * not-charged choice, and it moves between steps through a view model it shares with the hosting
 * activity. detailData fills in the signature image and the charge buttons, and completeStatus
 * switches the screen between an editable mode and a read-only "查看资料" mode. Tapping sign opens a
 * routed signature screen, and onActivityResult passes the returned url to loadUserSign. Next asks
 * the view model for step info, then leaves, submits the signature with the charge flag, or goes
 * to step 3.
 */
package com.zalraren.ltci.assessment.ui.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.zalraren.ltci.assessment.R
import com.zalraren.ltci.assessment.databinding.AssessmentFragmentProcessStatementBinding
import com.zalraren.ltci.assessment.vm.AssessmentProcessViewModel
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.biz.BizAssess
import com.zalraren.ltci.common.ui.BaseFragment
import com.zalraren.ltci.common.util.loadImage

class AssessmentProcessStatementFragment : BaseFragment() {

    private lateinit var binding: AssessmentFragmentProcessStatementBinding
    /**
     * Scoped to the activity, so sibling fragments read and write the same step, detail and status
     * data.
     */
    private val mViewModel by activityViewModels<AssessmentProcessViewModel>()

    /**
     * Set only from a non-empty url; while it is empty, preview does nothing and Next stays
     * disabled.
     */
    private var pathUser = ""/*用户签名图片*/

    companion object {
        private const val SIGN_USER = 1001/*用户签名*/
        private const val SIGN_BIZ = 1002/*业务签名*/
    }

    override fun initCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = AssessmentFragmentProcessStatementBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.completeStatus.observe(this) { isComplete ->
            if (isComplete) {
                // 评估结束，视图变化，没有签名按钮
                binding.btnSignUser.isVisible = false
                binding.btnNext.text = "查看资料"
            } else {
                binding.btnSignUser.isVisible = true
                binding.btnNext.text = "下一步"
            }
        }

        // Each detail object reloads the signature and pre-checks the charge option; showCharge
        // hides both the question and its buttons together.
        mViewModel.detailData.observe(this) {
            loadUserSign(it.careUserSign)
            setCheckBoxGroup(it.isCharges)
            binding.rg.isVisible = it.showCharge
            binding.tvSpend.isVisible = it.showCharge
        }
    }

    override fun initLogic() {
        // 初始化方法
        binding.btnSignUser.setOnClickListener {
            // Only experts can open the signature screen; for anyone else the tap has no effect.
            if (BizAssess.isExpert()) {
                execSign(SIGN_USER)
            }
        }

        //预览签名图片
        binding.ivUser.setOnClickListener {
            if (!TextUtils.isEmpty(pathUser)) {
                Biz.preview(pathUser)
            }
        }

        binding.btnPre.setOnClickListener {
            mViewModel.stepData.value = 1
        }

        binding.btnNext.setOnClickListener {
            // The returned live data carries the completion flag: true goes to the list route and
            // closes the activity, false makes experts submit and lets others reach step 3 only if
            // canGoNextStep3 allows it.
            mViewModel.requestStepInfo().observe(this) { isComplete ->
                if (isComplete) {
                    //评估已结束，直接跳转到 列表页，关闭 ac
                    ARouter.getInstance().build("/assessmentLogin/main").navigation()
                    activity?.finish()
                } else {
                    LogUtils.d("step2: isComplete false")
                    if (BizAssess.isExpert()) {
                        submitSignature()
                    } else {
                        if (mViewModel.canGoNextStep3()) {
                            //去第三步
                            mViewModel.stepData.value = 3
                        }
                    }
                }
            }
        }
        // Non-experts see the charge choice but cannot change it.
        binding.rg.isEnabled = BizAssess.isExpert()
        binding.rgCb1.isEnabled = BizAssess.isExpert()
        binding.rgCb2.isEnabled = BizAssess.isExpert()
        binding.rg.setOnCheckedChangeListener { _, _ -> }

        binding.tvInfo.setOnClickListener {
            ARouter.getInstance()
                .build("/assessmentLogin/info")
                .withString("assessOrderNo", mViewModel.orderId)
                .navigation(requireActivity())
        }
        binding.tvStop.setOnClickListener {
            ARouter.getInstance()
                .build("/assessmentLogin/stop")
                .withString("assessOrderNo", mViewModel.orderId)
                .navigation(requireActivity())
        }
    }

    private fun execSign(code: Int) {
        LogUtils.d("dirct to singer")
        ARouter.getInstance().build("/fusionLogin/signature").navigation(requireActivity(), code)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result, or one with another request code, leaves the old image and pathUser
        // as they were.
        if (requestCode == SIGN_USER && resultCode == RESULT_OK) {
            loadUserSign(data?.getStringExtra("url"))
        }
    }

    /**
     * A null or empty path only resets the button text and background; pathUser and the Next state
     * keep any earlier signature.
     */
    private fun loadUserSign(path: String?) {
        if (path.isNullOrEmpty()) {
            binding.btnSignUser.text = "签字"
            binding.ivUser.setBackgroundColor(Color.WHITE)
            return
        }
        binding.ivUser.setBackgroundResource(R.drawable.shape_s_e6e6e6)
        binding.btnSignUser.text = "重写"
        pathUser = path
        binding.ivUser.loadImage(path)
        updateNextBtn()
    }

    /**
     * 1 checks rgCb1 and 0 checks rgCb2; any other value checks neither and leaves an earlier
     * check in place.
     */
    private fun setCheckBoxGroup(charged: Int) {
        if (charged == 1) { //0-否 1-是
            binding.rgCb1.isChecked = true
        }
        if (charged == 0) {
            binding.rgCb2.isChecked = true
        }
    }

    private fun updateNextBtn() {
        binding.btnNext.isEnabled = !TextUtils.isEmpty(pathUser)
    }

    private fun submitSignature() {
        LogUtils.d("pathUser:$pathUser")
        var iCharge = 0
        // When the question is hidden, 0 is sent. When it is visible, one box must be checked:
        // rgCb1 sends 1 and rgCb2 sends 0.
        if (binding.rg.isVisible) {
            if (!binding.rgCb1.isChecked && !binding.rgCb2.isChecked) {
                ToastUtils.showShort("请选择是否已收费")
                return
            }
            iCharge = if (binding.rgCb1.isChecked) 1 else 0
        }
        mViewModel.submitSignature3(pathUser, iCharge)
    }
}
