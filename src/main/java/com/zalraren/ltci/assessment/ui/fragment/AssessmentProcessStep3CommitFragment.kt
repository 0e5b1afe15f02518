/*
 * Runs the final signature step of an assessment, reading from and writing to the view model it
 * shares with the host activity. Completion status and the user's role decide whether the
 * signature button is shown and what the next button says. An expert can sign through a routed
 * signature screen opened with request code 1001. The returned image path, or one already on the
 * detail record, goes into pathUser, which the preview and the submit call both read.
 */
package com.zalraren.ltci.assessment.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.assessment.R
import com.zalraren.ltci.assessment.databinding.AssessmentFragmentProcessCommitBinding
import com.zalraren.ltci.assessment.vm.AssessmentProcessViewModel
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.biz.BizAssess
import com.zalraren.ltci.common.ui.BaseFragment
import com.zalraren.ltci.common.util.loadImage

/**
 * 最后签字 完成鉴定评估
 */
@Deprecated("不在使用")
class AssessmentProcessStep3CommitFragment : BaseFragment() {
    private lateinit var binding: AssessmentFragmentProcessCommitBinding
    /**
     * Scoped to the host activity, so a step change written to stepData here is seen by everything
     * else using that activity's view model.
     */
    private val mViewModel: AssessmentProcessViewModel by activityViewModels()

    /**
     * Stays empty until loadUserSign gets a non-empty path, and a later null or empty path does
     * not clear it.
     */
    private var pathUser: String = ""

    override fun initCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AssessmentFragmentProcessCommitBinding.inflate(inflater, container, false).apply {
            binding = this
            return root
        }
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.completeStatus.observe(this) {
            // A completed assessment hides re-signing; otherwise only experts get the submit
            // wording.
            if (it) {
                binding.btnSignUser.visibility = View.GONE
                binding.btnNext.text = "查看评估内容"
            } else {
                binding.btnSignUser.visibility = View.VISIBLE
                binding.btnNext.text = if (BizAssess.isExpert()) "提交评估内容" else "查看评估内容"
            }
        }
        mViewModel.detailData.observe(this) {
            // Shows a signature already stored on the detail record, which also fills pathUser
            // without signing again.
            loadUserSign(it.assessUserSign)
        }
    }

    override fun initLogic() {
        binding.btnSignUser.setOnClickListener {
            if (BizAssess.isExpert()) execSign()
        }
        binding.ivUser.setOnClickListener {
            if (!TextUtils.isEmpty(pathUser)) Biz.preview(pathUser)
        }
        binding.btnNext.setOnClickListener {
            // A complete assessment, or any non-expert, just moves on to step 5; only an expert on
            // an incomplete assessment submits the stored signature path.
            if (mViewModel.isComplete()) {
                mViewModel.stepData.value = 5
            } else {
                if (BizAssess.isExpert()) {
                    mViewModel.submitSignature4(pathUser)
                } else {
                    mViewModel.stepData.value = 5
                }
            }
        }
        binding.btnPreview.setOnClickListener {

        }
    }

    /**
     * 进行签字
     */
    private fun execSign() {
        // Request code 1001 must match the check in onActivityResult, or the returned path is
        // ignored.
        ARouter.getInstance().build("/fusionLogin/signature")
            .navigation(requireActivity(), 1001)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            // A missing "path" extra yields null, which takes the unsigned branch of loadUserSign.
            loadUserSign(data?.getStringExtra("path"))
        }
    }

    private fun loadUserSign(path: String?) {
        // For a null or empty path, the label and background reset, -0x1 being opaque white
        // (0xFFFFFFFF), and pathUser keeps its previous value.
        if (TextUtils.isEmpty(path) || path == null) {
            binding.btnSignUser.text = "签字"
            binding.ivUser.setBackgroundColor(-0x1)
        } else {
            binding.ivUser.setBackgroundResource(R.drawable.shape_s_e6e6e6)
            binding.btnSignUser.text = "重写"
            pathUser = path
            binding.ivUser.loadImage(path)
            updateNextBtn()
        }
    }

    private fun updateNextBtn() {
        // This runs only after a non-empty path is stored, so here it always enables the button.
        binding.btnNext.isEnabled = !TextUtils.isEmpty(pathUser)
    }
}
