/*
 * Lists feedback types as selectable chips. convertNormal writes the type's value text, while
 * convertSelect recolours the same ShapeTextView according to whether BaseSelectAdapter reports it
 * as selected.
 */
package com.zalraren.ltci.fusion.adapter

import android.graphics.Color

import com.allen.library.shape.ShapeTextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.common.adapter.BaseSelectAdapter
import com.zalraren.ltci.common.entity.DicEntity
import com.zalraren.ltci.fusion.R

class FeedbackTypeAdapter :
        BaseSelectAdapter<DicEntity>(R.layout.fusion_item_feedback) {
    override fun convertNormal(helper: BaseViewHolder, item: DicEntity) {
        helper.setText(R.id.tv_type, item.value)
    }

    override fun convertSelect(helper: BaseViewHolder, item: DicEntity, selected: Boolean) {
        val textView = helper.getView<ShapeTextView>(R.id.tv_type)
        if (selected) {
            // The fill is reapplied to the view with into, so the background follows the selection
            // state along with the text colour. When shapeBuilder is null, the fill change is
            // skipped but the text colour still updates.
            textView.shapeBuilder?.setShapeSolidColor(Color.parseColor("#0080FF"))?.into(textView)
            textView.setTextColor(Color.WHITE)
        } else {
            textView.shapeBuilder?.setShapeSolidColor(Color.parseColor("#F6F6F6"))?.into(textView)
            textView.setTextColor(Color.parseColor("#0080FF"))
        }
    }
}
