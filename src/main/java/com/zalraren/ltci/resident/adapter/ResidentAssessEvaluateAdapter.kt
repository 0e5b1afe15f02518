/*
 * Binds assessment orders to evaluation-list rows. Each row shows the cared person's avatar, name,
 * age, order type, assessment date and address, plus up to two assessors taken from
 * joinAssessUsers. The status passed at construction is fixed for the adapter's lifetime and
 * chooses the button label for every row. Load-more support is mixed in for paged lists.
 */
package com.zalraren.ltci.resident.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.util.loadImage
import com.zalraren.ltci.resident.R
import com.zalraren.ltci.resident.entity.ResidentAssessOrderEntity

class ResidentAssessEvaluateAdapter(private val status: Int) :
    BaseQuickAdapter<ResidentAssessOrderEntity, BaseViewHolder>(R.layout.resident_item_assess_evaluate),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ResidentAssessOrderEntity) {
        // The placeholder comes from Biz.getBizAvatar with careSex, and the assessor avatars below
        // reuse that same placeholder.
        holder.getView<ImageView>(R.id.iv_avatar).loadImage(
            item.careHeadUrl,
            true,
            Biz.getBizAvatar(item!!.careSex)
        )
        holder.setText(R.id.tv_name, item.careRealName)
        holder.setText(R.id.tv_age, "${item.careAge}岁")
        holder.setText(R.id.tv_level, item.orderTypeDesc)
        holder.setText(R.id.tv_time, item.assessDateFormat)
        // Address and address detail are concatenated with no separator between them.
        holder.setText(R.id.tv_address, item.careAddress + item.careAddressDetail)
        // With exactly one assessor, the second slot is hidden and only the first is filled. With
        // two or more, both slots show the first two entries, and any further assessors appear
        // only in the count. An empty list fills neither slot.
        if (item.joinAssessUsers!!.size == 1) {
            holder.setGone(R.id.layout_biz_user2, true)
            if (item.joinAssessUsers!![0] != null) {
                holder.getView<ImageView>(R.id.iv_biz_user_avatar1).loadImage(
                    item.joinAssessUsers!![0]?.userHeadUrl,
                    true,
                    Biz.getBizAvatar(item!!.careSex)
                )
                holder.setText(R.id.tv_biz_user_name1, item.joinAssessUsers!![0]!!.userName )
            }
        } else if (item.joinAssessUsers!!.size > 1) {
            holder.setGone(R.id.layout_biz_user2, false)
            if (item.joinAssessUsers!![0] != null) {
                holder.getView<ImageView>(R.id.iv_biz_user_avatar1).loadImage(
                    item.joinAssessUsers!![0]?.userHeadUrl,
                    true,
                    Biz.getBizAvatar(item!!.careSex)
                )
                holder.setText(R.id.tv_biz_user_name1, item.joinAssessUsers!![0]!!.userName )
            }

            if (item.joinAssessUsers!![1] != null) {
                holder.getView<ImageView>(R.id.iv_biz_user_avatar2).loadImage(
                    item.joinAssessUsers!![1]?.userHeadUrl,
                    true,
                    Biz.getBizAvatar(item!!.careSex)
                )
                holder.setText(R.id.tv_biz_user_name2, item.joinAssessUsers!![1]?.userName)
            }
        }
        // For example, three assessors give 共3人. An empty list leaves the count text as it was.
        if (item.joinAssessUsers!!.size != 0) {
            holder.setText(R.id.tv_biz_user_count, "共" + item.joinAssessUsers!!.size + "人")
        }

        //0待评价 1已评价
        if (status == 0) {
            holder.setText(R.id.tv_btn, "去评价")
        } else {
            // Any status other than 0, not only 1, gets the result label.
            holder.setText(R.id.tv_btn, "评价结果")
        }
    }
}
