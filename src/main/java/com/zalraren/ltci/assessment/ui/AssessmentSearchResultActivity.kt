/*
 * Runs the search screen for finished assessment results, using AssessmentResultAdapter rows and
 * passing search text to its single view model, which also drives paging. The row's action button
 * opens the assessment process route. Tapping the row elsewhere opens the task detail. Both routes
 * pass the item's assessOrderNo as orderId.
 */
package com.zalraren.ltci.assessment.ui

import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.assessment.R
import com.zalraren.ltci.assessment.adapter.AssessmentResultAdapter
import com.zalraren.ltci.assessment.entity.AssessResultEntity
import com.zalraren.ltci.assessment.vm.AssessmentSearchResultViewModel

class AssessmentSearchResultActivity : BaseAssessmentSearchActivity<AssessResultEntity>() {

    private val mViewModel by viewModels<AssessmentSearchResultViewModel>()

    override fun initCreateAdapter(): BaseQuickAdapter<AssessResultEntity, BaseViewHolder> {
        return AssessmentResultAdapter()
    }

    override fun initObserver() {
        super.initObserver()
        observeBaseViewModel(mViewModel)
        pageHelper.observePageViewModel(this, mViewModel)
    }

    override fun initLogic() {
        super.initLogic()
        // Only tv_action is registered, so the child listener below can skip checking the view id.
        mAdapter.addChildClickViewIds(R.id.tv_action)
        mAdapter.setOnItemChildClickListener { _, _, position ->
            val data = mAdapter.data[position]
            ARouter.getInstance()
                .build("/assessmentLogin/process/main")
                .withString("orderId", data.assessOrderNo)
                .navigation()
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance()
                .build("/assessmentLogin/task/detail")
                .withString("orderId", mAdapter.getItem(position).assessOrderNo)
                .navigation()
        }
    }

    override fun search(text: String) {
        mViewModel.search(text)
    }

}
