/*
 * Sends an order activation request and reports success through status, calling reqStart before
 * the request and reqFinish when either callback arrives.
 */
package com.zalraren.ltci.assessment.vm

import androidx.lifecycle.MutableLiveData
import com.zalraren.ltci.assessment.net.AssessApiClient
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.vm.BaseViewModel

/**
 * description ： 订单激活状态 vm
 */
class AssessmentActiveViewModel : BaseViewModel() {


    val status = MutableLiveData<Boolean>()


    /**
     * groupPhotoUrl is optional: when it is null the key is left out of the map instead of being
     * sent as null.
     */
    fun active(orderId: String, orderActiveType: Int, groupPhotoUrl: String?) {
        reqStart()
        val map = mutableMapOf<String, Any>()
        map["orderNo"] = orderId
        map["orderActiveType"] = orderActiveType
        groupPhotoUrl?.let {
            map["groupPhotoUrl"] = it
        }
        AssessApiClient.getInstance().activeOrder(map, object : ApiRequestCallBack<Any>() {
            override fun onSuccess(data: Any) {
                reqFinish()
                // status only ever receives true, and an error leaves it unchanged.
                status.value = true
            }


            override fun onError(code: Int, message: String) {
                super.onError(code, message)
                reqFinish()
            }
        })
    }
}
