/*
 * Shows a Baidu map that follows the device's location and asks for a public transit route from
 * the current position to a target coordinate. The target comes from the launching intent through
 * ARouter injection in initCreateView; initLogic registers the route listener and then starts
 * location updates. Each location fix stores the position and calls searchRoutePlan, which clears
 * the map, starts an asynchronous transit search and marks the target. The fix then recentres the
 * map on itself and moves the my-location dot. The route listener reports failures by toast and
 * keeps the route lines on success, while the lifecycle overrides forward to the MapView and
 * release location and search in onDestroy.
 */
package com.zalraren.ltci.fusion.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.route.BikingRouteResult
import com.baidu.mapapi.search.route.DrivingRouteResult
import com.baidu.mapapi.search.route.IndoorRouteResult
import com.baidu.mapapi.search.route.MassTransitRouteResult
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener
import com.baidu.mapapi.search.route.PlanNode
import com.baidu.mapapi.search.route.RoutePlanSearch
import com.baidu.mapapi.search.route.TransitRouteLine
import com.baidu.mapapi.search.route.TransitRoutePlanOption
import com.baidu.mapapi.search.route.TransitRouteResult
import com.baidu.mapapi.search.route.WalkingRouteResult
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.util.LocationUtil
import com.zalraren.ltci.fusion.R
import com.zalraren.ltci.fusion.databinding.FusionActivityNavigationBinding

class NavigationActivity : BaseActivity() {

    private lateinit var binding: FusionActivityNavigationBinding

    private lateinit var mBaiduMap: BaiduMap

    private val locationUtil: LocationUtil = LocationUtil()
    private val routePlanSearch: RoutePlanSearch by lazy {
        RoutePlanSearch.newInstance()
    }
    /**
     * Holds the transit lines from the latest successful search; it stays empty until one
     * succeeds, and a failed search leaves the previous list in place.
     */
    private var mRouteLines: List<TransitRouteLine> = ArrayList()

    /**
     * Both stay 0.0 until the first location fix arrives, and searchRoutePlan reads them as the
     * route origin.
     */
    var locLatitude: Double = 0.0
    var locLongitude: Double = 0.0

    /**
     * Left at 0.0 when the intent has no "targetLatitude" extra, because injection passes the
     * current value as the default.
     */
    @JvmField
    var targetLatitude: Double = 0.0

    @JvmField
    var targetLongitude: Double = 0.0

    override fun initCreateView() {
        binding = FusionActivityNavigationBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        // Injection fills targetLatitude and targetLongitude from the intent, so it has to run
        // before any location fix triggers searchRoutePlan.
        ARouter.getInstance().inject(this)
        mBaiduMap = binding.mapView.getMap()
        // Without this the my-location layer stays off, and setMyLocationData in the location
        // listener would show nothing.
        mBaiduMap.isMyLocationEnabled = true
    }

    override fun initObserver() {
        super.initObserver()
        locationUtil.setLocationListener {
            locLatitude = it.latitude
            locLongitude = it.longitude
            // Runs a new transit search on every fix, and each search also clears and re-adds the
            // target marker.
            searchRoutePlan()
            val locData = MyLocationData.Builder()
                .accuracy(it.radius) // 此处设置开发者获取到的方向信息，顺时针0-360
                .direction(it.direction).latitude(it.latitude)
                .longitude(it.longitude).build()

            // searchRoutePlan has just centred the map on the target through addMarker; the status
            // set below moves the view back to the current position at zoom 18.
            val currentMapLatLng = LatLng(it.latitude, it.longitude)

            //变换地图可视范围
            val builder = MapStatus.Builder()
                .target(currentMapLatLng)
                .zoom(18f)

            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))

            // runOnUiThread runs the block at once when already on the main thread and otherwise
            // posts it there.
            runOnUiThread {
                mBaiduMap.setMyLocationData(locData)
            }
        }
    }

    /**
     * Centres the map on the given point at zoom 18 and adds a red pin there; searchRoutePlan
     * calls it only after clearing, so only one pin remains.
     */
    private fun addMarker(latitude: Double, longitude: Double) {
        val currentMapLatLng = LatLng(latitude, longitude)

        //变换地图可视范围
        val builder = MapStatus.Builder()
            .target(currentMapLatLng)
            .zoom(18f)
        binding.mapView.map.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))

        val marker: OverlayOptions = MarkerOptions()
            .position(LatLng(latitude, longitude))
            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_red))
        // 在地图上添加Marker，并显示
        binding.mapView.map.addOverlay(marker)
    }

    override fun initLogic() {
        // The listener is registered before location starts, so the result of the first search,
        // which is started by the first fix, is delivered.
        routePlanSearch.setOnGetRoutePlanResultListener(onGetRoutePlanResultListener)
        locationUtil.start()
    }

    private val onGetRoutePlanResultListener: OnGetRoutePlanResultListener = object :
        OnGetRoutePlanResultListener {
        override fun onGetWalkingRouteResult(walkingRouteResult: WalkingRouteResult?) {
        }

        override fun onGetTransitRouteResult(result: TransitRouteResult?) {
            LogUtils.e("onGetTransitRouteResult")
            //获取换乘路线规划结果
            if (result != null && result.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
                //起终点或途经点地址有岐义
                ToastUtils.showShort("起终点或途经点地址有岐义，通过result.getSuggestAddrInfo()接口获取建议查询信息")
                return
            }
            if (result == null || result.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
                ToastUtils.showShort("抱歉，未找到结果", 0)
                return
            }
            // Other error codes fall through silently and leave mRouteLines unchanged.
            if (result.error == SearchResult.ERRORNO.NO_ERROR) {
                LogUtils.e("result.NO_ERROR")
                //成功
                mRouteLines = result.routeLines
            }
        }

        override fun onGetMassTransitRouteResult(result: MassTransitRouteResult?) {
        }

        override fun onGetDrivingRouteResult(drivingRouteResult: DrivingRouteResult?) {
        }

        override fun onGetIndoorRouteResult(indoorRouteResult: IndoorRouteResult?) {
        }

        override fun onGetBikingRouteResult(bikingRouteResult: BikingRouteResult?) {
        }
    }

    fun searchRoutePlan() {
        // Removes every overlay, including the previous target marker, so repeated fixes do not
        // stack pins.
        mBaiduMap.clear()//取消所有图层
        val from =
            PlanNode.withLocation(LatLng(locLatitude, locLongitude))
        val to =
            PlanNode.withLocation(LatLng(targetLatitude, targetLongitude))
        val transitRoutePlanOption = TransitRoutePlanOption()
            .from(from)
            .to(to).city("武汉")
        //实际使用中请对起点终点城市进行正确的设定
        routePlanSearch.transitSearch(transitRoutePlanOption)
        addMarker(targetLatitude, targetLongitude)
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
        // Location is stopped first so no further fix starts a search on the search object or map
        // released below.
        locationUtil.stop()
        super.onDestroy()
        routePlanSearch.destroy()
        binding.mapView.onDestroy()
    }
}
