/*
 * Renders a toggle question (view type 7) whose options' sub-questions appear in a nested list
 * only while the stored answer is "1". Tapping layout_title flips the answer between "1" and "0"
 * and redraws only this row's icon and visibility. The shared AssessQaAdapter.canEdit flag gates
 * both the toggle and the unselected icon.
 */
package com.zalraren.ltci.assessment.adapter.qa

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.assessment.R
import com.zalraren.ltci.assessment.adapter.AssessQaAdapter
import com.zalraren.ltci.assessment.entity.AssessQaEntity

class AssessQaCascadeItemProvider : BaseQaItemProvider() {

    init {
        // Registering layout_title is what makes taps on it reach onChildClick.
        addChildClickViewIds(R.id.layout_title)
    }

    override val itemViewType: Int get() {
        return 7
    }

    override val layoutId: Int get() {
        return R.layout.assessment_item_qa_cascade
    }

    override fun convert(helper: BaseViewHolder, data: AssessQaEntity) {
        helper.setText(R.id.tv_title, data.title)
        val container = helper.getView<RecyclerView>(R.id.rv_content)
        container.isNestedScrollingEnabled = false
        // A new AssessQaAdapter is built on every bind, so the nested sub-questions are drawn by
        // the same multi-type adapter and its providers.
        val adapter = AssessQaAdapter()
        container.adapter = adapter
        val dataList = mutableListOf<AssessQaEntity>()
        //子条目
        if (data.questionOptions != null) {
            // Sub-questions are flattened in option order, and options without any are skipped, so
            // A=[q1,q2], B=null, C=[q3] gives [q1,q2,q3].
            for (options in data.questionOptions) {
                if (options.subQuestions != null) {
                    dataList.addAll(options.subQuestions)
                }
            }
        }
        adapter.setNewData(dataList)

        // Visibility is applied after the list is filled, so an unselected row keeps its filled
        // list hidden.
        convertSelect(helper, data, isSelected(data))
    }

    /**
     * A row counts as selected only when an answer exists and parses to 1, so "0" or any other
     * integer counts as unselected.
     */
    private fun isSelected(data: AssessQaEntity): Boolean {
        if (data.hasAnswer()) {
            val answer = data.answer.answer
            return answer.toInt() == 1
        }
        return false
    }

    override fun onChildClick(
        helper: BaseViewHolder, view: View, data: AssessQaEntity,
        position: Int
    ) {
        super.onChildClick(helper, view, data, position)
        // super still runs first, and only after that does read-only mode drop the tap.
        if (!AssessQaAdapter.canEdit) {//查看处理模式，点击按钮不响应
            return
        }

        // The new state is taken from the stored answer and not from what the view shows.
        val lastStatus = isSelected(data)
        val toggleSelect = !lastStatus
        //turn to select
        //update value
        if (toggleSelect) {
            data.updateAnswer("1")
        } else {//cancel select
            data.updateAnswer("0")
        }
        // Only this holder's views are updated, and no adapter notify is issued.
        convertSelect(helper, data, toggleSelect)
    }
    private fun convertSelect(helper: BaseViewHolder, item: AssessQaEntity, selected: Boolean) {
        if (selected) {//回显
            helper.setImageResource(R.id.iv_select, R.drawable.ic_assess_qa_select_yes)
            helper.setGone(R.id.rv_content, false)
            helper.setGone(R.id.v_line, false)
        } else {
            helper.setGone(R.id.rv_content, true)
            helper.setGone(R.id.v_line, true)
            // The normal unselected icon needs both the item's own editability and the global
            // canEdit flag, and if either is false the disabled icon is shown.
            if (item.isEditable() && AssessQaAdapter.canEdit) {//可修改
                helper.setImageResource(R.id.iv_select, R.drawable.ic_assess_qa_select_no)
            } else  {//不可修改
                helper.setImageResource(R.id.iv_select, R.drawable.ic_assess_qa_select_disable)
            }
        }
    }
}
