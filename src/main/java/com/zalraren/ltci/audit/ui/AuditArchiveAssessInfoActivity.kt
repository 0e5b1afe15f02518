/*
 * Shows the initial-assessment details of one application, which the view model fetches by an
 * order number that ARouter injects. initCreateView injects the route fields and inflates the
 * binding, and initObserver subscribes to infoDetail, so each entity it emits is rendered by
 * setDetailData. initLogic sets the title and starts the load, and onErrorRetry repeats it. The
 * two phone rows dial numbers read from the latest infoDetail value, so a click before data arrive
 * does nothing.
 */
package com.zalraren.ltci.audit.ui

import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.audit.R
import com.zalraren.ltci.audit.databinding.AuditActivityArchiveAssessInfoBinding
import com.zalraren.ltci.audit.entity.ArchiveAssessInfoEntity
import com.zalraren.ltci.audit.entity.ArchiveAssessInfoEntity.AssessFile
import com.zalraren.ltci.audit.vm.AuditArchiveAssessInfoViewModel
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.util.ImageDisplayHelper

class AuditArchiveAssessInfoActivity : BaseActivity() {

    /**
     * Filled from the launching route by ARouter injection; when it is null, no detail request is
     * made.
     */
    @Autowired
    @JvmField
    var applyOrderNo: String? = ""

    private lateinit var binding: AuditActivityArchiveAssessInfoBinding
    private val mViewModel by viewModels<AuditArchiveAssessInfoViewModel>()

    override fun initCreateView() {
        ARouter.getInstance().inject(this)
        binding =
            AuditActivityArchiveAssessInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initObserver() {
        super.initObserver()
        observeBaseViewModel(mViewModel)

        mViewModel.infoDetail.observe(this) { setDetailData(it) }
    }

    override fun initLogic() {
        customBar.setTitleText("初评信息")
        loadDetailData()
    }

    private fun loadDetailData() {
        // The click handlers read infoDetail when clicked rather than capturing data here, so they
        // always use the last loaded entity; null or empty numbers are skipped.
        applyOrderNo?.let { mViewModel.getDetailData(it) }
        binding.userPhone.setOnClickAction {
            mViewModel.infoDetail.value?.disabilityTableVO?.let {
                it.phone?.takeIf { it.isNotEmpty() }?.let {
                    Biz.call(this, it, false)
                }
            }
        }
        binding.consignorPhone.setOnClickAction {
            mViewModel.infoDetail.value?.disabilityTableVO?.let {
                it.agentPhone?.takeIf { it.isNotEmpty() }?.let {
                    Biz.call(this, it, false)
                }
            }
        }
    }

    private fun setDetailData(data: ArchiveAssessInfoEntity) {
        //审核状态
        if (data.firstAssessStatus == 114) {
            binding.tvStatus.text = "待初评"
            binding.tvStatus.setTextColor(Color.parseColor("#04B78A"))
            binding.llStatus.setBackgroundResource(R.drawable.ic_order_pending)
        } else {
            binding.tvStatus.text = "已初评"
            binding.tvStatus.setTextColor(Color.parseColor("#0080FF"))
            binding.llStatus.setBackgroundResource(R.drawable.ic_order_done)
        }
        //初评分数
        if (data.firstAssessScore == null || data.firstAssessStatus == 114) {
            binding.tvScore.visibility = View.GONE
        } else {
            binding.tvScore.visibility = View.VISIBLE
            binding.tvScore.text = "${data.firstAssessScore}分"
        }
        //申请信息
        binding.applyNo.text = data.applyOrderNo //申请单编号
        // Type values other than 1 and 2 leave applyFrom and applyUser with whatever text they
        // already had.
        when (data.type) { //申请来源
            1 -> {//居民应用申请
                binding.applyFrom.text = "居民应用申请"
                binding.applyUser.text = data.realName //申请人（居民）
            }

            2 -> {//经办系统申请
                binding.applyFrom.text = "经办系统申请"
                binding.applyUser.text = data.sysRealName //申请人（经办人员）
            }
        }
        binding.applyTime.text = data.createTimeApp //申请时间

        binding.assessUser.text = data.firstAssessUserName //初评人员
        binding.assessTime.text = data.firstAssessUserTimeApp //初评时间
        binding.assessResult.text = data.firstAssessResultDesc //初评操作
        binding.finalResult.text = data.auditResultDesc //最终审核操作

        // The result row needs both a status of 120 or 121 and a non-empty auditResultDesc, yet
        // its text comes from notPassReason.
        if (data.auditStatus == 120 || data.auditStatus == 121) {
            if (!data.auditResultDesc.isNullOrEmpty()) {
                binding.llResult.visibility = View.VISIBLE
                binding.tvResult.text = data.notPassReason //不通过/推回原因
            } else {
                binding.llResult.visibility = View.GONE
            }
        } else {
            binding.llResult.visibility = View.GONE
        }

        //用户信息
        data.disabilityTableVO.let {
            binding.userName.text = it?.name
            binding.userSex.text = it?.sexDesc
            binding.userAvatar.setAvatar(it?.headUrl, Biz.getUserAvatar(data.disabilityTableVO.sex))
            binding.userAge.text = "${it?.age}岁"
            binding.userIdType.text = it?.certTypeDesc
            binding.idNum.text = it?.idCard
            binding.userPhone.text = it?.phone
            binding.userDistrict.text = it?.town
            binding.userAddress.text = it?.address
            binding.disableDate.text = it?.disabilityDateApp
            binding.disableReason.text = it?.disabilityCauseDesc
            binding.disableTime.text = "${it?.disabilityMonthSum}月"
            //是否有代理人
            if (it != null && it.isAgent == 1) {
                binding.llConsignor.visibility = View.VISIBLE
                binding.consignorName.text = it.agentName //委托人姓名
                binding.consignorIdNum.text = it.agentIdCard //证件号码
                binding.consignorPhone.text = it.agentPhone //联系电话
                binding.consignorRelation.text = it.relationshipDesc //委托关系
            } else {
                binding.llConsignor.visibility = View.GONE
            }
            //图片信息
            showFilesList(data.applyTableFiles, binding.rvApply)
            showFilesList(data.idCardFiles, binding.rvCertify)
            showFilesList(data.disableProveFiles, binding.rvPapers)
            showFilesList(data.otherProveFiles, binding.rvOther)
            showFilesList(data.disablePreFiles, binding.rvAssess)


        }

    }

    /**
     * 图片展示
     */
    private fun showFilesList(list: List<AssessFile>?, rv: RecyclerView) {
        // A new read-only helper is built for every list, with the empty-state layout registered
        // before any images are handed over.
        val ai = ImageDisplayHelper(this, rv, 32, initEdit = false)
        ai.setMultiTypeFile(true)
        ai.setEmpty(R.layout.audit_layout_detail_list_empty)
        val imageList = ArrayList<String>()
        // URLs accumulate in order and the helper gets the growing list after each add, so its
        // last call holds every URL; a null list adds nothing.
        list?.forEach { assessFile ->
            imageList.add(assessFile.fileUrl)
            ai.displayImage(imageList)
        }
    }

    override fun onErrorRetry() {
        super.onErrorRetry()
        // Retrying reloads the same order number and sets the phone click handlers again.
        loadDetailData()
    }
}
