/*
 * Renders a self-assessment questionnaire in which each question row shows its number over the
 * total, the question text, and a nested list of answers run by
 * ResidentAssessSelfAnswerChildAdapter. A tap on an answer is reported through onAnswerSel as the
 * question position plus the answer position. When a row is refreshed with an Int payload, the
 * payload convert writes that index into the row's existing child adapter and redraws it, instead
 * of rebuilding the row.
 */
package com.zalraren.ltci.resident.adapter

import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.common.util.changeSize
import com.zalraren.ltci.resident.R
import com.zalraren.ltci.resident.entity.SelfAssessEntity

class ResidentAssessSelfAnswerAdapter :
    BaseQuickAdapter<SelfAssessEntity, BaseViewHolder>(R.layout.resident_assess_item_self_answer) {

    /**
     * 选择答案回调
     */
    var onAnswerSel: ((questionPosition: Int, answerPosition: Int) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: SelfAssessEntity) {

        // For example, questionCode 3 in a 12-entry list shows 03/12.
        holder.setText(
            R.id.tv_question_num,
            handlerQuestionNum(item.questionCode) + "/" + data.size
        )
        // The range 0 to 2 spans the two-digit number that handlerQuestionNum yields for codes 0
        // to 99.
        holder.getView<TextView>(R.id.tv_question_num).changeSize(
            0,
            2,
            24,
            Color.parseColor("#000000")
        )

        holder.setText(R.id.tv_question, item.question)

        val rv = holder.getView<RecyclerView>(R.id.answer_rv)
         // A new child adapter is built on every full bind, seeded with the entry's stored
         // selectAnswerIndex.
         val answerAdapter = ResidentAssessSelfAnswerChildAdapter(item.selectAnswerIndex)
        rv.adapter = answerAdapter
        rv.layoutManager = LinearLayoutManager(rv.context)

        //取消嵌套滑动
        rv.isNestedScrollingEnabled = false

        answerAdapter.setNewData(item.answerList)
        answerAdapter.addChildClickViewIds(R.id.ll_sel_answer)
        // holder.adapterPosition is read at click time, so it reflects the question's current
        // position; position is the answer's index within answerList.
        answerAdapter.setOnItemChildClickListener { adapter, view, position ->
            onAnswerSel?.invoke(holder.adapterPosition, position)
        }

        // The divider is hidden only on the last question row.
        holder.setGone(R.id.view_divider, holder.adapterPosition == data.size - 1)
    }

    override fun convert(holder: BaseViewHolder, item: SelfAssessEntity, payloads: List<Any>) {
        super.convert(holder, item, payloads)

        // Only the first payload is read, and it must be an Int answer index.
        val selIndex = payloads[0] as Int

        val rv = holder.getView<RecyclerView>(R.id.answer_rv).adapter
        (rv as ResidentAssessSelfAnswerChildAdapter).selectAnswerIndex = selIndex
        rv.notifyDataSetChanged()
    }

    /**
     * Pads single-digit codes with one leading zero: 7 gives 07, and 10 stays 10.
     */
    fun handlerQuestionNum(num: Int): String {
        return if (num < 10) "0" + num else num.toString()
    }
}
