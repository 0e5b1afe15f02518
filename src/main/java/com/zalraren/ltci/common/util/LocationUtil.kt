/*
 * Wraps a Baidu LocationClient that reports location fixes with an address, and adds helpers to
 * format an address, measure distance and check a service city. start() asks for location
 * permission, and only after it is granted registers the internal listener and starts the client;
 * stop() undoes both. The internal listener sends each fix to the optional callbacks, which are
 * read when a fix arrives, so they can be set before or after start.
 */
package com.zalraren.ltci.common.util

import android.text.TextUtils
import android.util.Log

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * onceLocation is read only when init builds the client options, so changing it later does not
 * affect the client.
 */
class LocationUtil(var onceLocation: Boolean = true) {

    private val client = LocationClient(Utils.getApp())

    init {
        client.locOption = getOption()
    }

    /**
     * A fix with a non-empty address goes to locationListener and to addressListener with false. A
     * fix without one goes only to addressListener with true, so locationListener never sees
     * address-less fixes.
     */
    private val innerListener = object : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation) {
            val address = location.addrStr
            LogUtils.d("-test-onReceiveLocation : ", "setAddress $address")
            if (!TextUtils.isEmpty(address)) {
                // 正常获取到经纬度地址
                locationListener?.invoke(location)
                addressListener?.invoke(location, false)
            } else {
                // 获取不到地址
                addressListener?.invoke(location, true)
            }
        }
    }

    private var locationListener: ((BDLocation) -> Unit)? = null
    private var addressListener: ((BDLocation, Boolean) -> Unit)? = null

    fun setLocationListener(listener: (BDLocation) -> Unit) {
        locationListener = listener
    }

    fun setAddressListener(listener: (BDLocation, Boolean) -> Unit) {
        addressListener = listener
    }

    private fun getOption(): LocationClientOption {
        return LocationClientOption().apply {
            // The address and POI list are requested so that getAddressDetail has data to join.
            coorType = "bd09ll"
            scanSpan = 1000
            setOpenGps(true)
            setLocationNotify(true)
            setIsNeedAddress(true)
            isOnceLocation = onceLocation
            setIsNeedLocationPoiList(true)
        }
    }


    /**
     * 开始进行定位
     */
    fun start() {
        checkPermission {
            client.registerLocationListener(innerListener)
            client.start()
        }
    }

    /**
     * 结束定位
     */
    fun stop() {
        client.unRegisterLocationListener(innerListener)
        client.stop()
    }

    /**
     * Asks for a fresh fix: a client that is not started is restarted, and a running one is asked
     * directly. Results reach the callbacks only if start() has registered the internal listener.
     */
    fun requestLocation() {
        checkPermission {
            if (!client.isStarted) {
                Log.d("-test-", "restart")
                client.restart()
            } else {
                client.requestLocation().also {
                    Log.d("-test-", "requestLocation result：$it")
                }
            }
        }
    }

    /**
     * 检测相关的权限
     * @param listener 成功获取权限之后执行的业务
     */
    private fun checkPermission(listener: () -> Unit) {
        PermissionUtils.permission(PermissionConstants.LOCATION)
            .callback(object : PermissionUtils.FullCallback {
                override fun onGranted(permissionsGranted: List<String>) {
                    listener()
                }

                // On denial nothing is registered, and the user is sent to the app settings screen
                // instead.
                override fun onDenied(
                    permissionsDeniedForever: List<String>,
                    permissionsDenied: List<String>
                ) {
                    ToastUtils.showShort("请开启定位权限")
                    AppUtils.launchAppDetailsSettings()
                }
            })
            .request()
    }

    /**
     * 获取要显示的地址
     */
    fun getAddressDetail(location: BDLocation?): String {
        val address = location?.address

        // Example: when province and city are both X, the result joins city, district, town and
        // street with no separator; when they differ, the province is prepended. A POI region name
        // is appended when present, and a null location yields an empty string.
        val addressDetail = if (location != null) {
            var detail = if (!address?.province.equals(address?.city)) {
                address?.province + address?.city + address?.district +
                        address?.town + address?.street
            } else {
                address?.city + address?.district + address?.town + address?.street
            }

            val poi = location.poiRegion
            if (poi != null) {
                detail += poi.name
            }
            detail
        } else {
            ""
        }

        return addressDetail
    }

    /**
     * 计算两个经纬度之间的距离  单位为 m
     */
    fun getDistance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val radLat1 = Math.toRadians(lat1)
        val radLat2 = Math.toRadians(lat2)
        val a = radLat1 - radLat2
        val b: Double = Math.toRadians(lng1) - Math.toRadians(lng2)
        // Haversine central angle, in radians, between the two points.
        val distance = 2 * Math.asin(
            sqrt(
                sin(a / 2).pow(2) + cos(radLat1) * cos(radLat2) * sin(b / 2).pow(2)
            )
        )
        // The angle times EARTH_RADIUS gives kilometres, which are rounded to four decimals and
        // then scaled to metres. Example: 1.23456789 km becomes 12346/10000 = 1.2346, so the
        // result is 1234.6 m.
        return Math.round(distance * EARTH_RADIUS * 10000) / 10000.0 * 1000
    }

    private val EARTH_RADIUS = 6378.137

    /**
     * 判断定位点是否在服务区域内
     */
    fun isInServiceCity(serviceCityEntity: String?, location: BDLocation): Boolean {
        val locationWhere = location.locationWhere
        // A locationWhere of 0 rejects the point before the service city is considered.
        if (locationWhere == 0) {
            return false
        }
        var serviceCity: String = serviceCityEntity ?: "全国"
        // A null, empty or 全国 service city accepts any city; otherwise the fix's city must match
        // the string exactly.
        return if (serviceCity.isEmpty() || serviceCity == "全国") {
            true
        } else {
            location.city.equals(serviceCity)
        }
    }

}
