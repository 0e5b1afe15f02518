/*
 * Renders dictionary option rows for a selectable list: convertNormal sets the text from the
 * item's value, and convertSelect colours it and shows the tick according to the selection.
 */
package com.zalraren.ltci.audit.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.audit.R
import com.zalraren.ltci.common.adapter.BaseSelectAdapter
import com.zalraren.ltci.common.entity.DicEntity

class AuditOptionalAdapter : BaseSelectAdapter<DicEntity>(R.layout.audit_item_optional) {
    override fun convertNormal(holder: BaseViewHolder, item: DicEntity) {
        holder.setText(R.id.tv_item, item.value)
    }

    override fun convertSelect(holder: BaseViewHolder, item: DicEntity, selected: Boolean) {
        if (selected) {
            holder.setTextColorRes(R.id.tv_item, R.color.mainAppColor)
        } else {
            holder.setTextColorRes(R.id.tv_item, R.color.mainText)
        }
        holder.setVisible(R.id.iv_hook, selected)
        // Writes the selection back into the DicEntity, so the item records whether it is chosen
        // as well as the row showing it.
        item.selected = selected
    }
}
