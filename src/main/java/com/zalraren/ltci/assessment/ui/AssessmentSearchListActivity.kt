/*
 * Lists and searches assessment tasks through BaseAssessmentSearchActivity, with row buttons to
 * open, abandon or reschedule a task. ARouter injects orderType, and initLogic copies it into the
 * list view model. Two view models share the screen: mViewModel pages and searches the list, while
 * actionVM sends exit and plan-time updates. When either of actionVM's status LiveData emits true,
 * the list reloads through getNewData. Abandoning and rescheduling each ask for confirmation
 * before actionVM is called.
 */
package com.zalraren.ltci.assessment.ui

import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.assessment.R
import com.zalraren.ltci.assessment.adapter.AssessmentListAdapter
import com.zalraren.ltci.assessment.entity.AssessListEntity
import com.zalraren.ltci.assessment.vm.AssessmentSearchListViewModel
import com.zalraren.ltci.assessment.vm.AssessmentTaskDetailViewModel
import com.zalraren.ltci.common.dialog.AssessHandleDialog
import com.zalraren.ltci.common.dialog.CommonDialog

class AssessmentSearchListActivity : BaseAssessmentSearchActivity<AssessListEntity>() {
    @JvmField
    @Autowired
    var orderType = 31
    private val mViewModel: AssessmentSearchListViewModel by viewModels()
    private val actionVM: AssessmentTaskDetailViewModel by viewModels()

    override fun initCreateAdapter(): BaseQuickAdapter<AssessListEntity, BaseViewHolder> {
        return AssessmentListAdapter()
    }

    override fun initCreateView() {
        // Injection runs before super.initCreateView, so orderType already holds the routed value
        // when initLogic copies it.
        ARouter.getInstance().inject(this)
        super.initCreateView()
    }

    override fun initObserver() {
        super.initObserver()
        observeBaseViewModel(mViewModel)
        observeBaseViewModel(actionVM)
        pageHelper.observePageViewModel(this, mViewModel)
        // This observer and the exitStatus one below react only to true. A false emission leaves
        // the list unchanged.
        actionVM.updateTimeStatus.observe(this) { b ->
            if (b) mViewModel.getNewData()
        }
        actionVM.exitStatus.observe(this) { b ->
            if (b) mViewModel.getNewData()
        }
    }

    override fun initLogic() {
        super.initLogic()
        // This runs after super.initLogic(), so anything the base class starts during that call
        // still sees the view model's previous orderType.
        mViewModel.orderType = orderType
        mAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val data = mAdapter.getItem(position)
            ARouter.getInstance().build("/assessmentLogin/task/detail").withString("orderId", data.assessOrderNo).navigation()
        }
        mAdapter.addChildClickViewIds(R.id.tv_action, R.id.tv_quit, R.id.tv_reschedule)
        mAdapter.setOnItemChildClickListener { _: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val data = mAdapter.data[position]
            val id = view.id
            if (id == R.id.tv_action) {
                // 进入评定
                when (data.status) {
                    // For status 36, the !! throws if assessOrderNo is null. Statuses 37 and 38
                    // open the same route but pass the value through unchecked.
                    36 -> {
                        val postcard: Postcard = ARouter.getInstance().build("/assessmentLogin/process/main")
                        val assessOrderNo = data.assessOrderNo!!
                        postcard.withString("orderId", assessOrderNo).navigation()
                    }
                    37, 38 -> ARouter.getInstance().build("/assessmentLogin/process/main")
                            .withString("orderId", data.assessOrderNo).navigation()
                    // Status 537 opens the same detail page as a whole-row tap. Any other status
                    // makes the button do nothing.
                    537 -> ARouter.getInstance().build("/assessmentLogin/task/detail").withString("orderId", data.assessOrderNo).navigation()
                    else -> {
                    }
                }
            } else if (id == R.id.tv_quit) {
                // 放弃任务
                exitTask(data)
            } else if (id == R.id.tv_reschedule) {
                // 调整计划时间
                showAppointTimeDialog(data)
            }
        }
    }

    override fun search(text: String) {
        mViewModel.search(text)
    }

    private fun exitTask(data: AssessListEntity) {
        CommonDialog.showConfirm(
            supportFragmentManager,
            "请确认是否取消此任务？",
            onConfirm = { actionVM.exitTask(data.assessOrderNo) }
        )
    }

    /**
     * Two dialogs run in sequence: a confirmation first, then the time picker. Only the picker's
     * start and end times are used, and its first string argument is ignored.
     */
    private fun showAppointTimeDialog(data: AssessListEntity) {
        CommonDialog.showConfirm(
            supportFragmentManager,
            "请确认是否更改计划时间？",
            onConfirm = {
                AssessHandleDialog.showSetTime(supportFragmentManager, { _: String, startTime: String, endTime: String ->
                    appointTime(data, startTime, endTime)
                })
            }
        )
    }

    /**
     * The outcome comes back through actionVM.updateTimeStatus, which reloads the list when it
     * emits true.
     */
    fun appointTime(data: AssessListEntity, startTime: String, endTime: String) {
        actionVM.updatePlanTime(data.assessOrderNo, startTime, endTime)
    }
}
