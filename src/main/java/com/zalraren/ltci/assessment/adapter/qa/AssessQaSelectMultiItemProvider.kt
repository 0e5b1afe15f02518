package com.zalraren.ltci.assessment.adapter.qa

import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.assessment.R
import com.zalraren.ltci.assessment.adapter.AssessAnswerMultiAdapter
import com.zalraren.ltci.assessment.adapter.AssessQaAdapter
import com.zalraren.ltci.assessment.entity.AssessQaEntity

class AssessQaSelectMultiItemProvider : BaseQaItemProvider() {
    override fun getItemViewType(): Int {
        return 2
    }

    override fun getLayoutId(): Int {
        return R.layout.assessment_item_qa_select_multi
    }

    override fun convert(helper: BaseViewHolder, data: AssessQaEntity) {
        helper.setVisible(R.id.iv_qa_nec, data.isNecessary())
        var title = getTitle(data)
        helper.setText(R.id.tv_qa_title, title)
        helper.setText(R.id.tv_qa_subtitle, data.subTitle)
        helper.setGone(R.id.tv_qa_subtitle, TextUtils.isEmpty(data.subTitle))

        val container = helper.getView<RecyclerView>(R.id.rv_content)
        container.isNestedScrollingEnabled = false
        //多选适配器
        val adapter = AssessAnswerMultiAdapter()
        //设置当前是否可以编辑
        adapter.isEdit = AssessQaAdapter.canEdit && data.isEditable()
        //设置当前允许选择的最大数量
        adapter.maxSelect = data.maxNum
        adapter.setOnSelectListener { _: AssessQaEntity.QuestionOptions, _: Int, _: Boolean ->
            val answer = adapter.answer
            data.updateAnswer(answer)
        }
        container.adapter = adapter

        //设置已有结果
        if (data.hasAnswer()) {
            val answer = data.answer
            val split =
                answer.answer.split(",")
            val selectIndex = mutableListOf<Int>()
            for (s in split) {
                selectIndex.add(s.toInt())
            }
            var j = 0
            for (option in data.questionOptions) {
                val num = option.optionNum
                if (selectIndex.contains(num)) {
                    adapter.addSelectIndex(j)
                }
                j++
            }
        }
        adapter.setNewData(data.questionOptions)
    }
}
