/*
 * Backs the audit feedback screen. loadDetail fetches an order's existing check feedback into
 * detailData. submit sends the audit text with image URLs, uploading any local images first and
 * then handing the combined list to submitInner, which reports success through submitResult.
 * Submission brackets its request with reqStart and reqFinish, while loading uses reqStart and
 * then reqSuccess or reqError.
 */
package com.zalraren.ltci.audit.vm

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import com.zalraren.ltci.audit.entity.AuditCheckInfoEntity
import com.zalraren.ltci.audit.net.AuditHomeApiClient
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.util.UploadUtil
import com.zalraren.ltci.common.vm.BaseViewModel

class AuditInfoViewModel : BaseViewModel() {

    val submitResult = MutableLiveData<Boolean>()
    val detailData = MutableLiveData<AuditCheckInfoEntity>()

    /**
     * 反馈工单
     */
    fun submit(orderCode: String, text: String, remoteUrls: MutableList<String>, localList: MutableList<LocalMedia>) {
        // Blank text stops here with a toast, before any upload or request begins.
        if (text.isBlank()) {
            ToastUtils.showShort("稽核结果不能为空")
            return
        }
        if (localList.isNotEmpty()) {
            UploadUtil.uploadImg(15, localList, {
                reqStart()
            }, {
                // A new list leaves the caller's remoteUrls unchanged and keeps remote URLs first;
                // for example, remote [a, b] plus uploaded [c] sends [a, b, c].
                val list = ArrayList<String>()
                list.addAll(remoteUrls)
                list.addAll(it)
                submitInner(orderCode, text, list)
            }, { _, _ ->
                reqFinish()
            })
        } else {
            // With nothing to upload, the remote URLs are sent as given.
            submitInner(orderCode, text, remoteUrls)
        }
    }

    private fun submitInner(orderCode: String, text: String, list:List<String>) {
        reqStart()
        AuditHomeApiClient.getInstance().feedbackOrder(orderCode, text, list, object : ApiRequestCallBack<Any>() {
            override fun onSuccess(data: Any) {
                reqFinish()
                submitResult.value = true
            }

            override fun onError(code: Int, message: String) {
                super.onError(code, message)
                reqFinish()
            }
        })
    }

    /**
     * 获取详情
     */
    fun loadDetail(orderCode: String) {
        reqStart()
        AuditHomeApiClient.getInstance().getCheckFeedback(orderCode, object : ApiRequestCallBack<AuditCheckInfoEntity>() {
            override fun onSuccess(data: AuditCheckInfoEntity) {
                reqSuccess()
                detailData.value = data
            }

            override fun onError(code: Int, message: String) {
                super.onError(code, message)
                reqError(code, message)
            }
        })
    }
}
