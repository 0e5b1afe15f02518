/*
 * Backs the assessment plan screen: a strip of dates, a paged plan list for the chosen day, and
 * two order actions, leaving a task and changing its appointment time. Each action reports its
 * outcome through its own LiveData flag. Assigning selectTime triggers a reload, and getData reads
 * selectTime to build the query.
 */
package com.zalraren.ltci.assessment.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.zalraren.ltci.assessment.entity.AssessListEntity
import com.zalraren.ltci.assessment.net.AssessApiClient
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.util.CommonDateUtil
import com.zalraren.ltci.common.vm.BasePageViewModel

class AssessHomePlanViewModel : BasePageViewModel<AssessListEntity>() {
    val dateData = MutableLiveData<List<Long>>()
    val appointStatus = MutableLiveData<Boolean>()
    val exitStatus = MutableLiveData<Boolean>()
    /**
     * The initializer sets the backing field directly without running the setter, so construction
     * does not call getNewData; only later assignments do.
     */
    var selectTime: Long = System.currentTimeMillis()
        set(value) {
            field = value
            getNewData()
        }

    // Today plus the following 13 days
    fun initDateData() {
        // One day is 86,400,000 ms, and every entry keeps the current time of day; the last entry
        // is now plus 1,123,200,000 ms.
        val oneDay = 24 * 60 * 60 * 1000L
        val data = mutableListOf<Long>()
        var currentTime = System.currentTimeMillis()
        data.add(currentTime)
        for (i in 1..13) {
            currentTime += oneDay
            data.add(currentTime)
        }
        dateData.value = data
    }

    override fun getData(map: MutableMap<String, Any>) {
        reqStart()
        map["appointmentDate"] =
            CommonDateUtil.getString(selectTime, "yyyy-MM-dd")
        AssessApiClient.getInstance().getPlanList(map, getCallback())
    }

    fun exitTask(assessOrderNo: String) {
        reqStart()
        AssessApiClient.getInstance()
            .joinPlan(assessOrderNo, 2, object : ApiRequestCallBack<Any>() {
                override fun onSuccess(data: Any) {
                    reqFinish()
                    ToastUtils.showShort("退出任务成功")
                    exitStatus.value = true
                }

                override fun onError(code: Int, message: String) {
                    super.onError(code, message)
                    reqFinish()
                }
            })
    }

    fun appointTime(assessOrderNo: String, startTime: String, endTime: String) {
        reqStart()
        AssessApiClient.getInstance()
            .updatePlanTime(assessOrderNo, startTime, endTime, object : ApiRequestCallBack<Any>() {
                override fun onSuccess(data: Any) {
                    reqFinish()
                    ToastUtils.showShort("修改预约时间成功")
                    appointStatus.value = true
                }

                override fun onError(code: Int, message: String) {
                    super.onError(code, message)
                    reqFinish()
                    // Unlike exitTask, a failure here also posts false, so the screen learns of
                    // both outcomes.
                    appointStatus.value = false
                }
            })
    }
}
