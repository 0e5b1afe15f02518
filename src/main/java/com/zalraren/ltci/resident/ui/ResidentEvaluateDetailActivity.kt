/*
 * Shows a satisfaction evaluation for an order, either for entry or read-only viewing, driven by
 * extras copied into its public fields. initCreateView injects those fields and inflates the
 * layout. initLogic then sets titles and hints by evaluateType, builds a three-column option grid,
 * wires selection, character counting and submit, asks the view model to load options, and last
 * applies view-mode settings. The view model's checkList fills the adapter, and its success flag
 * closes the screen with RESULT_OK.
 */
package com.zalraren.ltci.resident.ui

import android.app.Activity
import android.text.Editable
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.common.listener.SimpleTextWatcher
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.resident.adapter.ResidentEvaluateSatisfyAdapter
import com.zalraren.ltci.resident.databinding.ActivityResidentEvaluateDetailBinding
import com.zalraren.ltci.resident.vm.ResidentEvaluateDetailViewModel

class ResidentEvaluateDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityResidentEvaluateDetailBinding

    @JvmField
    var evaluateType = 1 // 根据不同的评估类型，切换标题展示
    @JvmField
    var status: Int = 0 // 模式,0:新增模式；1：查看模式
    @JvmField
    var orderNo : String = ""
    @JvmField
    var userId : String = ""
    @JvmField
    var content : String? = ""
    @JvmField
    var star : Int? = -1
    @JvmField
    var isFromCare : Boolean? = false

    private val mViewModel: ResidentEvaluateDetailViewModel by viewModels()
    private val mAdapter = ResidentEvaluateSatisfyAdapter()
    /**
     * Holds the adapter position of the chosen option, not a star value, and is sent as-is to
     * commitEvaluate; -1 means nothing chosen.
     */
    private var starLevel = -1

    override fun initCreateView() {
        // Must run before initLogic, which reads every injected field.
        ARouter.getInstance().inject(this)
        binding = ActivityResidentEvaluateDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initObserver() {
        super.initObserver()
        observeBaseViewModel(mViewModel)
        mViewModel.checkList.observe(this) {
            mAdapter.setNewData(it.toMutableList())
        }
        mViewModel.success.observe(this) {
            if (it) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun initLogic() {
        switchEvaluateType(assessEvaluate = {
            customBar.setTitleText("评估评价")
            binding.tvTag.text = "评估满意度"
            binding.etEvaluate.hint = "请输入您对本次评估服务的评价"
        }, serviceEvaluate = {
            if (isFromCare == true) {
                // isFromCare only takes effect when evaluateType is 2.
                customBar.setTitleText("用户评价")
                mAdapter.isFromCare = true
                // 护理单独改风格
                binding.tvTag.setTextSize(22f)
                binding.tvDesc.setTextSize(16f)
                binding.etEvaluate.setTextSize(18f)
            } else {
                customBar.setTitleText("护理评价")
            }
            binding.tvTag.text = "护理满意度"
            binding.etEvaluate.hint = "请输入您对本次护理服务的评价"
        }, careEvaluate = {
            customBar.setTitleText("护理评价")
            binding.tvTag.text = "护理满意度"
            binding.etEvaluate.hint = "请输入您对本次护理服务的评价"
        })

        initRv()

        // The click listener is set only in entry mode, so in view mode taps never change the
        // selection.
        if (status == 0) {
            mAdapter.setOnItemClickListener { adapter, view, position ->
                mAdapter.setSelectedPosition(position)
                binding.tvCommit.isEnabled = true
                starLevel = position
            }
        }

        binding.etEvaluate.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                val length = binding.etEvaluate.text.length
                // For example, 12 characters shows "12/150".
                binding.tvCount.text = "$length" + "/150"
                if (length > 0) {
                    binding.tvCommit.isEnabled = true
                } else {
                    // With empty text, submit stays enabled only if an option was picked, so
                    // either text or a choice is enough to submit.
                    binding.tvCommit.isEnabled = starLevel != -1
                }
            }
        })

        binding.tvCommit.setOnClickListener {
            mViewModel.commitEvaluate(evaluateType, orderNo, userId, binding.etEvaluate.text.toString(), starLevel)
        }

        // The view-mode selection below is set right after the load request.
        mViewModel.initPage()
        switchStatusType()
    }

    private fun initRv() {
        binding.rvCheck.layoutManager = GridLayoutManager(this, 3)
        binding.rvCheck.adapter = mAdapter
    }

    private fun switchEvaluateType(
            assessEvaluate: () -> Unit,
            serviceEvaluate: () -> Unit,
            careEvaluate: () -> Unit
    ) {
        when (evaluateType) {
            1 -> assessEvaluate.invoke()
            2 -> serviceEvaluate.invoke()
            3 -> careEvaluate.invoke()
        }
    }

    private fun switchStatusType() {
        when (status) {
            1 -> {
                // 查看：设置editText不可点击；提交按钮和字数统计：隐藏
                binding.etEvaluate.isEnabled = false
                binding.tvCommit.visibility = View.GONE
                binding.tvCount.visibility = View.GONE
                if (evaluateType == 1) {
                    // Maps the star value in reverse: star 3 gives position 0, and star 1 gives
                    // position 2.
                    mAdapter.setSelectedPosition(3 - star!!)
                } else {
                    // Other types compare star against three fixed codes; any other value leaves
                    // no option selected.
                    when (star) {
                        472 -> mAdapter.setSelectedPosition(0)
                        473 -> mAdapter.setSelectedPosition(1)
                        474 -> mAdapter.setSelectedPosition(2)
                    }
                }
                // 是否有评价文字，展示文字
                if (content.isNullOrBlank()) {
                    binding.etEvaluate.setText("暂无登记")
                } else {
                    binding.etEvaluate.setText(content)
                }
            }
        }
    }
}
