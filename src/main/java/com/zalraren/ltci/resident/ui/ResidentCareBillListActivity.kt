/*
 * Shows the yearly care bill list for one insured person and lets the user switch persons through
 * a dialog. initLogic wires the click and refresh handlers, sets the adapter and asks the view
 * model for the insured list. The observer of that list makes the first person current, shows
 * their name and avatar in the title and requests that person's bills, and the bill list observer
 * then fills or empties the adapter. setTitleData stores the current person's applyOrderNo, so
 * pull-to-refresh and later reloads target the same person. insuredList keeps the last insured
 * list for the switch dialog.
 */
package com.zalraren.ltci.resident.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.obrato.core.ui.title.BasicStyle
import com.obrato.core.utils.UiFitUtil
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.constants.ARouterConstant
import com.zalraren.ltci.common.dialog.AssessHandleDialog
import com.zalraren.ltci.common.entity.InsureUserEntity
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.util.CommonStrUtil
import com.zalraren.ltci.resident.R
import com.zalraren.ltci.resident.adapter.ResidentCareYearBillListAdapter
import com.zalraren.ltci.resident.databinding.ActivityResidentCareBillListBinding
import com.zalraren.ltci.resident.vm.ResidentCareBilListViewModel

/**
 * 长护险账单主页面
 * 可以切换用户查看账单
 */
@Route(path = ARouterConstant.CAREBILL_LIST_RESIDENT)
class ResidentCareBillListActivity : BaseActivity() {
    private lateinit var binding: ActivityResidentCareBillListBinding
    private val mViewModel by viewModels<ResidentCareBilListViewModel>()
    /**
     * Null until the first insured list arrives, and the switch dialog is only shown when it holds
     * entries.
     */
    private var insuredList: List<InsureUserEntity>? = null
    private val mAdapter = ResidentCareYearBillListAdapter()

    /**
     * The order number of the person currently shown, and an empty or null value stops
     * pull-to-refresh from reloading.
     */
    private var applyOrderNo: String? = ""


    override fun setCustomStyle(style: BasicStyle) {
        super.setCustomStyle(style)
        style.setNeedTitleBar(false)
    }

    override fun initCreateView() {
        ARouter.getInstance().inject(this)
        binding = ActivityResidentCareBillListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        UiFitUtil.fitMargin(binding.clTitle)
    }

    override fun initObserver() {
        super.initObserver()
        observeBaseViewModel(mViewModel)
        // With no insured persons, the title falls back to a fixed text, the head and arrow are
        // hidden and the empty view is shown. Otherwise the person at index 0 becomes current.
        mViewModel.insuredLists.observe(this) {
            insuredList = it
            if (it.isEmpty()) {
                binding.tvTitle.text = "护理账单"
                binding.ivHead.visibility = View.GONE
                binding.ivArrow.visibility = View.GONE
                mAdapter.setEmptyView(initEmptyView())
            } else {
                setTitleData(it[0])
                mViewModel.getCareBillList(it[0].applyOrderNo)
            }
        }
        //meno 获取入住人对应的长护险理赔账单列表
        mViewModel.list.observe(this) {
            // Ends the refresh spinner whether the reply holds bills or not.
            binding.refreshLayout.finishRefresh()
            if (it.size == 0) {
                // Clears the bills of a previously shown person, so only the empty view remains.
                mAdapter.setNewData(null)
                mAdapter.setEmptyView(initEmptyView())
            } else {
                mAdapter.setNewData(it.toMutableList())
            }
        }
    }

    override fun initLogic() {
        binding.ivArrow.setImageResource(R.drawable.ic_list_open)
        //【↓】切换是否入住的长护险申领人，从而查看不同的账单
        binding.llTitle.setOnClickListener {
            openInsureListDialog()
        }
        binding.ivBack.setOnClickListener {//"<"返回
            this.finish()
        }
        //meno 刷新
        binding.refreshLayout.setOnRefreshListener {
            // Reloads only once a person has been selected. The let checks again because
            // applyOrderNo is a mutable field.
            if(!applyOrderNo.isNullOrEmpty()){
                applyOrderNo?.let { it1 -> mViewModel.getCareBillList(it1) }
            }
        }
        binding.rvBill.adapter = mAdapter
        // Starts the chain: the insured list observer then loads the first person's bills.
        mViewModel.getInsureList()
    }
    //meno 空布局
    private fun initEmptyView(): View {
        // Showing the empty view also turns pull-to-refresh off.
        binding.refreshLayout.setEnableRefresh(false)
        val view = LayoutInflater.from(this).inflate(R.layout.base_empty_view, binding.rvBill, false)
        view.findViewById<ImageView>(R.id.empty_icon).setImageResource(R.drawable.ic_empty_care_service)
        view.findViewById<TextView>(R.id.empty_tips).text = "您还没有签约护理服务，快去申请吧~"
        return view
    }

    @SuppressLint("SetTextI18n")
    private fun setTitleData(info: InsureUserEntity?) {
        // applyOrderNo is set before the null check, so a null info clears it and refresh stops
        // reloading.
        applyOrderNo = info?.applyOrderNo
        binding.ivHead.visibility = View.VISIBLE
        binding.ivArrow.visibility = View.VISIBLE
        info?.let {
            binding.tvTitle.text = CommonStrUtil.limit(it.careRealName, 6)
            binding.ivHead.setImageResource(Biz.getUserAvatar(it.careSex))
        }
    }
    //openList 申领列表
    private fun openInsureListDialog() {
        if (insuredList?.size == 0)
            return
        // The arrow shows the closed icon while the dialog is open, and both callbacks passed to
        // the dialog restore the open icon.
        binding.ivArrow.setImageResource(R.drawable.ic_list_close)
        insuredList?.let {
            AssessHandleDialog.showInsureListDialog(supportFragmentManager,it,{info->
                binding.ivArrow.setImageResource(R.drawable.ic_list_open)
                // Picking a person makes them current and reloads bills for their order number,
                // while a null pick only resets the arrow.
                info?.let { entity ->
                    setTitleData(entity)
                    mViewModel.getCareBillList(entity.applyOrderNo)
                }
            },{
                binding.ivArrow.setImageResource(R.drawable.ic_list_open)
            })
        }
    }

}
