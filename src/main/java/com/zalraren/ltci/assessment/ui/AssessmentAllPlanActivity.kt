/*
 * Shows a swipeable, paged list of assessment work orders and sends each row's taps to detail,
 * process, phone, map, cancel or reschedule actions. The list view model loads pages and supplies
 * the total for the title. The action view model cancels tasks and updates plan times. When either
 * action reports true, getNewData reloads the list. Cancel and reschedule each ask for
 * confirmation first, and reschedule then opens a time picker.
 */
package com.zalraren.ltci.assessment.ui

import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.mapapi.model.LatLng
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.assessment.R
import com.zalraren.ltci.assessment.adapter.AssessmentListSwipeAdapter
import com.zalraren.ltci.assessment.entity.AssessListEntity
import com.zalraren.ltci.assessment.vm.AssessmentAllPlanViewModel
import com.zalraren.ltci.assessment.vm.AssessmentTaskDetailViewModel
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.dialog.AssessHandleDialog
import com.zalraren.ltci.common.dialog.CommonDialog
import com.zalraren.ltci.common.ui.BaseListActivity
import com.zalraren.ltci.common.util.OtherMapUtils
import com.zalraren.ltci.common.widget.SwipeItemLayout

class AssessmentAllPlanActivity : BaseListActivity<AssessListEntity>() {

    private val mViewModel by viewModels<AssessmentAllPlanViewModel>()
    private val actionVM by viewModels<AssessmentTaskDetailViewModel>()

    override fun initCreateView() {
        super.initCreateView()
        // Passes list touch events to the swipe listener so rows built on SwipeItemLayout can be
        // swiped.
        binding.recyclerView.addOnItemTouchListener(SwipeItemLayout.OnSwipeItemTouchListener(this))
        pageHelper.setEmptyAttr(R.drawable.ic_order_empty, "暂无待办工单～")
    }

    override fun initCreateAdapter(): BaseQuickAdapter<AssessListEntity, BaseViewHolder> {
        return AssessmentListSwipeAdapter()
    }

    override fun initObserver() {
        super.initObserver()
        observePageViewModel(mViewModel)
        observeBaseViewModel(actionVM)
        mViewModel.freshDataLd.observe(this) {
            // A non-null value with totalNum 5 gives the title "全部待办(5)". A null value falls back
            // to the plain title.
            customBar.setTitleText(if (it != null) "全部待办(${it.totalNum})" else "全部待办")
        }
        // Only a true value reloads the list. A false value leaves the current rows as they are.
        actionVM.exitStatus.observe(this) {
            if (it) {
                loadData()
            }
        }
        actionVM.updateTimeStatus.observe(this) {
            if (it) {
                loadData()
            }
        }
    }

    override fun initLogic() {
        customBar.apply {
            setTitleText("全部待办")
            setRightMenu("搜索", menuIcon = R.drawable.ic_search_black)
            setOnRightMenuClickListener {
                ARouter.getInstance().build("/assessmentLogin/search/todo").navigation()
            }
        }
        // Only the view ids listed here reach the child click listener below. A new clickable view
        // in the row must be added here and also handled in the when branch.
        listAdapter.addChildClickViewIds(
            R.id.tv_action, R.id.tv_call, R.id.tv_navigation, R.id.layout_info,
            R.id.tv_quit, R.id.tv_reschedule
        )
        listAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = listAdapter.data[position]
            when (view.id) {
                R.id.layout_info -> {
                    ARouter.getInstance().build("/assessmentLogin/task/detail").withString("orderId", data.assessOrderNo).navigation()
                }
                R.id.tv_action -> {
                    // The row status picks the screen. 537 opens the detail page, and 36, 37 and
                    // 38 open the process page. Any other status does nothing.
                    when (data.status) {
                        537 -> ARouter.getInstance().build("/assessmentLogin/task/detail").withString("orderId", data.assessOrderNo).navigation()
                        36 -> ARouter.getInstance().build("/assessmentLogin/process/main").withString("orderId", data.assessOrderNo!!).navigation()
                        37, 38 -> ARouter.getInstance().build("/assessmentLogin/process/main").withString("orderId", data.assessOrderNo).navigation()
                    }
                }
                R.id.tv_call -> {
                    // Reads the same row as data, by the same position.
                    val phone = listAdapter.getItem(position).phone
                    Biz.call(this, phone)
                }
                R.id.tv_navigation -> {
                    // LatLng takes latitude first and longitude second, matching the row's lat and
                    // lng fields.
                    var latLng = LatLng(data.lat, data.lng)
                    OtherMapUtils.openMapToDaoHan(latLng, data.composeAddress(), this)
                }
                R.id.tv_quit -> exitTask(data)
                R.id.tv_reschedule -> showAppointTimeDialog(data)
            }
        }
        // Runs the first load only after the listeners are set, so rows from the first response
        // can already be tapped.
        mViewModel.getNewData()
    }

    private fun loadData() {
        mViewModel.getNewData()
    }

    /**
     * The cancel request goes to actionVM only if the user confirms. The result comes back through
     * exitStatus.
     */
    private fun exitTask(data: AssessListEntity) {
        CommonDialog.showConfirm(
            supportFragmentManager,
            "请确认是否取消此任务？",
            onConfirm = {
                actionVM.exitTask(data.assessOrderNo)
            }
        )
    }

    private fun showAppointTimeDialog(data: AssessListEntity) {
        // Rescheduling takes two steps: a confirmation, then a time picker. The picker's first
        // callback argument is ignored.
        CommonDialog.showConfirm(supportFragmentManager, "请确认是否更改计划时间？",
            onConfirm = {
                AssessHandleDialog.showSetTime(supportFragmentManager, onTimeSelect = { _, startTime, endTime ->
                    appointTime(data, startTime, endTime)
                })
            })
    }

    /**
     * The update result comes back through updateTimeStatus, which reloads the list when it is
     * true.
     */
    fun appointTime(data: AssessListEntity, startTime: String, endTime: String) {
        actionVM.updatePlanTime(data.assessOrderNo, startTime, endTime)
    }
}
