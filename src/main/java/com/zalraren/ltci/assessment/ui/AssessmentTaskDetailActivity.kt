/*
 * Shows one assessment task's details, picked by an order id that ARouter injects, and turns its
 * status into the action the assessor can take. The view model loads the detail on each resume or
 * error retry and posts it to detailData. fillData redraws the whole screen from that value and
 * sets isTodayExecute, which the action button reads when tapped. Quitting the task and changing
 * the planned time go through confirm dialogs and report back through exitStatus and
 * updateTimeStatus.
 */
package com.zalraren.ltci.assessment.ui

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.mapapi.model.LatLng
import com.zalraren.ltci.assessment.R
import com.zalraren.ltci.assessment.databinding.AssessmentActivityTaskDetailBinding
import com.zalraren.ltci.assessment.entity.AssessListDetailEntity
import com.zalraren.ltci.assessment.vm.AssessmentTaskDetailViewModel
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.dialog.AssessHandleDialog
import com.zalraren.ltci.common.dialog.CommonDialog
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.util.CommonDateUtil
import com.zalraren.ltci.common.util.CommonStrUtil
import com.zalraren.ltci.common.util.loadImage
import com.zalraren.ltci.common.util.OtherMapUtils

/** 评估任务详情
 */
class AssessmentTaskDetailActivity : BaseActivity() {
    /**
     * Filled by ARouter.inject in initCreateView; while it stays null, loadData sends no request.
     */
    @JvmField
    @Autowired
    var orderId: String? = null

    internal val mViewModel by viewModels<AssessmentTaskDetailViewModel>()
    private lateinit var binding: AssessmentActivityTaskDetailBinding
    /**
     * Set in fillData from the appointment start time and read by actionSubmit; it stays false
     * until the first detail arrives.
     */
    private var isTodayExecute = false

