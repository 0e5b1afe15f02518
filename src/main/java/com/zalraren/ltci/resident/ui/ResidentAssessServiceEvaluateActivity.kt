/*
 * Shows a two-tab evaluation screen whose tabs and pages come from a ViewPager2 adapter that picks
 * assess or service fragments by evaluateType. When evaluateType is 1, initLogic requests counts
 * without an order number and builds the pager at once. When it is 2, it requests the insured
 * list, and the observer picks the first entry, updates the header and then loads counts and
 * builds the pager. The state applyOrderNo and insuredList is shared with the picker dialog and
 * with onActivityResult, which both reload counts and rebuild the pager for the chosen order.
 */
package com.zalraren.ltci.resident.ui

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.obrato.core.ui.title.BasicStyle
import com.obrato.core.utils.UiFitUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.zalraren.ltci.common.adapter.AbstractFragmentAdapter
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.dialog.AssessHandleDialog
import com.zalraren.ltci.common.entity.InsureUserEntity
import com.zalraren.ltci.common.entity.ViewPageItem
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.util.CommonStrUtil
import com.zalraren.ltci.resident.R
import com.zalraren.ltci.resident.databinding.ActivityResidentAssessServiceEvaluateBinding
import com.zalraren.ltci.resident.ui.fragment.ResidentAssessOrderEvaluateFragment
import com.zalraren.ltci.resident.ui.fragment.ResidentServiceOrderEvaluateFragment
import com.zalraren.ltci.resident.vm.ResidentAssessServiceEvaluateViewModel

class ResidentAssessServiceEvaluateActivity : BaseActivity() {
    /**
     * Supplies both tab counts and the insured list as LiveData, consumed by the observers in
     * initObserver.
     */
    private val mViewModel by viewModels<ResidentAssessServiceEvaluateViewModel>()
    /**
     * Null until the view model emits; openInsureListDialog reads it.
     */
    private var insuredList: List<InsureUserEntity>? = null

    /**
     * Order number of the selected insured person, which goes to the count request and the service
     * fragments; it stays empty in assess mode and when the list is empty.
     */
    private var applyOrderNo = ""

    // 1: assess evaluation, 2: service evaluation; injected from the "funcType" extra
    @JvmField
    var evaluateType = 1

    /**
     * Assigned in initCreateView; any access before that throws.
     */
    private lateinit var binding: ActivityResidentAssessServiceEvaluateBinding

    override fun setCustomStyle(style: BasicStyle) {
        super.setCustomStyle(style)
        // The layout draws its own title bar with a back button.
        style.needTitleBar = false
    }

    override fun initCreateView() {
        // Overwrites the default 1 only when the "funcType" extra exists, so it must run before
        // anything reads evaluateType.
        ARouter.getInstance().inject(this)
        binding = ActivityResidentAssessServiceEvaluateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        UiFitUtil.fitMargin(binding.clTitle)
    }

    override fun initObserver() {
        super.initObserver()
        // The count is appended to tab 0's label; the safe call skips the update when the tab does
        // not exist yet.
        mViewModel.totalNumEvaluate.observe(this) {
            binding.tabLayoutEvaluate.getTabAt(0)?.text =
                "待评价" + it
        }

        mViewModel.totalNumEvaluated.observe(this) {
            binding.tabLayoutEvaluate.getTabAt(1)?.text =
                "已评价" + it
        }

        // Only service mode requests this list; the first entry becomes the default selection.
        mViewModel.insuredLists.observe(this) { list ->
            this.insuredList = list
            // With an empty list the header is generic, the avatar and arrow are hidden, no counts
            // are requested, and the pager gets an empty order number.
            if (list.isEmpty()) {
                binding.tvTitle.text = "服务评价"
                binding.ivHead.visibility = View.GONE
                binding.ivArrow.visibility = View.GONE
                configPager("")
            } else {
                val data = list[0]
                setTitleData(data)
                applyOrderNo = data.applyOrderNo
                mViewModel.getEvaluatedTotalNum(evaluateType, applyOrderNo)
                configPager(applyOrderNo)
            }
        }
    }

