/*
 * Shows the assessment work orders planned for a chosen date: a horizontal date strip above a
 * swipeable, paged order list. Picking a date stores the chosen time in the view model, and
 * loadData asks the view model for new data. The page helper observes that view model to fill the
 * list and the refresh layout. Item buttons are routed by view id to page navigation, a phone
 * call, map guidance, or confirm dialogs that call the view model's exit or reschedule methods,
 * and a true result from either reloads the list. pageHelper is lateinit and is set in initRv, so
 * it must be built before initObserver calls observePageViewModel.
 */
package com.zalraren.ltci.assessment.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.mapapi.model.LatLng
import com.obrato.core.utils.UiFitUtil
import com.zalraren.ltci.assessment.R
import com.zalraren.ltci.assessment.adapter.AssessmentListSwipeAdapter
import com.zalraren.ltci.assessment.adapter.HomePlanDateAdapter
import com.zalraren.ltci.assessment.databinding.AssessHomeFragmentPlanBinding
import com.zalraren.ltci.assessment.entity.AssessListEntity
import com.zalraren.ltci.assessment.vm.AssessHomePlanViewModel
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.dialog.AssessHandleDialog
import com.zalraren.ltci.common.dialog.CommonDialog
import com.zalraren.ltci.common.ui.BaseFragment
import com.zalraren.ltci.common.util.OtherMapUtils
import com.zalraren.ltci.common.util.PageHelper
import com.zalraren.ltci.common.widget.SwipeItemLayout

class HomeAssessPlanFragment : BaseFragment() {

    private lateinit var pageHelper:PageHelper<AssessListEntity>
    private val mViewModel by viewModels<AssessHomePlanViewModel>()
    private lateinit var binding: AssessHomeFragmentPlanBinding
    private val mAdapter = AssessmentListSwipeAdapter()

    //保存选中的item
    private val dateAdapter:HomePlanDateAdapter = HomePlanDateAdapter()

    override fun initCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AssessHomeFragmentPlanBinding.inflate(layoutInflater, container, false)
        setErrorContainer(binding.errorContainer)
        UiFitUtil.fitTop(binding.labelTitle)
        initRv()
        return binding.root
    }

    private fun initRv(){
        binding.rvDate.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvDate.adapter = dateAdapter
        // A selection only stores the time in the view model and does not reload here, so the list
        // shows the new date from the next loadData call.
        dateAdapter.setOnSelectListener { time, _ ->
            mViewModel.selectTime = time
        }
        // Registers the swipe layout's touch listener so list items built on SwipeItemLayout react
        // to swipe gestures.
        binding.rvContent.addOnItemTouchListener(SwipeItemLayout.OnSwipeItemTouchListener(context))
        // Links the list, adapter and refresh layout, and sets the empty-state icon and the "no
        // work orders" text.
        pageHelper = PageHelper(binding.rvContent,mAdapter, binding.swipeRefreshLayout,R.drawable.ic_order_empty,"暂无工单～",false)
    }

    override fun initObserver() {
        super.initObserver()
        // Each new date list resets the selection to index 0 before the data is replaced, so the
        // first date is highlighted after every update.
        mViewModel.dateData.observe(this){
            dateAdapter.initSelect(0)
            dateAdapter.setNewData(it.toMutableList())
        }
        observeBaseViewModel(mViewModel)
        pageHelper.observePageViewModel(this, mViewModel)

        // Only a true result reloads the list. A false value leaves the shown orders unchanged.
        mViewModel.exitStatus.observe(this){ aBoolean ->
            if (aBoolean) {
                loadData()
            }
        }
        mViewModel.appointStatus.observe(this){ aBoolean ->
            if (aBoolean) {
                loadData()
            }
        }
    }

    /**
     * Retrying from the error container fetches the list again.
     */
    override fun onErrorRetry() {
        super.onErrorRetry()
        loadData()
    }


    override fun initLogic() {
        mViewModel.initDateData()
        mAdapter.addChildClickViewIds(
            R.id.tv_action,
            R.id.tv_call,
            R.id.tv_navigation,
            R.id.layout_info,
            R.id.tv_quit,
            R.id.tv_reschedule
        )
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val data = mAdapter.data[position]
            when (view.id) {
                R.id.layout_info -> ARouter.getInstance().build("/assessmentLogin/task/detail")
                    .withString("orderId", data.assessOrderNo).navigation()
                R.id.tv_action -> {
                    //根据工单状态
                    when(data.status){
                        36 -> {
                            AssessHandleDialog.showActive(childFragmentManager,data.assessOrderNo)
                        }
                        37, 38 -> {
                            ARouter.getInstance().build("/assessmentLogin/process/main").withString("orderId", data.assessOrderNo)
                                .navigation()
                        }
                        537 -> {
                            ARouter.getInstance().build("/assessmentLogin/task/detail")
                                .withString("orderId", data.assessOrderNo).navigation()
                        }
                        else -> {}
                    }
                }
                R.id.tv_call -> {
                    val phone = mAdapter.getItem(position).phone
                    Biz.call(this, phone)
                }
                R.id.tv_quit -> {
                    exitTask(data)
                }
                R.id.tv_reschedule -> {
                    showAppointTimeDialog(data)
                }
                R.id.tv_navigation->{
                    // Builds the target from the order's lat and lng and passes its composed
                    // address to the map helper.
                    OtherMapUtils.openMapToDaoHan(LatLng(data.lat,data.lng),data.composeAddress(),requireActivity())

                }
            }
        }

    }

    private fun loadData() {
        mViewModel.getNewData()
    }


    /**
     * Reloads on every resume, so returning from the detail or process pages shows current orders.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    /**
     * 退签
     */
    private fun exitTask(data: AssessListEntity) {

        // The view model's exitTask runs only after the user confirms. Its result arrives through
        // exitStatus.
        CommonDialog.showConfirm(childFragmentManager, "请确认是否取消此任务？", onConfirm = {
            mViewModel.exitTask(data.assessOrderNo)
        })
    }

    private fun showAppointTimeDialog(data: AssessListEntity) {
        // Two steps: confirm first, then the time dialog. Its start and end strings go to
        // appointTime, and its first callback argument is ignored.
        CommonDialog.showConfirm(childFragmentManager, "请确认是否更改计划时间？", onConfirm = {
            AssessHandleDialog.showSetTime(childFragmentManager,{ _, start, end ->
                appointTime(data,start,end)
            })
        })
    }
    /**
     * 改约
     */
    private fun appointTime(data: AssessListEntity,startTime:String,endTime:String) {
        // The outcome comes back through appointStatus, which initObserver watches to reload.
        mViewModel.appointTime(data.assessOrderNo,startTime,endTime)
    }
}
