/*
 * Shows the resident's assessment applications as a paged, pull-to-refresh list, and opens a
 * progress detail page for a tapped row. initCreateView builds the binding and PageHelper.
 * initObserver connects the base and paging output of the view model to the screen. initLogic
 * wires the clicks and asks for the first data. When the list is empty, a button on the empty view
 * routes to the apply page.
 */
package com.zalraren.ltci.resident.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.util.PageHelper
import com.zalraren.ltci.resident.R
import com.zalraren.ltci.resident.adapter.AssessProgressListAdapter
import com.zalraren.ltci.resident.databinding.ResidentActivityAssessProgressBinding
import com.zalraren.ltci.resident.entity.ResidentAssessApplyProgressEntity
import com.zalraren.ltci.resident.vm.AssessProgressViewModel

/**
 * 评估申请 -> 进度追踪
 */
class ResidentAssessApplyProgressActivity : BaseActivity() {

    private lateinit var binding: ResidentActivityAssessProgressBinding
    private val mAdapter = AssessProgressListAdapter()
    private val mViewModel by viewModels<AssessProgressViewModel>()
    private lateinit var pageHelper: PageHelper<ResidentAssessApplyProgressEntity>

    private var actionItem: Int = 0

    override fun initCreateView() {
        binding = ResidentActivityAssessProgressBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // PageHelper ties the RecyclerView, adapter and swipe layout together; the field is
        // lateinit, so initEmptyView must run after this assignment.
        pageHelper = PageHelper(binding.rvContent, mAdapter, binding.swipeRefreshLayout)
        initEmptyView()
    }

    override fun initObserver() {
        super.initObserver()
        observeBaseViewModel(mViewModel)
        // The paging view model's results flow into the list, swipe refresh and empty view through
        // the helper.
        pageHelper.observePageViewModel(this, mViewModel)
    }

    override fun initLogic() {
        customBar.titleText = "进度查询"

        mAdapter.addChildClickViewIds(R.id.tv_action)
        // A tap anywhere on a row and a tap on its tv_action child both go to the same detail
        // route.
        mAdapter.setOnItemClickListener { _, _, position -> directTo(mAdapter.getItem(position)) }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            actionItem = position
            val item = mAdapter.getItem(position)
            when (view.id) {
                R.id.tv_action -> directTo(item)
            }
        }

        mViewModel.getNewData()
    }


    private fun initEmptyView() {
        pageHelper.setEmptyAttr(R.drawable.ic_resident_assecess_progress_empty, "暂无评估申请，快去申请吧！")
        pageHelper.emptyButton.text = "申请评估"
        pageHelper.emptyButton.visibility = View.VISIBLE
        pageHelper.emptyButton.setOnClickListener {
            ARouter.getInstance().build("/residentLogin/assess/apply").navigation(this@ResidentAssessApplyProgressActivity)
        }
    }

    private fun directTo(item: ResidentAssessApplyProgressEntity) {
        // The detail page receives the row's applyOrderNo under the key orderId.
        ARouter.getInstance().build("/residentLogin/assess/progress/detail").withString("orderId", item.applyOrderNo).navigation(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only request code 1001 with RESULT_OK fetches fresh data; any other code or result
            // leaves the list as it is.
            1001 -> if (resultCode == Activity.RESULT_OK) mViewModel.getNewData()
        }
    }
}
