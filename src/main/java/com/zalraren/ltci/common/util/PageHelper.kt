/*
 * Connects a RecyclerView, its BaseQuickAdapter, an empty-state view, an optional
 * SmartRefreshLayout and the adapter's load-more module into one paged list. A pull-to-refresh or
 * load-more gesture calls onRefresh or onLoadMore. The caller answers through onRefreshData, which
 * replaces the list, or onLoadMoreData, which appends to it and updates the load-more state.
 * observePageViewModel closes this loop: it points both callbacks at a BasePageViewModel and
 * observes that view model's LiveData. The listeners read the callbacks only when a gesture fires,
 * so the callbacks can be set after construction.
 */
package com.zalraren.ltci.common.util

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allen.library.SuperButton
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zalraren.ltci.common.R
import com.zalraren.ltci.common.entity.BasePageEntity
import com.zalraren.ltci.common.vm.BasePageViewModel
import com.zalraren.ltci.common.widget.CustomLoadMoreView

class PageHelper<T>(
    recyclerView: RecyclerView,
    private val listAdapter: BaseQuickAdapter<T, BaseViewHolder>,
    private val swipeRefreshLayout: SmartRefreshLayout? = null,
    emptyIconId: Int = R.drawable.base_ic_empty,
    emptyString: String = "暂无内容～",
    bigMode: Boolean = false
) {
    var onRefresh: (() -> Unit)? = null
    var onLoadMore: (() -> Unit)? = null

    /**
     * Inflated once in init and shared by setEmptyAttr and emptyButton, so changes through them
     * alter the view the adapter already shows.
     */
    private val emptyView: View

    // BRVAH 3.0.14 throws for an adapter without LoadMoreModule where the code expects none (null)
    private val loadMoreModule get() = if (listAdapter is LoadMoreModule) listAdapter.loadMoreModule else null

    init {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        emptyView = initEmptyView(recyclerView, emptyIconId, emptyString, bigMode)
        listAdapter.setEmptyView(emptyView)
        recyclerView.adapter = listAdapter
        // When the adapter lacks LoadMoreModule, the whole load-more setup is skipped and
        // onLoadMore can never fire.
        loadMoreModule?.loadMoreView = CustomLoadMoreView(bigMode)
        loadMoreModule?.setOnLoadMoreListener {
            onLoadMore?.let { it() }
        }
        swipeRefreshLayout?.setOnRefreshListener {
            onRefresh?.let { it() }
        }
    }

    /**
     * Replaces the whole list; a null page passes null items to setNewData. Only isLast == true
     * ends load-more; otherwise the load-more state is left as it was.
     */
    fun onRefreshData(mData: BasePageEntity<T>?) {
        swipeRefreshLayout?.finishRefresh()
        listAdapter.setNewData(mData?.items)
        if (mData?.isLast == true) {
            loadMoreModule?.loadMoreEnd(false)
        }
    }

    /**
     * finishRefresh also runs here, so a refresh spinner does not stay on if a refresh and a
     * load-more overlap. A null page or null items counts as a failed page.
     */
    fun onLoadMoreData(mData: BasePageEntity<T>?) {
        swipeRefreshLayout?.finishRefresh()
        if (mData?.items != null) {
            listAdapter.addData(mData.items)
            // Complete comes before end, so on the last page the appended rows are shown first and
            // then the footer switches to its no-more state.
            loadMoreModule?.loadMoreComplete()
            if (mData.isLast) {
                loadMoreModule?.loadMoreEnd(false)
            }
        } else {
            loadMoreModule?.loadMoreFail()
        }
    }

    fun setLoadView(loadView: BaseLoadMoreView) {
        loadMoreModule?.loadMoreView = loadView
    }

    /**
     * i is a drawable resource id for the empty icon.
     */
    fun setEmptyAttr(i: Int, text: String) {
        emptyView.findViewById<ImageView>(R.id.empty_icon).setImageResource(i)
        emptyView.findViewById<TextView>(R.id.empty_tips).text = text
    }

    val emptyButton: SuperButton
        get() = emptyView.findViewById(R.id.btn_empty)

    /**
     * Overwrites any callbacks set earlier. Each refresh then goes from getNewData to freshDataLd
     * to onRefreshData, and each load-more goes from getMoreData to moreDataLd to onLoadMoreData,
     * scoped to owner's lifecycle.
     */
    fun observePageViewModel(owner: LifecycleOwner, viewModel: BasePageViewModel<T>) {
        onRefresh = {
            viewModel.getNewData()
        }
        onLoadMore = {
            viewModel.getMoreData()
        }
        viewModel.freshDataLd.observe(owner, this::onRefreshData)
        viewModel.moreDataLd.observe(owner, this::onLoadMoreData)
    }

    companion object {
        fun initEmptyView(
            recyclerView: RecyclerView,
            emptyIconId: Int = R.drawable.base_ic_empty,
            emptyString: String = "暂无内容～",
            bigMode: Boolean = false
        ): View {
            // Inflating with the RecyclerView as parent but attachToRoot false gives the view
            // RecyclerView layout params without adding it as a child.
            val emptyView =
                LayoutInflater.from(recyclerView.context)
                    .inflate(R.layout.base_empty_view, recyclerView, false)
            (emptyView.findViewById(R.id.empty_icon) as ImageView).setImageResource(emptyIconId)
            val tvTips: TextView = emptyView.findViewById(R.id.empty_tips)
            tvTips.text = emptyString
            // bigMode styles the tip as 18sp bold text in the mainText color.
            if (bigMode) {
                tvTips.textSize = 18f
                tvTips.typeface = Typeface.DEFAULT_BOLD
                tvTips.setTextColor(ColorUtils.getColor(R.color.mainText))
            }
            return emptyView
        }
    }
}
