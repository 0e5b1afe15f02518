/*
 * Drives a year, month, day, hour and minute picker that opens on the current moment, with years
 * from this year to the next. Year and month changes rebuild the day list; the hour and minute
 * listeners do nothing. getTimeSelect joins the date as year-month-day and the time with seconds
 * fixed at 00.
 */
package com.zalraren.ltci.common.util

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import java.util.Calendar

class WheelTimeSpecificUtil(private val yearView: WheelView,
                            private val monthView: WheelView,
                            private val dayView: WheelView,
                            private val hour: WheelView,
                            private val minute: WheelView): WheelTimeBaseUtil() {

    private fun syncDateSelect() {
        // Unlike the other pickers, this reads year and month through getString rather than the
        // raw adapter items.
        fillWheelView(dayView, createDayDataByStr(getString(yearView), getString(monthView)))
    }

    private fun fillWheelView(wheelView: WheelView, dataArr: List<String>) {
        // Remembers the index before swapping adapters and clamps it to the new list's last item.
        val currentItem = wheelView.currentItem
        wheelView.setItemsVisibleCount(5)
        wheelView.adapter = ArrayWheelAdapter(dataArr)
        if(currentItem > dataArr.size - 1) {
            wheelView.currentItem = dataArr.size - 1
        }
    }

    fun getDate() : String {
        return "${getStringWithoutUnit(yearView)}-${getStringWithoutUnit(monthView)}-${getStringWithoutUnit(dayView)}"
    }

    fun getTime() : String {
        return "${getStringWithoutUnit(hour)}:${getStringWithoutUnit(minute)}:00"
    }

    fun getTimeSelect(): String {
        return "${getDate()} ${getTime()}"
    }

    init {
        yearView.isCyclic = false
        val calendar = Calendar.getInstance()
        var year = calendar.get(Calendar.YEAR)
        fillWheelView(yearView, createYearData(year, year + 1))
        fillWheelView(monthView, createMonthData())
        fillWheelView(dayView, createDayData(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)))
        fillWheelView(hour, createHourData())
        fillWheelView(minute, createMinuteData())
        yearView.currentItem = 0
        monthView.currentItem = calendar.get(Calendar.MONTH)
        dayView.currentItem = calendar.get(Calendar.DAY_OF_MONTH) - 1
        // Hour and minute indices are set to the raw HOUR_OF_DAY and MINUTE values, so the value n
        // selects the nth item of each list.
        hour.currentItem = calendar.get(Calendar.HOUR_OF_DAY)
        minute.currentItem = calendar.get(Calendar.MINUTE)
        yearView.setOnItemSelectedListener {
            syncDateSelect()
        }
        monthView.setOnItemSelectedListener {
            syncDateSelect()
        }
        hour.setOnItemSelectedListener {

        }
        minute.setOnItemSelectedListener {

        }
    }

}
