/*
 * Binds a single-line fill-in question with title, subtitle and unit, switching the answer box
 * between digit-only and plain-text input by fillNumberFlag. While focused, the box carries its
 * entity's cached TextListener, given callbacks that empty the box after an out-of-range number or
 * replace its text after a leading zero is stripped; losing focus detaches it.
 */
package com.zalraren.ltci.assessment.adapter.qa

import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.widget.EditText
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.assessment.R
import com.zalraren.ltci.assessment.adapter.AssessQaAdapter
import com.zalraren.ltci.assessment.entity.AssessQaEntity

/**
 * 单行填字的题型
 */
class AssessQaTextSingleItemProvider : BaseQaItemProvider() {
    override val itemViewType: Int
        get() = 4

    override // 布局的id
    val layoutId: Int
        get() = R.layout.assessment_item_qa_text_single

    override fun convert(helper: BaseViewHolder, data: AssessQaEntity) {
        helper.setVisible(R.id.iv_qa_nec, data.isNecessary)
        helper.setText(R.id.tv_qa_title, getTitle(data))
        helper.setText(R.id.tv_qa_subtitle, data.subTitle)
        helper.setGone(R.id.tv_qa_subtitle, TextUtils.isEmpty(data.subTitle))
        helper.setText(R.id.tv_unit, data.unit)
        helper.setGone(R.id.tv_unit, TextUtils.isEmpty(data.unit))
        val editText = helper.getView<EditText>(R.id.et_content)
        (editText.getTag(R.id.et_content) as? TextWatcher)?.let { editText.removeTextChangedListener(it) }
        if (data.hasAnswer()) {
            helper.setText(R.id.et_content, data.answer.answer)
        } else {
            helper.setText(R.id.et_content, "")
        }
        editText.isEnabled = AssessQaAdapter.canEdit && data.isEditable
        var maxLength = Int.MAX_VALUE
        // 纯数字输入时不限制长度，由数值范围校验
        if (data.fillNumberFlag == 1) {
            // Allowed characters come from the digits_phone string resource.
            editText.keyListener = DigitsKeyListener.getInstance(Utils.getApp().getString(R.string.digits_phone))
            editText.inputType = InputType.TYPE_CLASS_NUMBER
        } else {
            editText.keyListener = null
            editText.inputType = InputType.TYPE_CLASS_TEXT
            // In text mode fillNumberMaxValue acts as a character limit, e.g. 50 allows at most 50
            // characters.
            if (data.fillNumberMaxValue > 0) {
                maxLength = data.fillNumberMaxValue
            }
        }
        editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        editText.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                editText.addTextChangedListener(getListener(data, {
                    editText.setText("")
                }, { s ->
                    editText.setText(s)
                    // setText puts the cursor at the start, so it is moved back to the end; e.g.
                    // typing "05" leaves "5" with the cursor after it.
                    editText.setSelection(editText.length())
                }))
                editText.setTag(R.id.et_content, listenerMap[data])
            } else {
                // Calling getListener(data) without callbacks returns the same cached listener, so
                // removal matches by reference, but it also clears that listener's callbacks.
                editText.removeTextChangedListener(getListener(data))
            }
        }
        if (editText.hasFocus()) {
            // Rebinding an already focused box fires no focus change, so the handler is called
            // directly to attach the listener.
            editText.onFocusChangeListener.onFocusChange(editText, true)
        }
    }
}
