/*
 * Declares how an adapter tracks a selected position and binds each item in its normal or selected
 * form.
 */
package com.zalraren.ltci.common.listener

import com.chad.library.adapter.base.viewholder.BaseViewHolder

interface AdapterSelectInterface<T> {
    fun setSelect(position: Int)

    fun isSelect(helper: BaseViewHolder): Boolean

    fun convertNormal(helper: BaseViewHolder, item: T)

    fun convertSelect(helper: BaseViewHolder, item: T, selected: Boolean)
}
