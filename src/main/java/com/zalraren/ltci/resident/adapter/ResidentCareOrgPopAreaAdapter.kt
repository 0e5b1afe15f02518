/*
 * Lists area names for a pop-up picker and marks the selected entry with a white background and
 * app-colored text. Other entries get the line color with normal text. The full bind sets the name
 * and the colors, while the payload bind only repaints the colors.
 */
package com.zalraren.ltci.resident.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.common.entity.AreaPianEntity
import com.zalraren.ltci.resident.R

class ResidentCareOrgPopAreaAdapter : BaseQuickAdapter<AreaPianEntity, BaseViewHolder>(R.layout.resident_care_org_pop_area_item) {
    override fun convert(helper: BaseViewHolder, item: AreaPianEntity) {
        helper.setText(R.id.tv_area, item.areaType)
        if(item.selected){
            // -0x1 as an ARGB int is 0xFFFFFFFF, which is opaque white.
            helper.setBackgroundColor(R.id.tv_area, -0x1)
            helper.setTextColor(R.id.tv_area, context.resources.getColor(R.color.mainAppColor))
        }else{
            helper.setBackgroundColor(R.id.tv_area, context.resources.getColor(R.color.mainLineColor))
            helper.setTextColor(R.id.tv_area, context.resources.getColor(R.color.mainText))
        }
    }

    /**
     * Called for partial updates that carry a payload, so the area text already bound is kept and
     * only the selection colors change.
     */
    override fun convert(helper: BaseViewHolder, item: AreaPianEntity, payloads: List<Any>) {
        if(item.selected){
            helper.setBackgroundColor(R.id.tv_area, -0x1)
            helper.setTextColor(R.id.tv_area, context.resources.getColor(R.color.mainAppColor))
        }else{
            helper.setBackgroundColor(R.id.tv_area, context.resources.getColor(R.color.mainLineColor))
            helper.setTextColor(R.id.tv_area, context.resources.getColor(R.color.mainText))
        }
    }

}
