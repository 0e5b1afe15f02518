/*
 * Binds the check-in rows of an assessment: each assessor's avatar, name and role, whether they
 * have signed in, and an action button. A row counts as signed when signAddress is non-empty, and
 * that drives the status text, time and address. The button depends on whether the row's
 * assessUserId matches Biz.userId and on the adapter-wide isComplete flag, which callers set and
 * which rebinds every row when changed.
 */
package com.zalraren.ltci.assessment.adapter

import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.assessment.R
import com.zalraren.ltci.assessment.entity.AssessSignInEntity
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.util.CommonStrUtil
import com.zalraren.ltci.common.util.loadImage

class AssessmentSignAdapter :
    BaseQuickAdapter<AssessSignInEntity, BaseViewHolder>(R.layout.assessment_item_process_sign) {

    //已完成不可打卡
    var isComplete = false
        set(value) {
            // Rebinds every row so all action buttons pick up the new completion state.
            notifyDataSetChanged()
            field = value
        }

    override fun convert(helper: BaseViewHolder, item: AssessSignInEntity) {
        //是否已打卡
        val isSign = !TextUtils.isEmpty(item.signAddress)
        //头像
        helper.getView<ImageView>(R.id.iv_avatar).loadImage(
            item.assessUserHeadUrl,
            true
        )
        //用户名
        helper.setText(R.id.tv_name, CommonStrUtil.limit(item.assessUserName, 6))
        //身份
        helper.setText(R.id.tv_role, item.assessUserType)

        // Signed rows show the recorded time and address; unsigned rows show 待确定 for both, so a
        // recycled row never keeps another item's time.
        if (isSign) {
            helper.setText(R.id.tv_status, "已打卡")
            helper.setTextColor(R.id.tv_status, Color.parseColor("#FF0080FF"))
            helper.setText(R.id.tv_time, item.signTime)
            helper.setText(R.id.tv_address, item.signAddress)
        } else {
            helper.setText(R.id.tv_status, "未打卡")
            helper.setTextColor(R.id.tv_status, Color.parseColor("#FFFFA300"))
            helper.setText(R.id.tv_time, "待确定")
            helper.setText(R.id.tv_address, "待确定")
        }
        // On the user's own row the button is always visible. When isComplete is set it becomes a
        // gray 查看详情; otherwise it is a blue button reading 重新打卡 if already signed, or 开始打卡 if not.
        if (item.assessUserId == Biz.userId) {
            helper.setVisible(R.id.tv_action, true)
            if (isComplete) {
                helper.setBackgroundResource(R.id.tv_action, R.drawable.shape_sr_666666)
                helper.setTextColorRes(R.id.tv_action, R.color.mainTextGray)
                helper.setText(R.id.tv_action, "查看详情")
            } else {
                helper.setBackgroundResource(R.id.tv_action, R.drawable.shape_r_0080ff)
                helper.setTextColorRes(R.id.tv_action, R.color.white)
                if (isSign) {
                    helper.setText(R.id.tv_action, "重新打卡")
                } else {
                    helper.setText(R.id.tv_action, "开始打卡")
                }
            }
        } else {
            // Other people's rows only ever offer 查看详情.
            helper.setBackgroundResource(R.id.tv_action, R.drawable.shape_sr_666666)
            helper.setTextColorRes(R.id.tv_action, R.color.mainTextGray)
            helper.setText(R.id.tv_action, "查看详情")
            // setVisible(false) makes the view invisible but keeps its space; for example, another
            // assessor not yet signed while isComplete is false gets no button.
            helper.setVisible(R.id.tv_action, isSign || isComplete)
        }
    }

}
