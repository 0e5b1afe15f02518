/*
 * Loads one assessment application's detail by its order number and posts it to applyProcessDetail
 * on success.
 */
package com.zalraren.ltci.resident.vm

import androidx.lifecycle.MutableLiveData
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.vm.BaseViewModel
import com.zalraren.ltci.resident.entity.ResidentApplyDetailEntity
import com.zalraren.ltci.resident.net.ResidentApiClient

class ResidentAssessApplyDetailViewModel : BaseViewModel() {

    /**
     * 获取申请详情
     */
    val applyProcessDetail = MutableLiveData<ResidentApplyDetailEntity>()

    /**
     * 获取评估进度详情
     */
    fun getProgressDetail(applyOrderNo: String?) {
        reqStart()
        val residentApi = ResidentApiClient.getInstance()
        // applyOrderNo may be null and is passed through unchecked.
        residentApi.getProgressDetail(applyOrderNo,
            object : ApiRequestCallBack<ResidentApplyDetailEntity>() {
                override fun onSuccess(data: ResidentApplyDetailEntity) {
                    reqFinish()
                    applyProcessDetail.value = data
                }

                override fun onError(code: Int, message: String) {
                    super.onError(code, message)
                    // Unlike most loaders here, failure does not end with reqFinish, because after
                    // super.onError the code and message are passed on to reqError.
                    reqError(code, message)
                }
            })
    }
}
