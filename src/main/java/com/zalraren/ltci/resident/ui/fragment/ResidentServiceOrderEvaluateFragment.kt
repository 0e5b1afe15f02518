/*
 * Shows a pull-to-refresh list of service evaluations for one apply order, filtered by a status
 * passed in through the argument bundle. newInstance stores the status and order number as
 * arguments, and initLogic reads them back, builds the adapter and asks the view model for the
 * list. initObserver then feeds each list update into the adapter and stops the refresh spinner.
 * The observer's callback uses mAdapter, which is only assigned in initLogic.
 */
package com.zalraren.ltci.resident.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.common.databinding.BaseListPageBinding
import com.zalraren.ltci.common.ui.BaseFragment
import com.zalraren.ltci.resident.R
import com.zalraren.ltci.resident.adapter.ResidentServiceEvaluateAdapter
import com.zalraren.ltci.resident.vm.ResidentServiceEvaluateListViewModel

/**
 * Bundle keys written by newInstance and read back in initLogic.
 */
private const val STATUS = "status"
private const val APPLY_ORDER_NO = "applyOrderNo"

class ResidentServiceOrderEvaluateFragment : BaseFragment() {

    private var status = 0
    private var applyOrderNo: String = ""

    private lateinit var binding: BaseListPageBinding

    companion object {
        fun newInstance(status: Int, applyOrderNo: String) = ResidentServiceOrderEvaluateFragment().apply {
            arguments = Bundle().apply {
                putInt(STATUS, status)
                putString(APPLY_ORDER_NO, applyOrderNo)
            }
        }
    }

    private lateinit var mAdapter: ResidentServiceEvaluateAdapter
    private val mViewModel: ResidentServiceEvaluateListViewModel by viewModels()

    override fun initCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BaseListPageBinding.inflate(layoutInflater)
        setErrorContainer(binding.container)
        return binding.root
    }

    override fun initObserver() {
        super.initObserver()
        observeBaseViewModel(mViewModel)

        // Each emitted list replaces the adapter's data and ends the refresh, for both the first
        // load and later pulls.
        mViewModel.list.observe(this) {
            mAdapter.setNewData(it)
            binding.swipeRefreshLayout.finishRefresh()
        }
    }

    override fun initLogic() {
        // If the arguments are missing, status falls back to 0 and the order number to an empty
        // string.
        status = arguments?.getInt(STATUS) ?: 0
        applyOrderNo = arguments?.getString(APPLY_ORDER_NO) ?: ""
        mAdapter = ResidentServiceEvaluateAdapter(status)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(initEmptyView())
        mAdapter.addChildClickViewIds(R.id.btn_stroke)
        // position indexes the view model's current list, which is the same list the adapter was
        // last given.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = mViewModel.list.value
            val entity = data?.get(position)
            when (view.id) {
                R.id.btn_stroke -> {
                    val star = entity?.starLevel
                    // Opens the comment detail screen with evaluateType 2, and request code 1028
                    // is handed over together with the host activity.
                    ARouter.getInstance().build("/residentLogin/care/service/comment/detail")
                        .withInt("evaluateType", 2)
                        .withString("orderNo", entity?.id.toString())
                        .withString("userId", entity?.appointUserId)
                        .withInt("status", status)
                        .withString("content", entity?.remark)
                        .withInt("star", star!!)
                        .navigation(activity, 1028)
                }
            }
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            // With no order number, a pull only stops the spinner and sends no request.
            if (applyOrderNo.isNotEmpty()) {
                mViewModel.getEvaluateList(status, applyOrderNo)
            } else {
                binding.swipeRefreshLayout.finishRefresh()
            }
        }
        // The first load runs even when applyOrderNo is empty, because only pull-to-refresh checks
        // for it.
        mViewModel.getEvaluateList(status, applyOrderNo)
    }


    private fun initEmptyView(): View {
        val mInflater = LayoutInflater.from(context)
        // The RecyclerView is passed as parent with attachToRoot false, so layout params resolve
        // against it and the adapter decides where the view goes.
        val view = mInflater.inflate(
            R.layout.base_empty_view,
            binding.recyclerView,
            false
        )
        val emptyIcon = view.findViewById<ImageView>(R.id.empty_icon);
        val emptyTips = view.findViewById<TextView>(R.id.empty_tips);
        emptyIcon.setImageResource(R.drawable.ic_empty_care_service_comment)
        // Status 1 says no evaluations have been written yet, and any other status says nothing is
        // waiting to be evaluated.
        if (status == 1) {
            emptyTips.text = "您还没有评价哦~"
        } else {
            emptyTips.text = "暂无待评价的哦~"
        }
        return view
    }


}
