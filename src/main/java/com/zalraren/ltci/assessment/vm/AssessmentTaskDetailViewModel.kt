/*
 * Backs the assessment task detail screen. getDetail loads the order into detailData. exitTask
 * calls joinPlan and sets exitStatus, and updatePlanTime changes the booked time window and sets
 * updateTimeStatus. Each call starts with reqStart. The detail load ends with reqSuccess or
 * reqError. Both actions end with reqFinish and show a toast on success.
 */
package com.zalraren.ltci.assessment.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.zalraren.ltci.assessment.entity.AssessListDetailEntity
import com.zalraren.ltci.assessment.net.AssessApiClient
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.vm.BaseViewModel

/**
 * 评估任务详情 ViewModel
 */
class AssessmentTaskDetailViewModel : BaseViewModel() {
    
    val detailData = MutableLiveData<AssessListDetailEntity>()
    val exitStatus = MutableLiveData<Boolean>()
    val updateTimeStatus = MutableLiveData<Boolean>()

    /**
     * 获取详情
     */
    fun getDetail(orderId: String) {
        reqStart()
        AssessApiClient.getInstance()
            .getAssessListDetail(
                orderId,
                object : ApiRequestCallBack<AssessListDetailEntity>() {
                    override fun onSuccess(data: AssessListDetailEntity) {
                        reqSuccess()
                        detailData.value = data
                    }

                    override fun onError(code: Int, message: String) {
                        super.onError(code, message)
                        // Detail failures pass the code and message to reqError, whereas the two
                        // action calls end with reqFinish only.
                        reqError(code, message)
                    }
                })
    }

    /**
     * 退出
     */
    fun exitTask(assessOrderNo: String) {
        reqStart()
        AssessApiClient.getInstance()
            .joinPlan(
                assessOrderNo,
                2,
                object : ApiRequestCallBack<Any>() {
                    override fun onSuccess(data: Any) {
                        reqFinish()
                        ToastUtils.showShort("退出任务成功")
                        // exitStatus is only ever set to true, so a failed exit leaves it
                        // unchanged and observers get no signal.
                        exitStatus.value = true
                    }

                    override fun onError(code: Int, message: String) {
                        super.onError(code, message)
                        reqFinish()
                    }
                })
    }

    /**
     * 修改预约时间
     */
    fun updatePlanTime(assessOrderNo: String, startTime: String, endTime: String) {
        reqStart()
        AssessApiClient.getInstance()
            .updatePlanTime(
                assessOrderNo,
                startTime,
                endTime,
                object : ApiRequestCallBack<Any>() {
                    override fun onSuccess(data: Any) {
                        reqFinish()
                        ToastUtils.showShort("修改预约时间成功")
                        updateTimeStatus.value = true
                    }

                    override fun onError(code: Int, message: String) {
                        super.onError(code, message)
                        reqFinish()
                        // Unlike exitTask, a failure here posts false, so observers of
                        // updateTimeStatus hear about both outcomes.
                        updateTimeStatus.value = false
                    }
                })
    }
}
