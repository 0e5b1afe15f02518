/*
 * Binds each CarePlanEntity to a care plan card in a load-more list, and orderProgress picks the
 * colours, texts and action buttons. Views styled in both branches of a check are restyled on
 * every bind, so a recycled holder does not keep the previous item's look for them. Code 373 gives
 * the card, the age tag and the divider a highlighted style, and code 615 turns the time texts
 * red. The final when block sets the status colour and the two buttons for each code.
 */
package com.zalraren.ltci.care.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.allen.library.shape.ShapeConstraintLayout
import com.allen.library.shape.ShapeTextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.care.R
import com.zalraren.ltci.care.entity.CarePlanEntity
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.util.CommonStrUtil
import com.zalraren.ltci.common.util.loadImage

class CareListSwipeAdapter :
    BaseQuickAdapter<CarePlanEntity, BaseViewHolder>(R.layout.care_item_plan_detail), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: CarePlanEntity) {
        helper.getView<ImageView>(R.id.iv_avatar)
            .loadImage(item.headUrl, true, Biz.getUserAvatar(item.sex))
        helper.setText(R.id.tv_name, CommonStrUtil.limit(item.name, 6))
        helper.setText(R.id.tv_age, "${item.age}岁")
        // Any sex value other than 1 gets the female icon.
        helper.setImageResource(
            R.id.iv_id_type,
            if (item.sex == 1) R.drawable.ic_id_male_small else R.drawable.ic_id_female_small
        )
        //状态
        val tvStatus = helper.getView<TextView>(R.id.tv_status)
        tvStatus.text = item.orderProgressDesc
        //时间
        val tvTime = helper.getView<TextView>(R.id.tv_time)
        val tvTimeHour = helper.getView<TextView>(R.id.tv_time_hour)

        // Only progress 615 (pending check-in, per the codes below) colours both time texts red;
        // every other code uses the app colour.
        val color = if (item.orderProgress == 615) {
            ColorUtils.getColor(R.color.mainRed)
        } else {
            ColorUtils.getColor(R.color.mainAppColor)
        }
        tvTimeHour.setTextColor(color)
        tvTime.setTextColor(color)
        val tvAge = helper.getView<ShapeTextView>(R.id.tv_age)
        // Progress 373 (in service) switches the age tag and divider to the highlighted style. The
        // else branch restores the defaults so a reused row does not keep them.
        if (item.orderProgress == 373) {
            tvAge.shapeBuilder?.apply {
                setShapeSolidColor(Color.parseColor("#FF8FC6FE"))
            }?.into(tvAge)
            tvAge.setTextColor(Color.WHITE)
            helper.setBackgroundColor(R.id.line, Color.parseColor("#FF91C7FC"))
        } else {
            tvAge.shapeBuilder?.apply {
                setShapeSolidColor(Color.parseColor("#FFF6F6F6"))
            }?.into(tvAge)
            tvAge.setTextColor(ColorUtils.getColor(R.color.mainTextSec))
            helper.setBackgroundColor(R.id.line, Color.parseColor("#FFE6E6E6"))
        }
        // A null or blank appointmentDate shows a placeholder text and hides the hour view.
        // Otherwise the pre-formatted dateFormat and timeFormat fill both views.
        if (item.appointmentDate.isNullOrBlank()) {
            tvTime.text = "护理时间待定"
            tvTimeHour.visibility = View.GONE
        } else {
            tvTime.text = item.dateFormat
            tvTimeHour.text = item.timeFormat
            tvTimeHour.visibility = View.VISIBLE
        }

        helper.setText(R.id.tv_address, item.composeAddress())
        val bgCard = helper.getView<ShapeConstraintLayout>(R.id.bg_card)
        // Only progress 373 gives the card a fill, a 2dp stroke and 16dp corners; other codes set
        // the fill and stroke transparent.
        bgCard.shapeBuilder?.apply {
            if (item.orderProgress == 373) {
                setShapeSolidColor(Color.parseColor("#668FC6FE"))
                setShapeStrokeColor(Color.parseColor("#661683FB"))
                setShapeStrokeWidth(ConvertUtils.dp2px(2f))
                setShapeCornersRadius(ConvertUtils.dp2px(16f).toFloat())
            } else {
                setShapeSolidColor(Color.TRANSPARENT)
                setShapeStrokeColor(Color.TRANSPARENT)
            }
        }?.into(bgCard)

        val tvRetry = helper.getView<TextView>(R.id.tv_retry)
        val tvAction = helper.getView<TextView>(R.id.tv_action)
        // The divider is shown first and hidden again only for the finished codes 375 to 377, so a
        // row reused from a finished item gets its divider back.
        helper.setGone(R.id.line, false)
        // For codes 371 to 377 and 615, each branch sets both buttons' visibility and the status
        // colour; any other code shows the action button with a check-in label.
        when (item.orderProgress) {
            //待服务  376已完成 377已拒绝 375待评价
            371 -> {
                tvRetry.visibility = View.GONE
                tvAction.visibility = View.VISIBLE
                tvAction.text = "预约"
                tvStatus.setTextColor(Color.parseColor("#FFA300"))
            }
            //时间未到
            372 -> {
                // Codes 372 and 615 show the same start-service and rebook buttons and differ only
                // in status colour.
                tvRetry.visibility = View.VISIBLE
                tvAction.visibility = View.VISIBLE
                tvAction.text = "开始服务"
                tvRetry.text = "重新预约"
                tvStatus.setTextColor(Color.parseColor("#04B78A"))
            }
            //服务中
            373 -> {
                tvRetry.visibility = View.GONE
                tvAction.visibility = View.VISIBLE
                tvAction.text = "服务中"
                tvStatus.setTextColor(Color.parseColor("#0080FF"))
            }
            //服务结束
            374 -> {
                // Service ended (374) hides the main action and reuses the retry button as the
                // evaluation entry.
                tvRetry.visibility = View.VISIBLE
                tvAction.visibility = View.GONE
                tvRetry.text = "护理评价"
                tvStatus.setTextColor(Color.parseColor("#0080FF"))
            }
            //已完成 已拒绝 待评价
            375, 376, 377 -> {
                tvRetry.visibility = View.GONE
                tvAction.visibility = View.GONE
                tvStatus.setTextColor(Color.parseColor("#999999"))
                helper.setGone(R.id.line, true)
            }
            //待签到
            615 -> {
                tvRetry.visibility = View.VISIBLE
                tvAction.visibility = View.VISIBLE
                tvAction.text = "开始服务"
                tvRetry.text = "重新预约"
                tvStatus.setTextColor(Color.parseColor("#4540BB"))
            }
            else -> {
                tvAction.visibility = View.VISIBLE
                tvAction.text = "签到打卡"
            }
        }
    }
}
