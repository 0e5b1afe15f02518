/*
 * Shows one sign-in record handed over through ARouter and marks where it happened on a Baidu map.
 * initCreateView fills signInfo from the intent and builds the view binding, and initLogic relies
 * on that binding. initLogic sets the title, fills the text views and the map only when a record
 * is present, and hides the zoom controls. The map view's lifecycle follows the activity's through
 * the onResume, onPause and onDestroy overrides.
 */
package com.zalraren.ltci.assessment.ui

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.model.LatLng
import com.zalraren.ltci.assessment.R
import com.zalraren.ltci.assessment.databinding.AssessmentActivitySignResultBinding
import com.zalraren.ltci.assessment.entity.AssessSignInEntity
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.util.CommonStrUtil
import com.zalraren.ltci.common.util.loadImage

class AssessmentSignResultActivity : BaseActivity() {
    private lateinit var binding: AssessmentActivitySignResultBinding

    @Autowired
    @JvmField
    var signInfo: AssessSignInEntity? = null

    override fun initCreateView() {
        // Must run before signInfo is read, because it copies the "signInfo" parcelable extra into
        // the field.
        ARouter.getInstance().inject(this)
        binding = AssessmentActivitySignResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initLogic() {

        customBar.setTitleText("定位打卡")
        // With no record passed, the views keep their layout defaults and the map stays at its
        // default position.
        signInfo?.let {
            fillData(it)
        }
        binding.mapView.showZoomControls(false)
    }

    private fun fillData(data: AssessSignInEntity) {
        binding.ivAvatar.loadImage(data.assessUserHeadUrl, true)
        binding.tvName.text = CommonStrUtil.limit(data.assessUserName, 6)

        binding.tvRole.text = data.assessUserType
        binding.tvOrgName.text = data.orgName
        binding.tvTime.text = data.signTime
        binding.tvDevice.text = data.signMachine
        binding.tvAddress.text = data.signAddress
        // Longitude comes first, joined by a full-width comma, so "120.1" and "30.2" show as
        // "120.1，30.2".
        binding.tvCoordinate.text = data.signLongitude + "，" + data.signLatitude

        val coordinate = LatLng(data.signLatitude.toDouble(), data.signLongitude.toDouble())
        val builder = MapStatus.Builder()
        // Zoom 18 centres the map closely on the sign-in point.
        builder.target(coordinate).zoom(18.0f)

        binding.mapView.map.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))

        // Builds the same point again, this time for the marker overlay.
        val coordinate2 = LatLng(data.signLatitude.toDouble(), data.signLongitude.toDouble())
        val descriptor = BitmapDescriptorFactory.fromResource(R.drawable.ic_location)
        val overlayOptions: OverlayOptions = MarkerOptions()
            .position(coordinate2)
            .icon(descriptor)
        binding.mapView.map.addOverlay(overlayOptions)
    }

    /**
     * Forwards the activity's lifecycle so the map view resumes, pauses and is released along with
     * it.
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
        super.onDestroy()
        binding.mapView.onDestroy()
    }
}
