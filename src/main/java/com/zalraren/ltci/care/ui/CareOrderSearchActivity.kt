/*
 * Runs a search screen for care orders: each edit of the search field writes the text into the
 * list view model's name filter and requests fresh data. PageHelper binds the paged results to the
 * swipe adapter and shows an empty-state icon and message when needed. CareOrderEventHelper, built
 * in initLogic from the same adapter and the appointment-time view model, is initialised with this
 * activity. Whenever that view model reports inInsurance as false, the list is reloaded.
 * initCreateView must run before initObserver, because initObserver reads the lateinit binding and
 * pageHelper.
 */
package com.zalraren.ltci.care.ui

import android.text.Editable
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.obrato.core.ui.title.BasicStyle
import com.obrato.core.utils.UiFitUtil
import com.zalraren.ltci.care.R
import com.zalraren.ltci.care.adapter.CareListSwipeAdapter
import com.zalraren.ltci.care.databinding.CareActivityOrderSearchBinding
import com.zalraren.ltci.care.entity.CarePlanEntity
import com.zalraren.ltci.care.utils.CareOrderEventHelper
import com.zalraren.ltci.care.vm.AppointmentTimeViewModel
import com.zalraren.ltci.care.vm.CareOrderQueryListViewModel
import com.zalraren.ltci.common.listener.SimpleTextWatcher
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.util.PageHelper

class CareOrderSearchActivity : BaseActivity() {

    private val mViewModel by viewModels<CareOrderQueryListViewModel>()
    private val appointTimeVM: AppointmentTimeViewModel by viewModels()
    private lateinit var binding: CareActivityOrderSearchBinding
    private val mAdapter = CareListSwipeAdapter()
    /**
     * Assigned in initCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var pageHelper: PageHelper<CarePlanEntity>
    private var careOrderEventHelper: CareOrderEventHelper? = null

    override fun initCreateView() {
        binding = CareActivityOrderSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initSearchView()

        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        pageHelper = PageHelper(
            recyclerView = binding.recyclerView,
            listAdapter = mAdapter,
            emptyIconId = R.drawable.ic_order_empty,
            emptyString = "暂无相关工单~",
        )
        KeyboardUtils.showSoftInput(binding.etSearch)
        UiFitUtil.fitMargin(binding.viewTitle)
    }

    override fun initLogic() {
        careOrderEventHelper = CareOrderEventHelper(mAdapter, appointTimeVM)
        careOrderEventHelper?.init(this)
    }

    override fun setCustomStyle(style: BasicStyle) {
        super.setCustomStyle(style)
        style.needTitleBar = false
    }

    override fun initObserver() {
        super.initObserver()
        pageHelper.observePageViewModel(this, mViewModel)
        // The emitted value is ignored; any fresh-data emission just makes the list visible.
        mViewModel.freshDataLd.observe(this) {
            binding.recyclerView.visibility = View.VISIBLE
        }
        appointTimeVM.inInsurance.observe(this) {
            // Only false triggers a reload; true leaves the current results in place.
            if (!it) {
                mViewModel.getNewData()
            }
        }
    }

    private fun initSearchView() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.ivClear.setOnClickListener {
            binding.etSearch.setText("")
        }
        binding.etSearch.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Whitespace-only text counts as blank, so the clear button hides, yet search
                // still runs with those spaces as careName.
                if (s.isNullOrBlank()) {
                    binding.ivClear.visibility = View.GONE
                } else {
                    binding.ivClear.visibility = View.VISIBLE
                }
                // Keeps the label_clear view shown or hidden in step with the clear button.
                findViewById<View>(R.id.label_clear).visibility = binding.ivClear.visibility
                // Runs on every edit, including the clear button's setText(""), so clearing
                // reloads with an empty careName.
                search()
            }
        })
    }

    private fun search() {
        // The filter is set before getNewData so the request uses the current text.
        mViewModel.careName = binding.etSearch.text.toString()
        mViewModel.getNewData()
    }
}
