/*
 * Resets a forgotten password: sendCode requests a code of type 2, and findPwd then submits the
 * phone, the code and the new password. Both methods stop before reqStart when the phone fails
 * CheckHelper.checkTel. findStatus becomes true only after the server accepts the change.
 */
package com.zalraren.ltci.login.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.net.CommonApiClient
import com.zalraren.ltci.common.util.CheckHelper
import com.zalraren.ltci.common.vm.BaseViewModel
import com.zalraren.ltci.login.net.LoginApiClient

class PwdForgetViewModel : BaseViewModel() {

    val codeStatus = MutableLiveData<Boolean>()

    val findStatus = MutableLiveData<Boolean>()

    fun sendCode(phone: String) {
        if (!CheckHelper.checkTel(phone)) return
        reqStart()
        CommonApiClient.getInstance().sendCode(phone, 2, object : ApiRequestCallBack<Any>() {
            override fun onSuccess(data: Any) {
                reqSuccess()
                codeStatus.value = true
            }

            override fun onError(code: Int, message: String) {
                super.onError(code, message)
                reqFinish()
            }
        })
    }

    /**
     * Only the phone is validated here; code and pwd are sent to the server as given.
     */
    fun findPwd(phone: String, code: String, pwd: String) {
        if (!CheckHelper.checkTel(phone)) return
        reqStart()
        LoginApiClient.getInstance().findPwd(phone, code, pwd, object :
            ApiRequestCallBack<Any>() {
            override fun onSuccess(data: Any) {
                reqSuccess()
                ToastUtils.showShort("密码修改成功")
                findStatus.value = true
            }

            override fun onError(code: Int, message: String) {
                super.onError(code, message)
                reqFinish()
            }
        })
    }

}
