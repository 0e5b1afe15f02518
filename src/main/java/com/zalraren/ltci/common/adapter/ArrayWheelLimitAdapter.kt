/*
 * Feeds strings to a wheel picker, and each item is shortened for display by CommonStrUtil.limit
 * to MAX_LENGTH, which is 8.
 */
package com.zalraren.ltci.common.adapter

import com.contrarywind.adapter.WheelAdapter
import com.zalraren.ltci.common.util.CommonStrUtil

/**
 * 滚轮文字过长时截断显示
 */
class ArrayWheelLimitAdapter(private val items: List<String>) : WheelAdapter<String> {

    override fun getItemsCount(): Int = items.size

    override fun getItem(index: Int): String = CommonStrUtil.limit(items[index], MAX_LENGTH)

    /**
     * Searches the untruncated list, so lookups must use the full text.
     */
    override fun indexOf(o: String): Int = items.indexOf(o)

    companion object {
        private const val MAX_LENGTH = 8
    }
}
