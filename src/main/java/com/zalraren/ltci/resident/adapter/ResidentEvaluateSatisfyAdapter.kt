/*
 * Shows satisfaction options as check boxes with single selection. The chosen index lives in
 * selectedPosition, and setSelectedPosition rebinds every row so that only that row is checked and
 * drawn in the app colour.
 */
package com.zalraren.ltci.resident.adapter

import android.widget.CheckBox
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.resident.R
import com.zalraren.ltci.resident.entity.ResidentEvaluateSatisfyEntity

class ResidentEvaluateSatisfyAdapter :
    BaseQuickAdapter<ResidentEvaluateSatisfyEntity, BaseViewHolder>(R.layout.resident_item_satisfy) {

    /**
     * -1 means nothing is chosen, because no bound row has layout position -1.
     */
    private var selectedPosition = -1
    var isFromCare: Boolean = false

    override fun convert(helper: BaseViewHolder, item: ResidentEvaluateSatisfyEntity) {
        helper.setBackgroundResource(R.id.cb, item.bgRes)
        helper.setText(R.id.tv, item.text)

        if (isFromCare) {
            (helper.getView<TextView>(R.id.tv)).textSize = 18f
        }

        // Both branches set the check state and colour because holders are recycled; without the
        // else, a reused row would keep a stale tick.
        if (selectedPosition == helper.layoutPosition) {
            (helper.getView<CheckBox>(R.id.cb)).isChecked = true
            helper.setTextColorRes(R.id.tv, R.color.mainAppColor)
        } else {
            (helper.getView<CheckBox>(R.id.cb)).isChecked = false
            helper.setTextColorRes(R.id.tv, R.color.mainTextGray)
        }
    }

    fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
        notifyDataSetChanged()
    }
}
