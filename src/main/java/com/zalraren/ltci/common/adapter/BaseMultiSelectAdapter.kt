/*
 * Base class for lists where the user can tick several rows. Subclasses draw a row with
 * convertNormal and its ticked look with convertSelect, while this class keeps the ticked data
 * indices in selectSet. A tap in edit mode goes to setSelect, which toggles the row, enforces
 * maxSelect, redraws that row with the select_change payload and reports the item to the listener.
 */
package com.zalraren.ltci.common.adapter

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.common.listener.AdapterSelectInterface

/**
 * 多选适配器
 */
abstract class BaseMultiSelectAdapter<T>(layoutResId: Int) : BaseQuickAdapter<T, BaseViewHolder>(layoutResId), AdapterSelectInterface<T> {
    private var onSelectListener: ((T, Int, Boolean) -> Unit)? = null // data,position,是否选中

    fun setOnSelectListener(listener: (T, Int, Boolean) -> Unit) {
        onSelectListener = listener
    }

    protected val selectSet = mutableSetOf<Int>()

    var maxSelect = Int.MAX_VALUE
        set(value) {
            // Zero or a negative limit means no limit, so maxSelect = 0 is stored as
            // Int.MAX_VALUE.
            field = if (value <= 0) Int.MAX_VALUE else value
        }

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
        // Holder positions count header rows, but selectSet holds data indices, so the header
        // count is subtracted first.
        val pos = helper.adapterPosition - headerLayoutCount
        return selectSet.contains(pos)
    }

    override fun setSelect(position: Int) {
        var isSelect: Boolean
        if (selectSet.contains(position)) {
            selectSet.remove(position)
            isSelect = false
        } else {
            selectSet.add(position)
            isSelect = true
        }

        // Only an added row can pass the limit. With maxSelect 3 and three rows ticked, a fourth
        // tap raises the size to 4, shows the toast and undoes the add, with no redraw or
        // callback. Unticking is never blocked.
        if (isSelect && selectSet.size > maxSelect) {
            ToastUtils.showShort("最多选择${maxSelect}项")
            selectSet.remove(position)
            return
        }

        notifyItemChanged(headerLayoutCount + position, "select_change")

        if (position < 0 || position > this.itemCount - 1) {
            return
        }

        //回调点击的数据
        onSelectListener?.invoke(getItem(position), position, isSelect)
    }

    fun addSelectIndex(index: Int) {
        selectSet.add(index)
    }

    init {
        this.setOnItemClickListener { _: BaseQuickAdapter<*, *>?, _: View?, position: Int ->
            if (isEdit) {
                setSelect(position)
            }
        }
    }

}
