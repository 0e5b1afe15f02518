/*
 * Loads an existing qualification application form and submits one with images. Submitting is a
 * chain: the images are uploaded first, then the returned upload entities go with the order number
 * to submitApply. The loading state opened in the upload's start lambda is closed by the upload
 * error lambda or by submit's reqFinish.
 */
package com.zalraren.ltci.resident.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.luck.picture.lib.entity.LocalMedia
import com.zalraren.ltci.common.entity.UploadImgEntity
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.util.UploadUtil
import com.zalraren.ltci.common.vm.BaseViewModel
import com.zalraren.ltci.resident.entity.QualificationsApplyEntity
import com.zalraren.ltci.resident.net.ResidentApiClient

class ResidentQualificationsApplyViewModel : BaseViewModel() {

    val detailData = MutableLiveData<QualificationsApplyEntity>()
    val submitStatus = MutableLiveData<Boolean>()

    fun queryDetail(applyOrderNo:String){
        // An empty order number skips the request and leaves detailData unset.
        if(TextUtils.isEmpty(applyOrderNo)){
            return
        }
        reqStart()
        ResidentApiClient.getInstance().queryApplyForm(applyOrderNo,object : ApiRequestCallBack<QualificationsApplyEntity>(){
            override fun onSuccess(data: QualificationsApplyEntity) {
                reqFinish()
                detailData.value = data
            }

            override fun onError(code: Int, message: String) {
                super.onError(code, message)
                reqFinish()
            }
        })
    }

    fun applyOrder(orderId:String,imgList: List<LocalMedia>){
        // The second lambda is left empty, and the last one receives the uploaded entities and
        // starts submit.
        UploadUtil.uploadImg(3,imgList,{
                reqStart()
        },{},{ code, message ->
            reqFinish()
        },{
            submit(orderId,it)
        })
    }

    /**
     * Calls no reqStart of its own and depends on the one issued in applyOrder's upload start
     * lambda.
     */
    private fun submit(applyOrderNo: String,list: List<UploadImgEntity>){
        ResidentApiClient.getInstance().submitApply(applyOrderNo,list,object : ApiRequestCallBack<Any>(){
            override fun onSuccess(data: Any) {
                submitStatus.value = true
                reqFinish()
            }

            override fun onError(code: Int, message: String) {
                super.onError(code, message)
                reqFinish()
            }

        })
    }



}
