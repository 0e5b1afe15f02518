/*
 * Shows FAQ entries as rows: the question is set as plain text, and the answer string is handed
 * together with its TextView to Biz.htmlText, which fills that view.
 */
package com.zalraren.ltci.resident.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.entity.FaqEntity
import com.zalraren.ltci.resident.R

class HomeGuideAdapter : BaseQuickAdapter<FaqEntity, BaseViewHolder>(
    R.layout.resident_home_item_guide
) {
    override fun convert(holder: BaseViewHolder, item: FaqEntity) {
        holder.setText(R.id.tv_question, item.question)
        val answer = holder.getView<TextView>(R.id.tv_answer)
        Biz.htmlText(answer, item.answer)
    }

}
