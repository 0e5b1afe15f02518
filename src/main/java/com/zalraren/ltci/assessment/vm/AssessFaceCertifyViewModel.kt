/*
 * Fetches the signed-in person's info from the assessment API and passes its real name and ID card
 * number to FaceUtil to start face certification on the given activity, tagged "assess".
 */
package com.zalraren.ltci.assessment.vm

import com.zalraren.ltci.assessment.entity.AssessUserEntity
import com.zalraren.ltci.assessment.net.AssessApiClient
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.util.FaceUtil
import com.zalraren.ltci.common.vm.BaseViewModel

class AssessFaceCertifyViewModel : BaseViewModel() {

    fun getCertifyEntity(activity: BaseActivity) {
        reqStart()
        AssessApiClient.getInstance().getPersonalInfo(object : ApiRequestCallBack<AssessUserEntity>() {
            override fun onSuccess(data: AssessUserEntity) {
                reqSuccess()
                val name = data.realName
                val idCard = data.idCard
                FaceUtil.getCertifyEntityAndStart(activity, name, idCard, "assess")
            }

            override fun onError(code: Int, message: String) {
                // Only the failure path reports through reqError; on success the result goes
                // straight to FaceUtil and nothing is posted for observers.
                super.onError(code, message)
                reqError(code, message)
            }

        })

    }


}
