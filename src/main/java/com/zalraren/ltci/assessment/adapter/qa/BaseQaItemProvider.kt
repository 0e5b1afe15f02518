/*
 * Shared base for the question row providers, supplying the suffixed title and a per-entity
 * TextListener that validates typed text and writes it into the entity's answer. Listeners live in
 * one companion map used by every provider, so an entity keeps the same listener across rebinds,
 * and each getListener call replaces that listener's callbacks with the ones passed, or null if
 * omitted.
 */
package com.zalraren.ltci.assessment.adapter.qa

import android.text.Editable
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.zalraren.ltci.assessment.entity.AssessQaEntity
import com.zalraren.ltci.common.listener.SimpleTextWatcher

/**
 * 基本题型Item
 */
abstract class BaseQaItemProvider : BaseItemProvider<AssessQaEntity>() {

    /**
     * 做监听的缓存，同一题目数据复用同一个监听
     */
    protected fun getListener(
        data: AssessQaEntity,
        clearAction: (() -> Unit)? = null,
        checkAction: ((String) -> Unit)? = null
    ): TextListener {
        var listener = listenerMap[data]
        // The first request for an entity creates and caches the listener; later requests reuse
        // it, which is what lets add and remove calls find the same object.
        if (listener == null) {
            listener = TextListener(data, clearAction, checkAction)
            listenerMap[data] = listener
        } else {
            listener.updateActions(clearAction, checkAction)
        }
        return listener
    }

    /**
     * 默认标题有必填、选填的后缀
     */
    fun getTitle(data: AssessQaEntity): String {
        return if (data.isNecessary()) {
            data.title + "(必填)"
        } else {
            data.title + "(非必填)"
        }
    }

    /**
     * 输入监听，校验并更新答案
     */
    class TextListener : SimpleTextWatcher {
        private val mData: AssessQaEntity

        // 回调到界面
        private var clearAction: (() -> Unit)?
        private var checkAction: ((String) -> Unit)?

        fun updateActions(clearAction: (() -> Unit)?, checkAction: ((String) -> Unit)?) {
            this.clearAction = clearAction
            this.checkAction = checkAction
        }

        constructor(
            mData: AssessQaEntity,
            clearAction: (() -> Unit)? = null,
            checkAction: ((String) -> Unit)? = null
        ) : super() {
            this.mData = mData
            this.clearAction = clearAction
            this.checkAction = checkAction
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            super.onTextChanged(s, start, before, count)
            var curS = s.toString()
            if (mData.fillNumberFlag == 1) { // 纯数字时去掉开头的0
                // Removes one leading zero and hands the rest to checkAction, which in the
                // single-line row sets the text again and so repeats the check; e.g. "007" becomes
                // "07", then "7".
                if (curS.isNotBlank() && curS.startsWith("0") && curS.length > 1) {
                    curS = curS.substring(1)
                    checkAction?.invoke(curS)
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {
            super.afterTextChanged(s)
            var txtContent = s.toString()
            if (mData.fillNumberFlag == 1) {
                if (txtContent.isNotBlank()) {
                    // 校验数值范围，超出则清空
                    val number = txtContent.toIntOrNull() ?: 0
                    // Both bounds are inclusive; e.g. with min 0 and max 120, "120" is kept while
                    // "150" gives a toast, an empty answer and a clearAction call.
                    if (number <= mData.fillNumberMaxValue && number >= mData.fillNumberMinValue) {
                        txtContent = number.toString()
                    } else {
                        ToastUtils.showShort(
                            "请输入" + mData.fillNumberMinValue + "~" +
                                    mData.fillNumberMaxValue + "之间的数字"
                        )
                        txtContent = ""
                        clearAction?.invoke()
                    }
                }

            }
            // Runs on every change, so blank text, and any text in plain mode, is stored exactly
            // as typed.
            mData.updateAnswer(txtContent)
        }
    }

    companion object {

        /**
         * 做监听的缓存
         */
        val listenerMap: MutableMap<AssessQaEntity, TextListener> = linkedMapOf()
    }
}
