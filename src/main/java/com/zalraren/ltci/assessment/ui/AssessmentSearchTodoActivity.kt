/*
 * Shows a searchable list of to-do assessment entries and lets the user open, start, cancel or
 * reschedule each one. Search text goes to mViewModel, and pageHelper feeds its paged results into
 * the adapter. Taps on items and their buttons either navigate through ARouter or open confirm
 * dialogs whose confirm step calls actionVM. When actionVM reports a successful exit or plan-time
 * update, the observers reload the list through mViewModel.getNewData, which is the only link
 * between the two view models.
 */
package com.zalraren.ltci.assessment.ui

import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.assessment.R
import com.zalraren.ltci.assessment.adapter.AssessmentListAdapter
import com.zalraren.ltci.assessment.entity.AssessListEntity
import com.zalraren.ltci.assessment.vm.AssessmentSearchTodoViewModel
import com.zalraren.ltci.assessment.vm.AssessmentTaskDetailViewModel
import com.zalraren.ltci.common.dialog.AssessHandleDialog
import com.zalraren.ltci.common.dialog.CommonDialog

class AssessmentSearchTodoActivity :
    BaseAssessmentSearchActivity<AssessListEntity>() {
    private val mViewModel: AssessmentSearchTodoViewModel by viewModels()
    /**
     * Handles the per-entry actions (cancel, reschedule); its results come back through the
     * LiveData observed in initObserver.
     */
    private val actionVM: AssessmentTaskDetailViewModel by viewModels()

    override fun initCreateAdapter(): BaseQuickAdapter<AssessListEntity, BaseViewHolder> {
        return AssessmentListAdapter()
    }

    override fun initObserver() {
        super.initObserver()
        observeBaseViewModel(mViewModel)
        observeBaseViewModel(actionVM)
        pageHelper.observePageViewModel(this, mViewModel)
        actionVM.apply {
            // Only a true value triggers a reload; a false value leaves the current list as it is.
            updateTimeStatus.observe(this@AssessmentSearchTodoActivity) {
                if (it) mViewModel.getNewData()
            }
            exitStatus.observe(this@AssessmentSearchTodoActivity) {
                if (it) mViewModel.getNewData()
            }
        }
    }

    override fun initLogic() {
        super.initLogic()
        // A tap anywhere on the row opens the detail page, keyed by that entry's order number.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/assessmentLogin/task/detail")
                .withString("orderId", mAdapter.getItem(position).assessOrderNo)
                .navigation()
        }
        // 为条目中的按钮注册点击事件
        mAdapter.addChildClickViewIds(R.id.tv_action, R.id.tv_quit, R.id.tv_reschedule)
        // Fires only for the view ids registered just above; taps on any other child view fall
        // through to the item click.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = mAdapter.data[position] as AssessListEntity
            when (view.id) {
                // 根据任务状态跳转到对应页面
                R.id.tv_action -> {
                    // Statuses 36, 37 and 38 open the process page and 537 opens the detail page;
                    // any other status does nothing. Only the 36 branch asserts a non-null order
                    // number, so a null there throws, while the other branches pass it on
                    // unchanged.
                    when (data.status) {
                        36 -> {
                            ARouter.getInstance().build("/assessmentLogin/process/main")
                                .withString("orderId", data.assessOrderNo!!)
                                .navigation()
                        }

                        537 -> {
                            ARouter.getInstance().build("/assessmentLogin/task/detail")
                                .withString(
                                    "orderId",
                                    data.assessOrderNo
                                ).navigation()
                        }

                        37,
                        38 -> {
                            ARouter.getInstance().build("/assessmentLogin/process/main")
                                .withString(
                                    "orderId",
                                    data.assessOrderNo
                                ).navigation()
                        }
                    }
                }
                // 取消任务
                R.id.tv_quit -> {
                    exitTask(data)
                }
                // 更改计划时间
                R.id.tv_reschedule -> {
                    showAppointTimeDialog(data)
                }
            }
        }
    }

    /**
     * Filtering is done by the view model; the list updates through the paging observer, not here.
     */
    override fun search(text: String) {
        mViewModel.search(text)
    }

    private fun exitTask(data: AssessListEntity) {
        // The cancel request is sent only after the user confirms, and the list refreshes once
        // exitStatus emits true.
        CommonDialog.showConfirm(
            supportFragmentManager, "\u8bf7\u786e\u8ba4\u662f\u5426\u53d6\u6d88\u6b64\u4efb\u52a1\uff1f",
            onConfirm = {
                actionVM.exitTask(data.assessOrderNo)
            }
        )
    }

    private fun showAppointTimeDialog(data: AssessListEntity) {
        // Rescheduling takes two steps: a confirm dialog, then a time picker. The picker's first
        // callback argument is ignored.
        CommonDialog.showConfirm(
            supportFragmentManager,
            "\u8bf7\u786e\u8ba4\u662f\u5426\u66f4\u6539\u8ba1\u5212\u65f6\u95f4\uff1f",
            onConfirm = {
                AssessHandleDialog.showSetTime(supportFragmentManager, { _, startTime, endTime ->
                    appointTime(data, startTime, endTime)
                })
            })
    }

    private fun appointTime(data: AssessListEntity, startTime: String, endTime: String) {
        // Success comes back through updateTimeStatus, which reloads the list.
        actionVM.updatePlanTime(data.assessOrderNo, startTime, endTime)
    }


}
