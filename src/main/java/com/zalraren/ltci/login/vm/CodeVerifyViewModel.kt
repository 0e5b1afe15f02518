/*
 * Requests a verification code for a phone number, with the code type chosen by the caller, and
 * reports success to observers through codeStatus.
 */
package com.zalraren.ltci.login.vm

import androidx.lifecycle.MutableLiveData
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.net.CommonApiClient
import com.zalraren.ltci.common.util.CheckHelper
import com.zalraren.ltci.common.vm.BaseViewModel

class CodeVerifyViewModel : BaseViewModel() {

    val codeStatus = MutableLiveData<Boolean>()

    fun sendCode(phone: String?, type: Int) {
        // An invalid number returns before reqStart, so no request is opened and nothing is
        // posted.
        if (!CheckHelper.checkTel(phone)) return
        reqStart()
        CommonApiClient.getInstance().sendCode(phone!!, type, object :
            ApiRequestCallBack<Any>() {
            override fun onSuccess(data: Any) {
                reqFinish()
                codeStatus.value = true
            }

            // On failure codeStatus is left unchanged, and the base handler deals with the error
            // before the request is closed.
            override fun onError(code: Int, message: String) {
                super.onError(code, message)
                reqFinish()
            }
        })
    }

}
