/*
 * Fetches the file information for one assessment order by its number and publishes it through
 * mInfoLiveData. A failure ends the request state and leaves the LiveData unchanged.
 */
package com.zalraren.ltci.assessment.vm

import androidx.lifecycle.MutableLiveData
import com.zalraren.ltci.assessment.entity.FileInfoEntity
import com.zalraren.ltci.assessment.net.AssessApiClient
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.vm.BaseViewModel

class AssessInfoViewModel : BaseViewModel() {
    val mInfoLiveData = MutableLiveData<FileInfoEntity>()

    fun getAssessInfo(orderNo:String) {
        reqStart()
        AssessApiClient.getInstance().getAssessInfo(orderNo,
            object : ApiRequestCallBack<FileInfoEntity>() {
                override fun onSuccess(data: FileInfoEntity) {
                    reqFinish()
                    // Each success replaces the previous value, so if calls overlap, the last
                    // response to arrive wins.
                    mInfoLiveData.value = data
                }

                override fun onError(code: Int, message: String) {
                    super.onError(code, message)
                    reqFinish()
                }
            })
    }
}
