package com.zalraren.ltci.login.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.net.CommonApiClient
import com.zalraren.ltci.common.vm.BaseViewModel
import com.zalraren.ltci.login.net.LoginApiClient

class PhoneUpdateCodeViewModel : BaseViewModel() {

    val codeStatus = MutableLiveData<Boolean>()

    val modifyStatus = MutableLiveData<Boolean>()

    fun sendCode(phone: String) {
        reqStart()
        CommonApiClient.getInstance().sendCode(phone, 5, object :
            ApiRequestCallBack<Any>() {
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

    fun modifyPhone(phone: String, code: String) {
        reqStart()
        LoginApiClient.getInstance().modifyPhone(phone, code, object : ApiRequestCallBack<Any>() {
            override fun onSuccess(data: Any) {
                reqFinish()
                Biz.loginPhone = phone
                LiveEventBus.get("update_phone_number").post(phone)
                ToastUtils.showShort("修改手机号码成功")
                modifyStatus.value = true
            }

            override fun onError(code: Int, message: String) {
                super.onError(code, message)
                reqFinish()
            }
        })
    }

}
