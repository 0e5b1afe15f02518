package com.zalraren.ltci.fusion.ui

import android.content.Intent
import android.text.Editable
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.listener.SimpleTextWatcher
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.util.ImageDisplayHelper
import com.zalraren.ltci.common.util.setMedium
import com.zalraren.ltci.fusion.R
import com.zalraren.ltci.fusion.adapter.FeedbackTypeAdapter
import com.zalraren.ltci.fusion.databinding.FusionActivityFeedbackBinding
import com.zalraren.ltci.fusion.vm.FeedbackViewModel

class FeedbackActivity : BaseActivity() {

    private val mViewModel by viewModels<FeedbackViewModel>()

    private lateinit var binding: FusionActivityFeedbackBinding

    private lateinit var imageDisplayHelper: ImageDisplayHelper

    override fun initCreateView() {
        binding = FusionActivityFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.rvType.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvType.adapter = typeAdapter
        typeAdapter.setOnSelectListener { item, _ ->
            type = item.id
        }
        //初始化图集
        val sepDp = 4
        val showNum = if (Biz.needBigMode()) 3 else 4
        imageDisplayHelper = ImageDisplayHelper(this, binding.photoList, sepDp, spanCount = showNum, bigMode = Biz.needBigMode())

        initEdit()
    }

    private var type: Long = 0L

    private fun initEdit() {
        binding.etFeedback.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                binding.apply {
                    val sum = etFeedback.length()
                    if (sum == 0) {
                        tvCount.text = ""
                        btnCommit.isEnabled = false
                    } else {
                        tvCount.text = "$sum"
                        btnCommit.isEnabled = true
                    }
                }

            }
        })
    }

    override fun initObserver() {
        super.initObserver()
        observeBaseViewModel(mViewModel)
        mViewModel.typeData.observe(this) {
            typeAdapter.setNewData(it)
            typeAdapter.setSelect(0)
        }
        mViewModel.status.observe(this) {
            if (it) {
                finish()
            }
        }
    }

    override fun initLogic() {
        customBar.setTitleText("建议反馈")
        binding.btnCommit.setOnClickListener {
            mViewModel.feedback(type, binding.etFeedback.text.toString(), imageDisplayHelper.imageList)
        }
        if (Biz.loginClient == 1) {
            binding.labelType.visibility = View.GONE
            binding.rvType.visibility = View.GONE
            type = 17L
        } else {
            binding.labelType.visibility = View.VISIBLE
            binding.rvType.visibility = View.VISIBLE
            mViewModel.getTypeData_2()
        }
        if (Biz.needBigMode()) {
            binding.labelType.textSize = 22f
            binding.labelType.setMedium()
            binding.labelFeedback.textSize = 22f
            binding.labelFeedback.setMedium()

            binding.etFeedback.textSize = 18f
            binding.etFeedback.setHintTextColor(ColorUtils.getColor(R.color.mainTextSec))
            binding.tvCount.textSize = 16f
            binding.tvCount.setHintTextColor(ColorUtils.getColor(R.color.mainTextSec))
            binding.tvSum.textSize = 16f
            binding.tvSum.setTextColor(ColorUtils.getColor(R.color.mainTextSec))

            binding.tips.textSize = 18f
            binding.tips.setTextColor(ColorUtils.getColor(R.color.mainTextSec))
            binding.tips.setMedium()

            binding.btnCommit.textSize = 20f
            binding.btnCommit.setMedium()
            binding.btnCommit.setTextColor(ContextCompat.getColorStateList(this, R.color.care_button))
        }
    }

    private val typeAdapter = FeedbackTypeAdapter()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        imageDisplayHelper.handleResult(requestCode, resultCode, data)
    }
}
