/*
 * Shows one care service per row: a running number, the name, the type, the duration range written
 * as min-max minutes, the frequency and the service count.
 */
package com.zalraren.ltci.audit.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.audit.R
import com.zalraren.ltci.audit.entity.CareServicesEntity

class CareItemAdapter : BaseQuickAdapter<CareServicesEntity, BaseViewHolder>(R.layout.audit_care_item_order) {

    override fun convert(helper: BaseViewHolder, item: CareServicesEntity) {
        // The row number leaves out header rows. With one header, the first service sits at
        // adapter position 1 and shows 1 + 1 - 1 = 1.
        helper.setText(R.id.tv_no, (helper.adapterPosition + 1 - headerLayoutCount).toString())
        helper.setText(R.id.tv_item_name, item.serviceItemName)
        helper.setText(R.id.tv_status, item.endStatusDesc)
        helper.setText(R.id.tv_item_type, item.serviceItemTypeDesc)
        helper.setText(R.id.tv_item_time, "${item.serviceDurationMin}-${item.serviceDurationMax}分钟")
        helper.setText(R.id.tv_total, item.frequency.toString())
        helper.setText(R.id.tv_count, item.serviceCount.toString())
        // The status text is filled in, but setVisible(false) makes it invisible, so it still
        // takes up its space in the layout.
        helper.setVisible(R.id.tv_status, false)
    }
}
