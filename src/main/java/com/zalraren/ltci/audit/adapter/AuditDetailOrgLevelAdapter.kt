/*
 * Binds institution label rows on an audit order, showing the label name, its warning flag and one
 * ratio value, all coloured red or green by the flag.
 */
package com.zalraren.ltci.audit.adapter

import com.allen.library.shape.ShapeTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.audit.R
import com.zalraren.ltci.audit.entity.AuditOrderDetailEntity.NursingOrgInfoBean

class AuditDetailOrgLevelAdapter : BaseQuickAdapter<NursingOrgInfoBean.LabelModelListBean, BaseViewHolder>(
    R.layout.audit_item_detail_org_level
) {
    override fun convert(holder: BaseViewHolder, item: NursingOrgInfoBean.LabelModelListBean) {
        // The status words are stripped from the label name because the status is shown separately
        // from warningFlag.
        val label = item.labelType.replace("正常", "").replace("异常", "")
        holder.setText(R.id.tv_label, label)
        holder.setText(R.id.tv_status, item.warningFlag)

        // 两者配比 takes precedence over 供给比例; with neither key present the text is empty.
        val text = if (item.labelMap.containsKey("两者配比")) {
            item.labelMap["两者配比"]
        } else if (item.labelMap.containsKey("供给比例")) {
            item.labelMap["供给比例"]
        } else {
            ""
        }
        holder.setText(R.id.tv_text, text)

        // Only a flag exactly equal to "异常" turns red; any other value, including null, is green.
        val color = if ("异常" == item.warningFlag) context.resources.getColor(R.color.mainRed)
        else context.resources.getColor(R.color.mainGreen)
        holder.setTextColor(R.id.tv_text, color)
        val textView = holder.getView<ShapeTextView>(R.id.tv_status)
        val shapeBuilder = textView.shapeBuilder
        // With a null shapeBuilder the badge keeps its existing background.
        shapeBuilder?.setShapeSolidColor(color)
        shapeBuilder?.into(textView)
    }
}
