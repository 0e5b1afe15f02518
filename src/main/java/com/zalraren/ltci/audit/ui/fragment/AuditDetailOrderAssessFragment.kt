/*
 * Shows the assessment-order part of an audit order detail screen, using a view model shared with
 * the host activity. initObserver subscribes to detailData, and each emission that carries
 * assessOrderInfo runs fillData, which writes order fields, companions, applicant, agent and
 * organization into the binding. initLogic wires click actions that read the current detailData
 * value when clicked, so they do nothing until data has arrived. Once data is there, they dial
 * phone numbers, open map navigation to the organization, or route to the insured archive screen
 * by ID card.
 */
package com.zalraren.ltci.audit.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.mapapi.model.LatLng
import com.zalraren.ltci.audit.R
import com.zalraren.ltci.audit.databinding.AuditFragmentDetailOrderAssessBinding
import com.zalraren.ltci.audit.entity.AuditOrderDetailEntity
import com.zalraren.ltci.audit.vm.AuditOrderDetailViewModel
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.ui.BaseFragment
import com.zalraren.ltci.common.util.CommonStrUtil
import com.zalraren.ltci.common.util.loadImage
import com.zalraren.ltci.common.util.loadImageRound
import com.zalraren.ltci.common.util.OtherMapUtils

class AuditDetailOrderAssessFragment : BaseFragment() {

    /**
     * Scoped to the activity, so this fragment reads the same detailData instance as the activity
     * and any sibling fragments; it never loads data itself.
     */
    private val mViewModel: AuditOrderDetailViewModel by activityViewModels()

    /**
     * Assigned in initCreateView; using it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: AuditFragmentDetailOrderAssessBinding

    override fun initCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AuditFragmentDetailOrderAssessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initObserver() {
        super.initObserver()

        // An emission without assessOrderInfo skips fillData, so the views keep whatever they
        // showed before.
        mViewModel.detailData.observe(this) {
            it.assessOrderInfo?.let { info ->
                fillData(info)
            }
        }
    }

    override fun initLogic() {
        binding.userPhone.setOnClickAction {
            // Walks detailData, assessOrderInfo, careInfo and phone at click time; a null at any
            // step ends the handler silently.
            val data = mViewModel.detailData.value ?: return@setOnClickAction
            val info = data.assessOrderInfo ?: return@setOnClickAction
            val careInfo = info.careInfo ?: return@setOnClickAction
            val phone = careInfo.phone ?: return@setOnClickAction

            Biz.call(this, phone, false)
        }

        binding.agentPhone.setOnClickAction {
            val data = mViewModel.detailData.value ?: return@setOnClickAction
            val info = data.assessOrderInfo ?: return@setOnClickAction
            val agentInfo = info.agentInfo ?: return@setOnClickAction
            val phone = agentInfo.agentPhone ?: return@setOnClickAction

            Biz.call(this, phone, false)
        }

        binding.orgAddress.setOnClickAction {
            val data = mViewModel.detailData.value
            // Collapses the first two null checks with safe calls; the stored lat and lng are
            // passed to LatLng unchanged.
            val info = data?.assessOrderInfo?.applyOrgInfo ?: return@setOnClickAction
            val latLng = LatLng(info.lat, info.lng)
            OtherMapUtils.openMapToDaoHan(latLng, info.address, requireActivity())
        }

        binding.orgPhone.setOnClickAction {
            val data = mViewModel.detailData.value ?: return@setOnClickAction
            val info = data.assessOrderInfo ?: return@setOnClickAction
            val orgInfo = info.applyOrgInfo ?: return@setOnClickAction
            val phone = orgInfo.orgRepresentativePhone ?: return@setOnClickAction

            Biz.call(this, phone, false)
        }

        binding.viewArchive.setOnClickListener {
            val data = mViewModel.detailData.value ?: return@setOnClickListener
            val info = data.assessOrderInfo ?: return@setOnClickListener
            val care = info.careInfo ?: return@setOnClickListener

            // The archive screen receives the applicant's idCard under the key "idCard".
            ARouter.getInstance().build("/auditLogin/order/insuredArchive")
                .withString("idCard", care.idCard)
                .navigation()
        }
    }

    /**
     * Plain order fields are copied straight into text views. Companions and applicant are filled
     * only when non-null, while the agent and organization blocks are always processed.
     */
    private fun fillData(data: AuditOrderDetailEntity.AssessOrderInfoBean) {
        binding.assessNo.text = data.assessOrderNo
        binding.assessType.text = data.orderTypeDesc
        binding.assessSource.text = data.typeDesc
        binding.assessOrg.text = data.assessOrgName
        binding.assessApplyTime.text = data.applyDate
        binding.assessAppointTime.text = data.assignDate
        binding.assessPlanningTime.text = data.bookTime

        //填充同行人信息
        data.joinUsers?.let { fillJoinUser(it) }
        //填充申请人信息
        data.careInfo?.let { fillCareInfo(it) }
        //填充代办人信息
        if (data.agentInfo.isAgent == 1) {
            // Reached only when isAgent equals 1. Any other value takes the else branch and hides
            // the block without clearing its text.
            binding.layoutAgent.visibility = View.VISIBLE
            fillAgentInfo(data.agentInfo)
        } else {
            binding.layoutAgent.visibility = View.GONE
        }
        //填充机构信息
        fillOrgInfo(data.applyOrgInfo)


    }

