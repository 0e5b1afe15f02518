/*
 * Shows one care organisation's details: orgId is injected from the launch intent, initLogic sets
 * the title bar and asks the view model to load that organisation, and each orgEntity update is
 * drawn by setDetailData.
 */
package com.zalraren.ltci.resident.ui

import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.common.entity.OrgEntity
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.util.GlideUtil
import com.zalraren.ltci.resident.databinding.ResidentActivityCareOrgDetailBinding
import com.zalraren.ltci.resident.vm.ResidentCareOrgDetailViewModel

/**
 * @description 居住地-机构详情页
 */
class ResidentCareOrgDetailActivity: BaseActivity() {
    //机构id
    @Autowired(name = "orgId")
    @JvmField
    var orgId: Long = 0

    private lateinit var binding: ResidentActivityCareOrgDetailBinding
    private val mViewModel by viewModels<ResidentCareOrgDetailViewModel>()

    override fun initCreateView() {
        binding = ResidentActivityCareOrgDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Injection fills orgId, which initLogic passes to getOrgDetail; if the intent has no
        // orgId extra, the field stays 0.
        ARouter.getInstance().inject(this)
    }

    override fun initObserver() {
        super.initObserver()

        observeBaseViewModel(mViewModel)

        // Every value posted to orgEntity redraws the whole detail section.
        mViewModel.orgEntity.observe(this, ::setDetailData)
    }

    override fun initLogic() {
        customBar.apply {
            setTitleText("机构详情")
            setDivider(false)
        }

        mViewModel.getOrgDetail(orgId)
    }

    private fun setDetailData(item: OrgEntity) {
        GlideUtil.displayImage(this@ResidentCareOrgDetailActivity, item.coverImgUrl, binding.ivOrg, com.zalraren.ltci.resident.R.drawable.ic_list_org_default, 4)
        binding.tvOrgName.text = item.name
        // Both phone numbers share one line, separated by a space, so 123 and 456 show as "123
        // 456".
        binding.tvPhone.text = "${item.legalRepresentativePhone} ${item.orgRepresentativePhone}"
        binding.tvAddress.text = item.address
        // A null or empty remark shows the placeholder; otherwise the placeholder is hidden and
        // the remark is shown.
        if (item.remark.isNullOrEmpty()){
            binding.tvEmpty.visibility = View.VISIBLE
        }else{
            binding.tvEmpty.visibility = View.GONE
            binding.tvOrgDesc.text = item.remark
        }
    }
}
