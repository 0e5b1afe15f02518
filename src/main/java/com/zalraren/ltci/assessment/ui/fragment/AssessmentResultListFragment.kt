/*
 * Shows a paged list of assessment results for one status and opens other screens on tap.
 * initObserver links the base page helper to the view model, and initLogic sets the view model's
 * status before asking for the first page. Both tap handlers pass the row's order number as
 * orderId.
 */
package com.zalraren.ltci.assessment.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.assessment.R
import com.zalraren.ltci.assessment.adapter.AssessmentResultAdapter
import com.zalraren.ltci.assessment.entity.AssessResultEntity
import com.zalraren.ltci.assessment.vm.AssessmentResultListViewModel
import com.zalraren.ltci.common.ui.BaseListFragment

/**
 * 评估历史
 */

class AssessmentResultListFragment : BaseListFragment<AssessResultEntity>() {

    companion object {
        /**
         * Saves the status under the key that initLogic reads back; without these arguments the
         * status falls back to 0.
         */
        fun newInstance(status: Int): AssessmentResultListFragment {
            val bundle = Bundle()
            bundle.putInt("status", status)
            val fragment = AssessmentResultListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val mViewModel: AssessmentResultListViewModel by viewModels()

    override fun initCreateAdapter(): BaseQuickAdapter<AssessResultEntity, BaseViewHolder> = AssessmentResultAdapter()

    override fun initObserver() {
        super.initObserver()
        pageHelper.observePageViewModel(this, mViewModel)
    }

    override fun initLogic() {
        mViewModel.status = arguments?.getInt("status")?:0
        // Only clicks on the tv_action view reach the child listener, which opens the process
        // screen rather than the detail screen.
        listAdapter.addChildClickViewIds(R.id.tv_action)
        listAdapter.setOnItemChildClickListener { _, _, position ->
            val entity = listAdapter.data[position]
            ARouter.getInstance().build("/assessmentLogin/process/main")
                .withString("orderId",entity.assessOrderNo)
                .navigation()
        }
        listAdapter.setOnItemClickListener { _,_,position ->
            ARouter.getInstance().build("/assessmentLogin/task/detail")
                .withString("orderId",listAdapter.getItem(position).assessOrderNo)
                .navigation()
        }
        // Runs after the status is set, so the first request uses it.
        mViewModel.getNewData()
    }

}
