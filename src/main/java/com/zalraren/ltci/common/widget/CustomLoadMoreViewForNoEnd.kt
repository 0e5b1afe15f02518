/*
 * Load-more footer for lists that show nothing once all data is loaded. It keeps the base class's
 * state handling and only hides the end view.
 */
package com.zalraren.ltci.common.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.common.R
import com.zalraren.ltci.common.databinding.CustomViewLoadMoreNoEndBinding

/**
 * 加载更多，到底后不显示“没有更多”
 */
class CustomLoadMoreViewForNoEnd : BaseLoadMoreView() {

    override fun getRootView(parent: ViewGroup): View =
        CustomViewLoadMoreNoEndBinding.inflate(LayoutInflater.from(parent.context), parent, false).root

    override fun getLoadingView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_loading_view)

    override fun getLoadComplete(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_complete_view)

    override fun getLoadEndView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_end_view)

    override fun getLoadFailView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_fail_view)

    override fun convert(holder: BaseViewHolder, position: Int, loadMoreStatus: LoadMoreStatus) {
        // The base class sets visibility for the status first; hiding the view afterwards stops
        // its End handling from showing it again.
        super.convert(holder, position, loadMoreStatus)
        // Only the End state changes; the loading, complete and fail views show as usual.
        if (loadMoreStatus == LoadMoreStatus.End) getLoadEndView(holder).visibility = View.GONE
    }
}
