package com.zalraren.ltci.assessment.adapter.qa

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.assessment.R
import com.zalraren.ltci.assessment.entity.AssessQaEntity

class AssessQaEmptyProvider : BaseQaItemProvider() {
    override fun getItemViewType(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.assessment_item_qa_empty
    }

    override fun convert(helper: BaseViewHolder, data: AssessQaEntity) {

    }
}
