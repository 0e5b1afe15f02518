/*
 * Binds each AssessResultEntity to a row of assessment results. The row shows person details,
 * assessment time and address, the assessment conclusion in the notice line, a status color, and
 * up to two participating assessors. It uses the same row view ids as AssessmentListAdapter but
 * has no action-button logic and only recolors the status text. Rows are recycled by
 * BaseQuickAdapter, so the avatar slots are reset on every bind.
 */
package com.zalraren.ltci.assessment.adapter

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.assessment.R
import com.zalraren.ltci.assessment.entity.AssessResultEntity
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.biz.BizAssess
import com.zalraren.ltci.common.util.CommonStrUtil
import com.zalraren.ltci.common.util.loadImage

class AssessmentResultAdapter :
    BaseQuickAdapter<AssessResultEntity, BaseViewHolder>(R.layout.assessment_item_result), LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: AssessResultEntity) {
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
        helper.setText(R.id.tv_time, item.assessTime)
        //评估地址
        helper.setText(R.id.tv_address, item.composeAddress())
        //评估结论
        helper.setText(R.id.label_notice, item.assessDesc)

        if (item.careSex == 1) {
            helper.setImageResource(R.id.iv_id_type, R.drawable.ic_id_male_small)
        } else {
            helper.setImageResource(R.id.iv_id_type, R.drawable.ic_id_female_small)
        }

        // Only 183 and 184 get their own status colors; every other code, unknown ones included,
        // uses the else color.
        when (item.status) {
            183 -> {
                helper.setTextColor(R.id.tv_status, Color.parseColor("#FF04B78A"))
            }
            184 -> {
                helper.setTextColor(R.id.tv_status, Color.parseColor("#FF0080FF"))
            }
            else -> {
                helper.setTextColor(R.id.tv_status, Color.parseColor("#FF999999"))
            }
        }

        //参与评估人员
        val users = item.joinAssessUsers
        helper.setText(R.id.tv_biz_user_count, "共${users.size}人")
        val avatar1 = helper.getView<ImageView>(R.id.iv_biz_user_avatar1)
        val avatar2 = helper.getView<ImageView>(R.id.iv_biz_user_avatar2)
        // Both slots are hidden up front so a recycled row drops stale assessors; an item with one
        // user shows slot one only.
        helper.setGone(R.id.layout_biz_user1, true)
        helper.setGone(R.id.layout_biz_user2, true)
        // Indices past 1 match no branch and are ignored, even though the count above includes
        // them.
        item.joinAssessUsers.forEachIndexed { index, user ->
            when (index) {
                0 -> {
                    helper.setGone(R.id.layout_biz_user1, false)
                    // Unlike the list adapter, no sex-based fallback avatar is passed here, only
                    // the URL and the true flag.
                    avatar1.loadImage(
                        user.userHeadUrl,
                        true
                    )
                    helper.setText(R.id.tv_biz_user_name1, CommonStrUtil.limit(user.userName, 6))
                }
                1 -> {
                    helper.setGone(R.id.layout_biz_user2, false)
                    avatar2.loadImage(
                        user.userHeadUrl,
                        true
                    )
                    helper.setText(R.id.tv_biz_user_name2, CommonStrUtil.limit(user.userName, 6))
                }
            }
        }
    }
}
