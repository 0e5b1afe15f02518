/*
 * Lets the user pick a location on a Baidu map, either by tapping the map or a POI, or by choosing
 * from keyword suggestions typed into the search box. Every path ends in addMarker, which keeps
 * one marker and one info window, and stores latitude, longitude and addressDesc for the confirm
 * button to check. The selectItem flag links programmatic text changes to the text watcher so that
 * filling the box does not start a new suggestion search. initCreateView must run before
 * initObserver and initLogic, since it creates binding and mBaiduMap.
 */
package com.zalraren.ltci.resident.ui

import android.text.Editable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.MapPoi
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.Overlay
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.sug.SuggestionSearch
import com.baidu.mapapi.search.sug.SuggestionSearchOption
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.zalraren.ltci.common.listener.SimpleTextWatcher
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.util.LocationUtil
import com.zalraren.ltci.common.util.OtherMapUtils
import com.zalraren.ltci.resident.R
import com.zalraren.ltci.resident.adapter.SearchAddressAdapter
import com.zalraren.ltci.resident.databinding.ActivityResidentAddressMapBinding

class ResidentAddressMapActivity : BaseActivity(), BaiduMap.OnMapClickListener {
    private lateinit var binding: ActivityResidentAddressMapBinding
    /**
     * A value of 0.0 for both latitude and longitude means no point has been chosen; the confirm
     * check and the location listener depend on this.
     */
    var latitude = 0.0
    var longitude = 0.0
    private lateinit var mBaiduMap: BaiduMap
    /**
     * Holds the single current marker so that addMarker can remove it before drawing the next one.
     */
    private var mContinuoueLocMarker: Overlay? = null

    private var mLoadIndex = 0
    /**
     * Set just before a programmatic setText; execSearch reads it once and clears it, so exactly
     * one text change skips the suggestion request.
     */
    private var selectItem = false
    private val locationUtil = LocationUtil()

    private val mAdapter = SearchAddressAdapter()
    private val mSuggestionSearch: SuggestionSearch by lazy(ResidentAddressMapActivitySuggestionSearchFactory)
    val bitmapDescriptor: BitmapDescriptor by lazy(ResidentAddressMapActivityMarkerFactory)
    var address = ""
    var addressDesc = ""

    /**
     * When this is "全国", searches use locationCity without a city limit; otherwise they are
     * limited to this city.
     */
    var serviceCity = ""
    private var locationCity = ""

    override fun initCreateView() {
        ARouter.getInstance().inject(this);
        LogUtils.d("initCreateView :latitude$latitude longitude$longitude")
        binding = ActivityResidentAddressMapBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.recyclerView.layoutManager = LinearLayoutManager(this@ResidentAddressMapActivity)
        binding.recyclerView.adapter = mAdapter

        binding.mapView.showScaleControl(false)
        mBaiduMap = binding.mapView.map
    }

    override fun initObserver() {
        super.initObserver()
        if (serviceCity.isEmpty())
            serviceCity = "全国"
        // Each location fix can run this, but only the first fix with no preset point moves the
        // marker. Every fix with a non-empty city starts a new search while serviceCity is "全国".
        locationUtil.setLocationListener {
            if (latitude == 0.0 && longitude == 0.0) {
                latitude = it.latitude
                longitude = it.longitude
                addMarker(
                    it.latitude,
                    it.longitude,
                    locationUtil.getAddressDetail(it)
                )
            }
            if (serviceCity == "全国") {
                locationCity = it.city
                if (locationCity.isNotEmpty()) {
                    execSearch()
                }
            }
        }
        // Picking a suggestion hides the list and fills the box through setTextOnly, so the
        // watcher does not search again. It then stores the suggestion key as addressDesc.
        mAdapter.setOnSelectListener { data, i ->
            binding.recyclerView.visibility = View.GONE
            setTextOnly(data.key)
            addMarker(data.pt.latitude, data.pt.longitude, data.key)
            latitude = data.pt.latitude
            longitude = data.pt.longitude
            addressDesc = data.key
        }

        // Entries with blank addresses are dropped. A null or not-found result, or an empty search
        // box, hides the list instead of showing stale data.
        mSuggestionSearch.setOnGetSuggestionResultListener { it ->
            if (it != null && it.error != SearchResult.ERRORNO.RESULT_NOT_FOUND) {
                if (!binding.etSearch.text.toString().isBlank()) {
                    binding.recyclerView.visibility = View.VISIBLE
                    val list = it.allSuggestions?.filter { it.address.isNotBlank() }
                    list?.let { it1 -> mAdapter.replaceData(it1) }
                    return@setOnGetSuggestionResultListener
                }
            }
            mLoadIndex = 0
            binding.recyclerView.visibility = View.GONE
        }
    }

