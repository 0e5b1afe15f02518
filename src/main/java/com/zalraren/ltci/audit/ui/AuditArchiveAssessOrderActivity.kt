/*
 * Shows the details of one archive assessment work order. initCreateView reads the routed
 * arguments into the activity and inflates the view binding, and initObserver routes every
 * detailData value from the view model into setDetailData. initLogic sets the title, asks for the
 * order by orderNo and wires the phone and address taps. setDetailData fills the status badge, the
 * member, care, agent and organization sections, and the evaluation and invalidation panels
 * through private helpers. onErrorRetry repeats the same load. binding is lateinit, so no fill
 * helper may run before initCreateView has assigned it.
 */
package com.zalraren.ltci.audit.ui

import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.audit.R
import com.zalraren.ltci.audit.databinding.AuditActivityArchiveAssessOrderBinding
import com.zalraren.ltci.audit.entity.AuditArchiveAssessOrderEntity
import com.zalraren.ltci.audit.vm.AuditArchiveAssessOrderViewModel
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.util.CommonStrUtil
import com.zalraren.ltci.common.util.loadImage
import com.zalraren.ltci.common.util.loadImageRound
import com.zalraren.ltci.common.util.OtherMapUtils

/**
 * 档案评估工单详情
 */
class AuditArchiveAssessOrderActivity : BaseActivity() {

    private lateinit var binding: AuditActivityArchiveAssessOrderBinding

    /**
     * Kept as a plain public field so the ARouter inject call in initCreateView can write it; a
     * null value is replaced by an empty string at both load calls.
     */
    @JvmField
    var orderNo: String? = ""

    private val mViewModel: AuditArchiveAssessOrderViewModel by viewModels()

