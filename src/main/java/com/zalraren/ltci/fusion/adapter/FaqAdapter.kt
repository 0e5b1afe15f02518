/*
 * Binds FAQ entries to fusion_item_qa rows, showing the question as plain text and passing the
 * answer through Biz.htmlText onto the answer view. LoadMoreModule adds paged loading support from
 * the adapter library.
 */
package com.zalraren.ltci.fusion.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.entity.FaqEntity
import com.zalraren.ltci.fusion.R

class FaqAdapter :
        BaseQuickAdapter<FaqEntity, BaseViewHolder>(R.layout.fusion_item_qa),
        LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: FaqEntity) {
        helper.setText(R.id.tv_question, item.question)

        val textView = helper.getView<TextView>(R.id.tv_answer)
        Biz.htmlText(textView, item.answer)
    }
}
