/*
 * Drives the caregiver's location-based sign-in and sign-out for one order. getClockResult loads
 * the allowed radius and getServiceCity loads the configured city. getTime decides from the server
 * hour whether clocking is allowed now. startLocation then checks each fix against the appointment
 * coordinates and posts locationStatus. clockIn and clockOut send the last stored fix to the
 * server and report through signInSuccess, signOutSuccess or serviceOver. The radius and the city
 * are read as each fix arrives, so they should be loaded before tracking starts.
 */
package com.zalraren.ltci.care.vm

import android.util.ArrayMap

import androidx.lifecycle.MutableLiveData

import com.baidu.location.BDLocation
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.blankj.utilcode.util.ToastUtils
import com.zalraren.ltci.care.entity.CareCompleteEntity
import com.zalraren.ltci.care.entity.CareSignInEntity
import com.zalraren.ltci.care.entity.CareUserEntity
import com.zalraren.ltci.care.net.CareApiClient
import com.zalraren.ltci.common.entity.ServiceCityEntity
import com.zalraren.ltci.common.entity.TimeEntity
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.net.CommonApiClient
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.util.CommonDateUtil
import com.zalraren.ltci.common.util.FaceUtil
import com.zalraren.ltci.common.util.LocationUtil
import com.zalraren.ltci.common.vm.BaseViewModel

class CareClockInViewModel : BaseViewModel() {
    var faceType = 0
    var serviceCityEntity: ServiceCityEntity? = null
    private var locationUtil = LocationUtil(false)
    /**
     * Starts as an empty BDLocation and is replaced on every fix. clockIn and clockOut send
     * whatever it holds, so they rely on startLocation having delivered at least one fix.
     */
    private var bdLocation = BDLocation()
    val locationStatus = MutableLiveData<LocationInfo>()// 定位状态, true 有定位
    val careSignInEntity = MutableLiveData<CareSignInEntity?>() // 当前打卡状态信息
    val signInSuccess = MutableLiveData<Boolean>()  // 签到是否成功
    val signOutSuccess = MutableLiveData<Boolean>()  // 签退是否成功
    val serviceOver = MutableLiveData<Boolean>()  // 本次服务是否完成
    var currentTimeStatus = MutableLiveData<Boolean?>() // 当前是否为可以打卡/签退时间

    private var currentTime = -1  // 服务端返回的当前时间,用于日志
    /**
     * Holds the last posted location result: -1 for none yet, 1 for in range and 0 for out of
     * range. Because of it, locationStatus and the error log fire only when the result changes,
     * not on every fix.
     */
    private var locactionSta = -1

    /**
     * 开启定位，判断定位是否在配置城市，再对比与预约地址的距离
     */
    fun startLocation(appointLatitude: Double, appointLongitude: Double) {
        val appointLatLng = LatLng(appointLatitude, appointLongitude)
        locationUtil.setLocationListener { location ->
            bdLocation = location
            val locationLatLng = LatLng(location.latitude, location.longitude)
            val distance = DistanceUtil.getDistance(appointLatLng, locationLatLng)
            // The allowed radius comes from the loaded clock status. When it is missing or not
            // positive, 100.0 is used. For example, a paramValue of 0 with a distance of 150.0
            // becomes 100.0, and the fix counts as out of range.
            var paramValue = careSignInEntity.value?.paramValue ?: 100.0
            if (paramValue <= 0) paramValue = 100.0
            if (locationUtil.isInServiceCity(serviceCityEntity?.cvalue, location)
                // 配置城市
                && distance <= paramValue
            ) {
                if (locactionSta != 1) {
                    locactionSta = 1
                    // timeStatus is captured as it stands at this moment. A later change of
                    // currentTimeStatus is not posted here until the location result flips.
                    locationStatus.value = LocationInfo(
                        true,
                        currentTimeStatus.value ?: false,
                        locationUtil.getAddressDetail(location)
                    )
                    // 当前时间不可打卡时上传日志
                    if (currentTimeStatus.value == null || currentTimeStatus.value == false) {
                        uploadClockErrorLog(location, appointLatitude, appointLongitude, paramValue, distance)
                    }
                }
            } else {
                if (locactionSta != 0) {
                    locactionSta = 0
                    locationStatus.value = LocationInfo(false, currentTimeStatus.value ?: false, "")
                    // Every switch to out of range is logged, including a first fix that is out of
                    // range. The log records the radius and distance used.
                    uploadClockErrorLog(location, appointLatitude, appointLongitude, paramValue, distance)
                }
            }
        }
        locationUtil.start()
    }

    private fun uploadClockErrorLog(
        location: BDLocation, appointLatitude: Double, appointLongitude: Double,
        paramValue: Double, distance: Double
    ) {
        val arrayMap = ArrayMap<String, String?>()
        arrayMap["business"] = "护理端定位打卡"
        arrayMap["定位位置"] = locationUtil.getAddressDetail(location)
        arrayMap["定位经纬度"] = "${location.latitude},${location.longitude}"
        arrayMap["定位city"] = location.city
        arrayMap["预约经纬度"] = "${appointLatitude},${appointLongitude}"
        arrayMap["服务配置city"] = serviceCityEntity?.cvalue
        arrayMap["服务配置距离"] = "$paramValue"
        arrayMap["定位距离"] = "$distance"
        arrayMap["后台时间"] = "$currentTime"
        // The map is sent as its toString text. It includes the server hour, or -1 if getTime has
        // not succeeded.
        CommonApiClient.getInstance().uploadLog(arrayMap.toString())
    }