    override fun initCreateView() {
        // Injection must come first so orderNo is set before initLogic or onErrorRetry pass it to
        // loadDetail.
        ARouter.getInstance().inject(this)
        binding = AuditActivityArchiveAssessOrderBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initObserver() {
        super.initObserver()
        observeBaseViewModel(mViewModel)
        mViewModel.detailData.observe(this, ::setDetailData)
    }

    override fun initLogic() {
        customBar.setTitleText("评估工单")
        mViewModel.loadDetail(orderNo ?: "")
        binding.userPhone.setOnClickAction {
            // Each handler reads detailData at tap time, so a tap made before the first load
            // arrives does nothing, and a missing nested field or phone also ends the handler
            // without action.
            mViewModel.detailData.value.let {
                it?.careInfo?.phone?.let { phone ->
                    Biz.call(this, phone, false)
                }
            }
        }
        binding.agentPhone.setOnClickAction {
            mViewModel.detailData.value.let {
                it?.agentInfo?.agentPhone?.let { phone ->
                    Biz.call(this, phone, false)
                }
            }
        }
        binding.orgAddress.setOnClickAction {
            mViewModel.detailData.value.let {
                it?.applyOrgInfo?.apply {
                    // Navigation is aimed at the organization address from the loaded data, the
                    // same value fillOrgInfo shows in orgAddress.
                    OtherMapUtils.openMapToDaoHan(
                        targetAddressName = this.address,
                        context = this@AuditArchiveAssessOrderActivity
                    )
                }
            }
        }
        binding.orgPhone.setOnClickAction {
            mViewModel.detailData.value.let {
                it?.applyOrgInfo?.apply {
                    // The number dialed is orgRepresentativePhone, which is a separate field from
                    // the phone that fillOrgInfo writes into orgPhone.
                    this.orgRepresentativePhone?.let { phone ->
                        Biz.call(this@AuditArchiveAssessOrderActivity, phone, false)
                    }
                }
            }
        }
    }

    private fun setDetailData(data: AuditArchiveAssessOrderEntity) {
        binding.tvStatus.text = data.statusDesc
        showStatusBg(data.status)
        binding.assessNo.text = data.assessOrderNo
        binding.assessType.text = data.orderTypeDesc
        binding.assessSource.text = data.typeDesc
        binding.assessOrg.text = data.assessOrgName
        binding.assessApplyTime.text = data.applyDate
        binding.assessAppointTime.text = data.assignDate
        binding.assessPlanningTime.text = data.bookTime
        // joinUsers and careInfo are optional, and when either is null its section keeps whatever
        // it showed before.
        data.joinUsers?.apply {
            fillJoinUser(this)
        }
        data.careInfo?.apply {
            fillCareInfo(this)
        }
        // The agent block is shown only for isAgent equal to 1, and any other value hides it
        // without filling it.
        if (data.agentInfo.isAgent == 1) {
            binding.layoutAgent.visibility = View.VISIBLE
            fillAgentInfo(data.agentInfo)
        } else binding.layoutAgent.visibility = View.GONE
        fillOrgInfo(data.applyOrgInfo)
        //评价信息
        val evaluate = data.assessOrderEvaluateVisitRespVO
        // The evaluation panel needs both an evaluation object and status 534, which falls in the
        // completed group of showStatusBg. For example, starLevel 4 becomes rating 4.0.
        if (evaluate != null && data.status == 534) {
            binding.llEvaluate.visibility = View.VISIBLE
            binding.ratingBar.rating = evaluate.starLevel.toFloat()
            binding.tvRating.text = evaluate.starLevelDesc
            val remark = evaluate.remark
            // A null or empty remark hides its line rather than showing a blank row.
            if (remark.isNullOrEmpty()) {
                binding.tvRemark.visibility = View.GONE
            } else {
                binding.tvRemark.visibility = View.VISIBLE
                binding.tvRemark.text = remark
            }
        } else {
            binding.llEvaluate.visibility = View.GONE
        }
        //作废信息
        if (data.status == 537) {
            binding.llInvalid.visibility = View.VISIBLE
            binding.tvReason.text = data.nullifyReason
        } else binding.llInvalid.visibility = View.GONE
    }

    private fun showStatusBg(status: Int) {
        // A status outside the three groups leaves the badge background and text color as they
        // were.
        when (status) {
            //待处理状态
            34, 35, 36, 38 -> {
                binding.tvStatus.setBackgroundResource(R.drawable.ic_order_pending)
                binding.tvStatus.setTextColor(Color.parseColor("#04B78A"))
            }
            //已完成状态
            37, 39, 534, 536 -> {
                binding.tvStatus.setBackgroundResource(R.drawable.ic_order_done)
                binding.tvStatus.setTextColor(Color.parseColor("#0080FF"))
            }
            //已取消537
            537 -> {
                binding.tvStatus.setBackgroundResource(R.drawable.ic_order_cancel)
                binding.tvStatus.setTextColor(Color.parseColor("#333333"))
            }
        }
    }

    private fun fillJoinUser(joinUsers: List<AuditArchiveAssessOrderEntity.JoinUsers>) {
        // With one member, that member goes into the second slot and the first slot is hidden.
        // With two or more, the first two members fill slots one and two and any others are only
        // counted. An empty list changes neither slot.
        if (joinUsers.size == 1) {
            joinUsers[0].apply {
                // Names are passed through CommonStrUtil.limit with 6, and the avatar fallback is
                // chosen by sex through Biz.getBizAvatar.
                binding.tvMember2.text = CommonStrUtil.limit(this.userName, 6)
                binding.ivMember2.loadImage(
                    this.userHeadUrl,
                    true,
                    Biz.getBizAvatar(this.sex)
                )
            }
            binding.tvMember1.visibility = View.GONE
            binding.ivMember1.visibility = View.GONE
        } else if (joinUsers.size >= 2) {
            binding.tvMember1.visibility = View.VISIBLE
            binding.ivMember1.visibility = View.VISIBLE
            joinUsers[1].apply {
                binding.tvMember2.text = CommonStrUtil.limit(this.userName, 6)
                binding.ivMember2.loadImage(
                    this.userHeadUrl,
                    true,
                    Biz.getBizAvatar(this.sex)
                )

            }
            joinUsers[0].apply {
                binding.tvMember1.text = CommonStrUtil.limit(this.userName, 6)
                binding.ivMember1.loadImage(
                    this.userHeadUrl,
                    true,
                    Biz.getBizAvatar(this.sex)
                )
            }
        }
        // The total counts the whole list, so five members show two faces and "共5人".
        binding.tvMemberTotal.text = "共" + joinUsers.size + "人"
    }

    private fun fillCareInfo(data: AuditArchiveAssessOrderEntity.CareInfo) {
        binding.userName.text = data.name
        binding.userAvatar.setAvatar(data.headUrl, Biz.getUserAvatar(data.sex))
        binding.userSex.text = data.sexDesc
        // Numbers get a unit suffix, so age 80 shows "80岁" and a disabilityMonthSum of 12 shows
        // "12月".
        binding.userAge.text = data.age.toString() + "岁"
        binding.userIdType.text = data.certTypeDesc
        binding.userIdCard.text = data.idCard
        binding.userStreet.text = data.town
        // orEmpty drops a null part instead of printing "null". For example, a null address with
        // detail "3号" shows just "3号".
        binding.userAddress.setText(data.address.orEmpty() + data.addressDetail.orEmpty())
        binding.userPhone.text = data.phone
        binding.userDisableReason.text = data.disabilityCauseDesc
        binding.userDisableTime.text = data.disabilityDate
        binding.userDisableDuration.text = data.disabilityMonthSum.toString() + "月"
    }

    private fun fillAgentInfo(data: AuditArchiveAssessOrderEntity.AgentInfo) {
        binding.agentName.text = data.agentName
        binding.agentIdCard.text = data.agentIdCard
        binding.agentPhone.text = data.agentPhone
        // The shown relation comes from Biz.getRelation, built from the code, its description and
        // the free-text remark together.
        binding.agentRelation.text =
            Biz.getRelation(data.relationship, data.relationshipDesc, data.relationshipRemark)
    }

    private fun fillOrgInfo(data: AuditArchiveAssessOrderEntity.ApplyOrgInfo) {
        binding.orgName.text = data.name
        binding.orgType.text = "机构类型：" + data.kindSecDesc
        // The cover image is requested with radius 4 and falls back to ic_list_org_default.
        binding.ivOrg.loadImageRound(
            data.coverImgUrl,
            4,
            R.drawable.ic_list_org_default
        )
        binding.orgAddress.text = data.address
        binding.orgManager.text = data.realName
        binding.orgPhone.text = data.phone
    }

    /**
     * A retry after an error reloads with the same orderNo, and the result arrives through the
     * detailData observer set up in initObserver.
     */
    override fun onErrorRetry() {
        super.onErrorRetry()
        mViewModel.loadDetail(orderNo ?: "")
    }

}
