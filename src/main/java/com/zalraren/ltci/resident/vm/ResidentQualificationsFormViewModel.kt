/*
 * Loads the option lists and street list that a care qualification application form needs, and
 * submits the form after uploading its images. Each loader wraps one CommonApiClient call between
 * reqStart and reqFinish and publishes the result into its own LiveData for the screen to observe.
 * The loaders share no state, so they can be called in any order. Submitting takes two steps: save
 * uploads the images through UploadUtil, and only when the upload's completion callback hands back
 * the file list does saveAfterImage send the form, reporting either the order number through
 * saveStatus or a 5001–5099 error through errorMsg.
 */
package com.zalraren.ltci.resident.vm

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import com.zalraren.ltci.common.entity.AreaEntity
import com.zalraren.ltci.common.entity.DicEntity
import com.zalraren.ltci.common.entity.ServiceCityEntity
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.net.CommonApiClient
import com.zalraren.ltci.common.util.UploadUtil
import com.zalraren.ltci.common.vm.BaseViewModel
import com.zalraren.ltci.resident.entity.QualificationsFormEntity
import com.zalraren.ltci.resident.entity.QualificationsFormSaveEntity
import com.zalraren.ltci.resident.net.ResidentApiClient

class ResidentQualificationsFormViewModel : BaseViewModel() {//护理资质

    val nursingDic = MutableLiveData<MutableList<DicEntity>>()

    val nursingTypeList = MutableLiveData<MutableList<DicEntity>>()

    val applyTypeDic = MutableLiveData<MutableList<DicEntity>>() // 申请主体，不含32

    val disableDic = MutableLiveData<MutableList<DicEntity>>() //有无残疾

    val relationDic = MutableLiveData<MutableList<DicEntity>>() //关系字典

    val areaList = MutableLiveData<MutableList<AreaEntity>>() //地址列表

    val saveStatus = MutableLiveData<String>() //保存状态

    val errorMsg = MutableLiveData<String>() //错误信息

    /**
     * Stays empty until getServiceCity_2 succeeds and keeps its old value if that call fails; it
     * is a plain field, so nothing is notified when it changes.
     */
    var serviceCity = ""
    fun getDicNursing() {
        reqStart()
        // reqFinish runs on both paths, with onError first deferring to the base callback's
        // handling, so the loading state always ends; the other loaders follow the same pattern.
        CommonApiClient.getInstance().getDicList(76, object : ApiRequestCallBack<MutableList<DicEntity>>(){
            override fun onSuccess(data: MutableList<DicEntity>) {
                reqFinish()
                nursingDic.value = data
            }

            override fun onError(code: Int, message: String) {
                super.onError(code, message)
                reqFinish()
            }
        })
    }
    /**
     * Builds labelled entries only for ids 77 and 78 and silently drops any others, keeping input
     * order and duplicates; for example [78, 5, 77] publishes two entries, 78 then 77, and an
     * empty input publishes an empty list.
     */
    fun updateNurseType(list: ArrayList<Int>) {
        val typeList = mutableListOf<DicEntity>()
        list.forEach {
            when (it) {
                77 -> {
                    typeList.add(DicEntity().apply {
                        id = it.toLong()
                        value = "居家护理"
                    })
                }
                78 -> {
                    typeList.add(DicEntity().apply {
                        id = it.toLong()
                        value = "机构护理"
                    })
                }
            }
        }
        nursingTypeList.value = typeList
    }
    fun getDicDisable() {
        reqStart()
        CommonApiClient.getInstance().getDicList(18,object : ApiRequestCallBack<MutableList<DicEntity>>() {
            override fun onSuccess(data: MutableList<DicEntity>) {
                reqFinish()
                disableDic.value = data
            }

            override fun onError(code: Int, message: String) {
                super.onError(code, message)
                reqFinish()
            }
        })
    }
    fun getDicApplyType() {
        reqStart()
        CommonApiClient.getInstance().getDicList(29,object : ApiRequestCallBack<MutableList<DicEntity>>() {
            override fun onSuccess(data: MutableList<DicEntity>) {
                reqFinish()
                // Filtering happens before publishing, so observers never receive the entry with
                // id 32 even when the server returns it.
                applyTypeDic.value = data.filter { it.id != 32L }.toMutableList()
            }
            override fun onError(code: Int, message: String) {
                super.onError(code, message)
                reqFinish()
            }
        })
    }
    fun getDicRelation() {
        reqStart()
        CommonApiClient.getInstance().getDicList(23,object : ApiRequestCallBack<MutableList<DicEntity>>() {
            override fun onSuccess(data: MutableList<DicEntity>) {
                reqFinish()
                relationDic.value = data
            }

            override fun onError(code: Int, message: String) {
                super.onError(code, message)
                reqFinish()
            }
        })
    }

    fun getAreaStreetList() {
        reqStart()
        // The region code is fixed and serviceCity is not consulted, so this always requests the
        // same street list.
        CommonApiClient.getInstance().getAddressAreaStreetList(120100,object : ApiRequestCallBack<MutableList<AreaEntity>>(){
            override fun onSuccess(data: MutableList<AreaEntity>) {
                reqFinish()
                areaList.value = data
            }
            override fun onError(code: Int, message: String) {
                super.onError(code, message)
                reqFinish()
            }
        })
    }
    /**
     * Images go up with upload type 3, and loading starts from the upload's start callback; on an
     * upload error loading ends and saveAfterImage is never reached. On completion the uploaded
     * file list is written into the caller's entity before it is sent.
     */
    fun save(map: QualificationsFormEntity, imgList:List<LocalMedia>) {
        //上传文件
        UploadUtil.uploadImg(3, imgList, {
            //开始请求
            reqStart()
        }, {
            //请求成功
        }, {_, message ->
            reqFinish()
        }, {
            //图片上传完回调
            map.files = it
            saveAfterImage(map)
        })
    }

    private fun saveAfterImage(map: QualificationsFormEntity) {

        //申请认定
        reqStart()
        ResidentApiClient.getInstance().saveApplyForm(map, object : ApiRequestCallBack<QualificationsFormSaveEntity>() {
            override fun onSuccess(data: QualificationsFormSaveEntity) {
                reqFinish()
                ToastUtils.showShort("保存成功")
                // saveStatus carries the returned order number rather than a flag, so observers
                // get the identifier of the saved application.
                saveStatus.value = data.applyOrderNo
            }

            override fun onError(code: Int, message: String) {
                // Codes 5001 through 5099 inclusive skip the base handling and go to errorMsg for
                // the screen to show; for example 5050 lands in errorMsg while 5100 goes to
                // super.onError, and reqFinish runs either way.
                if (code in 5001..5099) {
                    errorMsg.value = message
                } else {
                    super.onError(code, message)
                }
                reqFinish()
            }

        })
    }

    fun getServiceCity_2() {
        reqStart()
        CommonApiClient.getInstance().getServiceCity(object : ApiRequestCallBack<ServiceCityEntity>(){
            override fun onSuccess(data: ServiceCityEntity) {
                // serviceCity is assigned before reqFinish, so it is already set by the time the
                // loading state ends.
                serviceCity = data.cvalue
                reqFinish()
            }

            override fun onError(code: Int, message: String) {
                super.onError(code, message)
                reqFinish()
            }
        })
    }
}
