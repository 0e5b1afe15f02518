/*
 * Shows a swipeable, paged list of care orders: delayed orders when funcType is 1, orders awaiting
 * appointment otherwise. funcType comes from the intent through ARouter injection. initCreateView
 * binds the views, injects funcType, sets the hint state and builds PageHelper and
 * CareOrderEventHelper. initLogic sets the title and the view model's orderProgress from funcType.
 * The list reloads through getNewData on every resume, on each new appointment time, and whenever
 * inInsurance turns false.
 */
package com.zalraren.ltci.care.ui

import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.care.adapter.CareListSwipeAdapter
import com.zalraren.ltci.care.R
import com.zalraren.ltci.care.databinding.CareActivityOrderDelayListBinding
import com.zalraren.ltci.care.entity.CarePlanEntity
import com.zalraren.ltci.care.utils.CareOrderEventHelper
import com.zalraren.ltci.care.vm.AppointmentTimeViewModel
import com.zalraren.ltci.care.vm.CareOrderQueryListViewModel
import com.zalraren.ltci.common.biz.BizCare
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.util.PageHelper
import com.zalraren.ltci.common.widget.SwipeItemLayout

/**
 *   已延期/待预约工单列表，由 funcType 决定（1 为已延期）
 */
class CareOrderDelayListActivity : BaseActivity() {

    private lateinit var binding: CareActivityOrderDelayListBinding

    @JvmField
    var funcType = 0

    private val mViewModel by viewModels<CareOrderQueryListViewModel>()
    private val appointTimeVM by viewModels<AppointmentTimeViewModel>()
    private lateinit var careOrderEventHelper: CareOrderEventHelper

    private val mAdapter = CareListSwipeAdapter()
    private lateinit var pageHelper: PageHelper<CarePlanEntity>

    override fun initCreateView() {
        binding = CareActivityOrderDelayListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must come before initHintTip, which reads funcType to decide whether the hint shows.
        ARouter.getInstance().inject(this)
        initHintTip()

        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.addOnItemTouchListener(SwipeItemLayout.OnSwipeItemTouchListener(this))
        // initObserver calls pageHelper, so it has to be built here first.
        pageHelper = PageHelper(
            binding.recyclerView,
            mAdapter,
            binding.refreshLayout,
            com.zalraren.ltci.care.R.drawable.ic_order_empty,
        )

        careOrderEventHelper = CareOrderEventHelper(mAdapter,appointTimeVM)
    }

    private fun initHintTip() {
        // Hides the hint once the user has closed it for this list type: funcType 1 checks
        // delayCloseTip, funcType 0 checks pendingCloseTip, and any other value always shows the
        // hint.
        if (funcType == 1 && BizCare.delayCloseTip || (funcType == 0 && BizCare.pendingCloseTip)) {
            binding.labelHint.visibility = View.GONE
            binding.ivClose.visibility = View.GONE
        } else {
            binding.labelHint.visibility = View.VISIBLE
            binding.ivClose.visibility = View.VISIBLE
        }
        // The close label always follows ivClose's visibility.
        findViewById<View>(R.id.label_close).visibility = binding.ivClose.visibility
    }

    override fun initObserver() {
        super.initObserver()
        observeBaseViewModel(mViewModel)
        pageHelper.observePageViewModel(this, mViewModel)
        appointTimeVM.appointTime.observe(this) {
            mViewModel.getNewData()
        }
        // Only a false value triggers a reload; true is ignored.
        appointTimeVM.inInsurance.observe(this) {
            if (!it){
                mViewModel.getNewData()
            }
        }
    }

    override fun initLogic() {
        customBar.setTitleText(
            if (funcType == 1) {
                // For example, funcType 1 gives orderProgress 615 and the delayed title, while
                // funcType 0 or any other value gives 371 and the pending title.
                mViewModel.orderProgress = 615
                "已延期工单"
            } else {
                mViewModel.orderProgress = 371
                "待预约工单"
            }
        )
        careOrderEventHelper.init(this)
        // Records the close in BizCare, so initHintTip keeps the hint hidden on later visits to
        // the same list type.
        binding.ivClose.setOnClickListener {
            binding.labelHint.visibility = View.GONE
            binding.ivClose.visibility = View.GONE
            findViewById<View>(R.id.label_close).visibility = View.GONE
            if (funcType == 1) {
                BizCare.delayCloseTip = true
            } else {
                BizCare.pendingCloseTip = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on each resume, so returning from another screen refreshes the list.
        loadData()
    }

    private fun loadData() {
        showLoading(true)
        mViewModel.getNewData()
    }

}