    override fun initLogic() {
        customBar.let {
            it.setLeftMenu()
            it.setTitleText("地图位置标记")
            it.setRightMenu("确定", ColorUtils.getColor(R.color.mainAppColor))
            it.setOnRightMenuClickListener {
                // Confirming needs a point and a description. Tapping the map sets the coordinates
                // straight away, but addressDesc only after the reverse geocode returns, so a
                // quick tap can still get the toast.
                if ((latitude == 0.0 && longitude == 0.0) || addressDesc.isEmpty()) {
                    ToastUtils.showShort("请选择地址")
                } else {
                    OtherMapUtils.getAddressByLatLng(
                        LatLng(latitude, longitude),
                        ResidentAddressMapActivityAddressChecked(this@ResidentAddressMapActivity)
                    )
                }
            }
        }

        mBaiduMap.setViewPadding(30, 0, 30, 20)
        mBaiduMap.setOnMapClickListener(this)

        // Returning false leaves the editor's default action handling in place after the search
        // runs.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {//点击搜索键后的动作
                execSearch()
                KeyboardUtils.hideSoftInput(this)
            }
            false
        }
        binding.etSearch.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
                super.onTextChanged(s, start, before, count)
                if (binding.etSearch.length() > 0) binding.ivClear.visibility = View.VISIBLE
                else binding.ivClear.visibility = View.INVISIBLE
                findViewById<View>(R.id.label_clear).visibility = binding.ivClear.visibility
            }

            // Every edit reaches here. Because of the selectItem check in execSearch, setTextOnly
            // calls do not produce a request, but user typing does.
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                execSearch()
            }


        })
        binding.ivClear.setOnClickListener {
            binding.etSearch.setText("")
        }
        // A click listener makes this container clickable, so taps on it are consumed there.
        binding.llSearch.setOnClickListener {

        }

        LogUtils.d("before:latitude$latitude longitude$longitude")
        LogUtils.d("before:$addressDesc")
        // Preset coordinates are shown with the preset description if there is one. Otherwise the
        // point is reverse-geocoded to fill the box. If there are no coordinates, a preset address
        // goes into the box as ordinary text, which does trigger a suggestion search.
        if (latitude != 0.0 && longitude != 0.0) {
            LogUtils.d("after: latitude$latitude longitude$longitude")
            if (!TextUtils.isEmpty(addressDesc)) {
                LogUtils.d("enter brach1")
                addMarker(latitude, longitude, addressDesc)
                setTextOnly(addressDesc)
            } else {
                LogUtils.d("enter brach2")
                addMarker(latitude, longitude)
                OtherMapUtils.getAddressByLatLng(
                    LatLng(
                        latitude,
                        longitude
                    )
                ) { address, component ->
                    LogUtils.d("getAddressByLatLng: ")
                    setTextOnly(address)
                    addressDesc = address
                }
            }

        } else if (!TextUtils.isEmpty(address)) binding.etSearch.setText(address)
        // Started last, so that any preset point is already drawn before the listener checks for
        // zero coordinates.
        locationUtil.start()
    }

    private fun setTextOnly(text: String) {
        selectItem = true
        binding.etSearch.setText(text)
    }

    private fun execSearch() {
        mAdapter.clearSelect()
        // Example: after setTextOnly("A") the flag is true, so this call skips the request and
        // resets the flag. The user's next keystroke then searches normally.
        if (!selectItem) requestSuggestList(binding.etSearch.text.toString())
        selectItem = false
    }

    private fun requestSuggestList(keyWordStr: String) {
        if (keyWordStr.isBlank()) {
            binding.recyclerView.visibility = View.GONE
            return
        }
        // With serviceCity "全国" the request uses the located city with citylimit false. If
        // locationCity is still empty at that point, the request carries an empty city.
        mSuggestionSearch.requestSuggestion(
            SuggestionSearchOption()
                .city(if (serviceCity == "全国") locationCity else serviceCity)
                .keyword(keyWordStr)
                .citylimit(serviceCity != "全国")
        )
    }

    /**
     * Moves the camera to the point at zoom 20, swaps in a new marker, then shows an info window.
     * When no text is passed, the window text comes from reverse geocoding.
     */
    private fun addMarker(latitude: Double, longitude: Double, addressInfoWindow: String? = null) {
        mContinuoueLocMarker?.remove()
        val target = LatLng(latitude, longitude)
        val builder = MapStatus.Builder()
            .target(target)//定位目标
            .zoom(20f)
        binding.mapView.map.setMapStatus(
            MapStatusUpdateFactory
                .newMapStatus(builder.build())
        )
        val latLng =
            LatLng(latitude, longitude)
        val markerOptions: OverlayOptions = MarkerOptions().position(latLng).icon(bitmapDescriptor)
        mContinuoueLocMarker = binding.mapView.map.addOverlay(markerOptions)
        addInfoWindow(latLng, addressInfoWindow)
    }

    private fun addInfoWindow(p0: LatLng, address: String? = null) {
        // The (0, 0) point is treated as unset, so no info window is shown for it.
        if (p0.latitude == 0.0 && p0.longitude == 0.0) return
        if (address == null) addInfoWindowImplByLng(p0) else addInfoWindowImplByAddress(p0, address)
    }

    private fun addInfoWindowImplByLng(p0: LatLng) {
        OtherMapUtils.getAddressByLatLng(p0) { address, component ->
            addInfoWindowImplByAddress(p0, address)
        }
    }

    private fun addInfoWindowImplByAddress(p0: LatLng, address: String) {
        val view = TextView(this)
        view.text = address
        view.setBackgroundResource(R.drawable.bg_map_info_window)
        view.setTextColor(view.resources.getColor(R.color.mainText))
        view.gravity = Gravity.CENTER_VERTICAL
        view.maxWidth = ConvertUtils.dp2px(240f)
        view.maxLines = 2
        view.ellipsize = TextUtils.TruncateAt.END
        // The negative y offset lifts the window above the marker. For example, a 60 px icon plus
        // 8 dp (24 px at 3x density) gives -84. With no bitmap, only the 8 dp gap is used.
        val infoWindow = InfoWindow(
            view, p0, -(bitmapDescriptor.bitmap?.height ?: 0) - ConvertUtils.dp2px(8f)
        )
        mBaiduMap.showInfoWindow(infoWindow)
    }

    private fun mapClicked(p0: LatLng?) {
        // Set before any text change so that setTextOnly's text update, once the geocode returns,
        // does not start a suggestion search.
        selectItem = true
        if (p0 != null) {
            addMarker(p0.latitude, p0.longitude)
            latitude = p0.latitude
            longitude = p0.longitude
            OtherMapUtils.getAddressByLatLng(
                LatLng(
                    p0.latitude,
                    p0.longitude
                )
            ) { address, component ->
                addressDesc = address
                setTextOnly(address)
            }
        }

    }

    override fun onMapClick(p0: LatLng?) {
        mapClicked(p0)
    }

    override fun onMapPoiClick(p0: MapPoi?) {
        if (p0 != null) {
            // A POI tap is handled like a map tap at the POI's position; a POI without a position
            // is ignored.
            p0.position?.let {
                mapClicked(it)
            }
        }
    }

    /**
     * The map view is given each lifecycle call so that its rendering pauses, resumes and is
     * released together with the activity.
     */
    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onDestroy() {
        // Location updates are stopped before teardown so that the listener does not touch the map
        // or binding afterwards.
        locationUtil.stop()
        super.onDestroy()
        binding.mapView.onDestroy()
    }
}
