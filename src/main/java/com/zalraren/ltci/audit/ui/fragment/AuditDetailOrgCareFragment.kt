/*
 * Shows the nursing organization section of an audit order detail, using a view model shared with
 * the host activity. initCreateView inflates the binding and sets up two display-only file lists
 * and the level list. initObserver then fills every field each time the detail data emits a
 * non-null nursingOrgInfo. The phone and address click handlers read the view model's current
 * value at click time, so they act on the most recently loaded organization.
 */
package com.zalraren.ltci.audit.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.baidu.mapapi.model.LatLng
import com.blankj.utilcode.util.ConvertUtils
import com.zalraren.ltci.audit.R
import com.zalraren.ltci.audit.adapter.AuditDetailOrgLevelAdapter
import com.zalraren.ltci.audit.databinding.AuditFragmentDetailOrgCareBinding
import com.zalraren.ltci.audit.entity.AuditOrderDetailEntity
import com.zalraren.ltci.audit.vm.AuditOrderDetailViewModel
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.ui.BaseFragment
import com.zalraren.ltci.common.util.ImageDisplayHelper
import com.zalraren.ltci.common.util.OtherMapUtils
import com.zalraren.ltci.common.util.loadImageRound
import com.zalraren.ltci.common.widget.RvDivider

class AuditDetailOrgCareFragment : BaseFragment() {
    /**
     * Scoped to the activity, so this fragment reads the same detail data that the activity holds.
     */
    private val mViewModel by activityViewModels<AuditOrderDetailViewModel>()
    private lateinit var binding: AuditFragmentDetailOrgCareBinding

    // 等级
    private val levelAdapter = AuditDetailOrgLevelAdapter()

    // 证明
    private lateinit var bedInfoDisplay: ImageDisplayHelper

    // 证明
    private lateinit var certificateDisplay: ImageDisplayHelper

    override fun initCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AuditFragmentDetailOrgCareBinding.inflate(inflater, container, false)

        // Created with initEdit = false and given an empty layout, so an order with no bed proofs
        // shows that layout instead of a blank list.
        bedInfoDisplay = ImageDisplayHelper(requireActivity(), binding.rvBedInfo, 32, initEdit = false)
            .apply {
                setMultiTypeFile(true)
            }
        bedInfoDisplay.setEmpty(R.layout.audit_layout_detail_list_empty)

        // Set up the same way as the bed list, but it shows the social credit code files.
        certificateDisplay = ImageDisplayHelper(requireActivity(), binding.rvCertificate, 32, initEdit = false)
            .apply {
                setMultiTypeFile(true)
            }
        certificateDisplay.setEmpty(R.layout.audit_layout_detail_list_empty)

        binding.rvLevel.adapter = levelAdapter
        binding.rvLevel.addItemDecoration(
            RvDivider(
                ConvertUtils.dp2px(0.5f),
                true,
                resources.getColor(R.color.mainLineColor),
                ConvertUtils.dp2px(16f)
            )
        )

        return binding.root
    }

    override fun initObserver() {
        super.initObserver()

        // Only a non-null nursingOrgInfo reaches fillData, so an emission without one leaves the
        // previously filled values on screen.
        mViewModel.detailData.observe(this) {
            it.nursingOrgInfo?.let {
                fillData(it)
            }
        }
    }


    override fun initLogic() {

        binding.orgPrincipalPhone.setOnClickAction {
            mViewModel.detailData.value?.nursingOrgInfo?.let {
                // A null phone returns from the click lambda, so no call is started.
                Biz.call(this, it.orgRepresentativePhone ?: return@setOnClickAction, false)
            }
        }

        binding.orgAddress.setOnClickAction {
            mViewModel.detailData.value?.nursingOrgInfo?.let {
                // The stored coordinates and address are passed together to open map navigation to
                // the organization.
                val latLng = LatLng(it.lat, it.lng)
                val address = it.address
                OtherMapUtils.openMapToDaoHan(latLng, address, requireActivity())
            }
        }

    }

    private fun fillData(data: AuditOrderDetailEntity.NursingOrgInfoBean) {

        // A null or empty label list hides both the label and its list; otherwise both are shown
        // and the adapter gets the new list.
        if (data.labelModelList.isNullOrEmpty()) {
            binding.labelLevel.visibility = View.GONE
            binding.rvLevel.visibility = View.GONE
        } else {
            binding.labelLevel.visibility = View.VISIBLE
            binding.rvLevel.visibility = View.VISIBLE
            levelAdapter.setNewData(data.labelModelList)
        }
        binding.orgName.text = data.name
        binding.orgType.text = "机构类型：${data.kindSecDesc}"
        binding.ivOrg.loadImageRound(data.coverImgUrl, 4, R.drawable.ic_list_org_default)
        binding.orgPrincipal.text = data.orgRepresentative
        binding.orgPrincipalPhone.text = data.orgRepresentativePhone
        binding.orgAddress.text = data.address
        // The comma-separated nurse types are shown with the Chinese enumeration comma, so "A,B"
        // becomes "A、B"; null shows an empty string.
        binding.orgCareType.text = data.nurseTypeDesc?.replace(",", "、") ?: ""
        binding.orgBedNum.text = data.checkedBeds.toString()
        binding.orgBedPlan.text = data.chxPlanBeds.toString()
        binding.orgCareUserNum.text = data.orgServiceNums.toString()
        binding.orgArea.text = data.areaOfBusiness
        binding.orgEffectStart.text = data.effectiveStartDate
        binding.orgEffectEnd.text = data.effectiveEndDate
        // Only a serviceStatus of 1 shows "正常"; every other value, including 0, shows "锁定".
        if (data.serviceStatus == 1) {
            binding.orgServiceState.text = "正常"
        } else {
            binding.orgServiceState.text = "锁定"
        }

        binding.orgBankTitle.text = data.orgAccountName
        binding.orgBankAccount.text = data.bankCardNo
        binding.orgBankName.text = data.bankName
        binding.orgBankNumber.text = data.bankNo

        // The comma-separated URL string is split into one entry per file, so "a,b" gives two
        // entries; a null or empty string gives an empty list, which shows the empty layout.
        val bedBeds = ArrayList<String>()
        if (!TextUtils.isEmpty(data.proofOfBedUrls)) {
            data.proofOfBedUrls.split(",").forEach {
                bedBeds.add(it)
            }
        }
        bedInfoDisplay.displayImage(bedBeds)

        // The social credit code URLs are split the same way and shown in the certificate list.
        val social = ArrayList<String>()
        if (!TextUtils.isEmpty(data.socialCreditCodeUrls)) {
            data.socialCreditCodeUrls.split(",").forEach {
                social.add(it)
            }
        }
        certificateDisplay.displayImage(social)

    }

}
