/*
 * Date helpers built on SimpleDateFormat and Calendar in the default time zone, with Locale.CHINA
 * for formats. String parsing goes through getTimeStamp, which yields 0 when parsing fails. The
 * day comparisons normalise both times to midnight through startOfDay before measuring the gap in
 * days.
 */
package com.zalraren.ltci.common.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 日期工具
 */
object CommonDateUtil {

    /**
     * Used as the default pattern by both getString overloads and getTimeStamp.
     */
    const val DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss"

    /** 时间戳格式化 */
    fun getString(time: Long, pattern: String = DEFAULT_PATTERN): String =
        SimpleDateFormat(pattern, Locale.CHINA).format(time)

    /** 日期字符串换格式，无法解析时原样返回 */
    fun getString(date: String?, srcFormat: String = DEFAULT_PATTERN, targetFormat: String): String {
        // Null or empty input returns "", not the input itself.
        if (date.isNullOrEmpty()) return ""
        return try {
            // parse throws on bad input rather than returning null, and the catch then returns the
            // original string. Parsing is lenient by default, so out-of-range fields roll over
            // instead of failing.
            SimpleDateFormat(targetFormat, Locale.CHINA).format(SimpleDateFormat(srcFormat, Locale.CHINA).parse(date)!!)
        } catch (e: Exception) {
            date
        }
    }

    /** 日期字符串转时间戳，无法解析时为 0 */
    fun getTimeStamp(date: String?, pattern: String = DEFAULT_PATTERN): Long {
        // Empty input and unparseable text both give 0.
        if (date.isNullOrEmpty()) return 0
        return try {
            SimpleDateFormat(pattern, Locale.CHINA).parse(date)!!.time
        } catch (e: Exception) {
            0
        }
    }

    /**
     * Returns a new Calendar for each call, so callers may change it freely.
     */
    fun getCalendar(): Calendar = Calendar.getInstance()

    /** 时间戳的小时（0-23），为空时取当前时间 */
    fun getHour(time: Long?): Int = calendarOf(time ?: System.currentTimeMillis()).get(Calendar.HOUR_OF_DAY)

    /** 从 date 到今天经过的整月数 */
    fun calcMonth(date: String?, pattern: String): Int {
        // Counts whole months, not days. For example, a start on the 15th with today on the 10th,
        // two months later, gives 2 - 1 = 1.
        val time = getTimeStamp(date, pattern)
        if (time == 0L) return 0
        val start = calendarOf(time)
        val now = getCalendar()
        var months = (now.get(Calendar.YEAR) - start.get(Calendar.YEAR)) * 12 +
                now.get(Calendar.MONTH) - start.get(Calendar.MONTH)
        // If today's day of month is before the start day, the last month is not complete yet.
        if (now.get(Calendar.DAY_OF_MONTH) < start.get(Calendar.DAY_OF_MONTH)) months--
        return if (months < 0) 0 else months
    }

    /**
     * isToday, isTomorrow and isAfterTomorrow compare calendar days, not 24-hour spans: a time
     * late tonight still counts as today.
     */
    fun isToday(time: Long): Boolean = dayOffset(time) == 0

    fun isTomorrow(time: Long): Boolean = dayOffset(time) == 1

    fun isAfterTomorrow(time: Long): Boolean = dayOffset(time) == 2

    /** 当天最后15分钟内（23:45 之后） */
    fun isDayLast15Minute(): Boolean {
        val now = getCalendar()
        // True from 23:45 to 23:59.
        return now.get(Calendar.HOUR_OF_DAY) == 23 && now.get(Calendar.MINUTE) >= 45
    }

    /** @param month 0-11 */
    fun isMonthLastDay(year: Int, month: Int, day: Int): Boolean {
        val calendar = getCalendar()
        // clear() resets every field, and day 1 avoids rollover. Otherwise, today's day 31 applied
        // to a 30-day month would land in the next month before the maximum is read.
        calendar.clear()
        calendar.set(year, month, 1)
        // For example, in February of a leap year 29 is the last day and 28 is not.
        return day == calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    /** @param month 0-11 */
    fun isYearLastDay(year: Int, month: Int, day: Int): Boolean = month == Calendar.DECEMBER && day == 31

    private fun calendarOf(time: Long): Calendar = getCalendar().apply { timeInMillis = time }

    /** time 所在日期与今天相差的天数 */
    private fun dayOffset(time: Long): Int {
        // A negative result means the time is in the past.
        val day = startOfDay(calendarOf(time))
        val today = startOfDay(getCalendar())
        // Rounding absorbs 23- or 25-hour days around clock changes: a 23-hour gap gives about
        // 0.96, which rounds to 1.
        return Math.round((day - today) / (24 * 60 * 60 * 1000.0)).toInt()
    }

    private fun startOfDay(calendar: Calendar): Long {
        // Changes the calendar passed in; callers pass only fresh instances.
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }
}
