/*
 * Backs the insured-person information screen: it validates and submits profile edits, uploads a
 * profile photo, and loads the province, city and area tree. Each operation wraps one network or
 * upload call and reports through its own LiveData. editUserInfo and uploadUserPhoto bracket their
 * calls with reqStart and then reqSuccess or reqFinish, while getProvinceCityAreaList sets no
 * loading state. editUserInfo does not read photoUpload; a photo address reaches it only through
 * the headUrl argument.
 */
package com.zalraren.ltci.resident.vm

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import com.zalraren.ltci.common.entity.DicEntity
import com.zalraren.ltci.common.entity.ProvinceEntity
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.net.CommonApiClient
import com.zalraren.ltci.common.util.UploadUtil
import com.zalraren.ltci.common.vm.BaseViewModel
import com.zalraren.ltci.resident.net.ResidentApiClient

class ResidentUserInfoViewModel : BaseViewModel() {
    val updateUserInfoSuccess = MutableLiveData<Boolean>()
    val photoUpload = MutableLiveData<String>()//上传照片返回地址
    val addressData = MutableLiveData<List<ProvinceEntity>>()//地址返回
    /**
     * 修改参保人信息
     */
    fun editUserInfo(province: String,
                     provinceCode: Int,
                     city: String,
                     cityCode: Int,
                     area: String,
                     areaCode: Int,
                     cardTypeData:DicEntity,
                     idCard: String,
                     phone: String,
                     realName: String,
                     addressIndexList: String? = "",
                     headUrl: String) {
        // Checks run in the order name, ID number, area code; the first failure shows a toast and
        // returns before reqStart, so no request is sent and no loading state starts. An areaCode
        // of zero or below counts as missing, while province and city codes are not checked.
        if (realName.isBlank()) {
            ToastUtils.showShort("请输入真实姓名")
            return
        }
        if (idCard.isBlank()) {
            ToastUtils.showShort("请输入证件号码")
            return
        }
        if (areaCode <= 0) {
            ToastUtils.showShort("请输入地址")
            return
        }
        reqStart()
        // The certificate type sent is the id of the chosen dictionary entry, not its display
        // value.
        ResidentApiClient.getInstance().editUserInfo(
            area = area,
            areaCode = areaCode,
            city = city,
            cityCode = cityCode,
            certType = cardTypeData.id,
            idCard = idCard,
            phone = phone,
            province = province,
            provinceCode = provinceCode,
            realName = realName,
            addressIndexList = addressIndexList,
            headUrl = headUrl,
            object : ApiRequestCallBack<Any>(){
                override fun onSuccess(data: Any) {
                    // updateUserInfoSuccess is only ever set to true; failures are reported
                    // through the base onError instead.
                    updateUserInfoSuccess.value = true
                    reqSuccess()
                }

                override fun onError(code: Int, message: String) {
                    super.onError(code, message)
                    reqFinish()
                }
            })
    }

    /**
     * 上传用户照片
     */
    fun uploadUserPhoto(imgList:List<LocalMedia>?) {
        reqStart()
        // Upload type 1 is used, and the start callback is null because reqStart has already been
        // called just above.
        UploadUtil.uploadImg(
            1,
            imgList,
            null,
            {
                reqSuccess()
                // Only the first uploaded address is published and logged; any further images in
                // the result are ignored.
                photoUpload.value = it[0]
                LogUtils.e(it[0])
            },
            { _, message ->
                LogUtils.e(message)
                reqFinish()
            }
        )
    }

    /**
     * 获取省市区
     */
    fun getProvinceCityAreaList() {
        // There is no onError override, so a failure is handled only by the base callback and
        // addressData keeps its previous value.
        CommonApiClient.getInstance().getProvinceCityArea(object : ApiRequestCallBack<List<ProvinceEntity>>(){
            override fun onSuccess(data: List<ProvinceEntity>) {
                addressData.value = data
            }
        })
    }

}
