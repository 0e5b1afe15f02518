/*
 * Binds each AssessListEntity to one row of an assessment list. It first writes the person's
 * avatar, name, age, level, status, appointment time and address, then sets status-specific
 * colors, notice text and the action button, then shows up to two participating assessors.
 * BaseQuickAdapter calls convert for each row it binds and reuses row views, so each branch sets
 * visibility, colors and texts again to clear what an earlier item left behind. The layout is a
 * constructor parameter, so a subclass can reuse this binding with another layout that holds the
 * same view ids. LoadMoreModule adds BaseQuickAdapter's load-more support for paged lists.
 */
package com.zalraren.ltci.assessment.adapter

import android.graphics.Color
import android.widget.ImageView
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.assessment.R
import com.zalraren.ltci.assessment.entity.AssessListEntity
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.biz.BizAssess
import com.zalraren.ltci.common.util.CommonDateUtil
import com.zalraren.ltci.common.util.CommonStrUtil
import com.zalraren.ltci.common.util.loadImage

open class AssessmentListAdapter(@LayoutRes layoutId: Int = R.layout.assessment_item_list) :
    BaseQuickAdapter<AssessListEntity, BaseViewHolder>(layoutId), LoadMoreModule {

    /**
     * Item fields go straight to views; the name is shaped by BizAssess.getListName, the address
     * by composeAddress, and the avatar gets a fallback chosen from careSex.
     */
    override fun convert(helper: BaseViewHolder, item: AssessListEntity) {
        //头像
        helper.getView<ImageView>(R.id.iv_avatar).loadImage(
            item.careHeadUrl,
            true,
            Biz.getUserAvatar(item.careSex)
        )
        //姓名
        helper.setText(R.id.tv_name, BizAssess.getListName(item.careRealName))
        //年龄
        helper.setText(R.id.tv_age, "${item.careAge}岁")
        //等级
        helper.setText(R.id.tv_level, item.orderTypeDesc)
        //状态
        helper.setText(R.id.tv_status, item.statusDesc)
        //评估时间
        helper.setText(R.id.tv_time, item.appointmentime)
        //评估地址
        helper.setText(R.id.tv_address, item.composeAddress())

        // careSex 1 picks the male id icon; any other value, unknown ones included, falls through
        // to the female icon.
        if (item.careSex == 1) {
            helper.setImageResource(R.id.iv_id_type, R.drawable.ic_id_male_small)
        } else {
            helper.setImageResource(R.id.iv_id_type, R.drawable.ic_id_female_small)
        }

        // Status decides the status color, notice, action style and text, and which of tv_action
        // and group_action is shown. setGone(id, true) hides a view and false shows it. Every
        // branch settles both views because the row may be recycled from an item in another state.
        when (item.status) {
            35 -> {
                helper.setTextColor(R.id.tv_status, Color.parseColor("#FFFFA300"))
                helper.setText(R.id.label_notice, "已成功添加到任务计划列表！")
                helper.setBackgroundResource(R.id.tv_action, R.drawable.base_button_bg)
                helper.setTextColor(R.id.tv_action, Color.WHITE)
                helper.setText(R.id.tv_action, "开始预约")

                //非当天预约隐藏按钮，显示 group_action
                if (CommonDateUtil.isToday(CommonDateUtil.getTimeStamp(item.appointmentStartTime))) {
                    // For status 35, an appointmentStartTime that falls today shows the action
                    // button and hides group_action; any other day does the reverse.
                    helper.setGone(R.id.tv_action, false)
                    helper.setGone(R.id.group_action, true)
                } else {
                    helper.setGone(R.id.tv_action, true)
                    helper.setGone(R.id.group_action, false)
                }
            }
            //待评估 36
            36 -> {
                helper.setTextColor(R.id.tv_status, Color.parseColor("#FF04B78A"))
                helper.setText(R.id.label_notice, "已成功添加到任务计划列表！")
                helper.setBackgroundResource(R.id.tv_action, R.drawable.base_button_bg)
                helper.setTextColor(R.id.tv_action, Color.WHITE)
                helper.setText(R.id.tv_action, "开始评估")

                //非当天预约隐藏按钮，显示 group_action
                if (CommonDateUtil.isToday(CommonDateUtil.getTimeStamp(item.appointmentStartTime))) {
                    // Same date rule as status 35, so a status-36 row dated tomorrow shows
                    // group_action instead of 开始评估.
                    helper.setGone(R.id.tv_action, false)
                    helper.setGone(R.id.group_action, true)
                } else {
                    helper.setGone(R.id.tv_action, true)
                    helper.setGone(R.id.group_action, false)
                }
            }
            //评估中 37
            37 -> {
                //清除非当天预约隐藏动作
                helper.setGone(R.id.tv_action, false)
                // Unlike 35 and 36, this button does not depend on the appointment date.
                helper.setGone(R.id.group_action, true)

                helper.setTextColor(R.id.tv_status, Color.parseColor("#FF0080FF"))
                helper.setText(R.id.label_notice, "评估进行中，请采集并上传资料！")
                helper.setBackgroundResource(R.id.tv_action, R.drawable.base_button_bg)
                helper.setTextColor(R.id.tv_action, Color.WHITE)
                helper.setText(R.id.tv_action, "开始评估")
            }
            //作废 537
            537 -> {
                //作废状态不隐藏按钮
                helper.setGone(R.id.tv_action, false)
                helper.setGone(R.id.group_action, true)
                helper.setTextColor(R.id.tv_status, Color.parseColor("#FF666666"))
                helper.setText(R.id.label_notice, "评估已作废，请查看作废原因！")
                // Voided rows switch to the gray outlined background and gray text, so a row
                // recycled from an active state loses the filled button style.
                helper.setBackgroundResource(R.id.tv_action, R.drawable.base_button_bg_stroke_gray)
                helper.setTextColor(R.id.tv_action, Color.parseColor("#FF666666"))
                helper.setText(R.id.tv_action, "查看详情")
            }
            else -> {
                //其余状态均为完成，隐藏按钮
                helper.setGone(R.id.tv_action, true)
                // Any status not listed, unknown codes included, lands here and hides both the
                // button and group_action.
                helper.setGone(R.id.group_action, true)
                helper.setTextColor(R.id.tv_status, Color.parseColor("#FF666666"))
                helper.setText(R.id.label_notice, "评估已完成，请及时告知评估结果！")
                helper.setBackgroundResource(R.id.tv_action, R.drawable.base_button_bg_stroke_gray)
                helper.setTextColor(R.id.tv_action, Color.parseColor("#FF666666"))
                helper.setText(R.id.tv_action, "查看结果")
            }
        }

        //参与评估人员
        val users = item.joinAssessUsers
        // The count covers the whole list, while only the first two users get a slot; an empty
        // list gives 共0人 with both slots hidden.
        helper.setText(R.id.tv_biz_user_count, "共${users.size}人")
        val avatar1 = helper.getView<ImageView>(R.id.iv_biz_user_avatar1)
        val avatar2 = helper.getView<ImageView>(R.id.iv_biz_user_avatar2)
        // Both slots are hidden first, so a recycled row that showed two users does not keep the
        // second slot when this item has fewer.
        helper.setGone(R.id.layout_biz_user1, true)
        helper.setGone(R.id.layout_biz_user2, true)
        // Index 0 fills slot one and index 1 fills slot two; later indices match no branch and are
        // skipped.
        users.forEachIndexed { index, user ->
            when (index) {
                0 -> {
                    helper.setGone(R.id.layout_biz_user1, false)
                    avatar1.loadImage(
                        user.userHeadUrl,
                        true,
                        Biz.getBizAvatar(user.sex)
                    )
                    // The name goes through CommonStrUtil.limit with 6 as the limit.
                    helper.setText(R.id.tv_biz_user_name1, CommonStrUtil.limit(user.userName, 6))
                }
                1 -> {
                    helper.setGone(R.id.layout_biz_user2, false)
                    avatar2.loadImage(
                        user.userHeadUrl,
                        true,
                        Biz.getBizAvatar(user.sex)
                    )
                    helper.setText(R.id.tv_biz_user_name2, CommonStrUtil.limit(user.userName, 6))
                }
            }
        }
    }
}
