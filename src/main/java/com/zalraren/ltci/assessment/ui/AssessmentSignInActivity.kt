/*
 * Runs a location check-in screen. It fetches the service city and, once that arrives, starts
 * location updates; each fix enables and recolours the sign-in control only inside that city.
 * Tapping the control opens a face verification dialog under request code 101. A successful result
 * posts the order number, shown address and coordinates, and the view model's sign result closes
 * the screen with RESULT_OK. A one-second timer drives a live clock, and location and timer are
 * stopped in onDestroy.
 */
package com.zalraren.ltci.assessment.ui

import android.animation.ObjectAnimator
import android.content.Intent
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.location.BDLocation
import com.blankj.utilcode.util.LogUtils
import com.zalraren.ltci.assessment.R
import com.zalraren.ltci.assessment.databinding.AssessmentActivitySignInBinding
import com.zalraren.ltci.assessment.dialog.AssessFaceDialog
import com.zalraren.ltci.assessment.entity.AssessSignInEntity
import com.zalraren.ltci.assessment.vm.AssessmentSignInViewModel
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.util.CommonDateUtil
import com.zalraren.ltci.common.util.CommonStrUtil
import com.zalraren.ltci.common.util.LocationUtil
import com.zalraren.ltci.common.util.loadImage
import java.util.Timer
import java.util.TimerTask

class AssessmentSignInActivity : BaseActivity() {

    /**
     * Set by the generated injector; while null the profile is not filled and sign-in posts
     * nothing.
     */
    @JvmField
    @Autowired
    var signInfo: AssessSignInEntity? = null
    private val mViewModel: AssessmentSignInViewModel by viewModels()
    private lateinit var binding: AssessmentActivitySignInBinding
    private val locationUtil = LocationUtil()
    /**
     * Latest fix written by the location listener; sign-in is skipped while it is still null.
     */
    private var locationData: BDLocation? = null

    override fun initCreateView() {
        // Reads signInfo from the intent extra of the same name.
        ARouter.getInstance().inject(this)
        binding = AssessmentActivitySignInBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initObserver() {
        super.initObserver()
        observeBaseViewModel(mViewModel)
        // Any emitted value, whatever it holds, is treated as success.
        mViewModel.signResult.observe(this) {
            setResult(RESULT_OK)
            finish()
        }
        // Location starts only after the service city has loaded, so each fix can be compared
        // against it.
        mViewModel.serviceCityEntity.observe(this) {
            locationUtil.start()
        }
        locationUtil.setLocationListener { location ->
            runOnUiThread {
                locationData = location
                // If the service city has not loaded, a null cvalue is passed and LocationUtil
                // alone decides the result.
                val inService = locationUtil.isInServiceCity(mViewModel.serviceCityEntity.value?.cvalue, location)
                binding.run {
                    layoutSignIn.isEnabled = inService
                    // Enabled state and colour change together: the main app colour inside the
                    // city, the line colour outside it.
                    if (inService)
                        layoutSignIn.shapeBuilder?.setShapeSolidColor(resources.getColor(R.color.mainAppColor))
                            ?.into(layoutSignIn)
                    else
                        layoutSignIn.shapeBuilder?.setShapeSolidColor(resources.getColor(R.color.mainLineColor))
                            ?.into(layoutSignIn)
                    tvAddress.text = locationUtil.getAddressDetail(location)
                }
            }
        }
    }

    override fun initLogic() {
        customBar.setTitleText("定位打卡")
        mViewModel.getServiceCity()
        signInfo?.let { fillData(it) }
        // With delay 0 and period 1000 the first tick runs at once, then every second, and each
        // tick posts setTime to the UI thread.
        val timerTask = object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    setTime()
                }
            }
        }
        timer.apply {
            schedule(timerTask, 0, 1000)
        }

        binding.run {
            btnLocation.setOnClickListener {
                execAnim()
                // The spin is cosmetic and not tied to when the new fix arrives.
                locationUtil.requestLocation()
            }
            layoutSignIn.setOnClickListener {
                // 101 matches REQ_CODE_FACE, which onActivityResult checks; a missing order number
                // is sent as an empty string.
                AssessFaceDialog.showFaceVerifyDialog(this@AssessmentSignInActivity,supportFragmentManager,signInfo?.assessOrderNo?:"",101)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.d("onActivityResult $requestCode $resultCode")
        // Only code 101 with RESULT_OK leads to sign-in; any other result is just logged.
        if (requestCode==101&&resultCode == RESULT_OK)
            signInfo?.let {
                execSignIn(it)
            }
    }

    private fun setTime() {
        // 24-hour format, so 9:05:03 in the evening shows as 21:05:03.
        binding.tvTimeNow.text = CommonDateUtil.getString(System.currentTimeMillis(), "HH:mm:ss")
    }

    private fun fillData(data: AssessSignInEntity) {
        binding.run {
            ivAvatar.loadImage(data.assessUserHeadUrl, true)
            tvName.text = CommonStrUtil.limit(data.assessUserName, 6)
            tvRole.text = data.assessUserType
            tvOrgName.text = data.orgName
        }
    }


    private fun execSignIn(data: AssessSignInEntity) {
        // With no fix yet, a passed face check sends nothing.
        locationData ?: return
        locationData?.run {
            // The address is the text last written by the location listener; latitude and
            // longitude are sent as strings.
            mViewModel.signIn(data.assessOrderNo, binding.tvAddress.text.toString(), latitude.toString(), longitude.toString())
        }
    }

    private fun execAnim() {
        // One full turn, 0 to 360 degrees, over 1000 ms.
        val animator = ObjectAnimator.ofFloat(binding.ivLocationRefresh, "rotation", 0f, 360f).apply {
            duration = 1000
        }
        animator.start()
    }

    override fun onDestroy() {
        // Stops location updates and then the clock ticks as the screen is destroyed.
        locationUtil.stop()
        super.onDestroy()
        timer.cancel()
    }

    companion object {
        const val REQ_CODE_FACE = 101
    }

    /**
     * One Timer per activity instance; it is scheduled once in initLogic and cancelled in
     * onDestroy.
     */
    private val timer = Timer()
}
