/*
 * Shows a paged list of assessment work orders, filtered by order type and status and loaded
 * through mViewModel. Tapping a row, or tapping the action button for some statuses, opens the
 * task detail or process screen for that order. The quit and reschedule buttons ask for
 * confirmation first and then call actionVM. When actionVM reports a successful exit or plan time
 * update, the list reloads through getNewData so the changed order shows its new state.
 */
package com.zalraren.ltci.assessment.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.assessment.R
import com.zalraren.ltci.assessment.adapter.AssessmentListAdapter
import com.zalraren.ltci.assessment.entity.AssessListEntity
import com.zalraren.ltci.assessment.vm.AssessmentListViewModel
import com.zalraren.ltci.assessment.vm.AssessmentTaskDetailViewModel
import com.zalraren.ltci.common.dialog.AssessHandleDialog
import com.zalraren.ltci.common.dialog.CommonDialog
import com.zalraren.ltci.common.ui.BaseListFragment

class AssessmentListFragment : BaseListFragment<AssessListEntity>() {

    private val mViewModel: AssessmentListViewModel by viewModels()

    private val actionVM: AssessmentTaskDetailViewModel by viewModels()

    companion object {
        // Puts the filters into arguments, so initLogic can read them back even after the system
        // recreates the fragment.
        fun newInstance(orderType: Int, status: Int): AssessmentListFragment {
            val bundle = Bundle()
            bundle.putInt("orderType", orderType)
            bundle.putInt("status", status)
            val fragment = AssessmentListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initCreateAdapter(): BaseQuickAdapter<AssessListEntity, BaseViewHolder> {
        return AssessmentListAdapter()
    }

    override fun initObserver() {
        super.initObserver()
        observePageViewModel(mViewModel)

        // Both view models report to the base fragment's observers, but only mViewModel drives
        // paging. actionVM's boolean results trigger a reload only when they are true.
        observeBaseViewModel(actionVM)
        actionVM.updateTimeStatus.observe(this) {
            if (it) mViewModel.getNewData()
        }
        actionVM.exitStatus.observe(this) {
            if (it) mViewModel.getNewData()
        }
    }

    override fun initLogic() {
        pageHelper.setEmptyAttr(R.drawable.ic_order_empty, "暂无工单～")
        // The defaults 31 and 0 apply only when arguments is null. A bundle that lacks the key
        // gives getInt's own default of 0.
        mViewModel.orderType = arguments?.getInt("orderType") ?: 31
        mViewModel.status = arguments?.getInt("status") ?: 0
        listAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/assessmentLogin/task/detail").withString("orderId", listAdapter.getItem(position).assessOrderNo).navigation()
        }
        // Only these registered child views send taps to the child click listener below.
        listAdapter.addChildClickViewIds(R.id.tv_action, R.id.tv_quit, R.id.tv_reschedule)
        listAdapter.setOnItemChildClickListener { _, view, position ->
            val entity = listAdapter.data[position]
            // Status 537 opens the detail screen, and 36, 37 or 38 open the process screen. Any
            // other status ignores the tap.
            if (view.id == R.id.tv_action) {
                //处理流程
                when (entity.status) {
                    537 -> {
                        ARouter.getInstance().build("/assessmentLogin/task/detail").withString("orderId", entity.assessOrderNo).navigation()
                    }

                    36 -> {
                        ARouter.getInstance().build("/assessmentLogin/process/main").withString("orderId", entity.assessOrderNo).navigation()
                    }

                    37, 38 -> {
                        ARouter.getInstance().build("/assessmentLogin/process/main").withString("orderId", entity.assessOrderNo).navigation()
                    }
                }
            } else if (view.id == R.id.tv_quit) {
                //退出任务
                exitTask(entity)
            } else if (view.id == R.id.tv_reschedule) {
                //改约时间
                showAppointTimeDialog(entity)
            }
        }

        // The filters are set before this first load, so the request uses them.
        mViewModel.getNewData()
    }


    /**
     * A retry from the error state reloads the list with the same filters.
     */
    override fun onErrorRetry() {
        super.onErrorRetry()
        mViewModel.getNewData()
    }

    private fun exitTask(data: AssessListEntity) {
        CommonDialog.showConfirm(childFragmentManager, "请确认是否取消此任务？", onConfirm = {
            actionVM.exitTask(data.assessOrderNo)
        })
    }

    private fun showAppointTimeDialog(data: AssessListEntity) {
        // This takes two steps: the time picker opens only after the confirm dialog is accepted,
        // and the picker's first callback argument is ignored.
        CommonDialog.showConfirm(childFragmentManager, "请确认是否更改计划时间？", onConfirm = {
            AssessHandleDialog.showSetTime(childFragmentManager, onTimeSelect = { _, startTime, endTime ->
                appointTime(data, startTime, endTime)
            })
        })
    }

    /**
     * The outcome arrives through actionVM.updateTimeStatus, which initObserver watches in order
     * to reload the list.
     */
    private fun appointTime(data: AssessListEntity, startTime: String, endTime: String) {
        actionVM.updatePlanTime(data.assessOrderNo, startTime, endTime)
    }
}
