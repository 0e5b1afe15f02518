/*
 * Validates an old and a new phone number as the user types and enables submission only when both
 * pass. It then asks the server to check the pair. Each check method updates its own flag and
 * recomputes submitEnable, so the two may be called in any order.
 */
package com.zalraren.ltci.login.vm

import androidx.lifecycle.MutableLiveData
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.util.CheckHelper
import com.zalraren.ltci.common.vm.BaseViewModel
import com.zalraren.ltci.login.net.LoginApiClient

class PhoneUpdateViewModel : BaseViewModel() {

    /**
     * value1 tracks the old number and value2 the new one. Both start false, so submit stays
     * disabled until each has passed once.
     */
    private var value1: Boolean = false
    private var value2: Boolean = false

    val submitEnable = MutableLiveData<Boolean>()

    val checkStatus = MutableLiveData<Boolean>()

    fun checkOldPhone(phone: String) {
        // Input shorter than 11 characters counts as invalid without calling checkTel, so no hint
        // appears while the number is still being typed.
        if (phone.length < 11) {
            value1 = false
            setSubmitStatus()
            return
        }
        value1 = CheckHelper.checkTel(phone) { msg ->
            hintMsg.value = msg
        }
        setSubmitStatus()
    }

    fun checkNewPhone(phone: String) {
        if (phone.length < 11) {
            value2 = false
            setSubmitStatus()
            return
        }
        value2 = CheckHelper.checkTel(phone) { msg ->
            hintMsg.value = msg
        }
        setSubmitStatus()
    }

    fun check(oldPhone: String, phone: String) {
        reqStart()
        LoginApiClient.getInstance().validatePhoneAssess(oldPhone, phone, object :
            ApiRequestCallBack<Any>() {
            override fun onSuccess(data: Any) {
                reqFinish()
                checkStatus.value = true
            }

            override fun onError(code: Int, message: String) {
                // The server message goes straight to hintMsg instead of through the base error
                // handler.
                hintMsg.value = message
                reqFinish()
            }
        })
    }

    private fun setSubmitStatus() {
        submitEnable.value = value1 && value2
    }


}
