/*
 * Shows the assessment organization's details inside the audit order detail screen. It shares
 * AuditOrderDetailViewModel with the host activity and observes detailData. Each time a detail
 * arrives with assessOrgInfo, fillData writes the text fields, the cover image and the certificate
 * file list. The phone and address click handlers read detailData's current value when clicked, so
 * they do nothing before data has loaded. binding and infoDisplay are lateinit, so initCreateView
 * must set them before fillData or either handler runs.
 */
package com.zalraren.ltci.audit.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.baidu.mapapi.model.LatLng
import com.zalraren.ltci.audit.R
import com.zalraren.ltci.audit.databinding.AuditFragmentDetailOrgAssessBinding
import com.zalraren.ltci.audit.entity.AuditOrderDetailEntity
import com.zalraren.ltci.audit.vm.AuditOrderDetailViewModel
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.ui.BaseFragment
import com.zalraren.ltci.common.util.ImageDisplayHelper
import com.zalraren.ltci.common.util.OtherMapUtils
import com.zalraren.ltci.common.util.loadImageRound

/**
 * 评估机构信息
 */
class AuditDetailOrgAssessFragment : BaseFragment() {

    private lateinit var binding: AuditFragmentDetailOrgAssessBinding
    /**
     * Scoped to the host activity, so this fragment reads the same detail instance as the activity
     * that loads it.
     */
    private val mViewModel by activityViewModels<AuditOrderDetailViewModel>()

    /** 展示证照文件信息 */
    private lateinit var infoDisplay: ImageDisplayHelper

    override fun initCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AuditFragmentDetailOrgAssessBinding.inflate(inflater, container, false)

        val activity = requireActivity()

        infoDisplay = ImageDisplayHelper(
            activity,
            binding.rvCertificate,
            32,
            false,
            false,
            4,
            false,
            false,
            null
        ).apply {
            // Lets the certificate list show files other than images, since the URLs come straight
            // from socialCreditCodeUrls.
            setMultiTypeFile(true)
            setEmpty(R.layout.audit_layout_detail_list_empty)
        }

        return binding.root
    }

    override fun initObserver() {
        super.initObserver()

        mViewModel.detailData.observe(this) {
            // A detail with no assessOrgInfo leaves the views showing whatever was filled before.
            it.assessOrgInfo?.run { fillData(this) }
        }
    }

    override fun initLogic() {
        binding.orgPrincipalPhone.setOnClickAction {
            // Returns quietly when no detail or organization has loaded yet; a null phone number
            // likewise skips the call.
            val bean = mViewModel.detailData.value?.assessOrgInfo ?: return@setOnClickAction
            bean.orgRepresentativePhone?.run { Biz.call(this@AuditDetailOrgAssessFragment, this, false) }
        }

        binding.orgAddress.setOnClickAction {
            val bean = mViewModel.detailData.value?.assessOrgInfo ?: return@setOnClickAction

            // Coordinates are passed as they come, latitude first, then longitude, with the
            // address as the label.
            val latLng = LatLng(bean.lat, bean.lng)
            OtherMapUtils.openMapToDaoHan(latLng, bean.address, requireActivity())
        }
    }

    /**
     * 机构数据填充
     */
    private fun fillData(
        data: AuditOrderDetailEntity.AssessOrgInfoBean
    ) {
        binding.orgName.text = data.name
        binding.orgType.text = "机构类型：${data.kindSecDesc}"
        binding.ivOrg.loadImageRound(
            data.coverImgUrl,
            4,
            R.drawable.ic_list_org_default
        )

        binding.orgPrincipal.text = data.orgRepresentative
        binding.orgPrincipalPhone.text = data.orgRepresentativePhone
        binding.orgAddress.text = data.address

        // Joins the avoided organizations' names with "、"; for names A and B the loop builds
        // "A、B、" and the trim leaves "A、B". A null or empty list gives empty text.
        val builder = StringBuilder()
        data.avoidOrgs?.forEach {
            builder.append(it.orgName)
            builder.append("、")
        }
        if (builder.isNotEmpty()) {
            builder.setLength(builder.length - 1)
        }
        binding.orgEvade.text = builder.toString()
        binding.orgArea.text = data.areaOfBusiness

        binding.orgEffectStart.text = data.effectiveStartDate
        binding.orgEffectEnd.text = data.effectiveEndDate

        // Only status 1 shows "正常"; every other value shows "锁定".
        if (data.serviceStatus == 1) {
            binding.orgServiceState.text = "正常"
        } else {
            binding.orgServiceState.text = "锁定"
        }

        binding.orgBankTitle.text = data.orgAccountName
        binding.orgBankAccount.text = data.bankCardNo
        binding.orgBankName.text = data.bankName
        binding.orgBankNumber.text = data.bankNo

        val items = mutableListOf<String>()
        // Splits the comma-separated URLs into one entry each, so "a,b" yields two files; an empty
        // value passes an empty list.
        if (!TextUtils.isEmpty(data.socialCreditCodeUrls)) {
            val urlArray = data.socialCreditCodeUrls.split(",")
            for (tmp in urlArray) items.add(tmp)
        }
        infoDisplay.displayImage(items)
    }

}
