/*
 * Runs the sign-in and sign-out page for one care order, as a chain of view-model results. Each
 * resume asks CareClockInViewModel for the service city and the order's clock record. A new record
 * triggers a time check, whose result starts location against the appointment coordinates and
 * redraws the timeline and tips. The location result then decides whether the clock button is
 * enabled. A tap either runs an insurance check (not yet signed in) or opens the face dialog
 * (signed in). The face-result callback in FaceUtil calls clockIn or clockOut, and the success
 * observers navigate away and finish; a one-second timer keeps the on-screen clock current until
 * onDestroy.
 */
package com.zalraren.ltci.care.ui

import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.allen.library.shape.ShapeTextView
import com.blankj.utilcode.util.ToastUtils
import com.zalraren.ltci.care.R
import com.zalraren.ltci.care.databinding.CareActivityClockInBinding
import com.zalraren.ltci.care.entity.CareCompleteEntity
import com.zalraren.ltci.care.entity.CareSignInEntity
import com.zalraren.ltci.care.utils.CareFaceRecognitionDialog
import com.zalraren.ltci.care.vm.AppointmentTimeViewModel
import com.zalraren.ltci.care.vm.CareClockInViewModel
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.biz.BizCare
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.util.CommonDateUtil
import com.zalraren.ltci.common.util.FaceUtil
import com.zalraren.ltci.common.util.loadImage
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class CareClockInActivity : BaseActivity() {
    private lateinit var binding: CareActivityClockInBinding
    internal val mViewModel by viewModels<CareClockInViewModel>()
    private val appointViewModel by viewModels<AppointmentTimeViewModel>()
    /**
     * Latest record from the careSignInEntity LiveData; it is null until the first response, and
     * the button handler and setLocationStatus return early while it is null.
     */
    private var careSignInEntity: CareSignInEntity? = null
    /**
     * Latest location result; the button state needs both this and the record, so whichever
     * arrives last triggers the full evaluation.
     */
    private var locationInfo: CareClockInViewModel.LocationInfo? = null

    /**
     * Filled by ARouter injection; it is used for the record query, clockIn/clockOut and every
     * navigation, and stays empty if the route gave none.
     */
    @Autowired
    @JvmField
    var orderNo = ""

    /**
     * 预约纬度
     */
    @Autowired
    @JvmField
    var appointLatitude = 0.0

    /**
     * 预约经度
     */
    @Autowired
    @JvmField
    var appointLongitude = 0.0

    /**
     * Only passed on to clockOut, together with orderNo and passList.
     */
    @Autowired
    @JvmField
    var orderId :Long = 0L

    /**
     * Needed for sign-out: the button returns early while this is null, and the face listener
     * dereferences it with !!.
     */
    @Autowired
    @JvmField
    var passList :ArrayList<CareCompleteEntity>? = null

    override fun initCreateView() {
        // Injection must come before anything reads the @Autowired fields; without it the
        // coordinates stay 0.0 and orderNo stays empty.
        ARouter.getInstance().inject(this)
        binding = CareActivityClockInBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initUserInfo()
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getServiceCity() // 定位前实时查询服务城市
        mViewModel.getClockResult(orderNo) // 查询签到签退记录
        // The flag is cleared before querying, so a later resume does not query the same
        // certification again; the answer arrives through certifyResultListener, set in initLogic.
        if (FaceUtil.waitForResult) {
            FaceUtil.waitForResult = false
            FaceUtil.queryCertifyFinalResult(this)
        }
    }

    override fun initObserver() {
        super.initObserver()
        // The field is assigned before getTime so that hasSignIn() reads the new record.
        mViewModel.careSignInEntity.observe(this) {
            careSignInEntity = it
            mViewModel.getTime(hasSignIn()) // 签到后不需要判断时间限制,直接重新实时查询定位
        }

        // The !! expects a record to be stored already, which holds when this status follows the
        // getTime call made in the observer above.
        mViewModel.currentTimeStatus.observe(this) {
            mViewModel.startLocation(appointLatitude, appointLongitude)
            setClockLine(careSignInEntity!!)
            setTopTip(careSignInEntity)
        }

        // Stores the result before setLocationStatus reads it, and hides the loading indicator now
        // that a location result has arrived.
        mViewModel.locationStatus.observe(this) {
            locationInfo = it
            showLoading(false)
            setLocationStatus() // 判断能否点击打卡
        }

        mViewModel.signInSuccess.observe(this) {
            if (it) {
                ToastUtils.showShort("签到成功")
                ARouter.getInstance().build("/careLogin/order/servicing")
                    .withString("orderId",orderNo)
                    .navigation()
                finish()
            }
        }

        mViewModel.signOutSuccess.observe(this) {
            if (it) {
                ToastUtils.showShort("服务完成")
                ARouter.getInstance().build("/careLogin/order/detail")
                    .withString("orderId",orderNo)
                    .navigation()
                // RESULT_OK lets the launching screen know the order's state has changed.
                setResult(RESULT_OK)
                finish()
            }
        }
        // Same exit as a successful sign-out, without the toast.
        mViewModel.serviceOver.observe(this) {
            if (it) {
                ARouter.getInstance().build("/careLogin/order/detail")
                    .withString("orderId",orderNo)
                    .navigation()
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    /**
     * Order number from the last type-0 notice seen; the tvServicingOrder click navigates to it,
     * and does nothing while it is null.
     */
    private var type0OrderNo: String? = null
    private fun setTopTip(it: CareSignInEntity?) {
        // 未签到才会存在同城多判断,否则不展示
        if (hasSignIn()){
            return
        }
        // Null entries are skipped (return@forEach acts as continue). Type 0 shows clTip and
        // remembers the order, type 1 shows clTip2 with the organisation name, and any other type
        // is ignored. The tips are only ever made visible here.
        it?.notices?.let {
            it.forEach {
                if (it == null ) return@forEach
                if (it.type == 0){
                    type0OrderNo = (it.servingOrderNo)
                    binding.clTip.isVisible = true
                }else if (it.type == 1){
                    binding.clTip2.isVisible = true
                    binding.tvInServiceTip.text = "您在【${it.orgName}】机构账号下存在服务中的工单，请切换至该机构账号并将服务中的工单签退后，再执行新的工单。"
                }
            }
        }
    }

    override fun initLogic() {
        observeBaseViewModel(mViewModel)
        observeBaseViewModel(appointViewModel)
        customBar.setTitleText("定位打卡")
        // faceType chooses the action: 1 signs in, 2 signs out, and any other value does nothing
        // in either branch.
        FaceUtil.certifyResultListener = { result ->
            if (result) {
                if (mViewModel.faceType == 1){
                    // 认证通过
                    mViewModel.clockIn(orderNo) // 签到
                }else if (mViewModel.faceType == 2){
                    mViewModel.clockOut(orderNo,orderId,passList!!)
                }
            } else {
                if (mViewModel.faceType == 1){
                    ToastUtils.showShort("人脸认证失败！")
                }else if (mViewModel.faceType == 2){
                    ToastUtils.showShort("人脸识别失败，签退打卡不成功")
                }
            }
        }

        // The radius falls back when paramValue is null or not positive, e.g. 0 gives 100.0 while
        // 250 passes through as 250.0.
        binding.tvSeeMap.setOnClickListener {
            ARouter.getInstance().build("/careLogin/clock_in_map")
                .withDouble("appointLatitude", appointLatitude)
                .withDouble("appointLongitude", appointLongitude)
                .withDouble("distance", careSignInEntity?.paramValue?.takeIf { it > 0 } ?: 100.0)
                .navigation()
        }

        setCurrentTime()

        // With no record, nothing happens. Before sign-in, the insurance check runs with this
        // activity handed to the callback object. After sign-in, passList must be present and the
        // location in range before the face dialog opens for sign-out.
        binding.stvClockIn.setOnClickListener {
            careSignInEntity ?: return@setOnClickListener
            if (careSignInEntity?.signInTime.isNullOrBlank()) {
                appointViewModel.getInsu(orderNo, CareClockInActivityInsuranceChecked(this))
            } else {
                passList ?: return@setOnClickListener
                if(locationInfo?.locationStatus == true){
                    CareFaceRecognitionDialog.showDialog(
                        supportFragmentManager,
                        false,
                        CareClockInActivityClockOutFaceCheck(this)
                    )
                }
            }
        }

        binding.tvServicingOrder.setOnClickListener {
            type0OrderNo?.let {
                ARouter.getInstance().build("/careLogin/order/servicing")
                    .withString("orderId",it)
                    .navigation()
            }

        }
    }

    private fun initUserInfo() {
        binding.ivPhoto.loadImage(
            BizCare.getCareUserUrl(),
            true,
            Biz.getUserAvatar(BizCare.getCareUserSex())
        )
        binding.tvName.text = BizCare.getCareUserName()
        binding.tvRole.text = BizCare.getCareUserJob()
        binding.tvAddress.text = BizCare.getCareUserOrgName()
    }

    /**
     * Before sign-in, both timeline nodes and the line are grey and the sign details are hidden.
     * After sign-in, node 1 and the line turn blue with the sign-in time and place, and node 2
     * turns blue only once a sign-out time exists.
     */
    private fun setClockLine(data: CareSignInEntity) {
        if (data.signInTime.isNullOrBlank()) {
            setShapeTextViewColor(binding.viewTime1, false)
            binding.viewTimeLine.setBackgroundColor(resources.getColor(R.color.mainLineColor))
            setShapeTextViewColor(binding.viewTime2, false)
            binding.clSignInfo.isVisible = false
            binding.viewBottomBlake.isVisible = true
            binding.clockTimeTip.visibility = View.VISIBLE
        } else {
            // 整块可见
            binding.clSignInfo.visibility = View.VISIBLE
            binding.viewBottomBlake.visibility = View.GONE
            binding.clockTimeTip.visibility = View.GONE

            setShapeTextViewColor(binding.viewTime1, true)
            binding.tvSignTime1.text = data.signInTime
            binding.tvSignAddress1.text = data.signInLocation
            binding.viewTimeLine.setBackgroundColor(resources.getColor(R.color.mainAppColor))
            if (data.signOutTime.isNullOrBlank()) {
                setShapeTextViewColor(binding.viewTime2, false)
            } else {
                setShapeTextViewColor(binding.viewTime2, true)
                binding.tvSignTime2.text = data.signOutTime
                binding.tvSignAddress2.text = data.signOutLocation

            }
        }
    }

    /**
     * The safe calls make this a no-op when the view has no shapeBuilder; into(view) reapplies the
     * shape with the new fill.
     */
    private fun setShapeTextViewColor(view: ShapeTextView, blue: Boolean) {
        view.shapeBuilder
            ?.setShapeSolidColor(resources.getColor(if (blue) R.color.mainAppColor else R.color.mainLineColor))
            ?.into(view)
    }

    private fun setLocationStatus() {
        careSignInEntity ?: return
        locationInfo ?: return
        // Enabled only when in range, the time check passed, and either already signed in or
        // isCanSignIn is true. Example: signed in, in range, timeStatus false gives a disabled,
        // grey button labelled 签退打卡.
        binding.stvClockIn.isEnabled =
            locationInfo?.locationStatus == true && locationInfo?.timeStatus == true && ((!hasSignIn() && careSignInEntity!!.isCanSignIn) || hasSignIn())
        if (locationInfo?.locationStatus == true) {
            if (hasSignIn()) {
                binding.tvClock.text = "签退打卡"
            }else{
                binding.tvClock.text = "签到打卡"
            }

            binding.tvCurrentAddress.text = "已进入指定打卡范围:${locationInfo?.address}"
            binding.ivAddressStatus.setImageResource(R.drawable.ic_clock_in_right_big)

            if (locationInfo?.timeStatus == true) {
                setShapeTextViewColor(binding.stvClockIn, true)
                changeClockInColor(true)
            } else {
                setShapeTextViewColor(binding.stvClockIn, false)
                changeClockInColor(false)
            }
        } else {
            if (hasSignIn()) {
                binding.tvClock.text = "无法签退"
            }else{
                binding.tvClock.text = "无法签到"
            }
            binding.tvCurrentAddress.text = "未进入指定打卡范围，无法打卡!"
            binding.ivAddressStatus.setImageResource(R.drawable.ic_info_hint_big)
            setShapeTextViewColor(binding.stvClockIn, false)
            changeClockInColor(false)
        }

        // Runs last, so it overrides every branch above and disables the button even when location
        // and time pass; it must stay after them.
        if (mViewModel.hasOtherInServicing()){
            binding.tvClock.text = "无法签到"
            binding.stvClockIn.isEnabled = false
            setShapeTextViewColor(binding.stvClockIn, false)
            changeClockInColor(false)
        }
    }

    /**
     * The #70 prefix in the clock-time colours is the alpha byte, making both colours translucent.
     */
    private fun changeClockInColor(enable: Boolean) {
        if (enable) {
            binding.tvClock.setTextColor((resources.getColor(R.color.white)))
            binding.tvClockTime.setTextColor(Color.parseColor("#70FFFFFF"))
        } else {
            binding.tvClock.setTextColor((resources.getColor(R.color.mainText)))
            binding.tvClockTime.setTextColor(Color.parseColor("#70333333"))
        }
    }

    /**
     * A null record or a blank sign-in time both count as not signed in.
     */
    fun hasSignIn(): Boolean {
        return (careSignInEntity?.signInTime.isNullOrBlank()).not()
    }

    /**
     * Kept so onDestroy can stop the ticker, which would otherwise keep writing to the binding
     * after the activity is gone.
     */
    private var timeDisposable: Disposable? = null
    private fun setCurrentTime() {
        // interval first emits after one second, so the time text updates one second after setup
        // and once a second afterwards, always on the main thread.
        timeDisposable = Observable.interval(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                binding.tvClockTime.text =
                    CommonDateUtil.getString(System.currentTimeMillis(), "HH:mm:ss")
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the location request that the currentTimeStatus observer starts.
        mViewModel.stopLocation()
        timeDisposable?.dispose()
        timeDisposable = null
    }
}
