/*
 * Binds each SysNoticeEntity's title to the tv_notice text of a resident_item_notice row.
 * LoadMoreModule opts the adapter into BaseQuickAdapter's load-more support.
 */
package com.zalraren.ltci.resident.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.common.entity.SysNoticeEntity
import com.zalraren.ltci.resident.R

class ResidentNoticeAdapter :
        BaseQuickAdapter<SysNoticeEntity, BaseViewHolder>(R.layout.resident_item_notice),
        LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: SysNoticeEntity) {
        helper.setText(R.id.tv_notice, item.title)
    }
}
