/*
 * Lists an order's service items read-only, numbering rows from 01, and shows each item's
 * completion status only while showStatus is true.
 */
package com.zalraren.ltci.care.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.care.R
import com.zalraren.ltci.care.entity.CareOrderDetailEntity

class CareServiceAdapter :
    BaseQuickAdapter<CareOrderDetailEntity.CareServicesEntity, BaseViewHolder>(
        R.layout.care_item_order_service
    ) {

    /**
     * Changing showStatus redraws every row, because each bind reads it to set the status view's
     * visibility.
     */
    var showStatus = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: CareOrderDetailEntity.CareServicesEntity) {
        // The row number is adapterPosition minus headerLayoutCount plus one, zero-padded to two
        // digits. With one header, the first item at adapterPosition 1 shows 01, and the hundredth
        // shows 100.
        holder.setText(
            R.id.tv_no,
            String.format("%02d", holder.adapterPosition + 1 - headerLayoutCount)
        )
        holder.setText(R.id.tv_item_name, item.serviceItemName)
        // endStatus 0 gets one colour and any other value the second.
        if (item.endStatus == 0) {
            holder.setTextColor(R.id.tv_status, Color.parseColor("#FFFE4D50"))
        } else {
            holder.setTextColor(R.id.tv_status, Color.parseColor("#FF0080FF"))
        }
        holder.setText(R.id.tv_status, item.endStatusDesc)
        holder.setText(R.id.tv_item_type, item.serviceItemTypeDesc)
        holder.setText(R.id.tv_item_time, "${item.serviceDurationMin}-${item.serviceDurationMax}分钟")
        holder.setText(R.id.tv_total, item.frequency.toString())
        holder.setText(R.id.tv_count, item.serviceCounts.toString())
        holder.setVisible(R.id.tv_status, showStatus)
    }
}
