/*
 * Shows the sign-record part of an audit order detail, reading it from a view model shared with
 * the host activity. initCreateView must run first, because it creates the binding and the image
 * helper that the later callbacks use. After that, the observer fills the views each time
 * detailData emits a non-null signRecordInfo. The click handlers read the current detailData value
 * only when tapped, so they do nothing until a record has loaded.
 */
package com.zalraren.ltci.audit.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.audit.R
import com.zalraren.ltci.audit.databinding.AuditFragmentDetailSignBinding
import com.zalraren.ltci.audit.entity.AuditOrderDetailEntity
import com.zalraren.ltci.audit.vm.AuditOrderDetailViewModel
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.ui.BaseFragment
import com.zalraren.ltci.common.util.CommonDateUtil
import com.zalraren.ltci.common.util.ImageDisplayHelper
import com.zalraren.ltci.common.util.OtherMapUtils

class AuditDetailSignInFragment : BaseFragment() {
    private lateinit var binding: AuditFragmentDetailSignBinding
    /**
     * Scoped to the activity, so this fragment sees the same detailData as any other fragment the
     * activity hosts.
     */
    private val mViewModel: AuditOrderDetailViewModel by activityViewModels()
    private lateinit var infoDisplay: ImageDisplayHelper

    override fun initCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AuditFragmentDetailSignBinding.inflate(inflater, container, false)
        // Shows the record's files in rvReplacement, accepts several file types, and uses a
        // dedicated layout when the list is empty.
        infoDisplay = ImageDisplayHelper(requireActivity(), binding.rvReplacement, 32, false, false)
        infoDisplay.setMultiTypeFile(true)
        infoDisplay.setEmpty(R.layout.audit_layout_detail_list_empty)
        return binding.root
    }


    override fun initObserver() {
        super.initObserver()
        // Emissions whose signRecordInfo is null are skipped, so the views keep whatever they
        // showed before.
        mViewModel.detailData.observe(this){it ->
            it.signRecordInfo?.let {
                fillData(it)
            }
        }
    }

    override fun initLogic() {

        binding.userPhone.setOnClickAction {
            mViewModel.detailData.value?.signRecordInfo?.let {
                Biz.call(this, it.phone, false)
            }

        }
        binding.userAddress.setOnClickAction {
            mViewModel.detailData.value?.signRecordInfo?.let {
                val location = it.address
                //打开高德
                OtherMapUtils.openMapToDaoHan(targetAddressName = location, context = requireActivity())
            }
        }
        binding.viewArchive.setOnClickListener {
            mViewModel.detailData.value?.signRecordInfo?.let {
                // Opens the insured archive screen by route path and passes the record's idCard as
                // an extra.
                ARouter.getInstance().build("/auditLogin/order/insuredArchive")
                    .withString("idCard", it.idCard)
                    .navigation()
            }

        }
    }


    private fun fillData(data: AuditOrderDetailEntity.SignRecordInfoBean){
        binding.careOrg.text = data.clockInOrgName
        // Converts the dash-separated date pattern into the year-month-day pattern with Chinese
        // unit characters.
        binding.careSignTime.text = CommonDateUtil.getString(data.date, "yyyy-MM-dd","yyyy年MM月dd日")
        binding.careSignStatus.text = data.statusDesc
        // Only status 2 gets green; every other value, including unexpected ones, is shown in red.
        if (data.status == 2) {
            binding.careSignStatus.setTextColor(resources.getColor(R.color.mainGreen))
        } else {
            binding.careSignStatus.setTextColor(resources.getColor(R.color.mainRed))
        }

        // The repair block (later clock-in time, explanation and files) appears only for status 3.
        // It is set to GONE otherwise, so repair details from an earlier record do not stay
        // visible.
        if (data.status == 3) {
            binding.layoutRepair.visibility = View.VISIBLE
            binding.careReplacementTime.text = CommonDateUtil.getString(data.clockInAfterDate, "yyyy-MM-dd","yyyy年MM月dd日")
            binding.careReplacementExplanation.text = data.description

            val imageList = data.filesList
            infoDisplay.displayImage(imageList)
        } else {
            binding.layoutRepair.visibility = View.GONE
        }

        binding.userName.text = data.careRealName
        binding.userAge.text = "${data.age}岁"
        binding.userIdCard.text = data.idCard
        binding.userPhone.text = data.phone
        binding.userAddress.text = data.address


    }
}
