/*
 * Shows a list of care plan entries for one status taken from the fragment arguments, and reloads
 * it when the appointment time, the insurance flag or the selected date changes. newInstance
 * stores the status, initLogic passes it to the list view model, and loadData asks that view model
 * for fresh data. The date view model belongs to the host activity, so a date chosen elsewhere in
 * the activity reaches this list.
 */
package com.zalraren.ltci.care.ui.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.care.R
import com.zalraren.ltci.care.adapter.CareListSwipeAdapter
import com.zalraren.ltci.care.entity.CarePlanEntity
import com.zalraren.ltci.care.utils.CareOrderEventHelper
import com.zalraren.ltci.care.vm.AppointmentTimeViewModel
import com.zalraren.ltci.care.vm.CareOrderQueryListViewModel
import com.zalraren.ltci.care.vm.CareQueryTimeViewModel
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.ui.BaseListFragment

class CareOrderQueryListFragment : BaseListFragment<CarePlanEntity>() {

    companion object {
        /**
         * The "status" key must match the one initLogic reads back.
         */
        fun newInstance(status: Int): CareOrderQueryListFragment {
            val args = Bundle()
            args.putInt("status", status)
            val fragment = CareOrderQueryListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val mViewModel by viewModels<CareOrderQueryListViewModel>()
    private val appointTimeVM by viewModels<AppointmentTimeViewModel>()
    private val timeViewModel by activityViewModels<CareQueryTimeViewModel>()
    private var careOrderEventHelper : CareOrderEventHelper? = null


    override val isBigMode = true


    private val mAdapter = CareListSwipeAdapter()
    override fun initCreateAdapter(): BaseQuickAdapter<CarePlanEntity, BaseViewHolder> {
        return mAdapter
    }



    override fun initObserver() {
        super.initObserver()
        observePageViewModel(mViewModel)
        appointTimeVM.appointTime.observe(this@CareOrderQueryListFragment, {
            loadData()
        })
        // Only a false value triggers a reload; true leaves the list as it is.
        appointTimeVM.inInsurance.observe(this@CareOrderQueryListFragment, {
            if (!it) {
                loadData()
            }
        })

        //时间修改
        timeViewModel.selectDate.observe(this) {
            mViewModel.createDate = it
            // A fragment that is not resumed keeps the new date and loads it in its next onResume.
            if (isResumed) {
                loadData()
            }
        }
    }

    override fun initLogic() {
        careOrderEventHelper = CareOrderEventHelper(mAdapter, appointTimeVM).apply {
            init(activity as BaseActivity)
        }
        pageHelper.setEmptyAttr(R.drawable.ic_order_empty, "暂无工单～")
        // Missing arguments give 0. Only 3 goes into status; any other value, such as 1, becomes
        // orderProgress instead.
        val status = arguments?.getInt("status") ?: 0
        if (status == 3) {
            mViewModel.status = 3
        } else {
            mViewModel.orderProgress = status
        }
    }

    private fun loadData() {
        mViewModel.getNewData()
    }


    /**
     * Reloads every time the fragment returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

}
