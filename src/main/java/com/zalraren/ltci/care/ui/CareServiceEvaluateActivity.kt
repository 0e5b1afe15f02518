/*
 * Shows the user evaluations for a carer as a paged, pull-to-refresh list. The first page loads on
 * start and again on error retry. Tapping a row opens the order detail for that row's order
 * number. Tapping a row's stroke button routes to the nurse comment screen with that evaluation's
 * star level and remark.
 */
package com.zalraren.ltci.care.ui

import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.care.R
import com.zalraren.ltci.care.adapter.CareServiceEvaluateAdapter
import com.zalraren.ltci.care.entity.CareServiceEvaluateEntity
import com.zalraren.ltci.care.vm.CareServiceEvaluateViewModel
import com.zalraren.ltci.common.biz.BizCare
import com.zalraren.ltci.common.ui.BaseListActivity
import com.zalraren.ltci.common.util.PageHelper

class CareServiceEvaluateActivity : BaseListActivity<CareServiceEvaluateEntity>() {

    private val mViewModel: CareServiceEvaluateViewModel by viewModels()

    override fun initCreateAdapter(): BaseQuickAdapter<CareServiceEvaluateEntity, BaseViewHolder> {
        return CareServiceEvaluateAdapter()
    }

    override fun initCreateView() {
        ARouter.getInstance().inject(this)
        super.initCreateView()
        // The helper ties the recycler view, adapter and swipe layout together for paging. It also
        // shows the given empty-state image and text when there are no evaluations.
        pageHelper = PageHelper(
            binding.recyclerView,
            listAdapter,
            binding.swipeRefreshLayout,
        )
        pageHelper.setEmptyAttr(R.drawable.ic_empty_care_record_comment, "您还没有评价哦~")
    }

    override fun initObserver() {
        super.initObserver()
        observePageViewModel(mViewModel)
    }

    override fun initLogic() {
        customBar.setTitleText("用户评价")

        listAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as CareServiceEvaluateEntity
            ARouter.getInstance().build("/careLogin/order/detail")
                .withString("orderId", item.orderNo)
                .navigation()
        }

        // BaseQuickAdapter only reports child clicks for registered view ids, so without this the
        // listener below never fires.
        listAdapter.addChildClickViewIds(R.id.btn_stroke)
        listAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.btn_stroke -> {
                    val item = adapter.getItem(position) as CareServiceEvaluateEntity
                    BizCare.routeToNurseComment(
                        item.starLevel,
                        item.remark,
                    )
                }

            }
        }

        mViewModel.getNewData()
    }

    override fun onErrorRetry() {
        super.onErrorRetry()
        // Retry reloads from the first page, the same call used on start.
        mViewModel.getNewData()
    }

}
