/*
 * Binds one care organization per row: its name, two phone numbers, address and cover image.
 * Implementing LoadMoreModule turns on the base adapter's load-more support for paged lists.
 */
package com.zalraren.ltci.resident.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.common.entity.OrgEntity
import com.zalraren.ltci.common.util.GlideUtil
import com.zalraren.ltci.resident.R

class ResidentCareOrgsAdapter : BaseQuickAdapter<OrgEntity, BaseViewHolder>(R.layout.resident_care_item_org),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: OrgEntity) {
        helper.setText(R.id.tv_title, item.name)
        // Both phones share one TextView, separated by a space.
        helper.setText(R.id.tv_phone, "${item.legalRepresentativePhone} ${item.orgRepresentativePhone}")
        helper.setText(R.id.tv_address, item.address)
        // Loads the cover URL into iv_group with ic_list_org_default as the drawable argument.
        GlideUtil.displayImage(context, item.coverImgUrl, helper.getView<ImageView>(R.id.iv_group), R.drawable.ic_list_org_default, 4)
    }
}
