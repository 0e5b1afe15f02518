/*
 * Renders the answer options of one self-assessment question, each with an optional group header,
 * the answer text and an answer-code badge. selectAnswerIndex is set at construction or later by
 * ResidentAssessSelfAnswerAdapter, and it decides which row's badge is drawn filled. The default
 * of -1 means no row is selected.
 */
package com.zalraren.ltci.resident.adapter

import android.graphics.Color
import com.allen.library.shape.ShapeTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.resident.R
import com.zalraren.ltci.resident.entity.SelfAssessAnswerEntity

class ResidentAssessSelfAnswerChildAdapter(var selectAnswerIndex: Int = -1) :
    BaseQuickAdapter<SelfAssessAnswerEntity, BaseViewHolder>(R.layout.resident_assess_item_child_self_answer){
    override fun convert(holder: BaseViewHolder, item: SelfAssessAnswerEntity) {
        // A null or blank group hides the header; otherwise the header is shown with that group
        // text.
        if (item?.group.isNullOrBlank()) {
            holder.setGone(R.id.tv_group, true)
        } else {
            holder.setGone(R.id.tv_group, false)
            holder.setText(R.id.tv_group, item?.group)
        }

        holder.setText(R.id.tv_answer, item.answer)
        holder.setText(R.id.tv_answer_code, item.answerCode)

        val answerCode = holder.getView<ShapeTextView>(R.id.tv_answer_code)

        // 选中项填充主色，其余显示描边
        if (selectAnswerIndex != -1) {
            // Selection is matched by adapter position within this list. With index 2, only the
            // third option gets white text on a solid main-colour badge with no stroke.
            if (holder.adapterPosition == selectAnswerIndex) {
                answerCode.setTextColor(Color.WHITE)
                answerCode.shapeBuilder?.setShapeSolidColor(context.resources.getColor(R.color.mainAppColor))
                    ?.setShapeStrokeWidth(0)
                    ?.into(answerCode)
            } else {
                // Each unselected row is explicitly set to gray text, a transparent fill and a
                // width-1 stroke, so a recycled view that was drawn selected does not keep that
                // style.
                answerCode.setTextColor(context.resources.getColor(R.color.mainTextGray))
                answerCode.shapeBuilder?.setShapeStrokeColor(context.resources.getColor(R.color.mainLineColor))
                    ?.setShapeSolidColor(context.resources.getColor(R.color.transparent))
                    ?.setShapeStrokeWidth(1)
                    ?.into(answerCode)
            }
        } else {
            // With no selection, every row gets the same outlined, unselected style.
            answerCode.setTextColor(context.resources.getColor(R.color.mainTextGray))
            answerCode.shapeBuilder?.setShapeStrokeColor(context.resources.getColor(R.color.mainLineColor))
                ?.setShapeSolidColor(context.resources.getColor(R.color.transparent))
                ?.setShapeStrokeWidth(1)
                ?.into(answerCode)
        }



    }



}
