/*
 * Shows the cared-for person's profile, assessment and care details from the detail data held by a
 * view model shared with the host activity. Each emission of detailData that carries caremanInfo
 * refills the views through fillData, which sets the personal fields and then hands nested objects
 * to fillAssess and, depending on stage, to fillCare. The phone and address click handlers read
 * the latest detailData value when clicked and do nothing while it or caremanInfo is null.
 */
package com.zalraren.ltci.audit.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.baidu.mapapi.model.LatLng
import com.zalraren.ltci.audit.databinding.AuditFragmentDetailUserBinding
import com.zalraren.ltci.audit.entity.AuditOrderDetailEntity
import com.zalraren.ltci.audit.vm.AuditOrderDetailViewModel
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.ui.BaseFragment
import com.zalraren.ltci.common.util.CommonDateUtil
import com.zalraren.ltci.common.util.OtherMapUtils

class AuditDetailUserInfoFragment : BaseFragment() {

    /**
     * Assigned in initCreateView; any access before that throws because the property is lateinit.
     */
    private lateinit var binding: AuditFragmentDetailUserBinding
    /**
     * Scoped to the activity, so this fragment sees the same detail data that the activity and its
     * other fragments observe.
     */
    private val mViewModel: AuditOrderDetailViewModel by activityViewModels()

    override fun initCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AuditFragmentDetailUserBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.detailData.observe(this) {
            // An emission without caremanInfo leaves the views showing the previous values.
            it.caremanInfo?.let { it1 -> fillData(it1) }
        }
    }

    override fun initLogic() {
        binding.userPhone.setOnClickAction {
            mViewModel.detailData.value?.caremanInfo?.let {
                it.phone?.let { phone ->
                    Biz.call(this, phone, false)
                }
            }
        }
        binding.userAddress.setOnClickAction {
            mViewModel.detailData.value?.caremanInfo?.let {
                val latLng = LatLng(it.lat, it.lng)
                // Built the same way as the address text in fillData, so the map destination
                // matches what the user tapped.
                val address = Biz.getAddress(it.address, it.addressDetail)
                OtherMapUtils.openMapToDaoHan(latLng, address, requireActivity())
            }
        }
    }

    private fun fillData(data: AuditOrderDetailEntity.CaremanInfoBean) {
        binding.userName.text = data.name
        binding.userAvatar.setAvatar(data.headUrl, Biz.getUserAvatar(data.sex))
        binding.userSex.text = data.sexDesc
        binding.userAge.text = data.age.toString() + "岁"
        binding.userIdType.text = data.certTypeDesc
        binding.userIdCard.text = data.idCard
        binding.userPhone.text = data.phone
        binding.userJobStatus.text = data.workStatusDesc
        binding.userStreet.text = data.trueArea
        binding.userAddress.text = Biz.getAddress(data.address, data.addressDetail)
        binding.userDisableReason.text = data.disabilityCauseDesc
        // Reformats the date from the dash pattern into the 年月日 pattern before display.
        binding.userDisableTime.text = CommonDateUtil.getString(
            data.disabilityDate, "yyyy-MM-dd", "yyyy年MM月dd日"
        )
        binding.userDisableDuration.text = data.disabilityMonthSum.toString() + "月"
        binding.userCareType.text = data.insuranceTypeDesc
        binding.userCareStage.text = data.stageDesc
        binding.userLiveStatus.text = data.careStatusDesc
        binding.userCareOrg.text = data.trueOrgName
        // A null assessment object skips fillAssess, so those fields keep their layout defaults or
        // earlier values.
        data.careBaseAssessQueryRespVO?.let {
            fillAssess(it)
        }
        // Stage 1 hides the whole care section and never calls fillCare; any other stage shows it
        // and fills it only when the nurse detail is present.
        if (data.stage == 1) {
            binding.layoutCare.visibility = View.GONE
        } else {
            binding.layoutCare.visibility = View.VISIBLE
            data.careBaseNurseDetailRespDTO?.let {
                fillCare(it)
            }
        }
    }

    private fun fillAssess(data: AuditOrderDetailEntity.CaremanInfoBean.CareBaseAssessQueryRespVOBean) {
        binding.assessType.text = data.applyAssessTypeDesc
        binding.assessOrgCare.text = data.applyOrgName
        binding.assessApplyTime.text = data.createTimeApp
        binding.assessLevel.text = data.assessLevelDesc
        binding.assessOrg.text = data.assessOrgName
    }

    private fun fillCare(data: AuditOrderDetailEntity.CaremanInfoBean.CareBaseNurseDetailRespDTOBean) {
        binding.careMonth.text = data.yearMonth
        // Joins the names with "、" and then removes the trailing separator, so ["A", "B"] becomes
        // "A、B、" and then "A、B"; a null or empty list gives an empty string.
        val sb = StringBuilder()
        data.applyOrgNameList?.forEach {
            sb.append(it)
            sb.append("、")
        }
        if (sb.isNotEmpty()) {
            sb.setLength(sb.length - 1)
        }
        binding.careOrg.text = sb.toString()
        binding.careType.text = data.nursingTypeDesc
        // When nursingType is 78, the frequency row and its divider are hidden and the count shows
        // hasReachClock. Any other type shows the frequency and counts hasReachWork, with the
        // label changed to match.
        if (data.nursingType == 78) {
            binding.careFrequency.visibility = View.GONE
            binding.lineCareFrequency.visibility = View.GONE
            binding.careNum.text = data.hasReachClock.toString()
            binding.careNum.setLabel("已打卡次数")
        } else {
            binding.careFrequency.visibility = View.VISIBLE
            binding.lineCareFrequency.visibility = View.VISIBLE
            binding.careFrequency.text = data.serviceFrequencyDesc
            binding.careNum.text = data.hasReachWork.toString()
            binding.careNum.setLabel("已达标工单")
        }
    }
}
