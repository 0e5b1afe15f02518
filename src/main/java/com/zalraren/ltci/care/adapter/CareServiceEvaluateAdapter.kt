/*
 * Binds care evaluation records to a load-more list, showing the cared person's details, the
 * appointing user and a care-type tag styled by nursingType. The avatar fallback is chosen from
 * careSex through Biz.getUserAvatar. The button text is set to the same fixed label on every row.
 */
package com.zalraren.ltci.care.adapter

import android.graphics.Color
import android.widget.ImageView
import com.allen.library.shape.ShapeTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.care.R
import com.zalraren.ltci.care.entity.CareServiceEvaluateEntity
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.util.CommonStrUtil
import com.zalraren.ltci.common.util.GlideUtil

class CareServiceEvaluateAdapter :
    BaseQuickAdapter<CareServiceEvaluateEntity, BaseViewHolder>(R.layout.care_item_service_evaluate),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: CareServiceEvaluateEntity) {
        val ivCareRecordUser = holder.getView<ImageView>(R.id.iv_care_record_user)
        val stvCareType = holder.getView<ShapeTextView>(R.id.stv_care_type)

        GlideUtil.displayImage(context, "", ivCareRecordUser, Biz.getUserAvatar(item.careSex), true)

        // The name is shortened through CommonStrUtil.limit with 5, one less than the care plan
        // list passes.
        holder.setText(R.id.tv_user_name, CommonStrUtil.limit(item.careRealName, 5))
        holder.setText(R.id.tv_age, "${item.careAge}岁")
        holder.setText(R.id.tv_time, item.appointmentTime)
        // Shown as the job description followed by the user name in parentheses: job A and name B
        // give "A (B)".
        holder.setText(
            R.id.tv_care_user_name, "${item.appointUserJobDesc} (${item.appointUserName})"
        )
        holder.setText(R.id.tv_address, item.careAddress)

        // Only nursingType 77 gets the home-care tag; every other value, unknown ones included,
        // gets the institutional tag. Both branches set text, colour and fill, so reused rows are
        // fully restyled.
        if (item.nursingType == 77) {
            //	居家护理
            stvCareType.text = "居家护理"
            stvCareType.setTextColor(Color.parseColor("#0080FF"))
            stvCareType.shapeBuilder?.apply {
                setShapeSolidColor(Color.parseColor("#E9F3FF"))
            }?.into(stvCareType)
        } else {
            stvCareType.text = "机构护理"
            stvCareType.setTextColor(Color.parseColor("#04B78A"))
            stvCareType.shapeBuilder?.apply {
                setShapeSolidColor(Color.parseColor("#E4FAF4"))
            }?.into(stvCareType)
        }
        holder.setText(R.id.btn_stroke, "评价结果")
    }
}
