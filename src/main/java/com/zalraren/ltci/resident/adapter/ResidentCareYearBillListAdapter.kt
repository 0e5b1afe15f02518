/*
 * Binds one row per yearly care bill, showing the year and total and hosting a nested three-column
 * grid of that year's bills through ResidentCareBillOfYearAdapter. Tapping a grid cell routes
 * through ARouter to the monthly bill screen with that bill's account models, account number and
 * nursing type.
 */
package com.zalraren.ltci.resident.adapter

import android.graphics.Color
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.common.util.changeSize
import com.zalraren.ltci.resident.R
import com.zalraren.ltci.resident.entity.ResidentCareBillEntity

/**
 * 照护年度账单列表
 */
class ResidentCareYearBillListAdapter :
    BaseQuickAdapter<ResidentCareBillEntity, BaseViewHolder>(R.layout.resident_item_care_bill_list) {

    override fun convert(helper: BaseViewHolder, item: ResidentCareBillEntity) {
        val rvBillList = helper.getView<RecyclerView>(R.id.rv_bill_list)
        // A new inner adapter, layout manager and click listener are made on every bind, so a
        // recycled row never keeps the previous year's grid or handler.
        val billAdapter = ResidentCareBillOfYearAdapter()
        val total = item.total
        rvBillList.layoutManager = GridLayoutManager(context, 3)

        helper.setText(R.id.tv_year, item.year)

        if (!item.total.isNullOrBlank()) {
            // The span passed to changeSize covers the last three characters of total: for
            // "1200.00" (length 7) it runs from 4 to 7, which is ".00". The !! holds because the
            // blank check above ruled out null.
            helper.setText(R.id.tv_money, total)
            /**
             * 同时更改少部分字体颜色
             */
            (helper.getView<TextView>(R.id.tv_money)).changeSize(
                total!!.length - 3, total.length, 12, Color.parseColor("#0080FF")
            )
        }

        rvBillList.adapter = billAdapter
        billAdapter.setNewData(item.respVOS)

        // The listener indexes item.respVOS, the same list given to setNewData for this row; a
        // bill with a blank accountNo does nothing when tapped.
        billAdapter.setOnItemClickListener { adapter, _, position ->

            val data = item.respVOS[position]

            if (!data.accountNo.isNullOrBlank()) {
                ARouter.getInstance().build("/residentLogin/care/bill/month")
                    .withParcelableArrayList("bills", data.accountModels)
                    .withString("billNo", data.accountNo)
                    .withInt("careType", data.nursingType)
                    .navigation()
            }
        }

    }
}
