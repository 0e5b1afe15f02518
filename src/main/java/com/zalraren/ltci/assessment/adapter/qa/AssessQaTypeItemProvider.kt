/*
 * Shows a section heading row, binding only the entity's title to tv_qa_type with no required
 * marker, subtitle or answer box.
 */
package com.zalraren.ltci.assessment.adapter.qa

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.assessment.R
import com.zalraren.ltci.assessment.entity.AssessQaEntity

class AssessQaTypeItemProvider : BaseQaItemProvider() {
    override val itemViewType: Int
        get() = 8

    override val layoutId: Int
        get() = R.layout.assessment_item_qa_type

    override fun convert(helper: BaseViewHolder, data: AssessQaEntity) {
        helper.setText(R.id.tv_qa_type, data.title)
    }

}
