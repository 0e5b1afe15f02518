/*
 * Lists the daily entries of a monthly care bill, showing service date, project count and duration
 * for each entry. The account number and the care-type tag are the same on every row, because both
 * come from the constructor rather than from the item.
 */
package com.zalraren.ltci.resident.adapter

import com.allen.library.shape.ShapeTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.resident.R
import com.zalraren.ltci.resident.entity.ResidentMonthCareBillEntity

class ResidentCareBillOfMonthAdapter(
    accountNo: String?,
    private val careType: Int?
) : BaseQuickAdapter<ResidentMonthCareBillEntity.AccountModels, BaseViewHolder>(R.layout.resident_item_care_bill_of_month) {

    /**
     * The account number is stored once and written into each row's bill-number field.
     */
    private val billNo: String? = accountNo

    override fun convert(holder: BaseViewHolder, item: ResidentMonthCareBillEntity.AccountModels) {
        holder.setText(R.id.tv_date, item.serviceDate)
        // The string template makes setText receive text rather than a bare number, which setText
        // could otherwise take as a string resource id.
        holder.setText(R.id.tv_count, "${item.serviceProjectCount}")
        holder.setText(R.id.tv_time, "${item.serviceDuration}")

        holder.setText(R.id.tv_bill_no, billNo)


        // 77 为居家护理，其余按机构护理显示
        if (careType == 77) {
            holder.setImageResource(R.id.iv_care_type, R.drawable.ic_home_care_tag)
            val view = holder.getView<ShapeTextView>(R.id.tv_care_type)
            // The badge fill is changed through the shape builder and reapplied with into, while
            // the text colour and label are set through the holder.
            view.shapeBuilder
                ?.setShapeSolidColor(context.resources.getColor(R.color.mainBlueLight))
                ?.into(view)

            holder.setTextColorRes(R.id.tv_care_type, R.color.mainAppColor)
            holder.setText(R.id.tv_care_type, "居家护理")
        } else {
            // Any careType other than 77, null included, takes this institutional-care branch.
            holder.setImageResource(R.id.iv_care_type, R.drawable.ic_org_care_tag)
            val view = holder.getView<ShapeTextView>(R.id.tv_care_type)
            view.shapeBuilder
                ?.setShapeSolidColor(context.resources.getColor(R.color.mainGreenLight))
                ?.into(view)

            holder.setTextColorRes(R.id.tv_care_type, R.color.mainGreen)
            holder.setText(R.id.tv_care_type, "机构护理")
        }
    }

}
