/*
 * Lists the monthly accounts of one care bill and opens the detail screen for the month that is
 * tapped. The router injects bills, billNo and careType in initCreateView. initLogic then builds
 * the adapter from billNo and careType and shows the bills.
 */
package com.zalraren.ltci.resident.ui

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.common.constants.ARouterConstant
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.resident.adapter.ResidentCareBillOfMonthAdapter
import com.zalraren.ltci.resident.databinding.ActivityResidentListBinding
import com.zalraren.ltci.resident.entity.ResidentMonthCareBillEntity

@Route(path = ARouterConstant.CAREBILL_LIST_MONTH)
class ResidentCareBillListOfMonthActivity : BaseActivity() {
    private lateinit var binding: ActivityResidentListBinding
    private lateinit var mAdapter: ResidentCareBillOfMonthAdapter
    @JvmField
    @Autowired(name = "bills")
    var bills: ArrayList<ResidentMonthCareBillEntity.AccountModels>? = null

    @JvmField
    @Autowired(name = "billNo")
    var billNo: String = ""

    @JvmField
    @Autowired(name = "careType")
    var careType: Int? = 0


    override fun initCreateView() {
        ARouter.getInstance().inject(this)
        binding = ActivityResidentListBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }


    override fun initLogic() {
        customBar.setTitleText("护理账单")
        // The adapter is created here rather than at declaration because billNo and careType are
        // only known after injection.
        mAdapter = ResidentCareBillOfMonthAdapter(billNo, careType)
        binding.recyclerView.adapter = mAdapter
        bills?.let {
            mAdapter.setNewData(it)
            // The listener is set only when bills is non-null. A tap passes that month's service
            // items to the detail screen under the bills key, where entries with endStatus 0 are
            // then dropped.
            mAdapter.setOnItemClickListener { _, _, position ->
                ARouter.getInstance().build("/residentLogin/care/bill/detail")
                    .withParcelableArrayList("bills", it[position].detailProjectRespDTOS)
                    .navigation()
            }
        }
    }
}
