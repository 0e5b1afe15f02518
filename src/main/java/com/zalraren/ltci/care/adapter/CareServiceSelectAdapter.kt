/*
 * Multi-select list of an order's service items, where the selection is written into the entity
 * itself. Selecting a row marks the item served and deselecting marks it unserved, through
 * endStatus and endStatusDesc. Items with specialStatus 1 are disabled and show a ban icon. Each
 * row can also open a detail section through notifyFold, which flips appFold and rebinds that row
 * with a payload.
 */
package com.zalraren.ltci.care.adapter

import com.allen.library.shape.ShapeLinearLayout
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.care.R
import com.zalraren.ltci.care.entity.CareOrderDetailEntity
import com.zalraren.ltci.common.adapter.BaseMultiSelectAdapter

class CareServiceSelectAdapter :
    BaseMultiSelectAdapter<CareOrderDetailEntity.CareServicesEntity>(R.layout.care_item_order_service_select) {

    init {
        // Selection is mirrored into the entity, so the list data itself carries endStatus 1 for
        // selected and 0 for not, along with the matching label.
        setOnSelectListener { data, position, select ->
            if (select) {
                data.endStatus = 1
                data.endStatusDesc = "已服务"
            } else {
                data.endStatus = 0
                data.endStatusDesc = "未服务"
            }
        }
    }

    override fun convertNormal(
        holder: BaseViewHolder,
        item: CareOrderDetailEntity.CareServicesEntity
    ) {
        holder.setText(
            R.id.tv_no, String.format("%02d", holder.adapterPosition + 1 - headerLayoutCount)
        )

        holder.setText(R.id.tv_item_name, item.serviceItemName)
        holder.setText(R.id.tv_item_type, item.serviceItemTypeDesc)
        holder.setText(R.id.tv_item_time, "${item.serviceDurationMin}-${item.serviceDurationMax}分钟")
        holder.setText(R.id.tv_total, item.frequency.toString())
        holder.setText(R.id.tv_count, item.serviceCounts.toString())
        // specialStatus 1 disables the whole item view. The ban icon below is checked before the
        // selection state, so it wins over either selection icon.
        holder.itemView.isEnabled = item.specialStatus != 1
    }

    override fun convertSelect(
        holder: BaseViewHolder,
        item: CareOrderDetailEntity.CareServicesEntity,
        isSelect: Boolean
    ) {
        if (item.specialStatus == 1) {
            holder.setImageResource(R.id.iv_selected, R.drawable.ic_care_service_select_ban)
        } else if (isSelect) {
            holder.setImageResource(R.id.iv_selected, R.drawable.ic_care_service_select_true)
        } else {
            holder.setImageResource(R.id.iv_selected, R.drawable.ic_care_service_select_false)
        }

        if (item.appFold) {
            holder.setText(R.id.tv_fold, "收起")
            holder.setImageResource(R.id.iv_fold, R.drawable.ic_care_up)
        } else {
            holder.setText(R.id.tv_fold, "展开")
            holder.setImageResource(R.id.iv_fold, R.drawable.ic_care_down)
        }

        holder.setGone(R.id.layout_detail, !item.appFold)

        val layoutColumn = holder.getView<ShapeLinearLayout>(R.id.layout_column)
        val cornerRadius = ConvertUtils.dp2px(16f).toFloat()
        // Opened rows clear all corners, then round only the top two. Closed rows round all four
        // at 16dp.
        layoutColumn.shapeBuilder?.apply {
            if (item.appFold) {
                setShapeCornersRadius(0f)
                setShapeCornersTopLeftRadius(cornerRadius)
                setShapeCornersTopRightRadius(cornerRadius)
            } else {
                setShapeCornersRadius(cornerRadius)
            }
        }?.into(layoutColumn)
    }

    fun notifyFold(position: Int) {
        // position is a data index, and the notify adds headerLayoutCount to reach the adapter
        // position: data index 0 with one header notifies row 1.
        val fold = data[position].appFold
        data[position].appFold = !fold
        notifyItemChanged(position + headerLayoutCount, "fold_change")
    }

    fun getSelectSize(): Int = selectSet.size
}
