/*
 * Shows a view type 1 header row by writing the entry's model text into tv_qa_type, with no click
 * handling.
 */
package com.zalraren.ltci.assessment.adapter.qa

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.assessment.R
import com.zalraren.ltci.assessment.entity.AssessQaEntity

class AssessQaModelItemProvider : BaseQaItemProvider() {
    override val itemViewType: Int get() {
        return 1
    }

    override val layoutId: Int get() {
        return R.layout.assessment_item_qa_model
    }

    override fun convert(helper: BaseViewHolder, data: AssessQaEntity) {
        helper.setText(R.id.tv_qa_type, data.model)
    }
}
