/*
 * Drives five wheels that pick a day and a half-hour window for an order. The constructor fills
 * every wheel, then selects today and the current half-hour slot, and only then registers
 * listeners. Year and month changes rebuild the day list through syncDateSelect. The start and end
 * wheels push each other so the end stays after the start wherever the 48 slots allow. Both time
 * wheels share one slot list built once, and the getters read the selections back as composed
 * strings.
 */
package com.zalraren.ltci.common.util

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import java.util.Calendar
import java.util.Locale

class WheelTimeOrderUtil(private val yearView: WheelView,
                         private val monthView: WheelView,
                         private val dayView: WheelView,
                         private val timeStart: WheelView,
                         private val timeEnd: WheelView): WheelTimeBaseUtil() {

    private fun syncDateSelect() {
        // Rebuilds the day list from the year and month items now shown; the String casts hold
        // because fillWheelView only installs adapters over List<String>.
        fillWheelView(dayView, createDayDataByStr(yearView.adapter.getItem(yearView.currentItem) as String,
            monthView.adapter.getItem(monthView.currentItem) as String))
    }

    private fun fillWheelView(wheelView: WheelView, dataArr: List<String>) {
        // The index is read before the adapter is replaced so a selection that no longer fits is
        // clamped to the last item, e.g. index 30 on a new 30-item list becomes 29.
        val currentItem = wheelView.currentItem
        wheelView.setItemsVisibleCount(5)
        wheelView.adapter = ArrayWheelAdapter(dataArr)
        if(currentItem > dataArr.size - 1) {
            wheelView.currentItem = dataArr.size - 1
        }
    }

    // 48 half-hour slots: 00:00, 00:30 ... 23:30
    private fun createTimeData(): List<String> {
        val dataArr = mutableListOf<String>()
        for (i in 0..47) {
            val min = if(i % 2 == 0) "00" else "30"
            // i / 2 is the hour and i % 2 picks the half, so i = 19 gives "09:30".
            dataArr.add(String.format(Locale.getDefault(),"%02d:%s",i / 2, min))
        }
        return dataArr
    }

    private fun getCurrentTimeIndex(): Int {
        val calendar = Calendar.getInstance()
        // Gives the index of the slot the current time falls in, 0..47: 14:45 gives 14 * 2 + 1 =
        // 29, the "14:30" slot.
        var n = calendar.get(Calendar.HOUR_OF_DAY) * 2
        if(calendar.get(Calendar.MINUTE) >= 30) {
            n += 1
        }
        return n
    }

    private fun getDateStr(): String {
        return getString(yearView) + getString(monthView) + getString(dayView)
    }

    fun getDateYMD() : String {
        return "${getStringWithoutUnit(yearView)}-${getStringWithoutUnit(monthView)}-${getStringWithoutUnit(dayView)}"
    }

    fun getTimeCompose() : String {
        return "${getDateStr()} ${getString(timeStart)}-${getString(timeEnd)}"
    }

    fun getTimeStartHM(): String {
        return "${getString(timeStart)}:00"
    }

    fun getTimeEndHM(): String {
        return "${getString(timeEnd)}:00"
    }

    fun getTimeStart() : String {
        return "${getDateYMD()} ${getString(timeStart)}:00"
    }

    fun getTimeEnd() : String {
        return "${getDateYMD()} ${getString(timeEnd)}:00"
    }

    init {
        val timeArr = createTimeData()
        yearView.isCyclic = false
        val calendar = Calendar.getInstance()
        var year = calendar.get(Calendar.YEAR)
        fillWheelView(yearView, createYearData(year, year + 1))
        fillWheelView(monthView, createMonthData())
        fillWheelView(dayView, createDayData(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)))
        fillWheelView(timeStart, timeArr)
        fillWheelView(timeEnd, timeArr)
        yearView.currentItem = 0
        monthView.currentItem = calendar.get(Calendar.MONTH)
        dayView.currentItem = calendar.get(Calendar.DAY_OF_MONTH) - 1
        val timeIndex = getCurrentTimeIndex()
        timeStart.currentItem = timeIndex
        // The end starts one slot after the start, clamped to 47, so at 23:40 both sit on slot 47.
        timeEnd.currentItem = (timeIndex + 1).coerceAtMost(timeArr.size - 1)
        yearView.setOnItemSelectedListener {
            syncDateSelect()
        }
        monthView.setOnItemSelectedListener {
            syncDateSelect()
        }
        timeStart.setOnItemSelectedListener {
            val startIndex = timeStart.currentItem
            var endIndex = timeEnd.currentItem
            // Moving the start onto or past the end pushes the end to the next slot; on the last
            // slot both stay at 47.
            if(startIndex >= endIndex) {
                timeEnd.currentItem = (startIndex + 1).coerceAtMost(timeArr.size - 1)
            }
        }
        timeEnd.setOnItemSelectedListener {
            val startIndex = timeStart.currentItem
            var endIndex = timeEnd.currentItem
            // Mirror rule: moving the end onto or before the start pulls the start one slot back,
            // no lower than 0.
            if(endIndex <= startIndex) {
                timeStart.currentItem = (endIndex - 1).coerceAtLeast(0)
            }
        }
    }

}
