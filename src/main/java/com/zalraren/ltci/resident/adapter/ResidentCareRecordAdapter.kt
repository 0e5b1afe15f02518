/*
 * Lists care-service orders, and the constructor's type decides what the stroke button shows and
 * does. Type 1 hides the button. Type 2 shows "去评价" and opens the comment page in status 0 for a
 * result, while any other type shows "评价结果". Tapping layout_info opens the order detail with the
 * row's id and the adapter-wide applyOrderNo. Since type and applyOrderNo are vars, changes affect
 * later binds and clicks.
 */
package com.zalraren.ltci.resident.adapter

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.allen.library.shape.ShapeTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.util.CommonStrUtil
import com.zalraren.ltci.common.util.GlideUtil
import com.zalraren.ltci.resident.R
import com.zalraren.ltci.resident.entity.ResidentCareRecordEntity

class ResidentCareRecordAdapter(var type: Int, var applyOrderNo: String) :
    BaseQuickAdapter<ResidentCareRecordEntity, BaseViewHolder>(R.layout.resident_care_item_care_record) {
    init {
        // Child clicks reach the listener below only for views registered here.
        addChildClickViewIds(R.id.btn_stroke, R.id.layout_info)
        setOnItemChildClickListener { _, view, position ->
            val item = getItem(position)
            when (view.id) {
                R.id.btn_stroke -> {
                    when (type) {
                        2 -> { //评价
                            // navigation with request code 1029 returns its result to the host
                            // Activity, so the adapter's context must be an Activity for this cast
                            // to succeed.
                            ARouter.getInstance().build("/residentLogin/care/service/comment/detail")
                                .withInt("evaluateType", 3)
                                .withInt("status", 0)
                                .withString("userId", item?.appointUserId)
                                .withString("orderNo", item.id.toString())
                                .navigation(context as Activity, 1029)
                        }

                        // Opens the same page in status 1 with the saved remark and starLevel for
                        // display, and expects no result.
                        3 -> { //评价详情
                            ARouter.getInstance().build("/residentLogin/care/service/comment/detail")
                                .withInt("evaluateType", 3)
                                .withInt("status", 1)
                                .withString("orderNo", item.id.toString())
                                .withString("content", item.remark)
                                .withInt("star", item.starLevel)
                                .navigation()
                        }
                    }
                }
                // orderId comes from the tapped row, but orderNo is the same applyOrderNo for
                // every row.
                R.id.layout_info -> { // 订单详情
                    ARouter.getInstance().build("/residentLogin/care/record/detail")
                        .withInt("orderId", item.id)
                        .withString("orderNo", applyOrderNo)
                        .withString("appointUserId",item.appointUserId)
                        .navigation()
                }
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: ResidentCareRecordEntity) {
        val ivUser = helper.getView<ImageView>(R.id.iv_care_record_user)
        val stvType = helper.getView<ShapeTextView>(R.id.stv_care_type)
        val btnStroke = helper.getView<TextView>(R.id.btn_stroke)

        // 护理对象头像、姓名、年龄
        GlideUtil.displayImage(context, "", ivUser, Biz.getUserAvatar(item.careSex),true)
        // The name passes through CommonStrUtil.limit with 5.
        helper.setText(R.id.tv_user_name, CommonStrUtil.limit(item.careRealName, 5))
        helper.setText(R.id.tv_age,"${item.careAge}岁")

        // 时间、护理人员、地址
        helper.setText(R.id.tv_time, item.appointmentTime)
        // Shows the job description first and then the name in parentheses.
        helper.setText(R.id.tv_care_user_name, "${item.appointUserJobDesc} (${item.appointUserName})")
        helper.setText(R.id.tv_address, item.careAddress)

        // Only 77 counts as home care (blue on light blue), and every other value is labeled
        // institutional care (green on light green). If shapeBuilder is null, the background color
        // is skipped.
        if (item.nursingType == 77){ //护理类型 77.居家护理 其他.机构护理
            stvType.text = "居家护理"
            stvType.setTextColor(Color.parseColor("#0080FF"))
            stvType.shapeBuilder?.setShapeSolidColor(Color.parseColor("#E9F3FF"))?.into(stvType)
        }else{
            stvType.text = "机构护理"
            stvType.setTextColor(Color.parseColor("#04B78A"))
            stvType.shapeBuilder?.setShapeSolidColor(Color.parseColor("#E4FAF4"))?.into(stvType)
        }

        // Each branch sets visibility explicitly, because a recycled row may still carry the state
        // from another row.
        when(type){
            2-> {
                btnStroke.visibility = View.VISIBLE
                btnStroke.text = "去评价"
            }
            1-> {
                btnStroke.visibility = View.GONE
            }
            else -> {
                btnStroke.visibility = View.VISIBLE
                btnStroke.text = "评价结果"
            }

        }



    }
}
