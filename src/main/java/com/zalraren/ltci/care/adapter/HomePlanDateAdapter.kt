/*
 * Date strip over Long dates with one selectable day. Each day is labelled today, tomorrow or the
 * day after when CommonDateUtil matches; otherwise it uses the "EE" pattern, with "MM-dd" beneath.
 * The selected day is drawn with a filled background and white text.
 */
package com.zalraren.ltci.care.adapter

import android.graphics.Color
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.care.R
import com.zalraren.ltci.common.adapter.BaseSelectAdapter
import com.zalraren.ltci.common.util.CommonDateUtil

class HomePlanDateAdapter : BaseSelectAdapter<Long>(R.layout.care_home_item_plan_date) {

    override fun convertNormal(helper: BaseViewHolder, item: Long) {
        // The checks run in order, so the first matching relative label wins and only the
        // remaining days fall back to the pattern.
        if (CommonDateUtil.isToday(item)) {
            helper.setText(R.id.tv_week, "今天")
        } else if (CommonDateUtil.isTomorrow(item)) {
            helper.setText(R.id.tv_week, "明天")
        } else if (CommonDateUtil.isAfterTomorrow(item)) {
            helper.setText(R.id.tv_week, "后天")
        } else {
            helper.setText(R.id.tv_week, CommonDateUtil.getString(item, "EE"))
        }
        helper.setText(R.id.tv_time, CommonDateUtil.getString(item, "MM-dd"))
    }

    override fun convertSelect(helper: BaseViewHolder, item: Long, select: Boolean) {
        if (select) {
            helper.setBackgroundResource(R.id.layout_root, R.drawable.shape_r8_0080ff)
            helper.setTextColor(R.id.tv_week, Color.WHITE)
            helper.setTextColor(R.id.tv_time, Color.WHITE)
        } else {
            // Unselected rows reset the background and both text colours, undoing the selected
            // style on a reused holder.
            helper.setBackgroundColor(R.id.layout_root, Color.WHITE)
            helper.setTextColor(R.id.tv_week, Color.parseColor("#FF333333"))
            helper.setTextColor(R.id.tv_time, Color.parseColor("#FF333333"))
        }
    }
}
