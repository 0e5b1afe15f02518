/*
 * Shows a horizontal strip of dates above a swipeable, paged list of care plan entries, and
 * reloads that list whenever something may have changed it. The binding, both recycler views and
 * the helpers are created in initCreateView, so initObserver and initLogic depend on them already
 * existing. Every reload goes through loadData to the plan view model's getNewData. Reloads are
 * triggered on resume, on error retry, on any new appointment time, on an inInsurance value of
 * false, and on a true exit or appointment status.
 */
package com.zalraren.ltci.care.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalraren.ltci.care.R
import com.zalraren.ltci.care.adapter.CareListSwipeAdapter
import com.zalraren.ltci.care.adapter.HomePlanDateAdapter
import com.zalraren.ltci.care.databinding.CareHomeFragmentPlanBinding
import com.zalraren.ltci.care.entity.CarePlanEntity
import com.zalraren.ltci.care.utils.CareOrderEventHelper
import com.zalraren.ltci.care.vm.AppointmentTimeViewModel
import com.zalraren.ltci.care.vm.CareHomePlanViewModel
import com.zalraren.ltci.common.biz.BizCare
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.ui.BaseFragment
import com.zalraren.ltci.common.util.PageHelper
import com.zalraren.ltci.common.widget.SwipeItemLayout

class CareHomePlanFragment : BaseFragment() {
    private lateinit var binding: CareHomeFragmentPlanBinding

    private val mViewModel by viewModels<CareHomePlanViewModel>()

    private val appointTimeVM by viewModels<AppointmentTimeViewModel>()

    private lateinit var pageHelper: PageHelper<CarePlanEntity>

    private val mAdapter:CareListSwipeAdapter = CareListSwipeAdapter()

    private val dateAdapter:HomePlanDateAdapter = HomePlanDateAdapter()

    private lateinit var careOrderEventHelper: CareOrderEventHelper

    override fun initCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CareHomeFragmentPlanBinding.inflate(layoutInflater, container, false)
        setErrorContainer(binding.errorContainer)
        initRv()
        initHintView()
        return binding.root
    }

    private fun initHintView() {
        // Reads the flag that the close button in initLogic sets, so a hint closed earlier starts
        // hidden when this view is built again.
        if (BizCare.planCloseTip) {
            binding.clLabelHint.visibility = View.GONE
        } else {
            binding.clLabelHint.visibility = View.VISIBLE
        }
    }

    private fun initRv() {
        binding.rvDate.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvDate.adapter = dateAdapter
        // Choosing a date only stores it in selectTime; nothing here reloads the list.
        dateAdapter.setOnSelectListener { date, position ->
            mViewModel.selectTime = date
        }
        // Lets SwipeItemLayout rows in the list respond to swipe gestures.
        binding.rvContent.addOnItemTouchListener(SwipeItemLayout.OnSwipeItemTouchListener(context))
        // PageHelper binds the list, its adapter and the refresh layout, and shows this icon and
        // text when there are no entries; observePageViewModel later feeds it from the view model.
        pageHelper = PageHelper(binding.rvContent,mAdapter,binding.swipeRefreshLayout,R.drawable.ic_order_empty,"\u6682\u65e0\u5de5\u5355\uff5e", true)

        // Needs mAdapter and appointTimeVM to exist; initLogic finishes its setup with the host
        // activity.
        careOrderEventHelper = CareOrderEventHelper(mAdapter,appointTimeVM)
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.dateData.observe(this){ date->
            dateAdapter.initSelect(0)
            dateAdapter.setNewData(date)
        }
        appointTimeVM.appointTime.observe(this){
            loadData()
        }
        appointTimeVM.inInsurance.observe(this){
            if (!it){
                loadData()
            }
        }
        observeBaseViewModel(mViewModel)
        pageHelper.observePageViewModel(this, mViewModel)
        mViewModel.exitStatus.observe(this){
            if(it){
                loadData()
            }
        }
        mViewModel.appointStatus.observe(this){
            if (it) {
                loadData()
            }
        }
    }
    override fun onErrorRetry() {
        super.onErrorRetry()
        loadData()
    }
    override fun initLogic() {
        // The host activity must be a BaseActivity, or this cast throws a ClassCastException.
        careOrderEventHelper.init(activity as BaseActivity)
        mViewModel.initDateData()

        // Hide the hint and remember that it was closed
        binding.ivClose.setOnClickListener {
            binding.clLabelHint.visibility = View.GONE
            BizCare.planCloseTip = true
        }
    }

    private fun loadData() {
        mViewModel.getNewData()
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }

}
