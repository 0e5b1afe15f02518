/*
 * Shows dictionary values as a choice list in which the selected entry gets a check icon and
 * app-colored text.
 */
package com.zalraren.ltci.resident.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.common.entity.DicEntity
import com.zalraren.ltci.resident.R

class ResidentCareOrgTypePopAdapter : BaseQuickAdapter<DicEntity, BaseViewHolder>(R.layout.resident_care_org_type_pop_item) {
    override fun convert(helper: BaseViewHolder, item: DicEntity) {
        helper.setText(R.id.tv_name, item.value)
        // Hides the check icon whenever the item is not selected.
        helper.setGone(R.id.iv_select, !item.selected)
        helper.setTextColor(R.id.tv_name, context.resources.getColor(if(item.selected) R.color.mainAppColor else R.color.mainText) )
    }
}
