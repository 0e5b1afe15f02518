/*
 * Drives three year, month and day wheels that edit either the start or the end of a care-record
 * date range and mirror the picked date into two labels. Both bounds are kept as strings in
 * START_TIME_FORMAT. setStartTime and setEndTime choose which bound the wheels edit, then rebuild
 * and reposition them through setAllData. Wheel listeners copy each new pick back into the active
 * bound and its label. reset clears both bounds and hides the wheels, and the next setStartTime or
 * setEndTime call restores the defaults.
 */
package com.zalraren.ltci.common.util

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.blankj.utilcode.util.LogUtils
import com.contrarywind.view.WheelView
import java.util.Calendar

/**
 * 护理记录时间选择器
 */
class WheelTimeCareRecordUtil(
    private val yearView: WheelView,
    private val monthView: WheelView,
    private val dayView: WheelView,
    private val tvStartTime: TextView,
    private val tvEndTime: TextView
) : WheelTimeBaseUtil() {

    /**
     * Pattern for the stored startTime and endTime; dateStr is stored under it, so the wheel
     * labels must join to this pattern.
     */
    private val START_TIME_FORMAT = "yyyy年MM月dd日"
    /**
     * Pattern passed alongside START_TIME_FORMAT when the label text is built.
     */
    private val END_TIME_FORMAT = "yyyy-MM-dd"

    var startTime = ""
    var endTime = ""

    /**
     * Chooses which bound setAllData loads into the wheels and syncTvStr writes back to.
     */
    private var isStartTime = true

    init {
        isStartTime = true
        startTime = ""
        endTime = ""
        initTime()
        // The labels are set before setAllData makes the wheels visible, so they stay empty if the
        // wheels start out hidden.
        tvStartTime.text = getTvStartTime()
        tvEndTime.text = getTvEndTime()
        setAllData()
    }

    private fun initTime() {
        // If either bound is empty, both are reset, so a cleared range always returns to the last
        // seven days ending today.
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
            val calendar = Calendar.getInstance()
            // 初始化结束时间为当天，开始时间为7天前
            endTime = CommonDateUtil.getString(calendar.timeInMillis, START_TIME_FORMAT)
            calendar.add(Calendar.DATE, -7)
            startTime = CommonDateUtil.getString(calendar.timeInMillis, START_TIME_FORMAT)
        }
    }

    private fun setAllData() {
        showView(true)
        val calendar = Calendar.getInstance()

        // 按当前编辑的时间初始化滚轮
        if (isStartTime) {
            if (TextUtils.isEmpty(startTime)) {
                // Falls back to the same seven-days-back default that initTime uses.
                calendar.add(Calendar.DATE, -7)
                startTime = CommonDateUtil.getString(calendar.timeInMillis, START_TIME_FORMAT)
                LogUtils.e( "date1:$startTime")
            } else {
                calendar.timeInMillis = CommonDateUtil.getTimeStamp(startTime, START_TIME_FORMAT)
                LogUtils.e("date2:$startTime")
            }
        } else {
            if (TextUtils.isEmpty(endTime)) {
                endTime = CommonDateUtil.getString(calendar.timeInMillis, START_TIME_FORMAT)
                LogUtils.e("date4:$endTime")
            } else {
                calendar.timeInMillis = CommonDateUtil.getTimeStamp(endTime, START_TIME_FORMAT)
                LogUtils.e( "date3:$endTime")
            }
        }

        yearView.setCyclic(false)
        val selectedYear = calendar[Calendar.YEAR]
        // Example: a start date in 2023 viewed in 2024 gives minYear 2013 and a top year of 2024.
        // A later date raises the top year to that date's year.
        val currentYear = maxOf(Calendar.getInstance()[Calendar.YEAR], selectedYear)
        val minYear = selectedYear - 10
        val years = createYearData(minYear, currentYear)
        fillWheelView(yearView, years)
        val months = createMonthData()
        fillWheelView(monthView, months)
        // Month is the zero-based Calendar value, so it doubles as the month wheel index.
        val days = createDayData(calendar[Calendar.YEAR], calendar[Calendar.MONTH])
        fillWheelView(dayView, days)

        // Always 10, because minYear is built from selectedYear.
        yearView.currentItem = selectedYear - minYear
        monthView.currentItem = calendar[Calendar.MONTH]
        dayView.currentItem = calendar[Calendar.DAY_OF_MONTH] - 1

        // A year or month change can alter the month's length, so the day list is rebuilt before
        // the text is read.
        yearView.setOnItemSelectedListener {
            syncDateSelect()
            syncTvStr()
        }
        monthView.setOnItemSelectedListener {
            syncDateSelect()
            syncTvStr()
        }
        dayView.setOnItemSelectedListener {
            syncTvStr()
        }
    }

    /**
     * Stores the wheels' joined text as the active bound and refreshes only that bound's label.
     */
    private fun syncTvStr() {
        if (isStartTime) {
            startTime = dateStr
            tvStartTime.text = CommonDateUtil.getString(dateStr, START_TIME_FORMAT, END_TIME_FORMAT)
        } else {
            endTime = dateStr
            tvEndTime.text = CommonDateUtil.getString(dateStr, START_TIME_FORMAT, END_TIME_FORMAT)
        }
    }

    fun setStartTime() {
        isStartTime = true
        // Restores both defaults after reset has cleared them.
        initTime()
        setAllData()
        tvStartTime.text = CommonDateUtil.getString(startTime, START_TIME_FORMAT, END_TIME_FORMAT)
        tvEndTime.text = CommonDateUtil.getString(endTime, START_TIME_FORMAT, END_TIME_FORMAT)
    }

    fun setEndTime() {
        isStartTime = false
        initTime()
        setAllData()
        tvStartTime.text = CommonDateUtil.getString(startTime, START_TIME_FORMAT, END_TIME_FORMAT)
        tvEndTime.text = CommonDateUtil.getString(endTime, START_TIME_FORMAT, END_TIME_FORMAT)
    }

    private fun syncDateSelect() {
        // Reads the displayed labels, not Calendar values, to size the day list.
        val year = yearView.adapter.getItem(yearView.currentItem) as String
        val month = monthView.adapter.getItem(monthView.currentItem) as String
        val days = createDayDataByStr(year, month)
        fillWheelView(dayView, days)
    }

    private fun fillWheelView(wheelView: WheelView, data: List<String>) {
        val currentItem = wheelView.currentItem

        wheelView.setItemsVisibleCount(5)
        wheelView.adapter = ArrayWheelAdapter<String>(data)
        // Keeps the old index when it still fits. Example: day 31 (index 30) moved to a 28-day
        // month is clamped to index 27.
        if (currentItem > data.size - 1) {
            wheelView.currentItem = data.size - 1
        }
    }

    private val dateStr: String
        get() = getString(yearView) + getString(monthView) + getString(dayView)

    /**
     * Returns an empty string while the wheels are hidden, which is the state after reset.
     */
    fun getTvStartTime(): String =
        if (yearView.visibility != View.VISIBLE) "" else CommonDateUtil.getString(
            startTime,
            START_TIME_FORMAT,
            END_TIME_FORMAT
        )

    fun getTvEndTime(): String =
        if (yearView.visibility != View.VISIBLE) "" else CommonDateUtil.getString(
            endTime,
            START_TIME_FORMAT,
            END_TIME_FORMAT
        )

    fun getDateYMD(): String {
        return "${getStringWithoutUnit(yearView)}-${getStringWithoutUnit(monthView)}-${getStringWithoutUnit(dayView)}"
    }

    fun reset() {
        startTime = ""
        endTime = ""
        // INVISIBLE hides the wheels but keeps the space they take in the layout.
        showView(false)
    }

    private fun showView(isShow: Boolean) {
        if (isShow) {
            this.yearView.visibility = View.VISIBLE
            this.monthView.visibility = View.VISIBLE
            this.dayView.visibility = View.VISIBLE
        } else {
            this.yearView.visibility = View.INVISIBLE
            this.monthView.visibility = View.INVISIBLE
            this.dayView.visibility = View.INVISIBLE
        }
    }
}
