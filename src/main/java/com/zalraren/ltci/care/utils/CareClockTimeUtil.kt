/*
 * Works out how much service time is left from two "hour:minute" strings and counts it down.
 * countDown starts an RxJava interval that fires every 60 seconds and lowers the time by one
 * minute, then passes each new ClockTime to the callback on the Android main thread. reset
 * disposes the running interval and zeroes the stored clockTime. countDown calls reset first, so
 * starting a new countdown stops the old one.
 */
package com.zalraren.ltci.care.utils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class CareClockTimeUtil {
    var timeDisposable: Disposable? = null
    private val clockTime = ClockTime(0, 0)
    fun reset() {
        timeDisposable?.dispose()
        if (timeDisposable != null) {
            timeDisposable = null
        }
        clockTime.hour = 0
        clockTime.minute = 0
    }

    // Counts the remaining service time down once a minute until it reaches zero
    fun countDown(
        hasServiceTime: String?,
        lackServiceTime: String?,
        callback: ((ClockTime) -> Unit)?,
    ) {
        reset()
        // When the remaining time is zero or negative, the callback still gets it once, but no
        // interval starts.
        val time = lastTime(hasServiceTime, lackServiceTime)
        var hour = time.hour
        var minute = time.minute
        if (hour > 0 || minute > 0) {
            callback?.invoke(time)
        } else {
            callback?.invoke(time)
            return
        }
        timeDisposable =
            Observable.interval(60L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (hour > 0) {
                        // This borrows an hour when minutes run out, so 1:00 becomes 0:59.
                        if (minute == 0) {
                            hour--
                            minute = 59
                        } else {
                            minute--
                        }
                    } else {
                        if (minute > 0) {
                            minute--
                        }
                    }
                    callback?.invoke(ClockTime(hour, minute))
                    // At 0:00 reset disposes this interval, so the callback never sees a tick past
                    // zero.
                    if (hour <= 0 && minute <= 0) {
                        reset()
                    }
                }
    }

    companion object {
        fun formatTime(time: String?): ClockTime {
            if (time?.contains(":") == true) {
                val list = time.split(":")
                val hour = list[0].toIntOrNull() ?: 0
                // Index 1 exists because the string contains ":". Parts after the second are
                // ignored, and parts that are not numbers become 0.
                val minute = list[1].toIntOrNull() ?: 0
                return ClockTime(hour, minute)
            }
            return ClockTime(0, 0)
        }

        fun lastTime(
            hasServiceTime: String?,
            lackServiceTime: String?,
        ): ClockTime {
            val time1 = formatTime(hasServiceTime)
            val time2 = formatTime(lackServiceTime)
            // For example, has "1:20" and lack "3:05" give 185 - 80 = 105 minutes, which is
            // returned as 1:45.
            val minTotal = time2.hour * 60 + time2.minute - (time1.hour * 60 + time1.minute)
            return if (minTotal >= 60) {
                ClockTime(minTotal / 60, minTotal % 60)
            } else {
                // Anything under 60 minutes, negatives included, stays as minutes with hour 0, so
                // -10 gives ClockTime(0, -10).
                ClockTime(0, minTotal)
            }
        }
    }
}
