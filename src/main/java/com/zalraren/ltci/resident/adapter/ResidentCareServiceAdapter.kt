/*
 * Binds one row per service project of a day's care bill: name, duration range, frequency,
 * completed count and served status. The sequence number comes from the layout position without
 * padding, and the status changes only the text, not the color.
 */
package com.zalraren.ltci.resident.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.resident.R
import com.zalraren.ltci.resident.entity.ResidentMonthCareBillEntity

class ResidentCareServiceAdapter : BaseQuickAdapter<ResidentMonthCareBillEntity.AccountModels.DetailProjectRespDTOS, BaseViewHolder>(R.layout.resident_item_care_bill_of_day) {

    override fun convert(helper: BaseViewHolder, item: ResidentMonthCareBillEntity.AccountModels.DetailProjectRespDTOS) {
        helper.setText(R.id.stv_service_name, item.serviceItemName)
        // Position 0 shows "1" and position 9 shows "10", with no leading zero.
        helper.setText(R.id.stv_number, (helper.layoutPosition+1).toString())
        helper.setText(R.id.tv_time, "${item.serviceDurationMin}-${item.serviceDurationMax}")
        helper.setText(R.id.tv_frequency, item.frequency.toString())
        helper.setText(R.id.tv_complete_count, item.serviceCount.toString())
        // Only 0 reads "未服务"; every other endStatus reads "已服务".
        if(item.endStatus == 0){
            helper.setText(R.id.tv_status, "未服务")
        }else{
            helper.setText(R.id.tv_status, "已服务")
        }
    }
}
