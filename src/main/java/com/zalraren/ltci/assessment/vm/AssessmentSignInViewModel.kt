/*
 * Checks in for an assessment order and fetches the service city. signIn sends the order number,
 * address, coordinates and device model. On success it shows a toast and posts the response to
 * signResult. getServiceCity posts its result to serviceCityEntity. Both start with reqStart, and
 * on error they call reqFinish without setting either LiveData.
 */
package com.zalraren.ltci.assessment.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.ToastUtils
import com.zalraren.ltci.assessment.entity.AssessSignInEntity
import com.zalraren.ltci.assessment.net.AssessApiClient
import com.zalraren.ltci.common.entity.ServiceCityEntity
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.net.CommonApiClient
import com.zalraren.ltci.common.vm.BaseViewModel

/**
 * 评估签到 ViewModel
 */
class AssessmentSignInViewModel : BaseViewModel() {

    val signResult = MutableLiveData<AssessSignInEntity>()
    val serviceCityEntity = MutableLiveData<ServiceCityEntity>()

    fun signIn(assessOrderNo: String, signAddress: String, signLatitude: String, signLongitude: String) {
        reqStart()
        AssessApiClient.getInstance()
            .assessSign(
                assessOrderNo,
                signAddress,
                signLatitude,
                signLongitude,
                DeviceUtils.getModel(),
                object : ApiRequestCallBack<AssessSignInEntity>() {
                    override fun onSuccess(data: AssessSignInEntity) {
                        reqFinish()
                        ToastUtils.showShort("打卡成功")
                        // The toast is shown before signResult is posted, so it still appears if
                        // an observer moves away from the screen.
                        signResult.value = data
                    }

                    override fun onError(code: Int, message: String) {
                        super.onError(code, message)
                        reqFinish()
                    }
                })
    }

    /**
     * 获取服务城市
     */
    fun getServiceCity() {
        reqStart()
        CommonApiClient.getInstance()
            .getServiceCity(object : ApiRequestCallBack<ServiceCityEntity>() {
                override fun onSuccess(data: ServiceCityEntity) {
                    // On success this call uses reqSuccess, while signIn uses reqFinish.
                    reqSuccess()
                    serviceCityEntity.value = data
                }

                override fun onError(code: Int, message: String) {
                    super.onError(code, message)
                    reqFinish()
                }
            })
    }
}
