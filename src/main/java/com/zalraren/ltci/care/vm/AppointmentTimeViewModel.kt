/*
 * Wraps two care-side network calls and reports their outcomes through LiveData and a callback.
 * appointmentTime submits a date and a start and end time for an order and sets appointTime to
 * true on success. getInsu checks whether the insured person on an order is currently covered,
 * hands the answer to the caller's lambda and mirrors it into inInsurance.
 */
package com.zalraren.ltci.care.vm

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.zalraren.ltci.care.entity.CareInInsuranceEntity
import com.zalraren.ltci.care.net.CareApiClient
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.vm.BaseViewModel

class AppointmentTimeViewModel : BaseViewModel() {
    val appointTime = MutableLiveData<Boolean>()
    val inInsurance = MutableLiveData<Boolean>()

    fun appointmentTime(
        orderNo: String, type: Int,
        appointmentDate: String,
        appointmentTimeStart: String,
        appointmentTimeEnd: String
    ) {
        CareApiClient.getInstance().appointmentTime(
            orderNo,type,appointmentDate, appointmentTimeStart, appointmentTimeEnd,
            object : ApiRequestCallBack<Any>() {
                override fun onSuccess(data: Any) {
                    ToastUtils.showShort("预约成功")
                    appointTime.value = true
                }

                override fun onError(code: Int, message: String) {
                    super.onError(code, message)
                    reqFinish()
                }
            })

    }

    /**
     * Every path invokes result exactly once. It passes true only when the entity reports
     * coverage, and false when there is no coverage or any error. inInsurance is set on success
     * and on error code -1, but it is left unchanged for other errors.
     */
    fun getInsu(orderNo: String, result: (Boolean) -> Unit) {
        reqStart()
        CareApiClient.getInstance().getAndUpdateByUserInsu(orderNo,
            object : ApiRequestCallBack<CareInInsuranceEntity>() {
                override fun onSuccess(data: CareInInsuranceEntity) {
                    reqSuccess()
                    if (data.inInsurance()) {
                        result.invoke(true)
                    } else {
                        ToastUtils.showShort("操作失败，失败原因为参保人当前不在保")
                        result.invoke(false)
                    }
                    inInsurance.value = data.inInsurance()

                }

                override fun onError(code: Int, message: String) {
                    // Code -1 shows the server message instead of using the default error
                    // handling, and also records the person as not covered.
                    if (code == -1) {
                        ToastUtils.showShort(message)
                        this@AppointmentTimeViewModel.reqFinish()
                        result.invoke(false)
                        inInsurance.value = false
                    } else {
                        super.onError(code, message)
                        this@AppointmentTimeViewModel.reqFinish()
                        result.invoke(false)
                    }
                }

            })
    }


}
