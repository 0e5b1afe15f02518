/*
 * Styles one cell per month of a yearly care-bill list and labels it from its position in the
 * list, so row 0 reads "1月" and the list order decides which month each entry shows. A month
 * counts as billed only when its accountNo is non-blank. Billed months get the has-bill tag,
 * background and colors plus their real total, and the rest get gray styling and "--".
 */
package com.zalraren.ltci.resident.adapter

import android.graphics.Color
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.common.util.changeSize
import com.zalraren.ltci.resident.R
import com.zalraren.ltci.resident.entity.ResidentMonthCareBillEntity

class ResidentCareBillOfYearAdapter : BaseQuickAdapter<ResidentMonthCareBillEntity, BaseViewHolder>(R.layout.resident_item_care_bill_of_year) {

    override fun convert(helper: BaseViewHolder, item: ResidentMonthCareBillEntity) {
        // A null or blank accountNo both take this no-bill branch.
        if(item.accountNo.isNullOrBlank()){
            helper.setBackgroundResource(R.id.tv_month, R.drawable.ic_tag_no_bill)
            helper.setBackgroundResource(R.id.cl_item, R.drawable.ic_bg_no_bill)
            helper.setTextColorRes(R.id.tv_month, R.color.mainTextGray)
            helper.setTextColorRes(R.id.tv_money_sum, R.color.mainTextGray)
            helper.setText(R.id.tv_money_sum, "--")
        }else{
            helper.setBackgroundResource(R.id.tv_month, R.drawable.ic_tag_has_bill)
            helper.setBackgroundResource(R.id.cl_item, R.drawable.ic_bg_has_bill)
            helper.setTextColorRes(R.id.tv_month, R.color.white)
            helper.setTextColorRes(R.id.tv_money_sum, R.color.mainAppColor)
            if(!item.realTotalMoney.isNullOrBlank()){
                helper.setText(R.id.tv_money_sum, item.realTotalMoney)
                // Passes the range of the last three characters to changeSize with 14 and a fixed
                // blue. For "1234.56" (length 7) that range is 4 to 7, which covers ".56".
                helper.getView<TextView>(R.id.tv_money_sum).changeSize(item.realTotalMoney.length-3, item.realTotalMoney.length, 14, Color.parseColor("#0080FF"))
            }
        }
        // Set after both branches so every row gets its label; position 11 gives "12月".
        helper.setText(R.id.tv_month, "${helper.layoutPosition + 1}月")
    }
}
