/*
 * Binds each assessment-application progress entry to a list row showing name, apply time, status
 * text, remark, a status icon and an avatar. For each row, convert hands the status description to
 * statusImg to pick the icon, so one status string drives the status text, the icon and the label
 * badge. The adapter also mixes in the load-more module for paged lists.
 */
package com.zalraren.ltci.resident.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.common.util.CommonStrUtil
import com.zalraren.ltci.common.util.loadImage
import com.zalraren.ltci.resident.R
import com.zalraren.ltci.resident.entity.ResidentAssessApplyProgressEntity

/**
 *
 * @Description:     申请评估过程列表adapter
 *
 */
class AssessProgressListAdapter :
    BaseQuickAdapter<ResidentAssessApplyProgressEntity, BaseViewHolder>(R.layout.resident_item_assess_progress),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ResidentAssessApplyProgressEntity) {
        // The name goes through CommonStrUtil.limit with 6, which caps how much of it the row
        // shows.
        holder.setText(R.id.tv_name, CommonStrUtil.limit(item.name, 6))
        holder.setText(R.id.tv_time, "申请时间：" + item.applyTime)

        holder.setText(R.id.tv_status_name, item.statusDesc ?: "")
        holder.setText(R.id.tv_status_desc, item.remark ?: "")
        // A null status becomes the empty string, which statusImg maps to the empty-progress icon.
        holder.setImageResource(R.id.iv_status, statusImg(item.statusDesc ?: ""))

        // The label icon is visible only for the exact status 待评估; any other status, null
        // included, hides it.
        holder.setVisible(R.id.iv_label, item.statusDesc == "待评估")

        holder.getView<ImageView>(R.id.iv_avatar).loadImage(
            item.headUrl,
            true,
            R.drawable.ic_resident_assess_avatar
        )
    }

    /**
     * Maps a status description to a drawable. 待预约, 待初评, 待结论, 待审核 and 待评估 share the auditing icon.
     * 未通过 and 已中止 share the not-pass icon. 已完成 gets the pass icon and 已退回 gets the reback icon.
     * Anything else, including the empty string, falls back to the empty-progress icon. For
     * example, 待结论 returns ic_resident_assess_status_auditing.
     */
    private fun statusImg(status: String): Int {
        var imgRes = R.drawable.ic_resident_assecess_progress_empty
        when (status) {
            "待预约" -> {
                imgRes = R.drawable.ic_resident_assess_status_auditing
            }
            "待初评" -> {
                imgRes = R.drawable.ic_resident_assess_status_auditing
            }
            "待结论" -> {
                imgRes = R.drawable.ic_resident_assess_status_auditing
            }
            "未通过" -> {
                imgRes = R.drawable.ic_resident_assess_status_not_pass
            }
            "已中止" -> {
                imgRes = R.drawable.ic_resident_assess_status_not_pass
            }
            "待审核" -> {
                imgRes = R.drawable.ic_resident_assess_status_auditing
            }
            "已完成" -> {
                imgRes = R.drawable.ic_resident_assess_status_pass
            }
            "已退回" -> {
                imgRes = R.drawable.ic_resident_assess_status_reback
            }
            "待评估" -> {
                imgRes = R.drawable.ic_resident_assess_status_auditing
            }
            else -> {
                imgRes = R.drawable.ic_resident_assecess_progress_empty
            }
        }
        return imgRes
    }

}
