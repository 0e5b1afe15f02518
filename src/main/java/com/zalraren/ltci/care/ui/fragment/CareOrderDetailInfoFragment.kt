/*
 * Shows one care order's details, taken from the CareOrderDetailViewModel that it shares with the
 * host activity. initObserver subscribes to detailData, and each emitted entity goes through
 * fillData. fillData rewrites every text field and hides the optional time and reason rows. It
 * then reopens some of those rows and picks the status badge according to orderProgress. The
 * address and phone rows get tap actions that use the same entity to start map navigation or place
 * a call.
 */
package com.zalraren.ltci.care.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.baidu.mapapi.model.LatLng
import com.zalraren.ltci.care.R
import com.zalraren.ltci.care.databinding.CareFragmentOrderDetailInfoBinding
import com.zalraren.ltci.care.entity.CareOrderDetailEntity
import com.zalraren.ltci.care.vm.CareOrderDetailViewModel
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.ui.BaseFragment
import com.zalraren.ltci.common.util.CommonDateUtil
import com.zalraren.ltci.common.util.OtherMapUtils

class CareOrderDetailInfoFragment : BaseFragment() {

    private lateinit var binding: CareFragmentOrderDetailInfoBinding

    /**
     * Because this ViewModel belongs to the activity, detail loaded by the activity or a sibling
     * fragment reaches this fragment without a separate request.
     */
    private val mViewModel: CareOrderDetailViewModel by activityViewModels()

    override fun initLogic() {}