    /**
     * notices 不为空表示有另一个正在服务的订单
     */
    fun hasOtherInServicing() = !careSignInEntity.value?.notices.isNullOrEmpty()


    fun stopLocation() {
        locationUtil.stop()
    }

    fun clockIn(orderNo: String) {
        reqStart()
        // Type 0 marks sign-in. Unlike clockOut, it sends an order id of 0 and an empty item list.
        CareApiClient.getInstance().clockIn(
            0, orderNo, bdLocation.latitude.toString(),
            bdLocation.longitude.toString(), bdLocation.address.address, 0, arrayListOf(),
            object : ApiRequestCallBack<Any>() {
                override fun onSuccess(data: Any) {
                    reqSuccess()
                    signInSuccess.value = true
                }

                override fun onError(code: Int, message: String) {
                    super.onError(code, message)
                    reqFinish()
                }

            })
    }

    fun clockOut(orderNo: String, orderId: Long, itemList: ArrayList<CareCompleteEntity>) {
        reqStart()
        // The same endpoint with type 1 signs out, carrying the order id and the completed items.
        CareApiClient.getInstance().clockIn(
            1, orderNo, bdLocation.latitude.toString(),
            bdLocation.longitude.toString(), bdLocation.address.address, orderId, itemList,
            object : ApiRequestCallBack<Any>() {
                override fun onSuccess(data: Any) {
                    reqSuccess()
                    signOutSuccess.value = true
                }

                override fun onError(code: Int, message: String) {
                    reqFinish()
                    // Two server codes mean the order is already finished, so they set serviceOver
                    // instead of going to the default error handling. The first shows a fixed
                    // message and the second shows the server's own message.
                    when (code) {
                        610641 -> {
                            ToastUtils.showShort("当前工单进度已经是服务完成状态")
                            serviceOver.value = true
                        }
                        610653 -> {
                            ToastUtils.showShort(message)
                            serviceOver.value = true
                        }
                        else -> super.onError(code, message)
                    }

                }

            })
    }

    fun getClockResult(orderNo: String) {
        reqStart()
        CareApiClient.getInstance().getClockResult(orderNo,
            object : ApiRequestCallBack<CareSignInEntity>() {
                override fun onSuccess(data: CareSignInEntity) {
                    reqSuccess()
                    // Once this is set, later fixes read its paramValue for the radius, and
                    // hasOtherInServicing reads its notices.
                    careSignInEntity.value = data
                }

                override fun onError(code: Int, message: String) {
                    super.onError(code, message)
                    reqError(code, message)
                }

            })
    }

    fun getTime(hasSignIn: Boolean) {
        CommonApiClient.getInstance().getServerTimestamp(object : ApiRequestCallBack<TimeEntity>() {
            override fun onSuccess(data: TimeEntity) {
                reqSuccess()
                val hour = CommonDateUtil.getHour(data.time)
                currentTime = hour
                if (!hasSignIn) {
                    // Before sign-in, clocking is allowed only for hours 6 through 20 inclusive:
                    // hour 20 gives true, while 21 or 5 give false. After sign-in, sign-out is
                    // allowed at any hour.
                    currentTimeStatus.value = hour in 6..20
                } else {
                    // 签到情况下，可以签退
                    currentTimeStatus.value = true
                }
            }

            override fun onError(code: Int, message: String) {
                super.onError(code, message)
                reqFinish()
                // 全部不能签到
                currentTimeStatus.value = false
            }

        })
    }


    fun getCertifyEntity(activity: BaseActivity) {
        reqStart()
        CareApiClient.getInstance().getPersonalInfo(object : ApiRequestCallBack<CareUserEntity>() {
            override fun onSuccess(data: CareUserEntity) {
                reqSuccess()
                // The fetched real name and id card number are handed to the face check together
                // with the tag "care".
                FaceUtil.getCertifyEntityAndStart(activity, data.realName, data.idCard, "care")
            }

            override fun onError(code: Int, message: String) {
                super.onError(code, message)
                reqError(code, message)
            }
        })
    }

    fun getServiceCity() {
        reqStart()
        CommonApiClient.getInstance()
            .getServiceCity(object : ApiRequestCallBack<ServiceCityEntity>() {
                override fun onSuccess(data: ServiceCityEntity) {
                    reqSuccess()
                    // Stored as a plain field, not LiveData. startLocation reads its cvalue at
                    // each fix, and if the entity is still null, null is passed as the city.
                    serviceCityEntity = data
                }

                override fun onError(code: Int, message: String) {
                    super.onError(code, message)
                    reqFinish()
                }
            })
    }

    data class LocationInfo(var locationStatus: Boolean, var timeStatus: Boolean, var address: String)
}
