package com.zalraren.ltci.assessment.adapter.qa

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.assessment.R
import com.zalraren.ltci.assessment.entity.AssessQaEntity

class AssessQaModelItemProvider : BaseQaItemProvider() {
    override fun getItemViewType(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.assessment_item_qa_model
    }

    override fun convert(helper: BaseViewHolder, data: AssessQaEntity) {
        helper.setText(R.id.tv_qa_type, data.model)
    }
}
