/*
 * Shows the archive of one insured person, looked up by the idCard string that ARouter injects
 * from the launching intent. The activity sends that id to AuditInsuredArchiveViewModel, observes
 * its archiveDetail LiveData and fills the views from each value it receives. The click handlers
 * for phone, address and the two assessment links read the latest archiveDetail value and do
 * nothing until one has arrived. A retry after an error repeats the same lookup.
 */
package com.zalraren.ltci.audit.ui

import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.mapapi.model.LatLng
import com.zalraren.ltci.audit.R
import com.zalraren.ltci.audit.databinding.AuditActivityArchiveInsuredBinding
import com.zalraren.ltci.audit.entity.AuditInsuredArchiveEntity
import com.zalraren.ltci.audit.vm.AuditInsuredArchiveViewModel
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.util.OtherMapUtils

class AuditArchiveInsuredActivity : BaseActivity() {
    private lateinit var binding: AuditActivityArchiveInsuredBinding

    private val mViewModel: AuditInsuredArchiveViewModel by viewModels()

    //参保人身份证号
    @JvmField
    var idCard: String = ""

    override fun initCreateView() {
        // Injection has to run before loadDetailData reads idCard, or the lookup gets the empty
        // default.
        ARouter.getInstance().inject(this)
        binding = AuditActivityArchiveInsuredBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initObserver() {
        super.initObserver()
        observeBaseViewModel(mViewModel)
        // Each new archiveDetail value repaints the whole screen through setDetailData.
        mViewModel.archiveDetail.observe(this, ::setDetailData)
    }

    override fun initLogic() {
        customBar.setTitleText("参保人员档案")
        loadDetailData()
        binding.userPhone.setOnClickAction {
            val detail = mViewModel.archiveDetail.value ?: return@setOnClickAction
            if (!detail.phone.isNullOrEmpty()) Biz.call(this, detail.phone, false)
        }
        binding.userAddress.setOnClickAction {
            val detail = mViewModel.archiveDetail.value ?: return@setOnClickAction
            val position = LatLng(detail.lat, detail.lng)
            // The address text is read again from archiveDetail here, so it comes from the same
            // value as lat and lng.
            OtherMapUtils.openMapToDaoHan(
                position,
                mViewModel.archiveDetail.value?.address, this
            )
        }
        binding.tvAssessInfo.setOnClickListener {
            val item = mViewModel.archiveDetail.value?:return@setOnClickListener
            val assessInfo = item.careBaseAssessQueryRespVO ?: return@setOnClickListener
            ARouter.getInstance()
                .build("/auditLogin/order/assessInfo")
                .withString("applyOrderNo", assessInfo.applyOrderNo)
                .navigation()
        }
        binding.tvAssessOrder.setOnClickListener {
            val item = mViewModel.archiveDetail.value ?: return@setOnClickListener
            // Needs both the assessment object and its assessOrderNo; setDetailData also disables
            // this view when the number is null or empty.
            val oderNo = item.careBaseAssessQueryRespVO?.assessOrderNo ?: return@setOnClickListener
            ARouter.getInstance()
                .build("/auditLogin/archive/assessOrder")
                .withString("orderNo", oderNo)
                .navigation()
        }
    }


    private fun loadDetailData() {
        // idCard is never null here, so the lookup always runs, even with an empty id.
        idCard?.let { mViewModel.getDetailData(it) }
    }

    private fun setDetailData(data: AuditInsuredArchiveEntity) {
        // A stage of 1 hides the care section and shows the assess progress icon; any other stage
        // shows the care section and the care icon.
        if (data.stage == 1) {
            binding.llCareInfo.visibility = View.GONE
            binding.ivStatus.setImageResource(R.drawable.ic_progress_assess)
        } else {
            binding.llCareInfo.visibility = View.VISIBLE
            binding.ivStatus.setImageResource(R.drawable.ic_progress_care)
        }
        // A careStatus of 721 selects the ic_insured_death icon; every other value selects
        // ic_insured_normal.
        if (data.careStatus == 721) binding.ivInsuredStatus.setImageResource(R.drawable.ic_insured_death)
        else binding.ivInsuredStatus.setImageResource(R.drawable.ic_insured_normal)

        binding.tvProgress.text = data.stageDesc
        binding.userName.text = data.name
        binding.userSex.text = data.sexDesc
        binding.userAvatar.setAvatar(data.headUrl, Biz.getUserAvatar(data.sex))
        // The unit is appended to the number, so an age of 70 shows as "70岁".
        binding.userAge.text = data.age.toString() + "岁"
        binding.userIdType.text = data.certTypeDesc
        binding.idNum.text = data.idCard
        binding.userPhone.text = data.phone
        binding.userTitle.text = data.workStatusDesc
        binding.userDistrict.text = data.trueArea
        binding.userAddress.text = data.address
        binding.disableDate.text = data.disabilityDateApp
        binding.disableReason.text = data.disabilityCauseDesc
        binding.disableTime.text = "${data.disabilityMonthSum}月"
        binding.insureType.text = data.insuranceTypeDesc
        binding.progressStatus.text = data.stageDesc
        binding.insuredStatus.text = data.careStatusDesc
        binding.careOrg.text = data.trueOrgName
        // With no nursing detail, the care fields keep whatever text they already had.
        if (data.careBaseNurseDetailRespDTO != null) {
            binding.careMonth.text = data.careBaseNurseDetailRespDTO.yearMonth
            binding.careOrgName.text = getOrgListName(data.careBaseNurseDetailRespDTO.applyOrgNameList)
            binding.careWay.text = data.careBaseNurseDetailRespDTO.nursingTypeDesc
            // A nursingType of 77 shows the done count and its divider, and labels careFrequency
            // with the frequency description; any other type hides them and reuses careFrequency
            // to show the clock-in count.
            if (data.careBaseNurseDetailRespDTO.nursingType == 77) {
                binding.doneCount.visibility = View.VISIBLE
                binding.lineDone.visibility = View.VISIBLE
                binding.careFrequency.setLabel("护理频次")
                binding.careFrequency.text = data.careBaseNurseDetailRespDTO.serviceFrequencyDesc
                binding.doneCount.text = data.careBaseNurseDetailRespDTO.hasReachWork.toString()
            } else {
                binding.doneCount.visibility = View.GONE
                binding.lineDone.visibility = View.GONE
                binding.careFrequency.setLabel("已打卡次数")
                binding.careFrequency.text = data.careBaseNurseDetailRespDTO.hasReachClock.toString()
            }
        }

        if (data.careBaseAssessQueryRespVO != null) {
            binding.assessType.text = data.careBaseAssessQueryRespVO.applyAssessTypeDesc
            binding.careOrgNm.text = data.careBaseAssessQueryRespVO.applyOrgName
            binding.applyTime.text = data.careBaseAssessQueryRespVO.createTimeApp
            binding.disableLevel.text = data.careBaseAssessQueryRespVO.assessLevelDesc
            binding.assessOrg.text = data.careBaseAssessQueryRespVO.assessOrgName
        }

        // The assessment-order link turns grey and disabled when there is no order number, and
        // blue and enabled when there is one.
        val oderNo = data.careBaseAssessQueryRespVO?.assessOrderNo
        if (oderNo.isNullOrEmpty()) {
            binding.tvAssessOrder.setTextColor(Color.parseColor("#999999"))
            binding.tvAssessOrder.isEnabled = false
        } else {
            binding.tvAssessOrder.setTextColor(Color.parseColor("#0080FF"))
            binding.tvAssessOrder.isEnabled = true
        }
    }

    private fun getOrgListName(list: List<String>?): String {
        // Joins names with "、", so ["A", "B"] becomes "A、B"; a null or empty list gives "".
        return if (!list.isNullOrEmpty()) list.joinToString("、") else ""
    }

    override fun onErrorRetry() {
        super.onErrorRetry()
        // Repeats the lookup with the same idCard.
        loadDetailData()
    }
}
