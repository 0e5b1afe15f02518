/*
 * Shows a paged list of audit work orders. The list is filtered by order status and check
 * category, and by four person filters taken from the launch intent. initCreateView injects the
 * intent extras and builds the PageHelper. initObserver connects the view model's LiveData to the
 * two option lists, the filter labels, the tip banner and the title count. initLogic sets the
 * click handlers. Every resume, error retry and successful claim calls loadData, which copies the
 * four fields into the view model's params before fetching. The two filter tabs share one option
 * panel, and currentOptionStatue records which tab has it open.
 */
package com.zalraren.ltci.audit.ui

import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.audit.R
import com.zalraren.ltci.audit.adapter.AuditOptionalAdapter
import com.zalraren.ltci.audit.adapter.AuditOrderAdapter
import com.zalraren.ltci.audit.databinding.AuditActivityOrderQueryBinding
import com.zalraren.ltci.audit.entity.AuditItemEntity
import com.zalraren.ltci.audit.util.AuditOrderEventHelper
import com.zalraren.ltci.audit.vm.AuditOrderOperationViewModel
import com.zalraren.ltci.audit.vm.AuditOrderQueryViewModel
import com.zalraren.ltci.common.biz.BizAudit
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.util.PageHelper
import com.zalraren.ltci.common.widget.SwipeItemLayout

class AuditOrderQueryActivity : BaseActivity() {

    /**
     * ARouter injection fills these four filters from same-named intent extras; each keeps its
     * default of "" when the extra is absent.
     */
    @JvmField
    var careIdCard: String? = ""

    @JvmField
    var careRealName: String? = ""

    @JvmField
    var nurseUserId: String? = ""

    @JvmField
    var serviceUserPhone: String? = ""

    private lateinit var binding: AuditActivityOrderQueryBinding
    /**
     * mViewModel holds the query params and list data; optionOrderViewModel handles order
     * operations and reports claim results.
     */
    private val mViewModel by viewModels<AuditOrderQueryViewModel>()
    private val optionOrderViewModel: AuditOrderOperationViewModel by viewModels()
    private val mAdapter = AuditOrderAdapter()
    /**
     * The helper gets the adapter here but is only bound to this activity and the operation view
     * model in initLogic.
     */
    private val orderEventHelper = AuditOrderEventHelper(mAdapter)
    private val optionalStatus = AuditOptionalAdapter()
    private val optionalCategory = AuditOptionalAdapter()
    private lateinit var pageHelper: PageHelper<AuditItemEntity>
    /**
     * -1 means the option panel is closed, 0 means the status tab has it open, 1 means the
     * category tab has it open.
     */
    private var currentOptionStatue = -1

    override fun initCreateView() {
        // Injection runs before anything else here, so the filter fields already hold the intent
        // values when loadData later reads them.
        ARouter.getInstance().inject(this)
        binding = AuditActivityOrderQueryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.rvContent.addOnItemTouchListener(
            SwipeItemLayout.OnSwipeItemTouchListener(this)
        )

        // PageHelper ties the list, adapter and refresh layout together, and shows the given
        // drawable and text when a page has no items.
        pageHelper = PageHelper(
            binding.rvContent,
            mAdapter,
            binding.swipeRefreshLayout,
            R.drawable.ic_order_empty,
            "暂无稽核工单～"
        )
    }


    override fun initObserver() {
        super.initObserver()

        observeBaseViewModel(mViewModel)
        // This uses pageHelper, so initCreateView must have run before initObserver or the
        // lateinit access throws.
        pageHelper.observePageViewModel(this, mViewModel)

        mViewModel.listStatus.observe(this) {
            // The first option is pre-selected each time a new list arrives, before the adapter
            // gets the data.
            optionalStatus.initSelect(0)
            optionalStatus.setNewData(it)
        }
        mViewModel.listCategory.observe(this) {
            optionalCategory.initSelect(0)
            optionalCategory.setNewData(it)
        }
        mViewModel.orderStatueValue.observe(this) {
            binding.tvStatus.text = it
        }
        mViewModel.checkTypeValue.observe(this) {
            binding.tvCategory.text = it
        }
        mViewModel.freshDataLd.observe(this) {
            // The tip banner shows only when the page has items and BizAudit.queryCloseTip is
            // false. A totalNum of 12 makes the title end in "(12)".
            it?.let {
                if (it.items.isNullOrEmpty()) {
                    binding.clTip.visibility = View.GONE
                } else {
                    if (BizAudit.queryCloseTip) {
                        binding.clTip.visibility = View.GONE
                    } else {
                        binding.clTip.visibility = View.VISIBLE

                    }
                }
                customBar.setTitleText("工单查询(${it.totalNum})")
            }
        }
        // A successful claim reloads the list so it reflects the order's new state.
        optionOrderViewModel.claimSuccess.observe(this) { if (it) loadData() }
    }

