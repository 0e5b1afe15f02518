/*
 * Binds news items to home-page rows by setting the title, publisher and update time. It then
 * loads imgUrl into the news image through loadImageRound, with ic_list_policy_error as the
 * fallback drawable.
 */
package com.zalraren.ltci.resident.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.common.entity.NewsEntity
import com.zalraren.ltci.common.util.loadImageRound
import com.zalraren.ltci.resident.R

class HomeNewsAdapter : BaseQuickAdapter<NewsEntity, BaseViewHolder>(
    R.layout.resident_home_item_news
) {
    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        helper.setText(R.id.tv_title, item.title)
        helper.setText(R.id.tv_org, item.publisher)
        helper.setText(R.id.tv_time, item.updateTime)

        val group = helper.getView<ImageView>(R.id.iv_news)
        group.loadImageRound(item.imgUrl,4,  R.drawable.ic_list_policy_error)
    }
}
