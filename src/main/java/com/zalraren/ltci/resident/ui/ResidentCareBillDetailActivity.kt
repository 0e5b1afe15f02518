/*
 * Shows the service items of one monthly care bill. The router fills bills from the launching
 * intent in initCreateView, and initLogic drops every item whose endStatus is 0 before handing the
 * rest to the list adapter.
 */
package com.zalraren.ltci.resident.ui

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.resident.adapter.ResidentCareServiceAdapter
import com.zalraren.ltci.resident.databinding.ActivityResidentListBinding
import com.zalraren.ltci.resident.entity.ResidentMonthCareBillEntity

@Route(path = "/residentLogin/care/bill/detail")
class ResidentCareBillDetailActivity : BaseActivity() {
    private lateinit var binding:ActivityResidentListBinding
    private val mAdapter = ResidentCareServiceAdapter()

    @JvmField
    @Autowired(name = "bills")
    var bills: ArrayList<ResidentMonthCareBillEntity.AccountModels.DetailProjectRespDTOS>? = null

    override fun initCreateView() {
        ARouter.getInstance().inject(this)
        binding = ActivityResidentListBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initLogic() {
        customBar.setTitleText("账单详情")
        binding.recyclerView.adapter = mAdapter
        // A null list leaves the adapter empty. removeIf changes the injected list in place, so
        // the adapter receives the filtered list itself.
        bills?.let {
            //移除endStatus为0的服务项目
            it.removeIf {detailProjectRespDTO ->  detailProjectRespDTO.endStatus == 0}
            mAdapter.setNewData(it)
        }
    }
}
