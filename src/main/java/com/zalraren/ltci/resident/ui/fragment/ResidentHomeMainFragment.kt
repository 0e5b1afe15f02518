/*
 * Builds the resident home screen: a four-column grid of function entries, a policy news list with
 * an empty placeholder, and a notice marquee, all filled from LiveData on HomeMainViewModel. The
 * binding is created in initCreateView, so initRv, the observers and initLogic all depend on it
 * existing first. Pull-to-refresh and the first load go through loadData. The loading flag both
 * shows progress and ends the refresh gesture.
 */
package com.zalraren.ltci.resident.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.common.adapter.BaseFunctionAdapter
import com.zalraren.ltci.common.ui.BaseFragment
import com.zalraren.ltci.common.util.PageHelper
import com.zalraren.ltci.resident.R
import com.zalraren.ltci.resident.adapter.HomeNewsAdapter
import com.zalraren.ltci.resident.databinding.ResidentHomeFragmentMainBinding
import com.zalraren.ltci.resident.vm.HomeMainViewModel

/**
 * 首页-主
 *
 */
class ResidentHomeMainFragment : BaseFragment() {
    private lateinit var binding: ResidentHomeFragmentMainBinding

    private val mViewModel by viewModels<HomeMainViewModel>()

    private val adapterFunc: BaseFunctionAdapter = BaseFunctionAdapter(R.layout.residient_home_item_main_func)
    private val newsAdapter: HomeNewsAdapter = HomeNewsAdapter()

    /**
     * Remembers whether the last notice list had more than one entry, so onResume restarts the
     * marquee only then.
     */
    private var needFlipper = false

    override fun initCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ResidentHomeFragmentMainBinding.inflate(layoutInflater, container, false)
        initRv()
        return binding.root
    }


    private fun initRv() {
        binding.rvFunc.apply {
            layoutManager = GridLayoutManager(context, 4)
            adapter = adapterFunc
        }
        binding.rvContent.apply {
            // The list stays out of nested scrolling, leaving scrolling to any enclosing
            // container.
            isNestedScrollingEnabled = false
            adapter = newsAdapter
        }
        // The adapter shows this view whenever the news list is empty.
        newsAdapter.setEmptyView(PageHelper.initEmptyView(binding.rvContent))
    }

    override fun initObserver() {
        mViewModel.apply {
            // Each emission replaces the adapter's whole data set with a mutable copy of the list.
            dataFunc.observe(this@ResidentHomeMainFragment, { adapterFunc.setNewData(it.toMutableList()) })
            policyData.observe(this@ResidentHomeMainFragment, { newsAdapter.setNewData(it.toMutableList()) })
            noticeList.observe(this@ResidentHomeMainFragment, {
                binding.marqueeView.setDatas(it)
                // One notice is shown statically; with three notices, the marquee flips through
                // them.
                needFlipper = it.size > 1
                if (needFlipper) {
                    binding.marqueeView.startViewAnimator()
                } else {
                    binding.marqueeView.stopViewAnimator()
                }
            })
            loadingShowLD.observe(this@ResidentHomeMainFragment, { it ->
                handleLoading(it)
            })
        }
    }

    override fun initLogic() {
        // 初始化公告内容
        binding.marqueeView.setDatas(mutableListOf("暂无通知"))

        binding.swipeRefreshLayout.setOnRefreshListener {
            //重新请求
            loadData()
        }

        // The tapped item's id is passed to the detail page as a Long extra named "id".
        newsAdapter.setOnItemClickListener { _, view, position ->
            ARouter.getInstance().build("/fusionLogin/news/detail")
                .withLong("id", newsAdapter.getItem(position).id)
                .navigation()
        }
        binding.labelPolicyMore.setOnClickListener {
            ARouter.getInstance().build("/fusionLogin/news/list").navigation()
        }

        binding.marqueeView.setItemOnClickListener { textView, position ->
            ARouter.getInstance().build("/residentLogin/notice/list")
                .navigation()
        }

        binding.slNotices.setOnClickListener {
            ARouter.getInstance().build("/residentLogin/notice/list")
                .navigation()
        }

        // initPage runs once before the first loadData; refreshes skip it.
        mViewModel.initPage()
        loadData()

    }

    /**
     * The refresh indicator is finished only when loading turns false, so it stays visible for the
     * whole request.
     */
    private fun handleLoading(it: Boolean) {
        showLoading(it)
        if (!it) {
            binding.swipeRefreshLayout.finishRefresh()
        }
    }

    /**
     * Only policies and notices are requested here; dataFunc is not reloaded on refresh.
     */
    private fun loadData() {
        // 获取首页数据
        mViewModel.getPolicyList()
        mViewModel.getNoticeList()
    }

    override fun onResume() {
        super.onResume()
        if (needFlipper) binding.marqueeView.startViewAnimator()
    }

    override fun onPause() {
        super.onPause()
        // The marquee always stops when paused, and onResume restarts it only if needFlipper is
        // set.
        binding.marqueeView.stopViewAnimator()
    }
}
