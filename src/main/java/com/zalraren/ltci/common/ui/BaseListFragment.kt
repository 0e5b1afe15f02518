/*
 * Fragment version of the paged list page. initCreateView inflates the shared list layout, creates
 * the adapter and PageHelper, and points the error page at the layout's container.
 * observePageViewModel then connects the ViewModel to both the base observers and the helper.
 */
package com.zalraren.ltci.common.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.common.databinding.BaseListPageBinding
import com.zalraren.ltci.common.util.PageHelper
import com.zalraren.ltci.common.vm.BasePageViewModel

/**
 * 分页列表 Fragment：下拉刷新、加载更多、空页面
 */
abstract class BaseListFragment<T> : BaseFragment() {

    /**
     * lateinit: reading these before initCreateView runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: BaseListPageBinding
    lateinit var listAdapter: BaseQuickAdapter<T, BaseViewHolder>
    lateinit var pageHelper: PageHelper<T>

    /** 大字模式（护理员） */
    open val isBigMode: Boolean = false

    abstract fun initCreateAdapter(): BaseQuickAdapter<T, BaseViewHolder>

    override fun initCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BaseListPageBinding.inflate(inflater, container, false)
        listAdapter = initCreateAdapter()
        // isBigMode is read once here, so an override must return its final value by the time the
        // view is created.
        pageHelper = PageHelper(binding.recyclerView, listAdapter, binding.swipeRefreshLayout, bigMode = isBigMode)
        // Errors appear inside the list container, not over the whole root.
        setErrorContainer(binding.container)
        return binding.root
    }

    fun observePageViewModel(viewModel: BasePageViewModel<T>) {
        // Uses the fragment default, so the error page is shown.
        observeBaseViewModel(viewModel)
        pageHelper.observePageViewModel(this, viewModel)
    }

    /** 错误页点击重试：如下拉刷新一样重新加载 */
    override fun onErrorRetry() {
        super.onErrorRetry()
        // Does nothing when no refresh callback has been registered.
        pageHelper.onRefresh?.invoke()
    }
}
