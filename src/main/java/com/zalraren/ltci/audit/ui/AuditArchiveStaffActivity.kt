/*
 * Shows one service staff member's archive: the router fills userId from the launching intent, the
 * ViewModel loads the detail for that id, and each LiveData result is rendered by setDetailData
 * into status text, a qualification icon, basic-info fields and the certificate list.
 * loadDetailData reads userId, so it depends on the injection in initCreateView having run first.
 * The phone field and error retry both reuse the same ViewModel state rather than keeping their
 * own copy.
 */
package com.zalraren.ltci.audit.ui

import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.audit.R
import com.zalraren.ltci.audit.adapter.AuditCertificateInfoAdapter
import com.zalraren.ltci.audit.databinding.AuditActivityArchiveStaffBinding
import com.zalraren.ltci.audit.entity.AuditStaffArchiveEntity
import com.zalraren.ltci.audit.vm.AuditStaffArchiveViewModel
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.biz.BizAudit
import com.zalraren.ltci.common.ui.BaseActivity

/**
 * 服务人员档案
 */
class AuditArchiveStaffActivity : BaseActivity() {

    /**
     * 自动注入
     */
    @JvmField
    var userId: String = ""

    /**
     * ViewModel
     */
    private val mViewModel: AuditStaffArchiveViewModel by viewModels()

    /**
     * 布局绑定
     */
    private lateinit var binding: AuditActivityArchiveStaffBinding

    /**
     * adapter
     */
    private val mAdapter = AuditCertificateInfoAdapter()

    override fun initCreateView() {
        // Copies the userId extra from the intent into the field; must precede any load, since
        // loadDetailData reads userId.
        ARouter.getInstance().inject(this)
        binding = AuditActivityArchiveStaffBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initObserver() {
        super.initObserver()
        observeBaseViewModel(mViewModel)
        // Every new archiveDetail value redraws the whole screen through setDetailData.
        mViewModel.archiveDetail.observe(this, ::setDetailData)
    }

    override fun initLogic() {
        getCustomBar().setTitleText("服务人员档案")
        initRV()
        loadDetailData()
        // 联系方式
        binding.userPhone.setOnClickAction {
            // Uses the last loaded detail; before the first result arrives, value is null and the
            // tap does nothing.
            mViewModel.archiveDetail.value?.let {
                // A null or empty phone skips dialing.
                if (!it.phone.isNullOrEmpty()) {
                    Biz.call(this@AuditArchiveStaffActivity, it.phone, false)
                }
            }
        }
    }

    /**
     * 初始化adapter
     */
    private fun initRV() {
        binding.rvCertificate.isNestedScrollingEnabled = false
        binding.rvCertificate.adapter = mAdapter
    }

    /**
     * 获取详情
     */
    private fun loadDetailData() {
        // userId is a non-null String, so this let always runs and always requests the detail.
        userId?.let { mViewModel.getDetailData(it) }
    }

    /**
     * 详情数据
     */
    private fun setDetailData(data: AuditStaffArchiveEntity) {
        // 审核状态
        when (data.recordStatus) {
            // Only 606 and 607 get their own messages; any other recordStatus, e.g. 608, falls to
            // the returned-record text.
            606 -> binding.tvCertify.text = "服务人员待备案！"
            607 -> binding.tvCertify.text = "服务人员已通过备案！"
            else -> binding.tvCertify.text = "备案已被退回！"
        }
        when (data.qualificationValidateStatus) {
            // Same pattern for the icon: 647 and 649 pick dedicated drawables, every other value
            // shows the rejected icon.
            647 -> binding.ivCertificate.setImageResource(R.drawable.ic_certificated)
            649 -> binding.ivCertificate.setImageResource(R.drawable.ic_certificating)
            else -> binding.ivCertificate.setImageResource(R.drawable.ic_certify_rejected)
        }
        // The status label is mapped separately by BizAudit, so it can differ in wording from
        // tvCertify above.
        binding.tvStatus.text = BizAudit.getRecordStatus(data.recordStatus)
        // 基础信息
        binding.userName.setText(data.realName)
        // The second argument is chosen from sex through Biz.getUserAvatar.
        binding.userAvatar.setAvatar(data.faceUrl, Biz.getUserAvatar(data.sex))
        binding.userSex.setText(Biz.getBizSex(data.sex))
        binding.accountStatus.setText(Biz.getAccountStatus(data.status))
        binding.paperType.setText(data.certTypeDesc)
        binding.paperNum.setText(data.idCard)
        binding.userPhone.setText(data.phone)
        binding.staffType.setText(data.jobDesc)
        binding.staffName.setText(data.title)
        binding.isFamilyCare.setText(Biz.getYesOrNo(data.isFamilyCare))
        // 资格证书
        mAdapter.setNewData(data.certificateFileModelList)
    }

    /**
     * 重新加载数据
     */
    override fun onErrorRetry() {
        super.onErrorRetry()
        // Repeats the same request with the unchanged userId.
        loadDetailData()
    }
}
