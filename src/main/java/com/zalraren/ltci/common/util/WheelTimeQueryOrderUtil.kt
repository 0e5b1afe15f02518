/*
 * Drives a year wheel and a month wheel limited to the span between two yyyy-MM strings, and each
 * empty bound falls back to the current time. The year list runs from the start year to the
 * current year, and the month list depends on the chosen year: createLimitMonthData trims the
 * first and last years to the bounds. Selecting a year rebuilds the month list through
 * fillWheelView, which keeps the month index by position and clamps it if the new list is shorter.
 */
package com.zalraren.ltci.common.util

import android.text.TextUtils
import android.util.Log
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import java.util.Calendar

/**
 * @param startDate yyyy-MM
 * @param currentDate yyyy-MM
 */
class WheelTimeQueryOrderUtil(private val yearView: WheelView,
                              private val monthView: WheelView,
                              startDate: String,
                              currentDate: String): WheelTimeBaseUtil() {

    private fun fillWheelView(wheelView: WheelView, dataArr: List<String>) {
        val currentItem = wheelView.currentItem
        wheelView.setItemsVisibleCount(5)
        wheelView.adapter = ArrayWheelAdapter(dataArr)
        if(currentItem > dataArr.size - 1) {
            wheelView.currentItem = dataArr.size - 1
        }
    }

    fun getDateStr(): String {
        return getString(yearView) + getString(monthView)
    }

    fun getDate() : Long {
        // Parses the displayed year and month text into a timestamp with the yyyy年MM月 pattern.
        return CommonDateUtil.getTimeStamp(getDateStr(), "yyyy年MM月")
    }

    /**
     * 超过可选时间，默认选中最近的一个月
     */
    private fun limitSelectRange(startTime: Calendar, currentTime: Calendar) {
        val choseDate = getDate()
        // Year index is the year's offset from the start year; month index is taken straight from
        // Calendar.MONTH of the bound that was crossed.
        if(choseDate > currentTime.timeInMillis) {
            yearView.currentItem = currentTime.get(Calendar.YEAR) - startTime.get(Calendar.YEAR)
            monthView.currentItem = currentTime.get(Calendar.MONTH)
        } else if(choseDate < startTime.timeInMillis) {
            yearView.currentItem = 0
            monthView.currentItem = startTime.get(Calendar.MONTH)
        }
    }

    private fun createLimitMonthData(yearChose: Int, startTime: Calendar, currentTime: Calendar) : MutableList<String> {
        val dataMonth = mutableListOf<String>()
        Log.d("WheelTime", yearChose.toString())
        val yearStart = startTime.get(Calendar.YEAR)
        val monthStart = startTime.get(Calendar.MONTH)
        val yearCurrent = currentTime.get(Calendar.YEAR)
        val monthCurrent = currentTime.get(Calendar.MONTH)
        // Calendar.MONTH is zero-based, so +1 gives labels 01月..12月. With start 2022-10 and
        // current 2024-03, 2022 gives 10月..12月, 2024 gives 01月..03月 and 2023 all twelve; when both
        // bounds share a year only the months between them are listed, and none if the start month
        // is later.
        if(yearStart == yearCurrent) {
            for(i in monthStart+1..monthCurrent+1) {
                if(i < 10) {
                    dataMonth.add("0${i}月")
                } else {
                    dataMonth.add("${i}月")
                }
            }
        } else if(yearChose == yearStart) {
            for(i in monthStart+1..12) {
                if(i < 10) {
                    dataMonth.add("0${i}月")
                } else {
                    dataMonth.add("${i}月")
                }
            }
        } else if(yearChose == yearCurrent) {
            for(i in 1..monthCurrent+1) {
                if(i < 10) {
                    dataMonth.add("0${i}月")
                } else {
                    dataMonth.add("${i}月")
                }
            }
        } else {
            for(i in 1..12) {
                if(i < 10) {
                    dataMonth.add("0${i}月")
                } else {
                    dataMonth.add("${i}月")
                }
            }
        }
        return dataMonth
    }

    init {
        yearView.isCyclic = false
        monthView.isCyclic = false
        val startTime = Calendar.getInstance()
        val currentTime = Calendar.getInstance()
        if(!TextUtils.isEmpty(startDate)) {
            startTime.timeInMillis = CommonDateUtil.getTimeStamp(startDate, "yyyy-MM")
        }
        if(!TextUtils.isEmpty(currentDate)) {
            currentTime.timeInMillis = CommonDateUtil.getTimeStamp(currentDate, "yyyy-MM")
        }
        val yearStart = startTime.get(Calendar.YEAR)
        val monthStart = startTime.get(Calendar.MONTH)
        val yearCurrent = currentTime.get(Calendar.YEAR)
        val monthCurrent = currentTime.get(Calendar.MONTH)
        fillWheelView(yearView, createYearData(yearStart, yearCurrent))
        // The month list is first built for the current year because the current year is the one
        // selected just below.
        fillWheelView(monthView, createLimitMonthData(yearCurrent, startTime, currentTime))
        yearView.currentItem = yearCurrent - yearStart
        // In a single-year span the list starts at the start month, so the index is an offset,
        // e.g. 2024-01..2024-03 in March gives 2; otherwise the current year's list starts at
        // January and the index is Calendar.MONTH.
        monthView.currentItem = if(yearStart == yearCurrent) monthCurrent - monthStart else monthCurrent
        // 监听滚轮联动
        yearView.setOnItemSelectedListener {
            // it is the selected year index, turned back into a year by adding yearStart, as in
            // the initial selection above.
            fillWheelView(monthView, createLimitMonthData(it + yearStart, startTime, currentTime))
        }
    }
}
