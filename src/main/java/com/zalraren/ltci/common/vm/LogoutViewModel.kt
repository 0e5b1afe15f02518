/*
 * Logs out through CommonApiClient, wrapping the request in reqStart and reqFinish; only a
 * successful response calls Biz.logout and sets status.
 */
package com.zalraren.ltci.common.vm

import androidx.lifecycle.MutableLiveData

import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.net.CommonApiClient

class LogoutViewModel : BaseViewModel() {

    val status = MutableLiveData<Boolean>()

    fun logout() {
        reqStart()
        CommonApiClient.getInstance().logout(object : ApiRequestCallBack<Any>() {
            override fun onSuccess(data: Any) {
                reqFinish()
                Biz.logout()
                // Observers get true only on success; on error status keeps its previous value.
                status.value = true
            }

            override fun onError(code: Int, message: String) {
                super.onError(code, message)
                reqFinish()
            }
        })
    }

}