    override fun initCreateView() {
        // Injection must run before onResume, because onResume calls loadData and needs orderId.
        ARouter.getInstance().inject(this)
        binding = AssessmentActivityTaskDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initObserver() {
        super.initObserver()
        observeBaseViewModel(mViewModel)
        // Each posted detail redraws the whole screen, so fillData must reset any view it may have
        // changed for an earlier status.
        mViewModel.detailData.observe(this) { data: AssessListDetailEntity? ->
            fillData(
                data!!
            )
        }
        // Only a true result closes the screen; false leaves it open.
        mViewModel.exitStatus.observe(this) { result: Boolean? ->
            if (result!!) {
                finish()
            }
        }
        // Any posted value, true or false, reloads the detail, so the button and quit link are
        // worked out again from the new appointment time.
        mViewModel.updateTimeStatus.observe(this) { b: Boolean? -> loadData() }
    }

    override fun initLogic() {
        customBar.setTitleText("任务详情")
        binding.tvSeeDetail.setOnClickListener { v: View? ->
            ARouter.getInstance()
                .build("/assessmentLogin/task/detail/user")
                .withString("orderId", orderId)
                .navigation()
        }
        // Each call button reads the latest cached detail and does nothing before the first load
        // has finished.
        binding.ivCall.setOnClickListener { v: View? ->
            val data = mViewModel.detailData.value
            if (data == null) return@setOnClickListener
            Biz.call(this, data.phone)
        }
        binding.ivAgentCall.setOnClickListener { v: View? ->
            val data = mViewModel.detailData.value
            if (data?.agentInfo == null) return@setOnClickListener
            Biz.call(this, data.agentInfo.agentPhone)
        }
        binding.ivOrgCall.setOnClickListener { v: View? ->
            val data = mViewModel.detailData.value
            if (data?.applyOrgInfo == null) return@setOnClickListener
            Biz.call(this, data.applyOrgInfo.phone)
        }
        binding.quitTask.setOnClickListener { v: View? -> exitTask() }
        binding.btnAction.setOnClickListener { v: View? -> actionSubmit() }
        // Starts external map navigation to the task's lat/lng and shows the address built by
        // composeAddress.
        binding.ivNavigation.setOnClickListener { v: View? ->
            val data = mViewModel.detailData.value
            if (data == null) return@setOnClickListener
            OtherMapUtils.openMapToDaoHan(
                LatLng(data.lat, data.lng),
                data.composeAddress(), this
            )
        }
    }

    override fun onErrorRetry() {
        super.onErrorRetry()
        loadData()
    }

    /**
     * Reloads each time the screen comes to the front, for example on return from the process
     * screen, so a changed status shows.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    private fun loadData() {
        if (orderId == null) {
            return
        }
        mViewModel.getDetail(orderId!!)
    }

    /**
     * The view model is asked to exit only after the user confirms; the result comes back through
     * exitStatus.
     */
    private fun exitTask() {
        CommonDialog.showConfirm(
            supportFragmentManager,
            "请确认是否取消此任务？",
            onConfirm = {
                mViewModel.exitTask(orderId!!)
            })
    }

    /**
     * Status 37 or 38 opens the process screen directly. Status 36 opens it only when the
     * appointment is today and otherwise offers to reschedule. Any other status does nothing. For
     * example, status 36 with an appointment tomorrow gives isTodayExecute false, so the time
     * dialog opens.
     */
    private fun actionSubmit() {
        val data = mViewModel.detailData.value
        if (data == null) return
        if (data.status == 37 || data.status == 38) {
            ARouter.getInstance()
                .build("/assessmentLogin/process/main")
                .withString("orderId", orderId)
                .navigation()
        } else if (data.status == 36) {
            if (isTodayExecute) {
                if (orderId != null) {
                    ARouter.getInstance()
                        .build("/assessmentLogin/process/main")
                        .withString("orderId", orderId!!)
                        .navigation()
                }
            } else {
                showUpdateTimeDialog(data)
            }
        }
    }

    /** 更改评估计划时间 */
    private fun showUpdateTimeDialog(data: AssessListDetailEntity) {
        // There are two steps: the user confirms first, then the set-time dialog opens with an
        // AssessmentTaskDetailActivityPlanTimeUpdate built around this activity.
        CommonDialog.showConfirm(
            supportFragmentManager,
            "请确认是否更改计划时间？",
            onConfirm = {
                AssessHandleDialog.showSetTime(
                    supportFragmentManager,
                    AssessmentTaskDetailActivityPlanTimeUpdate(this@AssessmentTaskDetailActivity)
                )
            })
    }

    /**
     * Every branch below starts from this reset: controller shown, quit link and void reason
     * hidden. Without the reset, views shown for an earlier status would stay visible after a
     * refresh.
     */
    private fun fillData(data: AssessListDetailEntity) {
        val timestamp =
            CommonDateUtil.getTimeStamp(data.appointmentStartTime)
        isTodayExecute = CommonDateUtil.isToday(timestamp)
        binding.layoutController.visibility = View.VISIBLE
        binding.quitTask.visibility = View.GONE
        binding.labelInvalidReason.visibility = View.GONE
        binding.invalidReason.visibility = View.GONE
        // Status 537 hides the controller and shows nullifyReason instead of any action.
        if (data.status == 537) {
            binding.layoutController.visibility = View.GONE
            binding.labelInvalidReason.visibility = View.VISIBLE
            binding.invalidReason.visibility = View.VISIBLE
            binding.invalidReason.setText(data.nullifyReason)
        } else {
            // For status 36 the label depends on the date: "开始评估" if the appointment is today,
            // otherwise "预约改期" with the quit link shown.
            if (data.status == 36) {
                if (isTodayExecute) {
                    binding.btnAction.text = "开始评估"
                    binding.btnAction.setBackgroundResource(R.drawable.base_button_bg)
                    binding.btnAction.setTextColor(Color.WHITE)
                } else {
                    binding.quitTask.visibility = View.VISIBLE
                    binding.btnAction.text = "预约改期"
                    binding.btnAction.setBackgroundResource(R.drawable.base_button_bg)
                    binding.btnAction.setTextColor(Color.WHITE)
                }
            } else if (data.status == 37) {
                binding.btnAction.text = "开始评估"
                binding.btnAction.setBackgroundResource(R.drawable.base_button_bg)
                binding.btnAction.setTextColor(Color.WHITE)
            } else {
                binding.btnAction.text = "评估结果"
                binding.btnAction.setBackgroundResource(R.drawable.base_button_bg_stroke_gray)
                binding.btnAction.setTextColor(Color.parseColor("#FF666666"))
                binding.layoutController.visibility = View.GONE
            }
        }
        fillUserInfo(data)
        fillBasicInfo(data.basicInfo)
        binding.tvOrderType.text = data.orderTypeDesc

        // 如果不是经办人代办 隐藏经办人信息
        var visibility = View.VISIBLE
        // Agent views are shown only when isAgent equals 1. All nine views share one visibility
        // value, so adding an agent view means adding it to this list.
        if (data.agentInfo.isAgent != 1) {
            visibility = View.GONE
        } else {
            fillAgentInfo(data.agentInfo)
        }
        binding.agentLabel.visibility = visibility
        binding.agentLayoutName.visibility = visibility
        binding.agentLayoutId.visibility = visibility
        binding.agentLayoutPhone.visibility = visibility
        binding.agentLayoutRelation.visibility = visibility
        binding.agentLine1.visibility = visibility
        binding.agentLine2.visibility = visibility
        binding.agentLine3.visibility = visibility
        binding.agentLine4.visibility = visibility

        // Organisation fields are filled only when applyOrgInfo is present; otherwise they keep
        // whatever text they already had.
        data.applyOrgInfo?.let { fillOrgInfo(it) }

        if (data.evaluateInfo != null) {
            binding.commentRoot.visibility = View.VISIBLE
            fillEvaluateInfo(data.evaluateInfo)
        } else {
            binding.commentRoot.visibility = View.GONE
        }
    }

    private fun fillUserInfo(data: AssessListDetailEntity) {
        // The fallback avatar is chosen by careSex and used by loadImage alongside careHeadUrl.
        val avatar = Biz.getUserAvatar(data.careSex)
        binding.ivAvatar.loadImage(data.careHeadUrl, true, avatar)
        // 男士
        if (data.careSex == 1) {
            binding.ivIdType.setImageResource(R.drawable.ic_id_male_small)
        } else {
            binding.ivIdType.setImageResource(R.drawable.ic_id_female_small)
        }
        // The name goes through CommonStrUtil.limit with 6; the other member names use the same
        // limit.
        binding.tvName.text = CommonStrUtil.limit(data.careRealName, 6)
        binding.tvAge.text = data.careAge.toString() + "岁"
        binding.tvTime.text = data.appointmentime
        binding.tvAddress.text = data.composeAddress()

        binding.tvStatus.text = data.statusDesc
        binding.tvLevel.text = data.orderTypeDesc

        binding.tvTagTime.text = data.assignDate
    }

    private fun fillBasicInfo(data: AssessListDetailEntity.BasicInfoBean) {
        binding.tvOrderNo.text = data.assessOrderNo

        binding.tvTimeApply.text = data.applyDate
        binding.tvTimeAppoint.text = data.assignDate
        binding.tvTimeReceive.text = data.joinDate

        // With no member list the total reads "共0人", and the method returns before touching the
        // member slots, so those keep their earlier contents.
        val joinAssessUsers = data.joinAssessUsers
        if (joinAssessUsers == null) {
            binding.tvMemberTotal.text = "共0人"
            return
        }

        // A single member fills the second slot, and the first slot is hidden. With two or more
        // members, index 0 goes in the first slot and index 1 in the second; later members are
        // only counted. For example, three members show the first two, and the total reads "共3人".
        // An empty list matches neither branch and shows "共0人".
        if (joinAssessUsers.size == 1) {
            val bean = joinAssessUsers[0]
            binding.tvMember2.text = CommonStrUtil.limit(bean.userName, 6)
            binding.ivMember2.loadImage(bean.userHeadUrl, true)
            binding.tvMember1.visibility = View.GONE
            binding.ivMember1.visibility = View.GONE
        } else if (joinAssessUsers.size >= 2) {
            binding.tvMember1.visibility = View.VISIBLE
            binding.ivMember1.visibility = View.VISIBLE
            var bean = joinAssessUsers[1]
            binding.tvMember2.text = CommonStrUtil.limit(bean.userName, 6)
            binding.ivMember2.loadImage(bean.userHeadUrl, true)

            bean = joinAssessUsers[0]
            binding.tvMember1.text = CommonStrUtil.limit(bean.userName, 6)
            binding.ivMember1.loadImage(bean.userHeadUrl, true)
        }

        binding.tvMemberTotal.text = "共" + joinAssessUsers.size + "人"
    }

    private fun fillAgentInfo(data: AssessListDetailEntity.AgentInfoBean) {
        binding.tvAgentName.text = data.agentName
        // The displayed ID and phone come from the Salt fields, while the call button dials
        // agentPhone.
        binding.tvAgentId.text = data.agentIdCardSalt
        binding.tvAgentPhone.text = data.agentPhoneSalt
        binding.tvAgentRelation.text =
            Biz.getRelation(data.relationship, data.relationshipDesc, data.relationshipRemark)

        // The call icon is hidden when agentPhone is empty. Its label is found by id and copies
        // the icon's visibility so the two stay in step.
        binding.ivAgentCall.visibility =
            if (TextUtils.isEmpty(data.agentPhone)) View.GONE else View.VISIBLE
        findViewById<View>(R.id.label_agent_call).visibility = binding.ivAgentCall.visibility
    }

    /** 填充机构信息  */
    private fun fillOrgInfo(data: AssessListDetailEntity.ApplyOrgInfoBean) {
        binding.tvOrgName.text = data.name
        binding.tvOrgType.text = data.kindOneDesc
        binding.tvOrgAddress.text = data.composeAddress()
        binding.tvOrgCareType.text = data.nursingTypeDesc

        binding.tvOrgUserName.text = data.realName
        // The organisation contact's ID is always shown blank.
        binding.tvOrgUserId.text = ""
        binding.tvOrgUserPhone.text = data.phoneSalt

        // As with the agent, the call icon and its label depend on the raw phone, not on the
        // phoneSalt text shown above.
        binding.ivOrgCall.visibility =
            if (TextUtils.isEmpty(data.phone)) View.GONE else View.VISIBLE
        findViewById<View>(R.id.label_org_call).visibility = binding.ivOrgCall.visibility
    }

    /** 填充回访信息  */
    private fun fillEvaluateInfo(data: AssessListDetailEntity.EvaluateInfoBean) {
        binding.commentType.text = data.visitTypeDesc
        // starLevel is converted to a float for the rating widget, and starLevelDesc gives its
        // text beside it.
        binding.commentRating.setRating(data.starLevel.toFloat())
        binding.commentPoints.text = data.starLevelDesc
        binding.commentContent.text = data.remark
    }
}
