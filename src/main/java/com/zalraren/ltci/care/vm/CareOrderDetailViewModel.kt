/*
 * Loads an order and then its service certificate, one after the other. getDetail publishes the
 * order and sets hasFamilySign from whether familySignUrl is non-empty. It then requests the
 * certificate using the order's numeric id. Only the order request reports success or error
 * through reqSuccess and reqError; the certificate request only toggles loading. submitFamilySign
 * sends a signature URL and, on success, updates hasFamilySign and patches the held order in
 * place.
 */
package com.zalraren.ltci.care.vm

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.zalraren.ltci.care.entity.CareCertificateEntity
import com.zalraren.ltci.care.entity.CareOrderDetailEntity
import com.zalraren.ltci.care.net.CareApiClient
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.vm.BaseViewModel

/**
 * CareOrderDetailViewModel
 * <p>
 * 订单详情 ViewModel
 * </p>
 */
class CareOrderDetailViewModel : BaseViewModel() {

    //订单详情信息
    val detailData = MutableLiveData<CareOrderDetailEntity>()

    //服务证明信息
    val proofData = MutableLiveData<CareCertificateEntity>()

    // 是否已有被照护人签字（true/false)
    val hasFamilySign = MutableLiveData<Boolean>()

    /**
     * 订单详情
     *
     * @param orderId 订单 id
     */
    fun getDetail(orderId: String) {
        reqStart()
        CareApiClient.getInstance()
            .getOrderDetail(orderId, object : ApiRequestCallBack<CareOrderDetailEntity>() {
                override fun onSuccess(data: CareOrderDetailEntity) {
                    reqSuccess()
                    detailData.value = data
                    hasFamilySign.value = !TextUtils.isEmpty(data.familySignUrl)
                    // The certificate fetch needs data.id, so it runs only after the order detail
                    // succeeds. If the order request fails, proofData stays unset.
                    getCerDetail(data.id)
                }

                override fun onError(code: Int, message: String) {
                    super.onError(code, message)
                    reqError(code, message)
                }
            })
    }

    /**
     * 订单服务证明详情
     *
     * @param orderId 订单 id
     */
    private fun getCerDetail(orderId: Long) {
        // A failure here only ends loading. Unlike an order failure, it is not passed to reqError.
        reqStart()
        CareApiClient.getInstance()
            .getCareCertificate(orderId, object : ApiRequestCallBack<CareCertificateEntity>() {
                override fun onSuccess(data: CareCertificateEntity) {
                    reqFinish()
                    proofData.value = data
                }

                override fun onError(code: Int, message: String) {
                    super.onError(code, message)
                    reqFinish()
                }
            })
    }

    /**
     * 提交被照护人签名
     */
    fun submitFamilySign(orderNo: String?, familySignUrl: String?) {
        // Both values must be non-empty, otherwise the method returns without a request; this
        // check is what makes the !! below hold.
        if (TextUtils.isEmpty(orderNo) || TextUtils.isEmpty(familySignUrl)) return
        reqStart()
        CareApiClient.getInstance()
            .submitFamilySign(orderNo!!, familySignUrl!!, object : ApiRequestCallBack<Any>() {
                override fun onSuccess(data: Any) {
                    hasFamilySign.value = true
                    // Changes the held entity without assigning detailData.value, so detailData
                    // observers are not notified and hasFamilySign carries the change. If no order
                    // has loaded yet, nothing is patched.
                    detailData.value?.apply {
                        this.familySignUrl = familySignUrl
                    }
                    reqFinish()
                }

                override fun onError(code: Int, message: String) {
                    super.onError(code, message)
                    reqFinish()
                }
            })
    }

}
