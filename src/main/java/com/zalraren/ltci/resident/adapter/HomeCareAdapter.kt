/*
 * Fills a care-organisation row with its name, both representative phone numbers joined by one
 * space, its address and a cover image drawn through GlideUtil.
 */
package com.zalraren.ltci.resident.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.common.entity.OrgEntity
import com.zalraren.ltci.common.util.GlideUtil
import com.zalraren.ltci.resident.R

class HomeCareAdapter : BaseQuickAdapter<OrgEntity, BaseViewHolder>(
    R.layout.resident_home_care_item
) {
    override fun convert(helper: BaseViewHolder, item: OrgEntity) {
        helper.setText(R.id.tv_title, item.name)
        //法人电话
        helper.setText(R.id.tv_phone, item.legalRepresentativePhone + " " + item.orgRepresentativePhone)
        helper.setText(R.id.tv_address, item.address)

        val group = helper.getView<ImageView>(R.id.iv_group)

        // coverImgUrl is drawn into the cover view, and ic_list_org_default serves as the fallback
        // drawable.
        GlideUtil.displayImage(
            context,
            item.coverImgUrl,
            group,
            R.drawable.ic_list_org_default,
            4
        )
    }
}