    /**
     * With exactly one companion, that person goes in the second slot and the first slot is
     * hidden. With two or more, slots one and two take entries 0 and 1, and further entries only
     * add to the total. Example: three users show users[0] and users[1] with "共3人". An empty list
     * leaves both slots untouched and shows "共0人".
     */
    private fun fillJoinUser(joinUsers: List<AuditOrderDetailEntity.AssessOrderInfoBean.JoinUsersBean>) {
        if (joinUsers.size == 1) {
            //填充1个用户
            val user2 = joinUsers[0]
            // Names are passed through CommonStrUtil.limit with a length argument of 6.
            binding.tvMember2.text = CommonStrUtil.limit(user2.userName, 6)
            binding.ivMember2.loadImage(user2.userHeadUrl, true, Biz.getBizAvatar(user2.sex))
            binding.tvMember1.visibility = View.GONE
            binding.ivMember1.visibility = View.GONE
        } else if (joinUsers.size >= 2) {
            //填充2个用户
            binding.tvMember1.visibility = View.VISIBLE
            binding.ivMember1.visibility = View.VISIBLE
            val user2 = joinUsers[1]
            binding.tvMember2.text = CommonStrUtil.limit(user2.userName, 6)
            binding.ivMember2.loadImage(user2.userHeadUrl, true, Biz.getBizAvatar(user2.sex))
            val user1 = joinUsers[0]
            binding.tvMember1.text = CommonStrUtil.limit(user1.userName, 6)
            binding.ivMember1.loadImage(user1.userHeadUrl, true, Biz.getBizAvatar(user1.sex))
        }

        binding.tvMemberTotal.text = "共${joinUsers.size}人"
    }

    /**
     * Age and disability duration get unit suffixes, for example a disabilityMonthSum of 14 shows
     * "14月". The street line joins area and town with no separator.
     */
    private fun fillCareInfo(data: AuditOrderDetailEntity.AssessOrderInfoBean.CareInfoBean) {
        binding.userName.text = data.name
        binding.userAvatar.setAvatar(data.headUrl, Biz.getUserAvatar(data.sex))
        binding.userSex.text = data.sexDesc
        binding.userAge.text = "${data.age}岁"
        binding.userIdType.text = data.certTypeDesc
        binding.userIdCard.text = data.idCard
        binding.userStreet.text = "${data.area}${data.town}"
        binding.userAddress.text = Biz.getAddress(data.address, data.addressDetail)
        binding.userPhone.text = data.phone
        binding.userDisableReason.text = data.disabilityCauseDesc
        binding.userDisableTime.text = data.disabilityDate
        binding.userDisableDuration.text = "${data.disabilityMonthSum}月"
    }

    private fun fillAgentInfo(data: AuditOrderDetailEntity.AssessOrderInfoBean.AgentInfoBean) {
        binding.agentName.text = data.agentName
        binding.agentIdCard.text = data.agentIdCard
        binding.agentPhone.text = data.agentPhone
        // The shown relation is built from the relationship code, its description and the remark
        // together.
        binding.agentRelation.text =
            Biz.getRelation(data.relationship, data.relationshipDesc, data.relationshipRemark)
    }

    /**
     * The cover image loads with a corner value of 4 and falls back to ic_list_org_default.
     */
    private fun fillOrgInfo(data: AuditOrderDetailEntity.AssessOrderInfoBean.ApplyOrgInfoBean) {
        binding.orgName.text = data.name
        binding.orgType.text = "机构类型：${data.kindSecDesc}"
        binding.ivOrg.loadImageRound(data.coverImgUrl, 4, R.drawable.ic_list_org_default)

        // The address shown here is the same one handed to map navigation when orgAddress is
        // clicked.
        binding.orgAddress.text = data.address
        binding.orgManager.text = data.orgRepresentative
        binding.orgPhone.text = data.orgRepresentativePhone
    }

}
