/*
 * Lists policy news on top of BaseListActivity using a NewsListAdapter. NewsListViewModel's page
 * state is bound through observePageViewModel, and the first load is triggered in initLogic.
 * Tapping a row routes to the detail screen, passing the item's id as the long extra "id".
 */
package com.zalraren.ltci.fusion.ui

import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.common.entity.NewsEntity
import com.zalraren.ltci.common.ui.BaseListActivity
import com.zalraren.ltci.fusion.adapter.NewsListAdapter
import com.zalraren.ltci.fusion.vm.NewsListViewModel

class NewsListActivity : BaseListActivity<NewsEntity>() {
    private val mViewModel by viewModels<NewsListViewModel>()

    override fun initCreateAdapter(): BaseQuickAdapter<NewsEntity, BaseViewHolder> {
        return NewsListAdapter()
    }

    override fun initObserver() {
        super.initObserver()
        observePageViewModel(mViewModel)
    }


    override fun initLogic() {
        customBar.setTitleText("政策资讯")
        // The position indexes the adapter's current data, so the item is looked up when the click
        // happens.
        getListAdapter().setOnItemClickListener { _, _, position ->
            ARouter.getInstance()
                .build("/fusionLogin/news/detail")
                .withLong("id", (getListAdapter().getItem(position)).id)
                .navigation()
        }
        mViewModel.getNewData()
    }


}
