/*
 * Shows the list of audit orders waiting to be claimed and reloads it on every resume, on error
 * retry and after a claim succeeds. Each load shows a loading state, sets the view model's receive
 * flag to true and asks for fresh data. PageHelper binds the paged results to the recycler view
 * and refresh layout, while the freshDataLd observer updates the title count and the tip banner.
 * The event helper is tied to the operation view model in initLogic, and its claimSuccess result
 * drives the reload.
 */
package com.zalraren.ltci.audit.ui

import android.view.View
import androidx.activity.viewModels
import com.zalraren.ltci.audit.R
import com.zalraren.ltci.audit.adapter.AuditOrderAdapter
import com.zalraren.ltci.audit.databinding.AuditActivityOrderListBinding
import com.zalraren.ltci.audit.entity.AuditItemEntity
import com.zalraren.ltci.audit.util.AuditOrderEventHelper
import com.zalraren.ltci.audit.vm.AuditOrderOperationViewModel
import com.zalraren.ltci.audit.vm.AuditOrderViewModel
import com.zalraren.ltci.common.biz.BizAudit
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.util.PageHelper
import com.zalraren.ltci.common.widget.SwipeItemLayout

/**
 * @description: 待认领工单
 */
class AuditOrderUnClaimActivity : BaseActivity() {

    private lateinit var binding: AuditActivityOrderListBinding
    private val mViewModel: AuditOrderViewModel by viewModels()
    private val optionOrderViewModel: AuditOrderOperationViewModel by viewModels()
    private val adapter = AuditOrderAdapter()
    /**
     * Built with the same adapter instance that PageHelper fills, so both work on one list.
     */
    private val auditOrderEventHelper = AuditOrderEventHelper(adapter)
    private lateinit var pageHelper: PageHelper<AuditItemEntity>

    override fun initCreateView() {
        binding = AuditActivityOrderListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.recyclerView.addOnItemTouchListener(SwipeItemLayout.OnSwipeItemTouchListener(this))
        pageHelper = PageHelper(
            binding.recyclerView,
            adapter,
            binding.smartRefreshLayout,
            R.drawable.ic_order_empty,
            "暂无稽核工单～"
        )
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than once at creation refreshes the list each time the page returns
        // to the foreground.
        loadData()
    }

    private fun loadData() {
        showLoading(true)
        // The flag is set just before getNewData on every load, so each request runs with it set
        // to true.
        mViewModel.isReceive = true
        mViewModel.getNewData()
    }

    override fun initLogic() {
        customBar.run {
            setTitleText("待认领工单(0)")
            setDivider(false)
        }
        auditOrderEventHelper.init(this, optionOrderViewModel)
        binding.ivClose.setOnClickListener {
            binding.clTip.visibility = View.GONE
            // The flag lives in BizAudit rather than in this activity, so the freshDataLd observer
            // keeps the banner hidden on later loads.
            BizAudit.unClaimCloseTip = true
        }
    }

    override fun initObserver() {
        super.initObserver()
        observeBaseViewModel(mViewModel)
        pageHelper.observePageViewModel(this, mViewModel)
        mViewModel.freshDataLd.observe(this) {
            it?.run {
                // The banner shows only when there are items and the tip was not dismissed; null
                // or empty items always hide it. For example, three items with the flag false make
                // it visible.
                if (it.items.isNullOrEmpty()) {
                    binding.clTip.visibility = View.GONE
                } else {
                    if (BizAudit.unClaimCloseTip) {
                        binding.clTip.visibility = View.GONE
                    } else {
                        binding.clTip.visibility = View.VISIBLE
                    }
                }
                // Replaces the "(0)" placeholder set in initLogic; a totalNum of 12 gives
                // "待认领工单(12)".
                customBar.setTitleText("待认领工单(${it.totalNum})")
            }
        }
        optionOrderViewModel.claimSuccess.observe(this) {
            // Only a true value reloads the list; false is ignored.
            if (it) {
                loadData()
            }
        }
    }

    /**
     * 重新加载数据
     */
    override fun onErrorRetry() {
        super.onErrorRetry()
        // Reloads after the base class has handled the retry.
        loadData()
    }
}
