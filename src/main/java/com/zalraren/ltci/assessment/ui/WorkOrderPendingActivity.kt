/*
 * Shows a paged list of pending work orders and lets the user open, call about, schedule or plan
 * each one. PageHelper ties the RecyclerView, adapter and swipe-refresh layout to
 * WorkOrderPendingViewModel, which supplies the pages and the total count shown in the title. Row
 * actions go through WorkOrderDetailViewModel. Its joinStatus and appointStatus results, and an OK
 * result from the detail screen, each call getNewData to reload the list.
 */
package com.zalraren.ltci.assessment.ui

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.assessment.R
import com.zalraren.ltci.assessment.adapter.PendingOrderAdapter
import com.zalraren.ltci.assessment.databinding.AssessmentActivityPendingOrderBinding
import com.zalraren.ltci.assessment.entity.PendingOrderEntity
import com.zalraren.ltci.assessment.vm.WorkOrderDetailViewModel
import com.zalraren.ltci.assessment.vm.WorkOrderPendingViewModel
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.biz.BizAssess
import com.zalraren.ltci.common.dialog.AssessHandleDialog
import com.zalraren.ltci.common.dialog.CommonDialog
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.util.PageHelper

class WorkOrderPendingActivity : BaseActivity() {
    private lateinit var binding: AssessmentActivityPendingOrderBinding

    private val mAdapter  = PendingOrderAdapter()
    private val mViewModel: WorkOrderPendingViewModel by viewModels()
    /**
     * A separate view model for row actions (join plan, appoint time); its status LiveData feed
     * back into list reloads through initObserver.
     */
    private val actionVM: WorkOrderDetailViewModel by viewModels()
    /**
     * lateinit and set in initCreateView, so initObserver and initLogic depend on that step having
     * run first.
     */
    private lateinit var pageHelper: PageHelper<PendingOrderEntity>

    override fun initCreateView() {
        binding = AssessmentActivityPendingOrderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        pageHelper = PageHelper(binding.rvContent, mAdapter, binding.swipeRefreshLayout)
        pageHelper.setEmptyAttr(R.drawable.ic_order_empty, "暂无工单～")
    }

    override fun initObserver() {
        super.initObserver()
        observeBaseViewModel(mViewModel)
        pageHelper.observePageViewModel(this, mViewModel)
        // Replaces the plain title set in initLogic with one carrying the count, e.g. a total of
        // 12 appears as (12) after the title text.
        mViewModel.totalNum.observe(this){
            customBar.setTitleText("待预约工单($it)")
        }
        // Only a true status reloads the list; false leaves it unchanged.
        actionVM.joinStatus.observe(this){
            if (it) mViewModel.getNewData()
        }
        actionVM.appointStatus.observe(this){
            if (it) mViewModel.getNewData()
        }
    }

    override fun initLogic() {
        customBar.setTitleText("待预约工单")
        customBar.setRightMenu("搜索", menuIcon = R.drawable.ic_search_black)
        customBar.setOnRightMenuClickListener {
            //跳转到搜索页面
            ARouter.getInstance().build("/assessmentLogin/search/pending").navigation()
        }

        // The hint takes BizAssess.assessExpireTime once, when the screen starts, and is not
        // updated afterwards.
        binding.tvTopHint.text = "请在${BizAssess.assessExpireTime}内，完成系统指派工单，合理安排评定计划！"

        // These ids must be registered, or taps on those views won't reach
        // setOnItemChildClickListener below.
        mAdapter.addChildClickViewIds(R.id.tv_action,R.id.iv_call)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            // Opened for result with request code 1001, which onActivityResult matches to decide
            // on a reload.
            ARouter.getInstance().build("/assessmentLogin/order/detail")
                .withString("orderId",item.assessOrderNo).navigation(this,1001)
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            when(view.id){
                R.id.tv_action ->{
                    execAction(item)
                }
                R.id.iv_call ->{
                    Biz.call(this,item.phone)
                }
            }
        }
        // First page load; later loads come from pull-to-refresh, action statuses or the detail
        // screen's result.
        mViewModel.getNewData()
    }

    // status 35: offer call / set time; otherwise add the order to the assessment plan
    private fun execAction(data: PendingOrderEntity){
        if (data.status == 35){
            showAppointTimeDialog(data)
        }else{
            joinGroup(data.assessOrderNo)
        }
    }

    /**
     * Nothing is sent until the user confirms; dismissing the dialog leaves the order as it is.
     */
    private fun joinGroup(orderId: String){
        CommonDialog.showConfirm(supportFragmentManager, "请确认是否添加任务到评估计划？",
            onConfirm = {
                actionVM.joinPlan(orderId)
            })
    }

    //预约时间
    internal fun appointTime(data: PendingOrderEntity,startTime:String,endTime:String) { //预约指定时间
        actionVM.appointTime(data.assessOrderNo,startTime,endTime)
    }

    private fun showAppointTimeDialog(data: PendingOrderEntity) {
        // Two-step flow: the first dialog offers a call or opens the time picker, whose start and
        // end times go to appointTime.
        AssessHandleDialog.showHandleTime(supportFragmentManager,
            onCall = {
                Biz.call(this,data.phone)
            },
            onSetTime = {
                AssessHandleDialog.showSetTime(supportFragmentManager,
                    onTimeSelect = { dateStr, startTime, endTime ->
                        appointTime(data,startTime,endTime)
                    }) })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 1001 with RESULT_OK reloads; a cancelled result or any other request code
        // leaves the list unchanged.
        when (requestCode) {
            1001 -> {
                if (resultCode == Activity.RESULT_OK) {
                    mViewModel.getNewData()
                }
            }
        }
    }
}
