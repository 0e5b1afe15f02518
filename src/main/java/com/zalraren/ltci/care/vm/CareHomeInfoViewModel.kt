/*
 * Loads the logged-in caregiver's profile and publishes it through userInfo.
 */
package com.zalraren.ltci.care.vm

import androidx.lifecycle.MutableLiveData

import com.zalraren.ltci.care.entity.CareUserEntity
import com.zalraren.ltci.care.net.CareApiClient
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.vm.BaseViewModel

class CareHomeInfoViewModel : BaseViewModel() {
    val userInfo = MutableLiveData<CareUserEntity>()

    fun loadUserInfo() {
        reqStart()
        CareApiClient.getInstance()
            .getLoginUserInfo(object : ApiRequestCallBack<CareUserEntity>() {
                override fun onSuccess(data: CareUserEntity) {
                    reqFinish()
                    // The user id is stored in the shared Biz object before userInfo is set, so
                    // observers reacting to the new value already find it there.
                    Biz.userId = data.userId
                    userInfo.value = data
                }

                override fun onError(code: Int, message: String) {
                    super.onError(code, message)
                    reqFinish()
                }
            })
    }
}
