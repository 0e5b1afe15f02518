/*
 * Renders a single-choice question (view type 3) whose title is prefixed with its sort number, as
 * in "4.Title". Choosing an option stores its optionNum as the answer and its id as
 * answerOptionId. Editability comes only from BizAssess.isExpert(), and a stored answer is shown
 * again after the options are set.
 */
package com.zalraren.ltci.assessment.adapter.qa

import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.assessment.R
import com.zalraren.ltci.assessment.adapter.AssessAnswerSingleAdapter
import com.zalraren.ltci.assessment.entity.AssessQaEntity
import com.zalraren.ltci.common.biz.BizAssess

class AssessQaSelectSingleItemProvider : BaseQaItemProvider() {
    override val itemViewType: Int get() {
        return 3
    }

    override val layoutId: Int get() {
        return R.layout.assessment_item_qa_select_single
    }

    override fun convert(helper: BaseViewHolder, data: AssessQaEntity) {
        helper.setVisible(R.id.iv_qa_nec, data.isNecessary())
        val title = getTitle(data)
        // The sort number and a dot come before the title, so sortNum 4 and title "Gait" display
        // as "4.Gait".
        helper.setText(R.id.tv_qa_title, "${data.sortNum}.${title}")
        helper.setText(R.id.tv_qa_subtitle, data.subTitle)
        helper.setGone(R.id.tv_qa_subtitle, TextUtils.isEmpty(data.subTitle))

        val adapter = AssessAnswerSingleAdapter()
        adapter.setOnSelectListener { item: AssessQaEntity.QuestionOptions, position: Int ->
            LogUtils.d("onSelectListener ======" + item.id + "  " + position)
            // The object returned by updateAnswer receives the option id, so both the option
            // number and the id are stored as strings.
            data.updateAnswer(item.optionNum.toString()).answerOptionId = item.id.toString()
        }
        // Unlike the multi-choice provider, this check ignores AssessQaAdapter.canEdit and the
        // item's own editability.
        adapter.isEdit = BizAssess.isExpert()
        val container = helper.getView<RecyclerView>(R.id.rv_content)
        container.isNestedScrollingEnabled = false
        container.adapter = adapter

        // Options are set before setSelect runs, which is the reverse of the multi-choice
        // provider's order.
        adapter.setNewData(data.questionOptions)
        //回显选中选项
        if (data.hasAnswer()) {
            val answer = data.answer.answer
            // The stored answer is a single option number, so "2" selects the first option whose
            // optionNum is 2.
            val optionNum = answer.toInt()
            for ((index, option) in data.questionOptions.withIndex()) {
                LogUtils.d("${option.id}>>>>>>$optionNum")
                if (option.optionNum == optionNum) {
                    LogUtils.d("${option.id}>>>>>>===>>>>$optionNum =====$index")
                    adapter.setSelect(index)
                    // Returning ends convert at the first match, and if nothing matches, no option
                    // is selected.
                    return
                }
            }
        }
    }
}
