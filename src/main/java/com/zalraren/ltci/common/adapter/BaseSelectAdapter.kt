/*
 * Base class for single-choice lists. Only selectPosition, a data index or -1 for none, marks the
 * chosen row, and subclasses draw rows through convertNormal and convertSelect. A tap in edit mode
 * calls setSelect, which redraws the old and new rows with the select_change payload and reports
 * the new item to the listener.
 */
package com.zalraren.ltci.common.adapter

import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.common.listener.AdapterSelectInterface

/**
 * 单选适配器
 */
abstract class BaseSelectAdapter<T>(layoutResId: Int) : BaseQuickAdapter<T, BaseViewHolder>(layoutResId), AdapterSelectInterface<T> {
    private var onSelectListener: ((T, Int) -> Unit)? = null //data,position

    fun setOnSelectListener(listener: (T, Int) -> Unit) {
        onSelectListener = listener
    }

    var selectPosition = -1

    var isEdit = true

    override fun convert(helper: BaseViewHolder, item: T) {
        convertNormal(helper, item)
        convertSelect(helper, item, isSelect(helper))
    }

    override fun convert(helper: BaseViewHolder, item: T, payloads: List<Any>) {
        super.convert(helper, item, payloads)
        convertSelect(helper, item, isSelect(helper))
    }

    override fun isSelect(helper: BaseViewHolder): Boolean {
        return selectPosition == (helper.adapterPosition - headerLayoutCount)
    }

    override fun setSelect(position: Int) {
        LogUtils.d("setSelect=======$position")
        val oldPos = selectPosition
        selectPosition = position

        // Both rows are redrawn so that the previous choice loses its highlight. Moving from 2 to
        // 5 with no headers refreshes rows 2 and 5.
        notifyItemChanged(oldPos + headerLayoutCount, "select_change")
        notifyItemChanged(selectPosition + headerLayoutCount, "select_change")

        // Out-of-range positions, such as the -1 from clearSelect, still update the state but skip
        // the callback.
        if (position < 0 || position > this.itemCount - 1) {
            return
        }
        LogUtils.d("setSelect=======$position")

        //回调点击的数据
        onSelectListener?.invoke(getItem(position), position)
    }

    /**
     * Sets the choice without redrawing or calling the listener.
     */
    fun initSelect(position: Int) {
        selectPosition = position
    }

    fun clearSelect() {
        setSelect(-1)
    }

    fun getSelectData(): T? {
        return if (selectPosition == -1) {
            null
        } else {
            this.data[selectPosition]
        }
    }

    init {
        this.setOnItemClickListener { _: BaseQuickAdapter<*, *>?, _: View?, position: Int ->
            if (isEdit) {
                setSelect(position)
            }
        }
        LogUtils.d("===============$selectPosition")
    }

}
