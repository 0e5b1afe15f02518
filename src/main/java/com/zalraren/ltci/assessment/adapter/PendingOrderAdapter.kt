/*
 * Binds each pending assessment order to a work-order row, and LoadMoreModule adds the library's
 * paging support to the adapter. convert fills in the avatar, order text fields and sex icon, then
 * sets the status color and action label according to status.
 */
package com.zalraren.ltci.assessment.adapter

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.assessment.R
import com.zalraren.ltci.assessment.entity.PendingOrderEntity
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.biz.BizAssess
import com.zalraren.ltci.common.util.loadImage

/**
 * The adapter starts with no data, and rows are supplied later through the library's data-setting
 * calls.
 */
class PendingOrderAdapter : BaseQuickAdapter<PendingOrderEntity, BaseViewHolder>(
    R.layout.assessment_item_work_order, null
), LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: PendingOrderEntity) {
        // The third argument is derived from careSex by Biz.getUserAvatar and is passed with the
        // head URL to loadImage.
        helper.getView<ImageView>(R.id.iv_avatar)
            .loadImage(item.careHeadUrl, true, Biz.getUserAvatar(item.careSex))

        helper.setText(R.id.tv_order_no, item.assessOrderNo)
        helper.setText(R.id.tv_order_time, item.timeSpan)
        helper.setText(R.id.tv_name, BizAssess.getListName(item.careRealName))
        // The age is shown with a unit suffix appended, so a careAge of 80 is displayed as "80岁".
        helper.setText(R.id.tv_age, "${item.careAge}岁")
        helper.setText(R.id.tv_level, item.orderTypeDesc)
        helper.setText(R.id.tv_order_status, item.statusDesc)

        helper.setText(R.id.tv_time, item.bookTime)
        helper.setText(R.id.tv_address, item.composeAddress())
        helper.setText(R.id.label_notice, item.tip)
        // Only careSex 1 gets the male icon, and every other value, including unset ones, gets the
        // female icon.
        if (item.careSex == 1) {
            helper.setImageResource(R.id.iv_id_type, R.drawable.ic_id_male_small)
        } else {
            helper.setImageResource(R.id.iv_id_type, R.drawable.ic_id_female_small)
        }
        // Both branches set the color, text and enabled state because rows are recycled, and a
        // branch that skipped one would leave the previous order's value in place. Status 35 gets
        // one color and label, and every other status gets the other.
        if (item.status == 35) {
            helper.setTextColor(R.id.tv_order_status, Color.parseColor("#FFFFA300"))
            helper.setText(R.id.tv_action, "预约时间")
            helper.setEnabled(R.id.tv_action, true)
        } else {
            helper.setTextColor(R.id.tv_order_status, Color.parseColor("#FF04B78A"))
            helper.setText(R.id.tv_action, "加入任务")
            helper.setEnabled(R.id.tv_action, true)
        }
    }

}
