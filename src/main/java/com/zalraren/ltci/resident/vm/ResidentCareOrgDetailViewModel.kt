/*
 * Loads one organization's detail by its numeric id and publishes it through orgEntity. The
 * request is bracketed by reqStart and then either reqSuccess or reqError.
 */
package com.zalraren.ltci.resident.vm

import androidx.lifecycle.MutableLiveData
import com.zalraren.ltci.common.entity.OrgEntity
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.net.CommonApiClient
import com.zalraren.ltci.common.vm.BaseViewModel

class ResidentCareOrgDetailViewModel : BaseViewModel(){

    val orgEntity = MutableLiveData<OrgEntity>()

    /**
     * On failure orgEntity is not set, so observers see no new value and only the base view
     * model's error handling reports the failure.
     */
    fun getOrgDetail(id:Long){
        reqStart()
        CommonApiClient.getInstance()
            .getOrgDetail(id,object : ApiRequestCallBack<OrgEntity>(){
                override fun onSuccess(data: OrgEntity) {
                    reqSuccess()
                    orgEntity.value = data
                }

                override fun onError(code: Int, message: String) {
                    super.onError(code, message)
                    reqError(code, message)
                }

            })
    }
}
