/*
 * Drives a year, month and day picker spanning 1900 up to the year of the given date, or of today
 * when the date is null or empty. The wheels open on that date, and year or month changes rebuild
 * the day list. getDate parses the displayed text back with the same yyyy年MM月dd日 pattern used to
 * read the input.
 */
package com.zalraren.ltci.common.util

import android.text.TextUtils
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import java.util.Calendar

class WheelTimeUtil(private val yearView: WheelView, private val monthView: WheelView,private val dayView: WheelView, date: String? = null): WheelTimeBaseUtil() {

    /**
     * 滚动联动年/月选择，天数跟着调整
     */
    private fun syncDateSelect() {
        fillWheelView(dayView, createDayDataByStr(yearView.adapter.getItem(yearView.currentItem) as String,
            monthView.adapter.getItem(monthView.currentItem) as String))
    }

    private fun fillWheelView(wheelView: WheelView, dataArr: List<String>) {
        val currentItem = wheelView.currentItem
        wheelView.setItemsVisibleCount(5)
        wheelView.adapter = ArrayWheelAdapter(dataArr)
        if (currentItem > dataArr.size - 1) {
            wheelView.currentItem = dataArr.size - 1
        }
    }

    fun getDateStr(): String {
        return getString(yearView) + getString(monthView) + getString(dayView)
    }

    fun getDate(): Long {
        return CommonDateUtil.getTimeStamp(getDateStr(), "yyyy年MM月dd日")
    }

    init {
        yearView.isCyclic = false
        val calendar = Calendar.getInstance()
        if(!TextUtils.isEmpty(date)) {
            // TextUtils.isEmpty is true for null, so date!! is only reached with a non-null
            // string.
            calendar.timeInMillis = CommonDateUtil.getTimeStamp(date!!, "yyyy年MM月dd日")
        }
        var year = calendar.get(Calendar.YEAR)
        fillWheelView(yearView, createYearData(1900, year))
        fillWheelView(monthView, createMonthData())
        fillWheelView(dayView, createDayData(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)))
        // Year index is the offset from 1900, so 1995 selects index 95; the day index is
        // DAY_OF_MONTH - 1.
        yearView.currentItem = calendar.get(Calendar.YEAR) - 1900
        monthView.currentItem = calendar.get(Calendar.MONTH)
        dayView.currentItem = calendar.get(Calendar.DAY_OF_MONTH) - 1
        yearView.setOnItemSelectedListener {
            syncDateSelect()
        }
        monthView.setOnItemSelectedListener {
            syncDateSelect()
        }
    }

}
