/*
 * A single-choice list of dictionary entries that shows each entry's value text.
 */
package com.zalraren.ltci.common.adapter

import android.graphics.Color
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.common.R
import com.zalraren.ltci.common.entity.DicEntity

class DicSelectAdapter : BaseSelectAdapter<DicEntity>(R.layout.common_item_select) {
    public override fun convertNormal(helper: BaseViewHolder, item: DicEntity) {
        helper.setText(R.id.tv_select, item.value)
    }

    /**
     * The chosen row gets mainText color on the shape_r_f6f6f6 background, and the other rows get
     * mainTextGray on white. BaseSelectAdapter also calls this on its own for select_change
     * payload redraws.
     */
    public override fun convertSelect(helper: BaseViewHolder, item: DicEntity, selected: Boolean) {
        if (selected) {
            //1.选中
            helper.setTextColorRes(R.id.tv_select, R.color.mainText)
            helper.setBackgroundResource(R.id.tv_select, R.drawable.shape_r_f6f6f6)
        } else {
            //2.不选
            helper.setTextColorRes(R.id.tv_select, R.color.mainTextGray)
            helper.setBackgroundColor(R.id.tv_select, Color.WHITE)
        }
    }

}
