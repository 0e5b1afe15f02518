/*
 * Binds a multi-line free-text question: required marker, suffixed title, optional subtitle and an
 * answer box whose typed text reaches the entity through the cached TextListener from
 * BaseQaItemProvider. The listener is attached only while the box has focus, and the view tag
 * R.id.et_content remembers it so a recycled view can drop it before being refilled.
 */
package com.zalraren.ltci.assessment.adapter.qa

import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.assessment.R
import com.zalraren.ltci.assessment.adapter.AssessQaAdapter
import com.zalraren.ltci.assessment.entity.AssessQaEntity

/**
 * 多行填字的题型 TextView EditText
 */
class AssessQaTextMultiItemProvider : BaseQaItemProvider() {

    override val itemViewType: Int
        get() = 5

    override // 布局的id
    val layoutId: Int
        get() = R.layout.assessment_item_qa_text_multi

    override fun convert(helper: BaseViewHolder, data: AssessQaEntity) {
        helper.setVisible(R.id.iv_qa_nec, data.isNecessary)
        helper.setText(R.id.tv_qa_title, getTitle(data))
        helper.setText(R.id.tv_qa_subtitle, data.subTitle)
        helper.setGone(R.id.tv_qa_subtitle, TextUtils.isEmpty(data.subTitle))
        val editText = helper.getView<EditText>(R.id.et_content)
        (editText.getTag(R.id.et_content) as? TextWatcher)?.let { editText.removeTextChangedListener(it) }
        editText.setTag(R.id.et_content, null)
        if (data.hasAnswer()) {
            helper.setText(R.id.et_content, data.answer.answer)
        } else {
            helper.setText(R.id.et_content, "")
        }
        editText.isEnabled = AssessQaAdapter.canEdit && data.isEditable
        // Zero or below means no limit; e.g. fillNumberMaxValue 200 caps input at 200 characters.
        val maxLength = if (data.fillNumberMaxValue > 0) data.fillNumberMaxValue else Int.MAX_VALUE
        editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        // Stops the parent list from taking the drag so the multi-line box can scroll its own
        // text; returning false lets the EditText still handle the touch.
        editText.setOnTouchListener { v, event ->
            editText.parent.requestDisallowInterceptTouchEvent(true)
            false
        }
        editText.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                val watcher = getListener(data)
                editText.addTextChangedListener(watcher)
                editText.setTag(R.id.et_content, watcher)
            } else {
                editText.removeTextChangedListener(getListener(data))
                (editText.getTag(R.id.et_content) as? TextWatcher)?.let { editText.removeTextChangedListener(it) }
                editText.setTag(R.id.et_content, null)
            }
        }
        // A box that already has focus gets no focus-change call on rebinding, so the watcher is
        // attached here.
        if (editText.hasFocus()) {
            val watcher = getListener(data)
            editText.addTextChangedListener(watcher)
            editText.setTag(R.id.et_content, watcher)
        }
    }

}
