/*
 * Turns a scanned code into an assessment order request chosen by scan type, then reports the
 * outcome through scanStatus. Type 1 looks up the order's details. Type 2 activates the order
 * against the stored waiting order number. On success each opens its route with the scanned text
 * as orderId, and on failure scanStatus becomes false.
 */
package com.zalraren.ltci.fusion.vm

import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.common.biz.BizAssess
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.vm.BaseViewModel
import com.zalraren.ltci.fusion.net.FusionApiClient

class ScanViewModel : BaseViewModel() {
    val scanHint = MutableLiveData<String>()
    val scanStatus = MutableLiveData<Boolean?>()
    fun setScanType(scanType: Int) {
        // Only types 1 and 2 set a hint; any other type leaves scanHint as it was.
        when (scanType) {
            1, 2 -> scanHint.setValue(
                "请扫描评估工单动态二维码!"
            )
        }
    }

    fun scanResult(scanType: Int, result: String) {
        // Any type other than 1 or 2 sends no request and reports success at once.
        when (scanType) {
            1 -> reqAssessDetail(result)
            2 -> reqAssessActive(result)
            else -> scanStatus.setValue(true)
        }
    }

    private fun reqAssessDetail(orderNo: String) {
        reqStart()
        FusionApiClient.getInstance().scanAssessDetail(orderNo, object : ApiRequestCallBack<Any>() {
            override fun onSuccess(dataEntity: Any) {
                reqFinish()
                // Navigation runs after reqFinish and before scanStatus is set, so observers see
                // true only after the route was requested.
                ARouter.getInstance().build("/assessmentLogin/task/detail")
                    .withString("orderId", orderNo).navigation()
                scanStatus.setValue(true)
            }

            override fun onError(code: Int, msg: String) {
                super.onError(code, msg)
                reqFinish()
                scanStatus.setValue(false)
            }
        })
    }

    private fun reqAssessActive(orderNo: String) {
        reqStart()
        FusionApiClient.getInstance().scanAssessActive(
            BizAssess.waitAssessOrderNo,
            orderNo,
            object : ApiRequestCallBack<Any>() {
                override fun onSuccess(dataEntity: Any) {
                    reqFinish()
                    // Unlike the detail route, this route also carries a type extra of 1.
                    ARouter.getInstance().build("/assessmentLogin/task/active")
                        .withString("orderId", orderNo).withInt("type", 1).navigation()
                    scanStatus.setValue(true)
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    reqFinish()
                    scanStatus.setValue(false)
                }
            })
    }
}
