/*
 * Binds one row per service item of a care record: name, type, job, duration range, frequency,
 * completed against total count, and served status. Each row also gets a two-digit sequence number
 * taken from its adapter position.
 */
package com.zalraren.ltci.resident.adapter

import android.graphics.Color
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.resident.R
import com.zalraren.ltci.resident.entity.ResidentCareRecordDetailEntity

class ResidentCareRecordDetailServiceAdapter :
    BaseQuickAdapter<ResidentCareRecordDetailEntity.ServiceItemList, BaseViewHolder>(R.layout.resident_care_item_care_record_detail_service) {

    override fun convert(
        helper: BaseViewHolder,
        item: ResidentCareRecordDetailEntity.ServiceItemList
    ) {

        val tvStatus = helper.getView<TextView>(R.id.tv_status)
        val position = helper.adapterPosition
        helper.setText(R.id.stv_service_name, item.serviceItemName)
        helper.setText(R.id.tv_type, item.serviceItemTypeDesc)
        helper.setText(R.id.tv_job, item.serviceVocation)
        // Min 30 and max 60 display as "30-60".
        helper.setText(R.id.tv_time, "${item.serviceDurationMin}-${item.serviceDurationMax}")
        helper.setText(R.id.tv_frequency, item.frequency.toString())
        // 已完成次数/总次数
        helper.setText(R.id.tv_complete_count, "${item.serviceCount}/${item.frequency}")
        // Only 0 means not yet served (green); any other endStatus shows as served (blue).
        if (item.endStatus == 0){
            tvStatus.text = "未服务"
            tvStatus.setTextColor(Color.parseColor("#04B78A"))
        }else{
            tvStatus.text = "已服务"
            tvStatus.setTextColor(Color.parseColor("#0080FF"))
        }

        // Pads positions below 9 with a zero: position 0 gives "01", 8 gives "09" and 9 gives
        // "10".
        helper.setText(R.id.stv_number, if (position < 9) "0${position + 1}" else "${position + 1}")
    }
}
