/*
 * Builds the label lists for date and time wheels, each label a number followed by a one-character
 * unit suffix. It also reads a wheel's selected label back, either as full text or with the suffix
 * removed. Subclasses use these helpers to fill WheelView adapters and to parse what the user
 * picked.
 */
package com.zalraren.ltci.common.util

import com.contrarywind.view.WheelView
import java.util.Calendar

open class WheelTimeBaseUtil {

    /**
     * 创建年
     */
    protected fun createYearData(start: Int, end: Int): MutableList<String> {
        val list: MutableList<String> = ArrayList()
        // The range is inclusive, and a start greater than end gives an empty list.
        for (i in start..end) {
            list.add("${i}年")
        }
        return list
    }

    /**
     * 创建月
     */
    protected fun createMonthData(): MutableList<String> {
        val list: MutableList<String> = ArrayList()
        for (i in 1..12) {
            if (i < 10) {
                list.add("0${i}月")
            } else {
                list.add("${i}月")
            }
        }
        return list
    }

    /**
     * 创建日期
     */
    protected fun createDayDataByStr(year: String, month: String): MutableList<String> {
        // Strips the units and lowers the month by one because Calendar months count from zero:
        // '04月' becomes 3, giving 30 days.
        return createDayData(year.replace("年", "").toInt(),
            month.replace("月", "").toInt() - 1)
    }

    /**
     * 创建日期
     */
    protected fun createDayData(year: Int, month: Int): MutableList<String> {
        val calendar = Calendar.getInstance()
        // Day 1 is set first so that today's day number, say 31, cannot roll a shorter target
        // month over into the next one.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        val dateNum = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        val list: MutableList<String> = ArrayList()
        for (i in 1..dateNum) {
            // Pads to two digits, so 5 gives '05日'.
            if (i < 10) {
                list.add("0${i}日")
            } else {
                list.add("${i}日")
            }
        }
        return list
    }

    /**
     * 创建时
     */
    protected fun createHourData(): MutableList<String> {
        val list: MutableList<String> = ArrayList()
        for (i in 0..23) {
            if (i < 10) {
                list.add("0${i}时")
            } else {
                list.add("${i}时")
            }
        }
        return list
    }

    /**
     * 创建分
     */
    protected fun createMinuteData(): MutableList<String> {
        val list: MutableList<String> = ArrayList()
        for (i in 0..59) {
            if (i < 10) {
                list.add("0${i}分")
            } else {
                list.add("${i}分")
            }
        }
        return list
    }

    protected fun getString(wheelView: WheelView): String {
        val adapter = wheelView.adapter
        val currentItem = wheelView.currentItem
        // The cast expects the adapter to hold String items, which is what the create methods
        // produce.
        return adapter.getItem(currentItem) as String
    }

    protected fun getStringWithoutUnit(wheelView: WheelView): String {
        val str = getString(wheelView)
        // Drops the last character, which is the unit: '05日' gives '05', and an empty label makes
        // substring throw.
        return str.substring(0, str.length - 1)
    }
}
