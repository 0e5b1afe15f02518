/*
 * Shows one assessment work order and lets the user either submit a visit plan or join the order
 * to an assessment plan, chosen by the order's status. ARouter injects orderId, initLogic asks the
 * view model to load the detail, and the detailData observer fills every section. detailData is
 * also the shared state that the call buttons and the submit button read, while timeStart and
 * timeEnd hold the chosen visit window. A successful join closes the screen with RESULT_OK. An
 * appointment opens the result page for request 1001, and an OK result from that page also closes
 * the screen.
 */
package com.zalraren.ltci.assessment.ui

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.zalraren.ltci.assessment.R
import com.zalraren.ltci.assessment.databinding.AssessmentActivityOrderDetailBinding
import com.zalraren.ltci.assessment.entity.WorkOrderDetailEntity
import com.zalraren.ltci.assessment.vm.WorkOrderDetailViewModel
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.biz.BizAssess
import com.zalraren.ltci.common.dialog.AssessHandleDialog
import com.zalraren.ltci.common.dialog.CommonDialog
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.util.CommonStrUtil
import com.zalraren.ltci.common.util.loadImage

/**
 * 工单详情
 */
class WorkOrderDetailActivity : BaseActivity() {

    /**
     * Set by ARouter.inject from the route extras. initLogic asserts it with !!, so launching
     * without it throws.
     */
    @JvmField
    @Autowired
    var orderId: String? = null

    private lateinit var binding: AssessmentActivityOrderDetailBinding

    private val mViewModel: WorkOrderDetailViewModel by viewModels()

    /**
     * timeStart and timeEnd are the window sent by appointTime. fillData seeds them from the
     * server, and a dialog pick replaces them. A later detailData emission would overwrite a pick.
     */
    private var timeStart: String = ""
    private var timeEnd: String = ""

