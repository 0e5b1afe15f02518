/*
 * Load-more footer that inflates a normal or a large-text layout depending on bigMode. It finds
 * its four state views by ids shared by both layouts.
 */
package com.zalraren.ltci.common.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.common.R
import com.zalraren.ltci.common.databinding.CustomViewLoadMoreBigBinding
import com.zalraren.ltci.common.databinding.CustomViewLoadMoreBinding

/**
 * 列表加载更多（bigMode 为长辈版大字）
 */
class CustomLoadMoreView(private val bigMode: Boolean = false) : BaseLoadMoreView() {

    override fun getRootView(parent: ViewGroup): View {
        val inflater = LayoutInflater.from(parent.context)
        // Both layouts are searched with the same four ids below, so each layout must contain all
        // of them.
        return if (bigMode) CustomViewLoadMoreBigBinding.inflate(inflater, parent, false).root
        else CustomViewLoadMoreBinding.inflate(inflater, parent, false).root
    }

    /**
     * The base class shows one of these four views for the current load state.
     */
    override fun getLoadingView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_loading_view)

    override fun getLoadComplete(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_complete_view)

    override fun getLoadEndView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_end_view)

    override fun getLoadFailView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_fail_view)
}
