/*
 * Shows a Baidu map with the appointed clock-in point, a circle of the given distance around it,
 * and the device's current position. ARouter injection fills the appointment fields from the
 * intent. Location updates store the newest coordinates, add a marker, and after 500 ms fit both
 * points on screen. Two controls either refit both points or recentre on the appointment. The map
 * view's resume, pause and destroy calls follow the activity's own.
 */
package com.zalraren.ltci.care.ui

import android.graphics.Color
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.CircleOptions
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.Overlay
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.blankj.utilcode.util.ConvertUtils
import com.zalraren.ltci.care.R
import com.zalraren.ltci.care.databinding.CareActivityClockMapBinding
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.util.LocationUtil

class CareClockInMapActivity : BaseActivity() {
    @JvmField
    var appointLatitude: Double = 0.0

    @JvmField
    var appointLongitude: Double = 0.0

    @JvmField
    var distance: Double = 0.0

    private lateinit var binding: CareActivityClockMapBinding
    private val locationUtil = LocationUtil()
    private lateinit var mBaiduMap: BaiduMap
    /**
     * Holds only the overlay added most recently by addMarker. Each call replaces the reference,
     * while earlier overlays stay on the map.
     */
    private var mContinuoueLocMarker: Overlay? = null

    //现在定位的经纬度信息
    var locationLat: Double = 0.0
    /**
     * Both stay 0.0 until the first location callback. A refit before then therefore includes the
     * point (0, 0).
     */
    var locationLng: Double = 0.0

    override fun initCreateView() {
        //解析传递过来的签到经纬度
        ARouter.getInstance().inject(this)
        binding = CareActivityClockMapBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // mBaiduMap and binding.mapView.getMap() are both used below. Both refer to this same map.
        mBaiduMap = binding.mapView.getMap()
        binding.mapView.showZoomControls(false)
        binding.mapView.showScaleControl(false)
    }

    override fun initObserver() {
        super.initObserver()
        locationUtil.setLocationListener {
            locationLat = it.latitude
            locationLng = it.longitude
            addMarker(it.latitude, it.longitude, R.drawable.ic_location_circle)
            // The refit runs 500 ms after each location update, and every update schedules another
            // one.
            binding.mapView.postDelayed({
                containerAll()
            }, 500)
        }
    }

    override fun initLogic() {
        getCustomBar().setTitleText("查看位置")
        // Updates arrive through the listener registered in initObserver. The appointment marker
        // and circle are drawn right away, without waiting for a fix.
        locationUtil.start()
        addMarker(appointLatitude, appointLongitude, R.drawable.ic_location_blue)
        addRange(
            appointLatitude,
            appointLongitude
        )
        binding.srlLocation.setOnClickListener {
            containerAll()
        }
        binding.srlAppoint.setOnClickListener {
            moveToLatlng(appointLatitude, appointLongitude)
        }
    }

    /**
     * Uses setMapStatus, not animateMapStatus, so the jump to the new centre is immediate.
     */
    private fun moveToLatlng(latitude: Double, longitude: Double) {
        val ll = LatLng(latitude, longitude)
        val builder = MapStatus.Builder()
        builder.target(ll)
        binding.mapView.getMap().setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
    }

    //将两点放到屏幕正中心
    private fun containerAll() {
        // For example, an appointment at (30.00, 120.00) and a location at (30.01, 120.02) give
        // bounds spanning 0.01 of latitude and 0.02 of longitude. The camera animates to those
        // bounds, with 100 dp converted to pixels passed as both size arguments.
        val builder = LatLngBounds.Builder()
        builder.include(LatLng(appointLatitude,
            appointLongitude))
        builder.include(LatLng(locationLat, locationLng))
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build(),
            ConvertUtils.dp2px(100f),
            ConvertUtils.dp2px(100f)))
    }

    private fun addMarker(latitude: Double, longitude: Double, imgResource: Int) {
        val ll = LatLng(latitude, longitude)
        val bitmap: BitmapDescriptor = BitmapDescriptorFactory
            .fromResource(imgResource)
        val option: OverlayOptions = MarkerOptions()
            .position(ll)
            .icon(bitmap)
        mContinuoueLocMarker = binding.mapView.getMap().addOverlay(option)
    }

    /**
     * 绘制范围
     * @param latitude 纬度
     * @param longitude 经度
     */
    private fun addRange(latitude: Double, longitude: Double) {
        val ll = LatLng(latitude, longitude)
        // toInt() drops the fraction, so a distance of 150.9 gives a radius of 150. The fill
        // colour is ARGB with an alpha byte of 0x26, which makes the blue mostly transparent.
        val circleOptions = CircleOptions().center(ll).radius(distance.toInt())
            .fillColor(Color.parseColor("#260080FF"))
        mBaiduMap.addOverlay(circleOptions)
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onDestroy() {
        // Location updates are stopped first, before the activity and map view are torn down.
        locationUtil.stop()
        super.onDestroy()
        // The map view's onDestroy runs after super.onDestroy().
        binding.mapView.onDestroy()
    }
}
