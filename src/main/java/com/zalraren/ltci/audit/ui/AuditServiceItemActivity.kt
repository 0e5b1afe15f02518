/*
 * Shows the care service items passed in through the launching intent. ARouter injection in
 * initCreateView fills services before initLogic hands them to the adapter. If no list arrived,
 * the adapter is left without data.
 */
package com.zalraren.ltci.audit.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.audit.adapter.CareItemAdapter
import com.zalraren.ltci.audit.databinding.AuditActivityServiceItemBinding
import com.zalraren.ltci.audit.entity.CareServicesEntity
import com.zalraren.ltci.common.ui.BaseActivity

/**
 * 护理项目列表
 */
class AuditServiceItemActivity : BaseActivity() {

    /**
     * The JvmField annotation makes this a plain public field that the injector assigns directly.
     */
    @JvmField
    var services: ArrayList<CareServicesEntity>? = null

    private lateinit var binding: AuditActivityServiceItemBinding

    private val mAdapter = CareItemAdapter()

    override fun initCreateView() {
        // This must run before initLogic, which reads services.
        ARouter.getInstance().inject(this)
        binding = AuditActivityServiceItemBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.rvContent.adapter = mAdapter
    }

    override fun initLogic() {
        customBar.setTitleText("护理项目")
        services?.run {
            mAdapter.setNewData(this)
        }
    }
}