    override fun onResume() {
        super.onResume()
        // Every return to this screen re-queries the list, not only the first start.
        loadData()
    }

    override fun initLogic() {
        customBar.setTitleText("工单查询(0)")
        customBar.setDivider(false)

        // Default query params are set here; loadData later adds the four person filters to them.
        mViewModel.initOrderParams()
        orderEventHelper.init(this, optionOrderViewModel)
        binding.ivClose.setOnClickListener {
            binding.clTip.visibility = View.GONE
            // Setting the flag keeps the banner hidden on later refreshes, because the freshDataLd
            // observer checks it.
            BizAudit.queryCloseTip = true
        }
        binding.layoutStatus.setOnClickListener {
            switchLabel(0)
            // Both tabs share rvOption, so swapping the adapter decides which option list the
            // panel shows.
            binding.rvOption.adapter = optionalStatus
        }
        binding.layoutCategory.setOnClickListener {
            switchLabel(1)
            binding.rvOption.adapter = optionalCategory
        }
        optionalStatus.setOnSelectListener { data, i ->
            mViewModel.selectOrderStatus(i, data.id)
            switchLabel(-1)
        }
        optionalCategory.setOnSelectListener { data, i ->
            mViewModel.selectCheckType(i, data.id)
            switchLabel(-1)
        }
        binding.layoutOption.setOnClickListener {
            switchLabel(-1)
        }
    }

    override fun onErrorRetry() {
        super.onErrorRetry()
        loadData()
    }

    private fun loadData() {
        // A null field is sent as "", so the params never hold null.
        showLoading(true)
        mViewModel.params["careIdCard"] = careIdCard ?: ""
        mViewModel.params["careRealName"] = careRealName ?: ""
        mViewModel.params["nurseUserId"] = nurseUserId ?: ""
        mViewModel.params["serviceUserPhone"] = serviceUserPhone ?: ""

        mViewModel.getNewData()
    }

    /** Opens the option panel for tab 0/1, toggles it when the same tab is hit again; -1 closes it. */
    private fun switchLabel(index: Int) {
        // Trace: from -1, index 0 opens the status panel. Index 0 again closes it and resets to
        // -1. From 0, index 1 keeps the panel visible and switches to 1. From 1, index -1 hides
        // the panel and stores -1.
        if (currentOptionStatue == -1) {
            if (index == 0 || index == 1) {
                currentOptionStatue = index
                binding.layoutOption.visibility = View.VISIBLE
            } else {
                currentOptionStatue = -1
                binding.layoutOption.visibility = View.GONE
            }
        } else {
            if (currentOptionStatue == index) {
                binding.layoutOption.visibility = View.GONE
                currentOptionStatue = -1
            } else {
                if (index == -1) {
                    binding.layoutOption.visibility = View.GONE
                } else {
                    binding.layoutOption.visibility = View.VISIBLE
                }
                currentOptionStatue = index
            }
        }
        setArrowUpOtherDown(index)
    }

    private fun setArrowUpOtherDown(index: Int) {
        // The arrows follow the updated state: the open tab's arrow points up and the other points
        // down, or both point down when closed.
        when (currentOptionStatue) {
            0 -> {
                binding.ivStatus.setImageResource(R.drawable.ic_full_top_arrow)
                binding.ivCategory.setImageResource(R.drawable.ic_full_down_arrow)
            }
            1 -> {
                binding.ivCategory.setImageResource(R.drawable.ic_full_top_arrow)
                binding.ivStatus.setImageResource(R.drawable.ic_full_down_arrow)
            }
            else -> {
                binding.ivStatus.setImageResource(R.drawable.ic_full_down_arrow)
                binding.ivCategory.setImageResource(R.drawable.ic_full_down_arrow)
            }
        }
    }
}
