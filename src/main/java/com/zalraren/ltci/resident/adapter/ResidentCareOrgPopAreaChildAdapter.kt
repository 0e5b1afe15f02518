/*
 * Lists child areas in the pop-up picker, with the selected entry shown on white with app-colored
 * text and a visible check icon. Unselected entries use the main background with normal text and
 * no icon. Both the full bind and the payload bind apply this same selection styling, but only the
 * full bind writes the area name.
 */
package com.zalraren.ltci.resident.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.common.entity.AreaEntity
import com.zalraren.ltci.resident.R

class ResidentCareOrgPopAreaChildAdapter : BaseQuickAdapter<AreaEntity, BaseViewHolder>(R.layout.resident_care_org_pop_area_child_item){
    override fun convert(helper: BaseViewHolder, item: AreaEntity) {
        helper.setText(R.id.rv_area_child, item.area)
        if(item.selected){
            helper.setBackgroundColor(R.id.cl_item, -0x1)
            helper.setTextColor(R.id.rv_area_child, context.resources.getColor(R.color.mainAppColor))
            // setGone with false shows the check icon and true hides it, so exactly one of the two
            // branches displays it.
            helper.setGone(R.id.iv_select, false)
        }else{
            helper.setBackgroundColor(R.id.cl_item, context.resources.getColor(R.color.mainBackground))
            helper.setTextColor(R.id.rv_area_child, context.resources.getColor(R.color.mainText))
            helper.setGone(R.id.iv_select, true)
        }
    }

    override fun convert(
        helper: BaseViewHolder,
        item: AreaEntity,
        payloads: List<Any>,
    ) {
        // Runs the base payload handling first, then reapplies the selection styling below without
        // touching the area text.
        super.convert(helper, item, payloads)
        if(item.selected){
            helper.setBackgroundColor(R.id.cl_item, -0x1)
            helper.setTextColor(R.id.rv_area_child, context.resources.getColor(R.color.mainAppColor))
            helper.setGone(R.id.iv_select, false)
        }else{
            helper.setBackgroundColor(R.id.cl_item, context.resources.getColor(R.color.mainBackground))
            helper.setTextColor(R.id.rv_area_child, context.resources.getColor(R.color.mainText))
            helper.setGone(R.id.iv_select, true)
        }
    }


}
