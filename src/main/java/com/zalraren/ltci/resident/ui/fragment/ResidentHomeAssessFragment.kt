/*
 * Shows two lists on one screen: guide entries in rvContent and the resident's assessment progress
 * entries in rvAssess, both fed by LiveData from HomeAssessViewModel. loadData asks the view model
 * for both lists, once at setup and again on each pull-to-refresh. The observers copy each result
 * into its adapter, and the shared loading flag drives the spinner and ends the refresh gesture.
 * Clicks open other screens through ARouter paths. binding is lateinit, so initCreateView must run
 * before the observers fire or initLogic runs, or the first access throws.
 */
package com.zalraren.ltci.resident.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.common.ui.BaseFragment
import com.zalraren.ltci.resident.R
import com.zalraren.ltci.resident.adapter.AssessProgressListAdapter
import com.zalraren.ltci.resident.adapter.HomeGuideAdapter
import com.zalraren.ltci.resident.databinding.ResidentHomeFragmentAssessBinding
import com.zalraren.ltci.resident.entity.ResidentAssessApplyProgressEntity
import com.zalraren.ltci.resident.vm.HomeAssessViewModel

class ResidentHomeAssessFragment : BaseFragment() {

    private lateinit var binding: ResidentHomeFragmentAssessBinding
    private val mViewModel: HomeAssessViewModel by viewModels()
    private val mAdapter = HomeGuideAdapter()
    private val assessAdapter = AssessProgressListAdapter()

    override fun initCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            ResidentHomeFragmentAssessBinding.inflate(layoutInflater, container, false)
        binding.rvContent.adapter = mAdapter
        binding.rvAssess.adapter = assessAdapter
        return binding.root
    }

    override fun initObserver() {
        super.initObserver()
        // toMutableList hands the adapter its own mutable copy of the emitted list.
        mViewModel.guideData.observe(this) {
            mAdapter.setNewData(it.toMutableList())
        }
        mViewModel.loadingShowLD.observe(this) {
            handleLoading(it)
        }
        // An empty list still reaches the adapter, which clears rvAssess.
        mViewModel.singleData.observe(this) {
            assessAdapter.setNewData(it.toMutableList())
            // The status image and text appear only when the list is empty, and hide again once
            // entries arrive.
            if (it.isEmpty()) {
                binding.ivSingleStatus.visibility = View.VISIBLE
                binding.tvSingleStatus.visibility = View.VISIBLE
            } else {
                binding.ivSingleStatus.visibility = View.GONE
                binding.tvSingleStatus.visibility = View.GONE
            }
        }
    }

    override fun initLogic() {
        // Only the guide list gets this placeholder; the progress list uses the
        // ivSingleStatus/tvSingleStatus pair instead.
        mAdapter.setEmptyView(initEmptyView())

        binding.swipeRefreshLayout.setOnRefreshListener { loadData() }



        binding.ivApply.setOnClickListener {
            ARouter.getInstance().build("/residentLogin/assess/apply").navigation()
        }

        binding.labelGuideMore.setOnClickListener {
            ARouter.getInstance().build("/fusionLogin/help_center").withInt("type", 2).navigation()
        }

        // The tapped position is ignored: every guide item opens the same help-center page with
        // type 2, as the "more" label does.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/fusionLogin/help_center").withInt("type", 2).navigation()
        }

        binding.ivPreview.setOnClickListener {
            ARouter.getInstance().build("/residentLogin/assess/personal_pre").navigation()
        }

        // The tv_action id must be registered here, or the child-click listener below never fires.
        assessAdapter.addChildClickViewIds(R.id.tv_action)
        // A tap on the whole row and a tap on tv_action both open the detail for the same entry.
        assessAdapter.setOnItemClickListener { _, _, position ->
            directTo( assessAdapter.getItem(position))
        }

        assessAdapter.setOnItemChildClickListener { _, view, position ->
            val item = assessAdapter.getItem(position)
            if (view.id == R.id.tv_action) {
                directTo(item)
            }
        }

        binding.btnQuery.setOnClickListener {
            ARouter.getInstance().build("/residentLogin/assess/progress").navigation()
        }
        // Initial fetch; later fetches come only from the refresh listener.
        loadData()
    }

    private fun initEmptyView(): View {
        return LayoutInflater.from(context)
            .inflate(R.layout.base_empty_view, binding.rvContent, false).apply {
                findViewById<ImageView>(R.id.empty_icon).setImageResource(R.drawable.base_ic_empty)
                findViewById<TextView>(R.id.empty_tips).text = "暂无内容～"
            }
    }
    /**
     * The pull-to-refresh indicator is stopped only when loading turns off, so it stays visible
     * while a request is in flight.
     */
    private fun handleLoading(show: Boolean) {
        showLoading(show)
        if (!show) {
            binding.swipeRefreshLayout.finishRefresh()
        }
    }

    private fun loadData() {
        mViewModel.getGuideList()
        mViewModel.getAssessList()
    }

    /**
     * The entry's applyOrderNo is passed under the key "orderId".
     */
    private fun directTo(item: ResidentAssessApplyProgressEntity){
        ARouter.getInstance().build("/residentLogin/assess/progress/detail").withString("orderId",item.applyOrderNo).navigation()
    }
}