    override fun initCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // binding is lateinit and is only assigned here, so fillData must not run before the view
        // exists.
        binding = CareFragmentOrderDetailInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initObserver() {
        super.initObserver()
        // Every emission redraws the whole screen, so a refreshed entity fully replaces what is
        // shown.
        mViewModel.detailData.observe(this) {
            fillData(it)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun fillData(data: CareOrderDetailEntity) {
        binding.tvStatus.text = data.orderProgressDesc
        binding.tvOrderNo.text = data.orderNo
        binding.tvPlanNo.text = "SP${data.servicePlanNo}"
        binding.tvCareOrg.text = data.applyOrgName
        binding.tvServiceType.text = data.nursingTypeDesc

        val appointmentDate = data.appointmentDate
        // A null or blank appointmentDate shows the fixed placeholder text, even when
        // appointmentTimeGroup holds a value.
        binding.tvAppointTime.text =
            if (appointmentDate.isNullOrBlank()) {
                "护理时间待定"
            } else
                data.appointmentTimeGroup
        // Both sign times are formatted here, whatever the status, but the when below decides
        // whether their rows are visible.
        binding.tvSignInTime.text =
            CommonDateUtil.getString(data.serviceStartTime, targetFormat = "yyyy年MM月dd日 HH:mm:ss")
        binding.tvSignOutTime.text =
            CommonDateUtil.getString(data.serviceEndTime, targetFormat = "yyyy年MM月dd日 HH:mm:ss")
        binding.tvServiceTime.text = data.hasServiceDuration()
        binding.tvNonServiceTime.text = data.notReachServiceTime
        binding.tvStopReason.text = data.exceptionReason
        binding.tvCrossSignReason.text = data.crossCause

        // TextUtils.isEmpty treats both null and "" as empty, so a whitespace-only crossCause
        // still shows the row; remark below uses isNullOrBlank instead.
        if (TextUtils.isEmpty(data.crossCause)) {
            binding.tvCrossSignReason.visibility = View.GONE
            binding.lineCrossSignReason.visibility = View.GONE
        } else {
            binding.tvCrossSignReason.visibility = View.VISIBLE
            binding.lineCrossSignReason.visibility = View.VISIBLE
        }

        binding.tvUserName.text = data.careRealName
        binding.ivUserAvatar.setAvatar(data.headUrl, Biz.getUserAvatar(data.sex))
        binding.tvUserSex.text = data.sexDesc
        binding.tvUserAge.text = "${data.age}岁"
        // Only the displayed number is masked; the tap action below dials the raw carePhone.
        binding.tvUserPhone.text = Biz.getPhoneMask(data.carePhone)
        binding.tvUserAddress.text = data.composeAddress()
        binding.tvRemark.text = data.remark

        if (data.remark.isNullOrBlank()) {
            binding.tvRemark.visibility = View.GONE
        } else {
            binding.tvRemark.visibility = View.VISIBLE
        }

        // All five optional rows and their dividers are hidden first, because the when only ever
        // turns rows on. Without this reset, rows opened for one progress code would stay visible
        // after an emission with a different code.
        binding.tvSignInTime.visibility = View.GONE
        binding.lineSignInTime.visibility = View.GONE
        binding.tvSignOutTime.visibility = View.GONE
        binding.lineSignOutTime.visibility = View.GONE
        binding.tvServiceTime.visibility = View.GONE
        binding.lineServiceTime.visibility = View.GONE
        binding.tvNonServiceTime.visibility = View.GONE
        binding.lineNonServiceTime.visibility = View.GONE
        binding.tvStopReason.visibility = View.GONE
        binding.lineStopReason.visibility = View.GONE

        // Order progress codes decide the status badge and which rows are shown
        when (data.orderProgress) {
            // 371 and 372 only change the badge, so every optional row stays hidden.
            371 -> {
                binding.tvStatus.setBackgroundResource(R.drawable.ic_care_order_pending)
            }
            372 -> {
                binding.tvStatus.setBackgroundResource(R.drawable.ic_care_order_booked)
            }
            373 -> {
                binding.tvSignInTime.visibility = View.VISIBLE
                binding.lineSignInTime.visibility = View.VISIBLE
                binding.tvStatus.setBackgroundResource(R.drawable.ic_care_order_service)
            }
            // 374 and 378 share one branch: the complete badge plus the sign-in, sign-out and
            // service-duration rows.
            374, 378 -> {
                binding.tvStatus.setBackgroundResource(R.drawable.ic_care_order_complete)
                binding.tvSignInTime.visibility = View.VISIBLE
                binding.lineSignInTime.visibility = View.VISIBLE
                binding.tvSignOutTime.visibility = View.VISIBLE
                binding.lineSignOutTime.visibility = View.VISIBLE
                binding.tvServiceTime.visibility = View.VISIBLE
                binding.lineServiceTime.visibility = View.VISIBLE
            }
            375 -> {
                binding.tvSignInTime.visibility = View.VISIBLE
                binding.lineSignInTime.visibility = View.VISIBLE
                binding.tvStopReason.visibility = View.VISIBLE
                binding.lineStopReason.visibility = View.VISIBLE
                // tvStopReason is one row reused by 375 and 376; only its label differs, and 375
                // also shows the sign-in time.
                binding.tvStopReason.label = "终止原因"
                binding.tvStatus.setBackgroundResource(R.drawable.ic_care_order_exception)
            }
            376 -> {
                binding.tvStopReason.visibility = View.VISIBLE
                binding.lineStopReason.visibility = View.VISIBLE
                binding.tvStopReason.label = "取消原因"
                binding.tvStatus.setBackgroundResource(R.drawable.ic_care_order_exception)
            }
            615 -> {
                binding.tvStatus.setBackgroundResource(R.drawable.ic_care_order_delay)
                binding.tvNonServiceTime.visibility = View.VISIBLE
                binding.lineNonServiceTime.visibility = View.VISIBLE
            }
            // 377 only swaps the badge. Any unlisted code hits the empty else: all optional rows
            // stay hidden, and tvStatus keeps whatever background it already had.
            377 -> {
                binding.tvStatus.setBackgroundResource(R.drawable.ic_care_order_exception)
            }
            else -> {
            }
        }

        // The listeners are replaced on each fillData, so they always use the latest entity. If
        // the fragment has no activity, the tap does nothing.
        binding.tvUserAddress.setOnClickAction {
            activity?.let {
                OtherMapUtils.openMapToDaoHan(LatLng(data.lat, data.lng), data.composeAddress(), it)
            }
        }

        binding.tvUserPhone.setOnClickAction {
            // A null carePhone makes the tap a no-op.
            data.carePhone?.let {
                Biz.call(this@CareOrderDetailInfoFragment, it, false)
            }
        }
    }
}
