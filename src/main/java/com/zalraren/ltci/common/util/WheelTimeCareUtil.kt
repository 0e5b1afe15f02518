/*
 * Builds a five-wheel picker for one care date plus a quarter-hour start and end slot, starting
 * from the device clock read once at construction. The init block fills the year, month and day
 * wheels with a single year and month, then caches today's remaining start and end slots in
 * startData and endData and wires the listeners. Choosing a day swaps the time wheels between
 * those cached lists and whole-day lists, and the two time listeners keep the end index from
 * falling below the start index. The public getters then turn the selected items into strings
 * through helpers from WheelTimeBaseUtil.
 */
package com.zalraren.ltci.common.util

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import java.util.Calendar
import java.util.Locale

class WheelTimeCareUtil(
    private val yearView: WheelView,
    private val monthView: WheelView,
    private val dayView: WheelView,
    private val timeStart: WheelView,
    private val timeEnd: WheelView
) : WheelTimeBaseUtil() {

    /**
     * Today's remaining start slots, kept so the day listener can restore them when the selection
     * returns to today.
     */
    var startData: List<String> = ArrayList()
    var endData: List<String> = ArrayList()

    init {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        val currentHour = c.get(Calendar.HOUR_OF_DAY)
        val currentMinute = c.get(Calendar.MINUTE)
        val isMonthLastDay = CommonDateUtil.isMonthLastDay(year, month, day)
        val isYearLastDay = CommonDateUtil.isYearLastDay(year, month, day)
        // From 23:45 onward no slot is left today, so the wheels begin tomorrow; the year-end case
        // is checked first because that tomorrow falls in a new year.
        if (isYearLastDay && beginTomorrow(currentHour, currentMinute)) {
            fillWheelView(yearView, createYearData(year + 1, year + 1))
            fillWheelView(monthView, createMonthData(1))
            // Calendar months are 0-based here, so 0 is January of the next year.
            fillWheelView(dayView, createDayData(year + 1, 0, 1))
        } else if (isMonthLastDay && beginTomorrow(currentHour, currentMinute)) {
            fillWheelView(yearView, createYearData(year, year))
            // month is 0-based, so month + 1 + 1 is the 1-based label of next month, e.g. 0
            // (January) gives "02月".
            fillWheelView(monthView, createMonthData(month + 1 + 1))
            fillWheelView(dayView, createDayData(year, month + 1, 1))
        } else {
            fillWheelView(yearView, createYearData(year, year))
            fillWheelView(monthView, createMonthData(month + 1))
            fillWheelView(
                dayView,
                createDayData(
                    year,
                    month,
                    if (beginTomorrow(currentHour, currentMinute)) day + 1 else day
                )
            )
        }
        // Both lists come from the same clock reading, so at 10:20 start holds 10:30…23:45 and end
        // holds 10:45…23:45, 23:59, and index i in end is start[i] plus 15 minutes.
        startData = createStartTimeData(currentHour, currentMinute)
        endData = createEndTimeData(currentHour, currentMinute)
        fillWheelView(timeStart, startData)
        fillWheelView(timeEnd, endData)
        yearView.currentItem = 0
        monthView.currentItem = 0
        dayView.currentItem = 0
        timeStart.currentItem = 0
        timeEnd.currentItem = 0
        yearView.isCyclic = false
        monthView.isCyclic = false
        dayView.isCyclic = false
        // Year and month wheels each hold one entry, so this refill is the only reaction to
        // scrolling them.
        yearView.setOnItemSelectedListener {
            syncDateSelect()
        }
        monthView.setOnItemSelectedListener {
            syncDateSelect()
        }
        dayView.setOnItemSelectedListener {
            // 时间列表发生改变
            val currentDate = CommonDateUtil.getString(System.currentTimeMillis(), "yyyy年MM月dd日")
            // getDateStr joins the labels with units, and it is matched against today's 年月日 text
            // to decide which time lists apply.
            if (this.getDateStr() == currentDate) {
                fillWheelView(timeStart, startData)
                fillWheelView(timeEnd, endData)
            } else {
                //比较当前时间大的时间日期
                fillWheelView(timeStart, createTimeDataAll(true))
                fillWheelView(timeEnd, createTimeDataAll(false))
                timeStart.currentItem = 0
                timeEnd.currentItem = 0
            }
        }
        timeStart.setOnItemSelectedListener {
            val startIndex = timeStart.currentItem
            val endIndex = timeEnd.currentItem
            // Equal indexes are allowed because end[i] is already one slot after start[i].
            if (startIndex >= endIndex) {
                timeEnd.currentItem = startIndex
            }
        }
        timeEnd.setOnItemSelectedListener {
            val startIndex = timeStart.currentItem
            val endIndex = timeEnd.currentItem
            // Mirrors the start listener so that the end slot always stays at or after the start
            // slot.
            if (endIndex <= startIndex) {
                timeStart.currentItem = endIndex
            }
        }
    }

    /**
     * Takes a 1-based month and returns one zero-padded label, e.g. 3 gives "03月".
     */
    private fun createMonthData(month: Int): List<String> {
        val months = ArrayList<String>()
        if (month < 10)
            months.add("0${month}月")
        else
            months.add("${month}月")
        return months
    }

    private fun createDayData(year: Int, month: Int, beginDay: Int): List<String> {
        val c = Calendar.getInstance()
        // Setting the day to 1 keeps a current day such as 31 from rolling a lenient Calendar into
        // the following month before the maximum is read.
        c.set(Calendar.DAY_OF_MONTH, 1)
        c.set(Calendar.YEAR, year)
        c.set(Calendar.MONTH, month) // Calendar:MONTH from 0 to 11
        val maxDay = c.getActualMaximum(Calendar.DAY_OF_MONTH)
        val days = ArrayList<String>()
        // Counts from beginDay to the month's last day, e.g. February 2024 from 27 gives 27日, 28日,
        // 29日.
        var index = beginDay
        while (index <= maxDay) {
            if (index < 10)
                days.add("0${index}日")
            else
                days.add("${index}日")
            index++
        }
        return days
    }


    // Quarter-hour slots for a whole day; start times include 00:00, end times skip it and end with 23:59
    private fun createTimeDataAll(isStartTime: Boolean): List<String> {
        val times = ArrayList<String>()
        for (i in 0..23) {
            if (isStartTime || i != 0) {
                times.add(String.format(Locale.getDefault(), "%02d:%s", i, "00"))
            }
            times.add(String.format(Locale.getDefault(), "%02d:%s", i, "15"))
            times.add(String.format(Locale.getDefault(), "%02d:%s", i, "30"))
            times.add(String.format(Locale.getDefault(), "%02d:%s", i, "45"))
        }
        // Both lists hold 96 entries: the end list drops 00:00 and adds 23:59, keeping the
        // one-slot offset from the start list.
        if (!isStartTime) {
            times.add(String.format(Locale.getDefault(), "%02d:%s", 23, "59"))
        }
        return times
    }

    private fun createStartTimeData(currentHour: Int, currentMinute: Int): List<String> {
        val isNextBegin = beginTomorrow(currentHour, currentMinute)
        if (isNextBegin) {
            return createTimeDataAll(true)
        }
        val times = ArrayList<String>()
        var i = currentHour
        if (i > 23) {
            return times
        }
        while (i <= 23) {
            if (i == currentHour) {
                // Only quarter marks after the current minute are offered; from minute 45 onward
                // this hour adds nothing and the list starts at the next hour.
                when (currentMinute) {
                    in 0..14 -> {
                        times.add(String.format(Locale.getDefault(), "%02d:%s", i, "15"))
                        times.add(String.format(Locale.getDefault(), "%02d:%s", i, "30"))
                        times.add(String.format(Locale.getDefault(), "%02d:%s", i, "45"))
                    }
                    in 15..29 -> {
                        times.add(String.format(Locale.getDefault(), "%02d:%s", i, "30"))
                        times.add(String.format(Locale.getDefault(), "%02d:%s", i, "45"))
                    }
                    in 30..44 -> {
                        times.add(String.format(Locale.getDefault(), "%02d:%s", i, "45"))
                    }
                }
            } else {
                times.add(String.format(Locale.getDefault(), "%02d:%s", i, "00"))
                times.add(String.format(Locale.getDefault(), "%02d:%s", i, "15"))
                times.add(String.format(Locale.getDefault(), "%02d:%s", i, "30"))
                times.add(String.format(Locale.getDefault(), "%02d:%s", i, "45"))
            }
            i++
        }

        return times
    }

    /**
     * Built as the start list shifted by one slot, e.g. at 10:50 start begins 11:00 and end begins
     * 11:15, with 23:59 closing the list.
     */
    private fun createEndTimeData(currentHour: Int, currentMinute: Int): List<String> {
        val isNextBegin = beginTomorrow(currentHour, currentMinute)
        if (isNextBegin) {
            return createTimeDataAll(false)
        }
        val times = ArrayList<String>()
        var i = currentHour
        while (i <= 23) {
            if (i == currentHour) {
                when (currentMinute) {
                    in 0..14 -> {
                        times.add(String.format(Locale.getDefault(), "%02d:%s", i, "30"))
                        times.add(String.format(Locale.getDefault(), "%02d:%s", i, "45"))
                    }
                    in 15..29 -> {
                        times.add(String.format(Locale.getDefault(), "%02d:%s", i, "45"))
                    }
                }
            } else if (i == currentHour + 1) {
                // From minute 45 the start list already begins at this hour's :00, so the end list
                // begins at :15 to stay one slot ahead.
                when (currentMinute) {
                    in 0..44 -> {
                        times.add(String.format(Locale.getDefault(), "%02d:%s", i, "00"))
                        times.add(String.format(Locale.getDefault(), "%02d:%s", i, "15"))
                        times.add(String.format(Locale.getDefault(), "%02d:%s", i, "30"))
                        times.add(String.format(Locale.getDefault(), "%02d:%s", i, "45"))
                    }
                    else -> {
                        times.add(String.format(Locale.getDefault(), "%02d:%s", i, "15"))
                        times.add(String.format(Locale.getDefault(), "%02d:%s", i, "30"))
                        times.add(String.format(Locale.getDefault(), "%02d:%s", i, "45"))
                    }
                }
            } else {
                times.add(String.format(Locale.getDefault(), "%02d:%s", i, "00"))
                times.add(String.format(Locale.getDefault(), "%02d:%s", i, "15"))
                times.add(String.format(Locale.getDefault(), "%02d:%s", i, "30"))
                times.add(String.format(Locale.getDefault(), "%02d:%s", i, "45"))
            }
            i++
        }
        // Appended in every case so that the last start slot, 23:45, has a matching end.
        times.add(String.format(Locale.getDefault(), "%02d:%s", 23, "59"))

        return times
    }

    /**
     * 按选中的年月刷新日的选择
     */
    private fun syncDateSelect() {
        // Reads the labels at the selected indexes and hands them to createDayDataByStr from the
        // base class to rebuild the day list.
        val yearStr = yearView.adapter!!.getItem(yearView.currentItem) as String
        val monthStr = monthView.adapter!!.getItem(monthView.currentItem) as String
        fillWheelView(dayView, createDayDataByStr(yearStr, monthStr))
    }

    private fun fillWheelView(wheelView: WheelView, data: List<String>) {
        // The index is read before the adapter is replaced so it can be clamped to the new size,
        // e.g. index 40 with 10 new items becomes 9.
        val currentItem = wheelView.currentItem
        wheelView.setItemsVisibleCount(5)
        wheelView.adapter = ArrayWheelAdapter(data)
        if (currentItem > data.size - 1) {
            wheelView.currentItem = data.size - 1
        }
    }

    private fun getDateStr(): String {
        // Joins the year, month and day labels as getString returns them, units included, with no
        // separator.
        return getString(yearView) + getString(monthView) + getString(dayView)
    }

    /**
     * Same selection as getDateStr, but joined with hyphens and using getStringWithoutUnit.
     */
    fun getDateYMD(): String {
        return "${getStringWithoutUnit(yearView)}-${getStringWithoutUnit(monthView)}-${getStringWithoutUnit(
            dayView
        )}"
    }

    fun getTimeCompose(): String {
        return "${getDateStr()} ${getString(timeStart)}-${getString(timeEnd)}"
    }

    /**
     * Appends seconds so the slot reads as hours, minutes and seconds.
     */
    fun getTimeStartHM(): String {
        return "${getString(timeStart)}:00"
    }

    fun getTimeEndHM(): String {
        return "${getString(timeEnd)}:00"
    }

    fun getTimeStart(): String {
        return "${getDateYMD()} ${getString(timeStart)}:00"
    }

    fun getTimeEnd(): String {
        return "${getDateYMD()} ${getString(timeEnd)}:00"
    }

    private fun beginTomorrow(hour: Int, minute: Int): Boolean {
        // Calendar hours never exceed 23, so this is true only from 23:45 to 23:59, when no
        // quarter-hour slot remains today.
        return if (hour >= 23 && minute >= 45) {
            true
        } else false
    }
}
