/*
 * Binds news items to fusion_item_news rows, with title, publisher and update time as text. It
 * loads the cover image through loadImageRound, falling back to the policy error drawable.
 * LoadMoreModule enables paged loading.
 */
package com.zalraren.ltci.fusion.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.common.entity.NewsEntity
import com.zalraren.ltci.common.util.loadImageRound
import com.zalraren.ltci.fusion.R

class NewsListAdapter :
        BaseQuickAdapter<NewsEntity, BaseViewHolder>(R.layout.fusion_item_news),
        LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        helper.setText(R.id.tv_title, item.title)
        helper.setText(R.id.tv_org, item.publisher)
        helper.setText(R.id.tv_time, item.updateTime)
        helper.getView<ImageView>(R.id.iv_news).loadImageRound(
                item.imgUrl,
                4,
                R.drawable.ic_list_policy_error
        )
    }
}
