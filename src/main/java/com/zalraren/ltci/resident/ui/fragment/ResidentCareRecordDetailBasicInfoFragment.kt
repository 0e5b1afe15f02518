/*
 * Shows the personal and service details of one care record on a read-only page. setData can be
 * called before or after the view exists. It always stores the entity but fills the views only
 * once binding is ready. initLogic then replays the stored entity after the page is built. A null
 * entity leaves the views as they are.
 */
package com.zalraren.ltci.resident.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.ui.BaseFragment
import com.zalraren.ltci.common.util.CommonDateUtil
import com.zalraren.ltci.resident.databinding.ResidentFragmentCareRecordDetailBasicInfoBinding
import com.zalraren.ltci.resident.entity.ResidentCareRecordDetailEntity

class ResidentCareRecordDetailBasicInfoFragment: BaseFragment(){

    private lateinit var binding: ResidentFragmentCareRecordDetailBasicInfoBinding
    private var data: ResidentCareRecordDetailEntity? = null

    override fun initCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ResidentFragmentCareRecordDetailBasicInfoBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initLogic() {
        setData(data)
    }

    fun setData(data: ResidentCareRecordDetailEntity?){
        this.data = data
        if (!::binding.isInitialized) return // shown by initLogic once the page is made, as the other pages do
        data?.let { it ->
            binding.tvInsureName.text = it.careRealName
            // A missing certType becomes 0 before Biz.getCertString formats the ID number; the
            // phone number is passed through Biz.getPhoneMask.
            binding.tvIdCard.text = Biz.getCertString(it.certType?.toInt() ?: 0, it.careIdCard, true)
            binding.tvGender.text = it.sexDesc
            binding.tvAge.text = "${it.age}岁"
            binding.tvPhone.text = Biz.getPhoneMask(it.carePhone)
            binding.tvAddress.text = it.careAddress

            binding.tvOrderNo.text = it.orderNo
            binding.tvOrg.text = it.applyOrgName
            // Only a nursingType of exactly 77 gets the first label; every other value gets the
            // second.
            binding.tvCareType.text = if(it.nursingType==77) "居家护理" else "机构护理"
            binding.tvAppointTime.text = it.appointmentTime
            // Empty times show blank rather than going to CommonDateUtil. Non-empty ones are
            // reformatted to year-month-day hour:minute.
            binding.tvBeginTime.text = if(TextUtils.isEmpty(it.serviceStartTime)) "" else CommonDateUtil.getString(it.serviceStartTime, targetFormat = "yyyy年MM月dd日 HH:mm")
            binding.tvEndTime.text = if(TextUtils.isEmpty(it.serviceEndTime))"" else CommonDateUtil.getString(it.serviceEndTime, targetFormat = "yyyy年MM月dd日 HH:mm")
            binding.tvServiceTime.text = "${it.serviceDuration}分钟"
        }
    }

}
