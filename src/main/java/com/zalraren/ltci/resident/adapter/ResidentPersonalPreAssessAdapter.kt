/*
 * Lists a person's self-assessment records, each row showing a result icon, the creation time and
 * the patient name.
 */
package com.zalraren.ltci.resident.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.resident.R
import com.zalraren.ltci.resident.entity.SelfAssessRecordEntity

class ResidentPersonalPreAssessAdapter :
    BaseQuickAdapter<SelfAssessRecordEntity, BaseViewHolder>(R.layout.resident_assess_item_personal_pre) {

    override fun convert(helper: BaseViewHolder, item: SelfAssessRecordEntity) {
        // Only a result of 1 gets the standard icon; null or any other value shows the un-standard
        // one.
        helper.setImageResource(R.id.iv_icon,
            if (item.result != null && item.result == 1) R.drawable.ic_assess_pre_standard else R.drawable.ic_assess_pre_un_standard)
        helper.setText(R.id.tv_time, item.createTime)
        helper.setText(R.id.tv_name, item.patientName)
    }
}
