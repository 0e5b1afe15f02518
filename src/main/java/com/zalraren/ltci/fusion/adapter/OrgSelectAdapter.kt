/*
 * Shows organisations as a selectable list. convertNormal sets the name, and convertSelect marks
 * the chosen row with the main app text colour, a light grey background and a visible check icon.
 * Otherwise it reverts to the main text colour, a white background and a hidden icon.
 */
package com.zalraren.ltci.fusion.adapter

import android.graphics.Color

import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.common.adapter.BaseSelectAdapter
import com.zalraren.ltci.common.entity.OrgEntity
import com.zalraren.ltci.fusion.R

class OrgSelectAdapter :
        BaseSelectAdapter<OrgEntity>(R.layout.fusion_item_org_select),
        LoadMoreModule {
    override fun convertNormal(helper: BaseViewHolder, item: OrgEntity) {
        helper.setText(R.id.tv_select, item.name)
    }

    override fun convertSelect(helper: BaseViewHolder, item: OrgEntity, selected: Boolean) {
        if (selected) {
            helper.setTextColorRes(R.id.tv_select, R.color.mainAppColor)
            helper.setBackgroundColor(R.id.layout_select, Color.parseColor("#FFF6F6F6"))
        } else {
            helper.setTextColorRes(R.id.tv_select, R.color.mainText)
            helper.setBackgroundColor(R.id.layout_select, Color.WHITE)
        }
        helper.setVisible(R.id.iv_select, selected)
    }
}
