/*
 * Backs a work-order detail screen: it loads one order's detail and sends join-plan and
 * appointment-time requests through AssessApiClient, publishing each outcome to its own LiveData
 * field. Every request calls reqStart first, and its callback closes the request state with
 * reqSuccess, reqError or reqFinish. The callbacks assign `value`, which LiveData allows only on
 * the main thread, so they must be delivered there.
 */
package com.zalraren.ltci.assessment.vm

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.zalraren.ltci.assessment.entity.WorkOrderDetailEntity
import com.zalraren.ltci.assessment.net.AssessApiClient
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.vm.BaseViewModel

class WorkOrderDetailViewModel : BaseViewModel() {
    /**
     * Set only when loadDetail succeeds; after an error it keeps its previous value.
     */
    val detailData = MutableLiveData<WorkOrderDetailEntity>()
    val appointStatus = MutableLiveData<Boolean>()
    /**
     * Only ever set to true; a failed join leaves it unchanged, so observers hear only of success.
     */
    val joinStatus = MutableLiveData<Boolean>()

    fun loadDetail(assessOrderNo: String) {
        reqStart()
        AssessApiClient.getInstance()
            .getOrderDetail(assessOrderNo, object : ApiRequestCallBack<WorkOrderDetailEntity>() {
                override fun onSuccess(data: WorkOrderDetailEntity) {
                    reqSuccess()
                    detailData.value = data
                }

                override fun onError(code: Int, message: String) {
                    // Runs the base callback's own error handling first, then passes the code and
                    // message to reqError, while the other two requests end with reqFinish.
                    super.onError(code, message)
                    reqError(code, message)
                }
            })
    }

    fun joinPlan(assessOrderNo: String) {
        reqStart()
        AssessApiClient.getInstance()
            .joinPlan(assessOrderNo, 1, object : ApiRequestCallBack<Any>() {
                override fun onSuccess(data: Any) {
                    reqFinish()
                    ToastUtils.showShort("加入任务成功")
                    joinStatus.value = true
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
            .appointPlanTime(assessOrderNo, startTime, endTime, object : ApiRequestCallBack<Any>() {
                override fun onSuccess(data: Any) {
                    reqFinish()
                    ToastUtils.showShort("预约时间成功")
                    appointStatus.value = true
                }

                override fun onError(code: Int, message: String) {
                    super.onError(code, message)
                    reqFinish()
                    // Publishing false lets observers tell a failed appointment apart from one
                    // that has not been answered yet.
                    appointStatus.value = false
                }
            })
    }

}
