/*
 * Runs the search screen for pending assessment orders on top of BaseAssessmentSearchActivity,
 * with PendingOrderAdapter rows and search text passed to the list view model. Tapping a row opens
 * the order detail for a result with request code 1001. The row's action button either starts the
 * appointment dialogs (status 35) or asks to add the order to the plan. Both actions go through
 * actionVM, whose success flags make the list view model reload.
 */
package com.zalraren.ltci.assessment.ui

import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.assessment.R
import com.zalraren.ltci.assessment.adapter.PendingOrderAdapter
import com.zalraren.ltci.assessment.entity.PendingOrderEntity
import com.zalraren.ltci.assessment.vm.AssessmentSearchPendingViewModel
import com.zalraren.ltci.assessment.vm.WorkOrderDetailViewModel
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.dialog.AssessHandleDialog
import com.zalraren.ltci.common.dialog.CommonDialog

class AssessmentSearchPendingActivity : BaseAssessmentSearchActivity<PendingOrderEntity>() {

    private val mViewModel by viewModels<AssessmentSearchPendingViewModel>()
    /**
     * Order actions live in their own view model so that its joinStatus and appointStatus can
     * drive list reloads separately from paging.
     */
    private val actionVM by viewModels<WorkOrderDetailViewModel>()

    override fun initCreateAdapter(): BaseQuickAdapter<PendingOrderEntity, BaseViewHolder> {
        return PendingOrderAdapter()
    }

    override fun initObserver() {
        super.initObserver()
        observeBaseViewModel(mViewModel)
        observeBaseViewModel(actionVM)
        pageHelper.observePageViewModel(this, mViewModel)
        // Only a true status calls getNewData, so a failed join or appointment leaves the shown
        // list untouched.
        actionVM.joinStatus.observe(this) {
            if (it) mViewModel.getNewData()
        }
        actionVM.appointStatus.observe(this) {
            if (it) mViewModel.getNewData()
        }
    }

    override fun initLogic() {
        super.initLogic()
        // BaseQuickAdapter only dispatches child clicks for registered view ids, so without this
        // the call and action buttons would do nothing.
        mAdapter.addChildClickViewIds(R.id.tv_action, R.id.iv_call)
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            ARouter.getInstance()
                .build("/assessmentLogin/order/detail")
                .withString("orderId", item.assessOrderNo)
                .navigation(this, 1001)
        }
        // The item is looked up by adapter position, and any other child view id falls through the
        // when without action.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.getItem(position)
            when (view.id) {
                R.id.tv_action -> {
                    execAction(item)
                }
                R.id.iv_call -> {
                    Biz.call(this, item.phone)
                }
            }
        }
    }

    override fun search(text: String) {
        mViewModel.search(text)
    }

    private fun execAction(data: PendingOrderEntity) {
        // Orders in status 35 get the appointment dialog, all others are added to the plan
        if (data.status == 35) {
            showAppointTimeDialog(data)
        } else {
            joinGroup(data.assessOrderNo)
        }
    }

    private fun joinGroup(orderId: String) {
        // joinPlan is sent only from onConfirm, so dismissing the dialog sends no request.
        CommonDialog.showConfirm(
            supportFragmentManager,
            "请确认是否添加任务到评估计划？",
            onConfirm = {
                actionVM.joinPlan(orderId)
            }
        )
    }

    private fun appointTime(data: PendingOrderEntity, startTime: String, endTime: String) {
        actionVM.appointTime(data.assessOrderNo, startTime, endTime)
    }

    private fun showAppointTimeDialog(data: PendingOrderEntity) {
        // Appointment is two-step: the first dialog offers calling the applicant or setting a
        // time. The time picker's first callback argument is ignored, and only the start and end
        // strings reach appointTime.
        AssessHandleDialog.showHandleTime(supportFragmentManager,
            onCall = {
                Biz.call(this, data.phone)
            },
            onSetTime = {
                AssessHandleDialog.showSetTime(supportFragmentManager, onTimeSelect = { _, startTime, endTime ->
                    appointTime(data, startTime, endTime)
                })
            })
    }

}