    override fun initLogic() {
        // Only values 1 and 2 run a branch; any other funcType builds no pager, leaving just the
        // back button.
        switchEvaluateType(funcForAssess = {
            binding.tvTitle.text = "评估评价"
            mViewModel.getEvaluatedTotalNum(evaluateType, null)
            configPager("")
        }, funcForService = {
            binding.ivArrow.setImageResource(R.drawable.ic_list_open)
            binding.llTitle.setOnClickListener { openInsureListDialog() }
            mViewModel.getInsureList()
        })

        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    private fun switchEvaluateType(funcForAssess: () -> Unit, funcForService: () -> Unit) {
        when (evaluateType) {
            1 -> {
                funcForAssess.invoke()
            }

            2 -> {
                funcForService.invoke()
            }
        }
    }

    /**
     * The avatar and arrow are shown even for null data; a name longer than 6 characters is cut by
     * CommonStrUtil.limit.
     */
    private fun setTitleData(data: InsureUserEntity?) {
        binding.ivHead.visibility = View.VISIBLE
        binding.ivArrow.visibility = View.VISIBLE
        if (data != null) {
            binding.tvTitle.text = CommonStrUtil.limit(data.careRealName, 6)
            binding.ivHead.setImageResource(Biz.getUserAvatar(data.careSex))
        }
    }

    /**
     * Builds a new adapter and mediator on every call, so the recreated fragments receive the
     * current order number. Position 0 carries type 0 and position 1 carries type 1.
     */
    private fun configPager(applyOrderNo: String) {
        val vpItemData = mutableListOf<ViewPageItem>()
        val waitEvaluate = ViewPageItem().setType(0).setTitle("待评价")
        vpItemData.add(waitEvaluate)
        val evaluated = ViewPageItem().setType(1).setTitle("已评价")
        vpItemData.add(evaluated)
        val fragmentAdapter = object : AbstractFragmentAdapter(this, vpItemData) {
            override fun createFragment(position: Int, data: ViewPageItem): Fragment {
                // Assess fragments ignore the order number; any value other than 1 uses service
                // fragments.
                return when (evaluateType) {
                    1 -> {
                        ResidentAssessOrderEvaluateFragment.newInstance(data.type)
                    }

                    else -> {
                        ResidentServiceOrderEvaluateFragment.newInstance(data.type, applyOrderNo)
                    }
                }
            }
        }
        binding.vpEvaluate.adapter = fragmentAdapter
        // Always returns to the first tab after a rebuild.
        binding.vpEvaluate.currentItem = 0
        TabLayoutMediator(
            binding.tabLayoutEvaluate, binding.vpEvaluate
        ) { tab, position ->
            tab.text = fragmentAdapter.getTitle(position)
        }.attach()
    }

    private fun openInsureListDialog() {
        if (insuredList != null && insuredList?.size == 0) return
        // The arrow shows the closed icon while the dialog is open; both callbacks restore the
        // open icon.
        binding.ivArrow.setImageResource(R.drawable.ic_list_close)
        insuredList?.let {
            AssessHandleDialog.showInsureListDialog(
                supportFragmentManager, it, {
                    binding.ivArrow.setImageResource(R.drawable.ic_list_open)
                    // A chosen insured person goes through the same steps as the default first
                    // entry.
                    if (it != null) {
                        setTitleData(it)
                        this@ResidentAssessServiceEvaluateActivity.applyOrderNo = it.applyOrderNo
                        mViewModel.getEvaluatedTotalNum(evaluateType, applyOrderNo)
                        configPager(this@ResidentAssessServiceEvaluateActivity.applyOrderNo)
                    }
                }, {
                    binding.ivArrow.setImageResource(R.drawable.ic_list_open)
                })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only request 1028 with RESULT_OK refreshes counts and rebuilds the pager for the
            // current applyOrderNo.
            1028 -> {
                if (resultCode == RESULT_OK) {
                    mViewModel.getEvaluatedTotalNum(evaluateType, applyOrderNo)
                    configPager(applyOrderNo)
                }
            }
        }
    }
}
