/*
 * Shows a paged news list: the view model fetches news, PageHelper feeds it into the adapter's
 * list and swipe refresh, and tapping an item opens a detail route with that item's id. Data loads
 * at the end of initLogic and again on each error retry.
 */
package com.zalraren.ltci.assessment.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.obrato.core.utils.UiFitUtil
import com.zalraren.ltci.assessment.adapter.HomeNewsAdapter
import com.zalraren.ltci.assessment.databinding.AssessHomeFragmentNewsBinding
import com.zalraren.ltci.assessment.vm.AssessHomeNewsViewModel
import com.zalraren.ltci.common.entity.NewsEntity
import com.zalraren.ltci.common.ui.BaseFragment
import com.zalraren.ltci.common.util.PageHelper

class HomeAssessNewsFragment : BaseFragment() {
    private lateinit var binding: AssessHomeFragmentNewsBinding
    private val mAdapter: HomeNewsAdapter = HomeNewsAdapter()
    private val mViewModel: AssessHomeNewsViewModel by viewModels()
    /**
     * Built in initCreateView because it needs the inflated views; initObserver reads it, so views
     * must exist before observers are attached.
     */
    private lateinit var pageHelper : PageHelper<NewsEntity>

    override fun initCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AssessHomeFragmentNewsBinding.inflate(layoutInflater, container, false)
        // 共享状态栏
        UiFitUtil.fitTop(binding.labelTitle)
        setErrorContainer(binding.errorContainer)
        pageHelper = PageHelper(binding.rvContent, mAdapter, binding.swipeRefreshLayout)
        return binding.root
    }

    override fun initObserver() {
        super.initObserver()
        observeBaseViewModel(mViewModel)
        pageHelper.observePageViewModel(this,mViewModel)
    }

    override fun onErrorRetry() {
        super.onErrorRetry()
        loadData()
    }
    
    override fun initLogic() {
        // The item is looked up at click time, so the id matches the row as currently listed.
        mAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/fusionLogin/news/detail")
                .withLong("id",mAdapter.getItem(position).id)
                .navigation()
        }
        loadData()
    }

    private fun loadData(){
        // The call's result is not used here; the outcome reaches the fragment only through the
        // observers registered in initObserver.
        mViewModel.getNewData()
    }
}
