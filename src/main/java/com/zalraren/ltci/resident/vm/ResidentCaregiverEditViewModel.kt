/*
 * Backs a caregiver edit form by loading the province list, requesting a verification code and
 * saving caregiver info, with an optional head image uploaded first. Each call wraps its request
 * in reqStart and reqFinish. The LiveData fields change only on success, and errors go to the base
 * onError. Saving with media chains the upload into save(info), so headUrl is set before the
 * caregiver request is built.
 */
package com.zalraren.ltci.resident.vm

import androidx.lifecycle.MutableLiveData
import com.luck.picture.lib.entity.LocalMedia
import com.zalraren.ltci.common.entity.ProvinceEntity
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.net.CommonApiClient
import com.zalraren.ltci.common.util.CheckHelper
import com.zalraren.ltci.common.util.UploadUtil
import com.zalraren.ltci.common.vm.BaseViewModel
import com.zalraren.ltci.resident.entity.ResidentCaregiverInfoEntity
import com.zalraren.ltci.resident.net.ResidentApiClient

class ResidentCaregiverEditViewModel : BaseViewModel() {

    val addressData = MutableLiveData<List<ProvinceEntity>>()
    val editStatus = MutableLiveData<Boolean>()
    /**
     * Only ever set to true in this class, so observers react to a successful send and never to a
     * reset.
     */
    val codeStatus = MutableLiveData<Boolean>()


    fun getProvinceCityAreaList(){
        reqStart()
        CommonApiClient.getInstance().getProvinceCityArea(object : ApiRequestCallBack<List<ProvinceEntity>>(){
            override fun onSuccess(data: List<ProvinceEntity>) {
                reqFinish()
                addressData.value = data
            }

            override fun onError(code: Int, message: String) {
                super.onError(code, message)
                reqFinish()
            }

        })
    }

    fun sendCode(phone:String,isEdit:Boolean){
        // An invalid number returns before reqStart, so no request is sent and codeStatus stays as
        // it was.
        if(!CheckHelper.checkTel(phone)){
            return
        }
        //验证码类型：编辑为6，新增为3
        val type = if(isEdit) 6 else 3
        reqStart()
        CommonApiClient.getInstance().sendCode(phone, type, object : ApiRequestCallBack<Any>(){
            override fun onSuccess(data: Any) {
                reqFinish()
                codeStatus.value = true
            }

            override fun onError(code: Int, message: String) {
                super.onError(code, message)
                reqFinish()
            }

        })
    }

    /**
     * The single media item is wrapped in a list for the uploader, and the first returned URL
     * becomes headUrl before save(info) runs from the upload's success lambda. With no media,
     * save(info) runs directly and headUrl keeps whatever info already holds.
     */
    fun save(localMedia:LocalMedia?,info: ResidentCaregiverInfoEntity){
        localMedia?.let {
            val list: ArrayList<LocalMedia> = arrayListOf()
            list.add(it)
            UploadUtil.uploadImg(1, list, {
                reqStart()
            },{
                info.headUrl = it[0]
                save(info)
            },{ code, message ->
                reqFinish()
            })
        }?: run { save(info) }
    }

    /**
     * Also the last step of the upload path above, reached only after headUrl has been assigned
     * there.
     */
    fun save(info: ResidentCaregiverInfoEntity){
        reqStart()
        ResidentApiClient.getInstance().saveCaregiverInfo(info,object : ApiRequestCallBack<Any>(){
            override fun onSuccess(data: Any) {
                editStatus.value = true
                reqFinish()
            }

            override fun onError(code: Int, message: String) {
                super.onError(code, message)
                reqFinish()
            }

        })
    }

}