    override fun initCreateView() {
        // Injection has to happen before initLogic reads orderId for loadDetail.
        ARouter.getInstance().inject(this)
        binding = AssessmentActivityOrderDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initObserver() {
        super.initObserver()
        observeBaseViewModel(mViewModel)
        mViewModel.detailData.observe(this) {
            fillData(it)
        }
        // appointStatus carries success or failure. The result page opens for request 1001 in both
        // cases, and onActivityResult handles its return.
        mViewModel.appointStatus.observe(this) {
            //跳转结果页面
            ARouter.getInstance().build("/assessmentLogin/order/result")
                .withString("orderId", orderId)
                .withBoolean("result", it)
                .navigation(this, 1001)
        }
        // Only a true value closes the screen. A false value leaves it open.
        mViewModel.joinStatus.observe(this) {
            if (it) {
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    override fun initLogic() {
        customBar.setTitleText("工单详情")

        binding.tvTopHint.text = "请在${BizAssess.assessExpireTime}内，进行失能评定的现场走访调查和信息采集！"

        binding.tvTimePlan.setOnClickListener {
            showAppointTimeDialog()
        }
        binding.tvSubmit.setOnClickListener {
            actionSubmit()
        }
        binding.ivUserCall.setOnClickListener {
            // Each call button returns early while detailData is still null, that is, before the
            // detail has loaded.
            val info = mViewModel.detailData.value?.careInfo ?: return@setOnClickListener
            Biz.call(this, info.phone)
        }
        binding.ivAgentCall.setOnClickListener {
            val info = mViewModel.detailData.value?.agentInfo ?: return@setOnClickListener
            Biz.call(this, info.agentPhone)
        }
        binding.ivOrgCall.setOnClickListener {
            val info = mViewModel.detailData.value?.applyOrgInfo ?: return@setOnClickListener
            Biz.call(this, info.phone)
        }
        // Loading starts after the listeners are attached, and its result comes back through the
        // detailData observer.
        mViewModel.loadDetail(orderId!!)
    }

    private fun fillData(data: WorkOrderDetailEntity) {
        //工单信息
        binding.tvOrderNo.text = data.assessOrderNo
        binding.tvOrderType.text = data.orderTypeDesc
        binding.tvTimeApply.text = data.applyDate
        binding.tvTimeAppoint.text = data.assignDate
        binding.tvTimePlan.text = data.bookTime
        binding.tvTimeDeadline.text = data.remainingTime

        // Status 35 gets the reservation layout: the time arrow shows, the button submits a plan
        // and the member section is hidden. Any other status gets the execution layout with a join
        // button and the members.
        if (data.status == 35) {
            binding.ivTimePlanArrow.visibility = View.VISIBLE
            binding.layoutStatus.setBackgroundResource(R.drawable.ic_assess_order_reserve)
            binding.tvStatus.text = "工单待预约"
            binding.tvSubmit.text = "提交计划"

            binding.layoutMember.visibility = View.GONE
        } else {
            binding.ivTimePlanArrow.visibility = View.GONE
            binding.layoutStatus.setBackgroundResource(R.drawable.ic_assess_order_executed)
            binding.tvStatus.text = "工单待执行"
            binding.tvSubmit.text = "加入任务"

            binding.layoutMember.visibility = View.VISIBLE
            //参与人员
            if (data.joinUsers != null) {
                // A null list shows a count of zero and leaves the avatar slots unchanged.
                fillJoinUser(data.joinUsers)
            } else {
                binding.tvMemberTotal.text = "共0人"
            }
        }

        //参评人
        fillCareInfo(data.careInfo)

        //申请人（代办人）
        val visible = if (data.agentInfo.isAgent == 1) {
            // Agent fields are filled only when isAgent is 1. The same visibility is then applied
            // to every agent row and divider below.
            fillAgentInfo(data.agentInfo)
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.agentLabel.visibility = visible
        binding.agentLayoutName.visibility = visible
        binding.agentLayoutId.visibility = visible
        binding.agentLayoutPhone.visibility = visible
        binding.agentLayoutRelation.visibility = visible
        binding.agentLine1.visibility = visible
        binding.agentLine2.visibility = visible
        binding.agentLine3.visibility = visible
        binding.agentLine4.visibility = visible

        //经办机构
        fillOrgInfo(data.applyOrgInfo)


        // Null times become empty strings, so appointTime never sends null.
        timeStart = data.appointmentStartTime ?: ""
        timeEnd = data.appointmentEndTime ?: ""
    }

    private fun fillJoinUser(joinUsers: List<WorkOrderDetailEntity.JoinUsersBean>) {
        // With one user, that user goes in the second slot and the first slot is hidden. With two
        // or more, users 0 and 1 fill slots 1 and 2, and the rest only add to the total: for
        // example, 5 users show two avatars and 共5人. An empty list matches neither branch, so the
        // slots keep their previous content.
        if (joinUsers.size == 1) {
            val bean = joinUsers[0]
            // Names are passed through CommonStrUtil.limit with 6.
            binding.tvMember2.text = CommonStrUtil.limit(bean.userName, 6)
            binding.ivMember2.loadImage(bean.userHeadUrl, true, Biz.getBizAvatar(bean.sex))
            binding.tvMember1.visibility = View.GONE
            binding.ivMember1.visibility = View.GONE
        } else if (joinUsers.size >= 2) {
            binding.tvMember1.visibility = View.VISIBLE
            binding.ivMember1.visibility = View.VISIBLE

            val bean = joinUsers[1]
            binding.tvMember2.text = CommonStrUtil.limit(bean.userName, 6)
            binding.ivMember2.loadImage(bean.userHeadUrl, true, Biz.getBizAvatar(bean.sex))
            val bean1 = joinUsers[0]
            binding.tvMember1.text = CommonStrUtil.limit(bean1.userName, 6)
            binding.ivMember1.loadImage(bean1.userHeadUrl, true, Biz.getBizAvatar(bean1.sex))
        }
        binding.tvMemberTotal.text = "共${joinUsers.size}人"
    }

    private fun fillCareInfo(data: WorkOrderDetailEntity.CareInfoBean) {
        binding.tvUserName.text = data.name
        binding.ivUserAvatar.loadImage(data.headUrl, true, Biz.getUserAvatar(data.sex))
        binding.tvUserSex.text = data.sexDesc
        binding.tvUserAge.text = data.age.toString() + "岁"
        binding.tvUserIdType.text = data.certTypeDesc
        binding.tvUserId.text = Biz.getCertString(data.certType, data.idCard, true)
        binding.tvUserStreet.text = "${data.area}${data.town}"
        binding.tvUserAddress.text = data.composeAddress()
        // The label shows the masked phone, but ivUserCall dials the raw data.phone.
        binding.tvUserPhone.text = Biz.getPhoneMask(data.phone)
        binding.tvUserDisableReason.text = data.disabilityCauseDesc
        binding.tvUserDisableTime.text = data.disabilityDate
        binding.tvUserDisableDuration.text = data.disabilityMonthSum.toString() + "月"
    }

    private fun fillAgentInfo(data: WorkOrderDetailEntity.AgentInfoBean) {
        binding.tvAgentName.text = data.agentName
        // The salted fields are displayed, while the raw agentPhone decides whether the call icon
        // appears and is the number dialed.
        binding.tvAgentId.text = data.agentIdCardSalt
        binding.tvAgentPhone.text = data.agentPhoneSalt
        binding.tvAgentRelation.text =
            Biz.getRelation(data.relationship, data.relationshipDesc, data.relationshipRemark)
        binding.ivAgentCall.visibility =
            if (!TextUtils.isEmpty(data.agentPhone)) View.VISIBLE else View.GONE
        // The label is looked up by id and made to match the call icon's visibility.
        findViewById<View>(R.id.label_agent_call).visibility = binding.ivAgentCall.visibility
    }

    private fun fillOrgInfo(data: WorkOrderDetailEntity.ApplyOrgInfoBean) {
        binding.tvOrgName.text = data.name
        binding.tvOrgType.text = data.kindOneDesc
        binding.tvOrgAddress.text = data.address
        binding.tvOrgCareType.text = data.nursingTypeDesc
        binding.tvOrgUserName.text = data.realName
        binding.tvOrgUserId.text = ""
        binding.tvOrgUserPhone.text = data.phoneSalt
        // The icon shows only when there is a raw phone to dial, and its label follows it.
        binding.ivOrgCall.visibility = if (!TextUtils.isEmpty(data.phone)) View.VISIBLE else View.GONE
        findViewById<View>(R.id.label_org_call).visibility = binding.ivOrgCall.visibility
    }


    /**
     * Does nothing before the detail has loaded.
     */
    private fun showAppointTimeDialog() {
        val info = mViewModel.detailData.value ?: return
        //选择预约时间（有.时间段等概念）
        AssessHandleDialog.showSetTime(supportFragmentManager, onTimeSelect = { time, timeStart, timeEnd ->
            binding.tvTimePlan.text = time
            this.timeStart = timeStart
            this.timeEnd = timeEnd
        })
    }

    private fun actionSubmit() {
        val info = mViewModel.detailData.value ?: return
        // This uses the same status 35 test as fillData, so the button's label and its action
        // always agree.
        if (info.status == 35) {
            //预约
            appointTime(info)
        } else {
            //加入计划
            joinGroup(info.assessOrderNo)
        }
    }

    /**
     * The parameter shadows the orderId field. The caller passes assessOrderNo here, not the
     * routed id.
     */
    private fun joinGroup(orderId: String) {
        CommonDialog.showConfirm(supportFragmentManager, "请确认是否添加任务到评估计划？", onConfirm = {
            mViewModel.joinPlan(orderId)
        })
    }

    private fun appointTime(data: WorkOrderDetailEntity) {
        // The check reads the displayed text, which fillData sets from bookTime. If the server
        // already supplied bookTime, submitting works without opening the dialog and sends the
        // server's times.
        if (TextUtils.isEmpty(binding.tvTimePlan.text.toString())) {
            ToastUtils.showShort("请选择计划时间！")
            return
        }
        mViewModel.appointTime(data.assessOrderNo, timeStart, timeEnd)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK from the result page closes this screen and passes OK upward. Any other code
        // leaves it open.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }
}
