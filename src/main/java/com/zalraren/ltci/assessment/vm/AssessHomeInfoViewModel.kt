/*
 * Loads the logged-in user from the assessment API, stores the user and role IDs in the shared Biz
 * and BizAssess holders, and publishes the entity through userInfo.
 */
package com.zalraren.ltci.assessment.vm

import androidx.lifecycle.MutableLiveData
import com.zalraren.ltci.assessment.entity.AssessLoginUserEntity
import com.zalraren.ltci.assessment.net.AssessApiClient
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.biz.BizAssess
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.vm.BaseViewModel

class AssessHomeInfoViewModel : BaseViewModel() {
    val userInfo = MutableLiveData<AssessLoginUserEntity>()

    fun loadUserInfo() {
        reqStart()
        AssessApiClient.getInstance().getLoginUserInfo(object : ApiRequestCallBack<AssessLoginUserEntity>() {
            override fun onSuccess(data: AssessLoginUserEntity) {
                reqFinish()
                // The shared holders are set before userInfo changes, so observers reacting to it
                // can already read Biz.userId and BizAssess.roleId.
                Biz.userId = data.userId
                BizAssess.roleId = data.roleId
                userInfo.value = data
            }

            override fun onError(code: Int, message: String) {
                super.onError(code, message)
                reqFinish()
            }
        })
    }
}
