/*
 * Supplies the layout for view type 0 entries, and because convert binds nothing, the row shows
 * only the layout's static content.
 */
package com.zalraren.ltci.assessment.adapter.qa

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.assessment.R
import com.zalraren.ltci.assessment.entity.AssessQaEntity

class AssessQaEmptyProvider : BaseQaItemProvider() {
    override val itemViewType: Int get() {
        return 0
    }

    override val layoutId: Int get() {
        return R.layout.assessment_item_qa_empty
    }

    override fun convert(helper: BaseViewHolder, data: AssessQaEntity) {

    }
}
