/*
 * Shows the resident's past self-assessment records in a pull-to-refresh list and links to the
 * self-answer page. Each preAssessList delivery from the view model replaces the adapter's data
 * and ends the refresh spinner. A saved-assessment bus event triggers an auto-refresh, which calls
 * queryPreAssessList again. The start button opens the answer page with isRecordDesc false, and
 * tapping a row opens it with true plus that record.
 */
package com.zalraren.ltci.resident.ui

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.obrato.core.ui.title.BasicStyle
import com.obrato.core.utils.UiFitUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.util.PageHelper
import com.zalraren.ltci.common.util.changeColor
import com.zalraren.ltci.resident.R
import com.zalraren.ltci.resident.adapter.ResidentPersonalPreAssessAdapter
import com.zalraren.ltci.resident.databinding.ResidentActivityAssessPersonalPreBinding
import com.zalraren.ltci.resident.entity.SelfAssessRecordEntity
import com.zalraren.ltci.resident.vm.ResidentAssessPersonalPreViewModel

class ResidentAssessPersonalPreActivity : BaseActivity() {
    private lateinit var binding: ResidentActivityAssessPersonalPreBinding
    /**
     * Built in initCreateView; it ties the recycler view and adapter to the empty-state image and
     * text.
     */
    private var pageHelper: PageHelper<SelfAssessRecordEntity>? = null

    private val mAdapter = ResidentPersonalPreAssessAdapter()

    private val mViewModel by viewModels<ResidentAssessPersonalPreViewModel>()

    override fun setCustomStyle(style: BasicStyle) {
        super.setCustomStyle(style)
        // The layout supplies its own back button, ivBack, whose margin is adjusted in
        // initCreateView.
        style.setNeedTitleBar(false)
    }

    override fun initCreateView() {
        binding = ResidentActivityAssessPersonalPreBinding.inflate(layoutInflater)
        setContentView(binding.root)

        UiFitUtil.fitMargin(binding.ivBack)

        // This must run after the binding is inflated, because it takes binding.recyclerView.
        pageHelper = PageHelper(binding.recyclerView, mAdapter)
        pageHelper?.setEmptyAttr(R.drawable.ic_pre_assess_empty, "你还没有自评过哦~")
    }

    override fun initObserver() {
        super.initObserver()
        observeBaseViewModel(mViewModel)
        mViewModel.preAssessList.observe(this) {
            // Runs on every load, whether it came from a pull, an auto-refresh or the first query
            // in initLogic.
            binding.swipeRefreshLayout.finishRefresh()
            mAdapter.setNewData(it.toMutableList())
        }
        LiveEventBus.get("resident_save_pre_assess", Boolean::class.java).observe(this){
            // A false payload is ignored, so only true reloads the list.
            if (it){
                binding.swipeRefreshLayout.autoRefresh()
            }
        }
    }

    override fun initLogic() {
        setTextViewColor()

        binding.ivBack.setOnClickListener { finish() }
        binding.tvBeginAssess.setOnClickListener {
            ARouter.getInstance().build("/residentLogin/assess/self_answer")
                .withBoolean("isRecordDesc", false)
                .navigation()
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            mViewModel.queryPreAssessList()
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/residentLogin/assess/self_answer")
                .withBoolean("isRecordDesc", true)
                .withParcelable("selfPreAssessEntity", mAdapter.data[position]).navigation()
        }

        // Loads the list on entry without showing the pull-to-refresh spinner.
        mViewModel.queryPreAssessList()
    }

    /**
     * 设置TextView局部字体颜色
     */
    private fun setTextViewColor() {
        val str1 = SpannableString("个人预评估是")
        val str2 = SpannableString("照护人自评打分")
        val foregroundColorSpan1 = ForegroundColorSpan(resources.getColor(R.color.mainAppColor))
        // The range 0 to 7 covers all seven characters of str2, and 0 to 4 below covers all of
        // str4, so both pieces are fully colored.
        str2.setSpan(foregroundColorSpan1, 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val str3 = SpannableString("，仅作为是否申请失能评估的")
        val str4 = SpannableString("参考依据")
        val foregroundColorSpan2 = ForegroundColorSpan(resources.getColor(R.color.mainAppColor))
        str4.setSpan(foregroundColorSpan2, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val str5 = SpannableString("，最终结果以正式评估结论为准。")
        binding.tvTip1.text = SpannableStringBuilder(str1).append(str2).append(str3).append(str4)
            .append(str5)
        // The text of tvTip2 is not set here, so the range 4 to 14 must be kept in step with that
        // text.
        binding.tvTip2.changeColor(4, 14, resources.getColor(R.color.mainAppColor))
    }
}
