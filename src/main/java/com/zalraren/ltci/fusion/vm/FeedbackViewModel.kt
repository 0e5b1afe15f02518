/*
 * Loads the feedback type options and submits feedback, uploading any picked images first. Type
 * options are published through typeData. A successful submission shows a toast and sets status to
 * true, while a failed one only ends the request state and leaves status untouched.
 */
package com.zalraren.ltci.fusion.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import com.zalraren.ltci.common.entity.DicEntity
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.net.CommonApiClient
import com.zalraren.ltci.common.util.UploadUtil
import com.zalraren.ltci.common.vm.BaseViewModel
import com.zalraren.ltci.fusion.net.FusionApiClient

class FeedbackViewModel : BaseViewModel() {
    val typeData = MutableLiveData<List<DicEntity>>()
    val status = MutableLiveData<Boolean>()

    fun loadTypeData() {
        // The loading flag is cleared on both success and error, so it does not stay on after a
        // failed lookup.
        loadingShowLD.value = true
        CommonApiClient.getInstance().getDicList(
            15,
            object : ApiRequestCallBack<List<DicEntity>>() {
                override fun onSuccess(dataEntity: List<DicEntity>) {
                    typeData.value = dataEntity
                    loadingShowLD.value = false
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    loadingShowLD.value = false
                }
            })
    }

    fun feedback(type: Long, content: String, imgList: MutableList<LocalMedia>) {
        // Without images the upload step is skipped, and submit gets null instead of a file list.
        if (imgList.isEmpty()) {
            submit(type, content, null)
        } else {
            // The upload's start callback begins the request state and its failure callback ends
            // it. On success the returned file list goes straight to submit, which calls reqStart
            // again before sending.
            UploadUtil.uploadImg(2, imgList, {
                reqStart()
            }, { files ->
                submit(type, content, files)
            }, { _, _ ->
                reqFinish()
            })
        }
    }

    private fun submit(type: Long, content: String, files: List<String>?) {
        reqStart()
        FusionApiClient.getInstance().submitFeedback(type, content, files, object :
            ApiRequestCallBack<Any>() {
            override fun onSuccess(dataEntity: Any) {
                reqFinish()
                ToastUtils.showShort("建议反馈成功")
                status.value = true
            }

            override fun onError(code: Int, msg: String) {
                super.onError(code, msg)
                reqFinish()
            }
        })
    }
}
