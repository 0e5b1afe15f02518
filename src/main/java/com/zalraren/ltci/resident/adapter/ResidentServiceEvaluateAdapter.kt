/*
 * Binds care service records in a paged list, through LoadMoreModule, with an avatar, name, age,
 * appointment, address, care type badge and a button label. The status given to the constructor is
 * shared by every row, so one adapter instance serves a single status, and that status decides
 * only the button text.
 */
package com.zalraren.ltci.resident.adapter

import android.graphics.Color
import android.widget.ImageView

import com.allen.library.shape.ShapeTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.util.CommonStrUtil
import com.zalraren.ltci.common.util.GlideUtil
import com.zalraren.ltci.resident.R
import com.zalraren.ltci.resident.entity.ResidentCareRecordEntity

class ResidentServiceEvaluateAdapter(private val status: Int) :
    BaseQuickAdapter<ResidentCareRecordEntity, BaseViewHolder>(R.layout.resident_care_item_care_record),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: ResidentCareRecordEntity) {
        val ivUser = helper.getView<ImageView>(R.id.iv_care_record_user)
        val stvCareType = helper.getView<ShapeTextView>(R.id.stv_care_type)
        // The avatar depends only on careSex through Biz.getUserAvatar; no image field of the
        // record is used.
        GlideUtil.displayImage(
            context,
            "",
            ivUser,
            Biz.getUserAvatar(item.careSex),
            true
        )

        helper.setText(
            R.id.tv_user_name,
            CommonStrUtil.limit(item.careRealName, 5)
        )

        helper.setText(
            R.id.tv_age,
            item.careAge.toString() + "岁"
        )

        helper.setText(R.id.tv_time, item.appointmentTime)
        // Renders the job, then the name in parentheses; for example, job "A" and name "B" give "A
        // (B)".
        helper.setText(
            R.id.tv_care_user_name,
            item.appointUserJobDesc.toString() + " (" + item
                .appointUserName + ")"
        )

        helper.setText(R.id.tv_address, item.careAddress)

        /**
         * 护理类型：77、居家护理，其他为机构护理
         */
        if (item.nursingType == 77) {
            // Text, text colour and fill are set in both branches so a recycled badge never mixes
            // styles; if shapeBuilder is null, the fill is left as it was.
            stvCareType.text = "居家护理"
            stvCareType.setTextColor(Color.parseColor("#0080FF"))
            stvCareType.shapeBuilder?.setShapeSolidColor(
                Color.parseColor("#E9F3FF")
            )?.into(stvCareType)
        } else {
            stvCareType.text = "机构护理"
            stvCareType.setTextColor(Color.parseColor("#04B78A"))
            stvCareType.shapeBuilder?.setShapeSolidColor(
                Color.parseColor("#E4FAF4")
            )?.into(stvCareType)
        }

        //评价状态：去评价=0，其他为评价结果
        if (status == 0) {
            helper.setText(R.id.btn_stroke, "去评价")
        } else {
            helper.setText(R.id.btn_stroke, "评价结果")
        }
    }
}
