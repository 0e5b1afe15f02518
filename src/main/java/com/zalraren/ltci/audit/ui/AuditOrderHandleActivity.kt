/*
 * Shows a pull-to-refresh, swipeable list of audit work orders and reloads it on resume, after an
 * error retry and after a successful claim. Fresh-data updates from AuditOrderViewModel set the
 * order count in the title and decide whether the swipe tip shows. Closing the tip sets a shared
 * BizAudit flag that keeps it hidden on later loads.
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

class AuditOrderHandleActivity : BaseActivity() {

    private lateinit var binding: AuditActivityOrderListBinding
    private val mViewModel: AuditOrderViewModel by viewModels()
    private val optionOrderViewModel: AuditOrderOperationViewModel by viewModels()
    private val adapter = AuditOrderAdapter()
    private val auditOrderEventHelper = AuditOrderEventHelper(adapter)
    private lateinit var pageHelper: PageHelper<AuditItemEntity>

    override fun initCreateView() {
        binding = AuditActivityOrderListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.recyclerView.addOnItemTouchListener(
            SwipeItemLayout.OnSwipeItemTouchListener(
                this
            )
        )
        // pageHelper is lateinit and initObserver reads it, so initCreateView must run before
        // observers are registered.
        pageHelper =
            PageHelper(
                binding.recyclerView,
                adapter,
                binding.smartRefreshLayout,
                R.drawable.ic_order_empty,"暂无稽核工单～"
            )
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the list and count when the user returns from
        // another screen.
        loadData()
    }

    private fun loadData() {
        showLoading(true)
        // The flag is set before each fetch, so resume, retry and post-claim reloads all request
        // with it.
        mViewModel.isOrderOperate = true
        mViewModel.getNewData()
    }

    override fun initLogic() {
        // Placeholder count until the first fresh-data update replaces it.
        customBar.titleText = "工单处理(0)"
        customBar.setDivider(false)
        binding.tvTip.text = "左滑卡片可选择拨打电话或地图导航哦～"
        auditOrderEventHelper.init(this, optionOrderViewModel)

        //关闭提示
        binding.ivClose.setOnClickListener {
            binding.clTip.visibility = View.GONE
            // The flag sits outside this activity, so later data updates keep the tip hidden.
            BizAudit.handleCloseTip = true
        }
    }

    override fun initObserver() {
        super.initObserver()
        observeBaseViewModel(mViewModel)
        pageHelper.observePageViewModel(this, mViewModel)

        //    工单总数
        mViewModel.freshDataLd.observe(this) {
            if(it!=null){
                // An empty page always hides the tip; a non-empty one shows it unless the user
                // closed it.
                if(it.items.isNullOrEmpty()){
                    binding.clTip.visibility = View.GONE
                }else{
                    if(BizAudit.handleCloseTip){
                        binding.clTip.visibility = View.GONE
                    }else{
                        binding.clTip.visibility = View.VISIBLE
                    }
                }
                // For example, totalNum 5 gives the title 工单处理(5).
                customBar.titleText = "工单处理(${it.totalNum})"
            }
        }
        // A successful claim reloads the list so the count and items update.
        optionOrderViewModel.claimSuccess.observe(this) { if (it) loadData() }

    }

    override fun onErrorRetry() {
        super.onErrorRetry()
        loadData()
    }

}
