/*
 * Loads the sign-in details for an order and exposes them as LiveData: the entity itself, and a
 * button label that is either the sign-out text or a countdown message built from the time helper.
 * The time the result arrives is recorded so that getHasServiceTime can add the time elapsed since
 * then to the served time. getHasServiceTime only gives meaningful numbers after getClockResult
 * has succeeded.
 */
package com.zalraren.ltci.care.vm

import androidx.lifecycle.MutableLiveData
import com.zalraren.ltci.care.entity.CareSignInEntity
import com.zalraren.ltci.care.net.CareApiClient
import com.zalraren.ltci.care.utils.CareClockTimeUtil
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.vm.BaseViewModel

class CareServicingClockResultViewModel : BaseViewModel() {

    val careSignInEntity = MutableLiveData<CareSignInEntity>()
    val careClockTimeUtil = CareClockTimeUtil()

    var lastButtonString = MutableLiveData<String>()

    // 记录拿到结果时间的毫秒值，计算 服务中已服务时间
    var resultTimeMillis = 0L

    /**
     * 获取签到详情
     * 是否显示签退按钮
     * 是否可以去签退
     */
    fun getClockResult(orderNo: String) {
        reqStart()
        // On success the entity is published first, then the arrival time is stamped, then the
        // label is chosen. On error the base handling runs before reqError reports the failure.
        CareApiClient.getInstance().getClockResult(orderNo, object : ApiRequestCallBack<CareSignInEntity>() {
            override fun onSuccess(data: CareSignInEntity) {
                reqSuccess()
                careSignInEntity.value = data
                resultTimeMillis = System.currentTimeMillis()
                if (data.isHide == 1) {
                    // 1=显示去签退
                    lastButtonString.value = "去签退"
                } else {
                    // Any isHide value other than 1 starts a countdown from the served and
                    // remaining times, and the label is rewritten on every tick.
                    careClockTimeUtil.countDown(data.hasServiceTime, data.lackServiceTime) {
                        // A non-positive hour and minute mean the wait is over, so the label
                        // becomes sign-out and the when below is skipped.
                        if (it.hour <= 0 && it.minute <= 0) {
                            // 可以去签退、0时0分，也去签退
                            lastButtonString.value = "去签退"
                            return@countDown
                        }
                        when {
                            // Zero parts are dropped from the label: 0h25m shows only minutes,
                            // 2h0m only hours, and 1h5m shows both.
                            it.hour == 0 -> lastButtonString.value = "${it.minute}分钟后可签退"
                            it.minute == 0 -> lastButtonString.value = "${it.hour}小时后可签退"
                            else -> lastButtonString.value = "${it.hour}小时${it.minute}分钟后可签退"
                        }
                    }
                }
            }

            override fun onError(code: Int, message: String) {
                super.onError(code, message)
                reqError(code, message)
            }
        })
    }

    fun getHasServiceTime(callback: (String) -> Unit) {
        val serviceTime = CareClockTimeUtil.formatTime(careSignInEntity.value?.hasServiceTime)

        var hourAppend = 0
        var minuteAppend = 0

        // 相差毫秒值
        val differenceMillis = System.currentTimeMillis() - resultTimeMillis
        // Example: 5,400,000 ms elapsed gives 1 hour and 30 minutes. With a served time of 2h40m,
        // the sum is 3h70m, and the carry below turns it into 4h10m.
        if (differenceMillis > oneHour) {
            // 超过一小时
            hourAppend = (differenceMillis / oneHour).toInt()
            minuteAppend = (differenceMillis % oneHour / oneMinute).toInt()
        } else {
            // 小于一小时，转换成分钟
            minuteAppend = (differenceMillis / oneMinute).toInt()
        }

        var hour = hourAppend + serviceTime.hour
        var minute = minuteAppend + serviceTime.minute
        if (minute >= 60) {
            hour++
            minute -= 60
        }

        when {
            hour == 0 -> callback("${minute}分钟")
            minute == 0 -> callback("${hour}小时")
            else -> callback("${hour}小时${minute}分钟")
        }
    }

    /**
     * Millisecond units: 60,000 per minute and 3,600,000 per hour.
     */
    val oneMinute = 1000 * 60
    val oneHour = oneMinute * 60

    override fun onCleared() {
        super.onCleared()
        careClockTimeUtil?.reset()
    }
}
