/*
 * Single-select counterpart of AssessAnswerMultiAdapter. Each answer row shows the option text and
 * a nested AssessQaAdapter fed with that option's sub-questions. convertSelect switches the icon
 * and the sub-question list as the selection changes, and it logs each call with the option id and
 * selectPosition.
 */
package com.zalraren.ltci.assessment.adapter

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.assessment.R
import com.zalraren.ltci.assessment.entity.AssessQaEntity
import com.zalraren.ltci.common.adapter.BaseSelectAdapter

class AssessAnswerSingleAdapter : BaseSelectAdapter<AssessQaEntity.QuestionOptions>(R.layout.assessment_item_qa_answer) {
    override fun convertNormal(helper: BaseViewHolder, item: AssessQaEntity.QuestionOptions) {
        helper.setText(R.id.tv_answer, item.optionValue)
        val recyclerView = helper.getView<RecyclerView>(R.id.rv_content)
        recyclerView.isNestedScrollingEnabled = false
        // A new nested adapter is created on every bind, so the sub-question rows are rebuilt each
        // time the row is rebound.
        val answerAdapter = AssessQaAdapter()
        recyclerView.adapter = answerAdapter
        answerAdapter.setNewData(item.subQuestions)
    }

    override fun convertSelect(helper: BaseViewHolder, item: AssessQaEntity.QuestionOptions, selected: Boolean) {

        if (selected) {
            LogUtils.d("selected true: ID ===== ${item.id}" +
                    "selectPosition$selectPosition")
            helper.setImageResource(R.id.iv_select, R.drawable.ic_assess_qa_select_yes)
            // The nested list is shown only when the selected option actually has sub-questions;
            // otherwise it stays gone.
            helper.setGone(R.id.rv_content, item.subQuestions.isNullOrEmpty())
        } else {
            LogUtils.d("selected false  ID ===== ${item.id}" +
                    "selectPosition$selectPosition")
            // Unselected rows always hide their sub-questions. The icon then depends on isEdit,
            // and the disabled icon is used in read-only mode.
            helper.setGone(R.id.rv_content, true)
            if (isEdit) {
                LogUtils.d("selected false isEdit true")
                helper.setImageResource(R.id.iv_select, R.drawable.ic_assess_qa_select_no)
            } else {
                helper.setImageResource(R.id.iv_select, R.drawable.ic_assess_qa_select_disable)
            }
        }
    }
}
