/*
 * Runs face verification in two steps around an external app. getCertifyEntityAndStart asks the
 * certify service for an id and a page address, stores the id and opens the page through the
 * alipays URI scheme; it sets waitForResult once that app starts. queryCertifyFinalResult later
 * asks the service for the stored id's result. Failures and the final outcome all go through the
 * one shared certifyResultListener.
 */
package com.zalraren.ltci.common.util

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.ToastUtils
import com.zalraren.ltci.common.entity.CertifyEntity
import com.zalraren.ltci.common.entity.CertifyResultEntity
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.net.CertifyApiClient
import com.zalraren.ltci.common.ui.BaseActivity
import java.net.URLEncoder

/**
 * 人脸认证：向认证服务取认证地址，交给支付宝完成刷脸；回到页面（onResume）时查询结果
 */
object FaceUtil {

    /** 认证结果，true 为通过 */
    var certifyResultListener: ((Boolean) -> Unit)? = null

    /** 已去支付宝认证，等待回到页面时查询结果 */
    var waitForResult = false

    /**
     * Set by a successful certify request and read by queryCertifyFinalResult; nothing here clears
     * it.
     */
    private var certifyId: String? = null

    /** @param type 业务类型："assess" 评估，"care" 护理 */
    fun getCertifyEntityAndStart(activity: BaseActivity, name: String?, idCard: String?, type: String) {
        activity.showLoading(true)
        // A null name or idCard is sent as an empty string.
        val map = mapOf<String, Any>("name" to (name ?: ""), "idCard" to (idCard ?: ""), "type" to type)
        CertifyApiClient.getInstance().getCertifyEntity(map, object : ApiRequestCallBack<CertifyEntity>() {
            override fun onSuccess(data: CertifyEntity) {
                activity.showLoading(false)
                certifyId = data.certifyId
                startCertify(activity, data.certifyUrl)
            }

            override fun onError(code: Int, msg: String) {
                super.onError(code, msg)
                activity.showLoading(false)
                // A failed request reports false, the same as a failed verification.
                certifyResultListener?.invoke(false)
            }
        })
    }

    private fun startCertify(activity: BaseActivity, certifyUrl: String?) {
        // The page address is URL-encoded so that its own query parameters stay inside the url
        // parameter.
        val uri = Uri.parse("alipays://platformapi/startapp?appId=20000067&url=" + URLEncoder.encode(certifyUrl ?: "", "UTF-8"))
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
            // Set only after startActivity returns, so a missing app leaves waitForResult
            // unchanged.
            waitForResult = true
        } catch (e: ActivityNotFoundException) {
            ToastUtils.showShort("请先安装支付宝")
            // If no app handles the scheme, the user is asked to install it and the result is
            // false.
            certifyResultListener?.invoke(false)
        }
    }

    fun queryCertifyFinalResult(activity: BaseActivity) {
        // Without a stored id there is nothing to query, so no loading is shown and the listener
        // is not called.
        val id = certifyId ?: return
        activity.showLoading(true)
        CertifyApiClient.getInstance().getCertifyResult(mapOf("certifyId" to id), object : ApiRequestCallBack<CertifyResultEntity>() {
            override fun onSuccess(data: CertifyResultEntity) {
                activity.showLoading(false)
                // Only the exact value "T" counts as passed; anything else, including null, gives
                // false.
                certifyResultListener?.invoke(data.passed == "T")
            }

            override fun onError(code: Int, msg: String) {
                super.onError(code, msg)
                activity.showLoading(false)
                certifyResultListener?.invoke(false)
            }
        })
    }
}
