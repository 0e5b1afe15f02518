/*
 * Registers a new account: sendCode requests a code of type 0, and register submits the password,
 * phone and code. Results arrive as separate flags. codeState is set for a sent code and
 * registerSuccess for a completed registration. registeredPhone is set when the server answers
 * with code 610202.
 */
package com.zalraren.ltci.login.vm

import androidx.lifecycle.MutableLiveData
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.net.CommonApiClient
import com.zalraren.ltci.common.util.CheckHelper
import com.zalraren.ltci.common.vm.BaseViewModel
import com.zalraren.ltci.login.entity.RegisterEntity
import com.zalraren.ltci.login.net.LoginApiClient

class RegisterViewModel : BaseViewModel() {

    val registerSuccess = MutableLiveData<Boolean>()

    val codeState = MutableLiveData<Boolean>()

    val registeredPhone = MutableLiveData<Boolean>()

    fun sendCode(phone: String) {
        if (!CheckHelper.checkTel(phone)) return
        reqStart()
        CommonApiClient.getInstance().sendCode(phone, 0, object : ApiRequestCallBack<Any>() {
            override fun onSuccess(data: Any) {
                reqSuccess()
                codeState.value = true
            }

            override fun onError(code: Int, message: String) {
                super.onError(code, message)
                reqFinish()
            }


        })
    }

    fun register(password: String, phone: String, vcode: String) {
        // The checks run on phone, password and code in that order. The first failure returns
        // before reqStart, so no request is started.
        if (!CheckHelper.checkTel(phone)) return
        if (!CheckHelper.checkPwd(password)) return
        if (!CheckHelper.checkVCode(vcode)) return
        reqStart()
        LoginApiClient.getInstance().register(password, phone, vcode, object :
            ApiRequestCallBack<RegisterEntity>() {
            override fun onSuccess(data: RegisterEntity) {
                reqSuccess()
                registerSuccess.value = true
            }

            override fun onError(code: Int, message: String) {
                // Code 610202 bypasses the base handler and only sets registeredPhone, leaving the
                // reaction to the screen; any other code goes to the base handler.
                if (code == 610202) {
                    registeredPhone.value = true
                } else {
                    super.onError(code, message)
                }
                // Closes the request on both branches.
                reqFinish()
            }
        })
    }

}
