/*
 * Backs clock-in for an order. It fetches the order's clock range and the service city, checks
 * each location fix against the appointment point, and publishes a LocationInfo status. The last
 * good fix is stored and later sent by clockIn. queryClockResult and getServiceCity should finish
 * before fixes arrive; otherwise the check falls back to a 100 range and a null city value.
 */
package com.zalraren.ltci.audit.vm

import androidx.lifecycle.MutableLiveData

import com.baidu.location.BDLocation
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.zalraren.ltci.audit.entity.AuditClockResultEntity
import com.zalraren.ltci.audit.net.AuditHomeApiClient
import com.zalraren.ltci.common.entity.ServiceCityEntity
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.net.CommonApiClient
import com.zalraren.ltci.common.util.LocationUtil
import com.zalraren.ltci.common.vm.BaseViewModel

class AuditClockInViewModel : BaseViewModel() {
    companion object {
        val STATUS_OK: Int = 1
        val STATUS_ADDRESS_ERROR: Int = 3
        val STATUS_ADDRESS_FAIL: Int = 4
    }

    /**
     * status holds one of the three companion constants, and address is empty when locating
     * failed.
     */
    data class LocationInfo(var status: Int, var address: String)

    var serviceCityEntity: ServiceCityEntity? = null
    /**
     * Evaluates to 1,800,000 (30 × 60 × 1000).
     */
    val CLOCK_TIME_RANGE = 30 * 60 * 1000
    val locationStatus: MutableLiveData<LocationInfo> = MutableLiveData()

    private var locationUtil: LocationUtil = LocationUtil()
    /**
     * Replaced by every successful fix. Until the first one, clockIn sends the values of this
     * freshly constructed BDLocation.
     */
    private var bdLocation: BDLocation = BDLocation()
    val auditClockResult = MutableLiveData<AuditClockResultEntity>()
    val clockSuccess = MutableLiveData<Boolean>()
    fun startLocation(appointLatitude: Double, appointLongitude: Double) {
        locationUtil.setAddressListener { location, isFail ->
            if (isFail) {
                locationStatus.value = LocationInfo(STATUS_ADDRESS_FAIL, "")
                return@setAddressListener
            }
            bdLocation = location
            val distance = DistanceUtil.getDistance(
                LatLng(appointLatitude, appointLongitude),
                LatLng(location.latitude, location.longitude)
            )
            // The range comes from the clock result, or 100.0 if it has not loaded, and a value of
            // zero or below also falls back to 100.0. For example, paramValue 250 allows a
            // distance up to 250, while paramValue 0 allows 100.
            val clockRange = auditClockResult.value?.paramValue ?: 100.0
            // OK needs both the service-city check and the distance limit. Failing either gives
            // STATUS_ADDRESS_ERROR, which still carries the resolved address.
            if (locationUtil.isInServiceCity(serviceCityEntity?.cvalue, location)
                && distance <= (if (clockRange <= 0) 100.0 else clockRange)
            ) {
                locationStatus.value =
                    LocationInfo(STATUS_OK, locationUtil.getAddressDetail(location))
            } else {
                locationStatus.value =
                    LocationInfo(STATUS_ADDRESS_ERROR, locationUtil.getAddressDetail(location))
            }
        }
        locationUtil.start()
    }

    fun requestLocation() {
        locationUtil.requestLocation()
    }

    fun stopLocation() {
        locationUtil.stop()
    }

    fun queryClockResult(checkOrderId: String) {
        reqStart()
        AuditHomeApiClient.getInstance()
            .queryClockResult(checkOrderId, object : ApiRequestCallBack<AuditClockResultEntity>() {
                override fun onSuccess(data: AuditClockResultEntity) {
                    auditClockResult.value = data
                    reqSuccess()
                }

                override fun onError(code: Int, message: String) {
                    super.onError(code, message)
                    reqError(code, message)
                }
            })
    }

    /**
     * @param orderCode         工单编码
     */
    fun clockIn(orderCode: String) {
        // Sends the stored fix's address, or an empty string, with latitude and longitude as
        // strings. On failure it ends the request with reqFinish rather than reqError and leaves
        // clockSuccess unset.
        reqStart()
        AuditHomeApiClient.getInstance()
            .clockIn(
                orderCode,
                bdLocation.address?.address ?: "",
                "${bdLocation.latitude}",
                "${bdLocation.longitude}",
                object : ApiRequestCallBack<Any>() {
                    override fun onSuccess(data: Any) {
                        clockSuccess.value = true
                        reqSuccess()
                    }

                    override fun onError(code: Int, message: String) {
                        super.onError(code, message)
                        reqFinish()
                    }
                })
    }

    /**
     * The city goes into a plain field that only the location listener reads, so nothing is
     * notified when it arrives, and on error it keeps its earlier value.
     */
    fun getServiceCity() {
        reqStart()
        CommonApiClient.getInstance()
            .getServiceCity(object : ApiRequestCallBack<ServiceCityEntity>() {
                override fun onSuccess(data: ServiceCityEntity) {
                    reqSuccess()
                    serviceCityEntity = data
                }

                override fun onError(code: Int, message: String) {
                    super.onError(code, message)
                    reqFinish()
                }
            })
    }


}
