/*
 * Runs the sign-in screen for an audit appointment: it shows the appointment time and address,
 * ticks a live clock, and enables signing in only when the view model reports the device is in
 * range. initCreateView inflates the layout and injects intent extras, and initLogic binds the UI
 * and queries the stored clock result. When that result arrives, the activity keeps it and starts
 * locating against the appointment coordinates. Each location update then picks the visible view
 * group and the button state. A successful sign-in shows the success group and sets RESULT_OK, and
 * onDestroy stops the animation, location and timer.
 */
package com.zalraren.ltci.audit.ui

import android.annotation.SuppressLint
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.audit.R
import com.zalraren.ltci.audit.databinding.AuditActivityClockInBinding
import com.zalraren.ltci.audit.entity.AuditClockResultEntity
import com.zalraren.ltci.audit.vm.AuditClockInViewModel
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.util.CommonDateUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/**
 * 稽核执行-签到 页面
 */
@SuppressLint("CheckResult")
class AuditClockInActivity : BaseActivity() {

    private lateinit var binding: AuditActivityClockInBinding

    /**
     * Holds the one-second clock subscription so onDestroy can dispose it, and is set back to null
     * afterwards.
     */
    private var timeDisposable: Disposable? = null

    //稽核预约单号
    @Autowired
    @JvmField
    var checkOrderId: String = ""

    //预约时间
    @Autowired
    @JvmField
    var appointTime: String = ""

    //预约地址
    @Autowired
    @JvmField
    var appointAddress: String = ""

    //预约地址-纬度
    @Autowired
    @JvmField
    var appointLatitude: Double = 0.0

    //预约地址-经度
    @Autowired
    @JvmField
    var appointLongitude: Double = 0.0

    private val mViewModel: AuditClockInViewModel by viewModels()

    //稽核签到结果
    private var clockResult = AuditClockResultEntity()

    override fun initCreateView() {
        binding = AuditActivityClockInBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Copies intent extras into the @Autowired fields; any extra that is absent leaves its
        // field at the default, an empty string or 0.0.
        ARouter.getInstance().inject(this)
    }

    override fun initObserver() {
        super.initObserver()
        observeBaseViewModel(mViewModel)
        mViewModel.locationStatus.observe(this, Observer(this::setLocationData))

        // Location starts only after the clock result is stored, so the isCanSignIn check in
        // setLocationData reads the fetched result rather than the default entity.
        mViewModel.auditClockResult.observe(this) {
            clockResult = it

            mViewModel.startLocation(appointLatitude, appointLongitude)
        }
        mViewModel.clockSuccess.observe(this) {
            binding.groupClockSuccess.visibility = View.VISIBLE
            binding.groupUnClock.visibility = View.GONE
            // RESULT_OK tells the launching screen that a sign-in happened.
            setResult(RESULT_OK)
        }
    }

    /**
     * Each location update stops the retry spin and the loading indicator and shows the address,
     * then chooses which group of views to show from isCanSignIn and the location status.
     */
    private fun setLocationData(info: AuditClockInViewModel.LocationInfo) {
        binding.ivRetryLocation.clearAnimation()
        showLoading(false)
        binding.tvCurrentAddress.text = info.address

        // When sign-in is not allowed, the result group is shown and the location status is
        // ignored.
        if (!clockResult.isCanSignIn) {
            //不可签到，显示签到结果
            binding.groupClockSuccess.visibility = View.VISIBLE
            binding.groupUnClock.visibility = View.GONE
        } else {
            binding.groupClockSuccess.visibility = View.GONE
            binding.groupUnClock.visibility = View.VISIBLE

            // Only STATUS_OK enables the button; every other status greys it out and shows a hint
            // icon.
            if (info.status == AuditClockInViewModel.STATUS_OK) {
                binding.stvClockIn.isEnabled = true
                binding.stvClockIn.shapeBuilder?.setShapeSolidColor(resources.getColor(R.color.mainAppColor))
                    ?.into(binding.stvClockIn)
                binding.tvClock.text = "签到"
                binding.tvAddressTip.text = "您已进入指定签到区域，请在稽核执行开始前完成在线签到！"
                binding.ivAddressStatus.setImageResource(R.drawable.ic_clock_in_right)
            } else {
                binding.tvClock.text = "无法签到"
                binding.stvClockIn.isEnabled = false
                binding.stvClockIn.shapeBuilder?.setShapeSolidColor(resources.getColor(R.color.mainLineColor))
                    ?.into(binding.stvClockIn)
                binding.ivAddressStatus.setImageResource(R.drawable.ic_info_hint)

                // STATUS_ADDRESS_FAIL points the user to the get-location button, and any other
                // failing status means the device is outside the sign-in range.
                if (info.status == AuditClockInViewModel.STATUS_ADDRESS_FAIL) {
                    binding.tvAddressTip.text = "无法获取位置信息，点击按钮获取位置信息！"
                } else {
                    binding.tvAddressTip.text = "未进入指定签到范围，无法签到！"
                }
            }
        }
    }

    /**
     * 重试获取当前位置动画
     */
    val rotateAnimation: RotateAnimation by lazy {
        // Pivots at the view's centre and turns a full circle every 800 ms, looping until
        // clearAnimation runs in setLocationData or onDestroy.
        val rotateAnimation =
            RotateAnimation(0f, 360f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f).apply {
                duration = 800 //设置动画持续时间
                repeatCount = Animation.INFINITE //设置重复次数
            }
        rotateAnimation
    }

    override fun initLogic() {
        customBar.setTitleText("签到")

        binding.tvAppointmentTime.text = appointTime
        binding.tvAddress.text = appointAddress

        setCurrentTime()

        binding.stvClockIn.setOnClickListener {
            //签到
            mViewModel.clockIn(checkOrderId)
        }
        binding.stvGetLocation.setOnClickListener {
            //开始重试获取位置信息动画
            binding.ivRetryLocation.startAnimation(rotateAnimation)
            mViewModel.requestLocation()
        }

        mViewModel.getServiceCity()

        // The arrival of this result is what triggers startLocation in initObserver.
        mViewModel.queryClockResult(checkOrderId)
    }

    private fun setCurrentTime() {
        timeDisposable =
            Observable.interval(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe {
                binding.tvClockTime.text = CommonDateUtil.getString(System.currentTimeMillis(), "HH:mm:ss")
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.ivRetryLocation.clearAnimation()
        rotateAnimation.cancel()
        mViewModel.stopLocation()

        // Disposing stops the ticker from writing to the binding after the activity is destroyed.
        timeDisposable?.dispose()
        timeDisposable = null
    }

    override fun onBackPressed() {
        // RESULT_OK is set again before finishing whenever a sign-in succeeded while this screen
        // was open.
        if (mViewModel.clockSuccess.value == true) {
            setResult(RESULT_OK)
        }
        super.onBackPressed()
    }

}
