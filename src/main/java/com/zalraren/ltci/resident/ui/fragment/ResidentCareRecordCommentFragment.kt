/*
 * Shows a pull-to-refresh list of care records for one application order number, with an optional
 * date-range filter. initCreateView sets up the view model and adapter from the order number held
 * in the arguments. loadData copies the current filter dates into the view model and asks it to
 * fetch. The recordList observer then stops the refresh animation and replaces the adapter's data.
 * Each refresh or filter change also calls freshCountData on the host, so the fragment must sit in
 * ResidentCareRecordActivity. With a blank order number the filter button is hidden and nothing is
 * fetched.
 */
package com.zalraren.ltci.resident.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalraren.ltci.common.dialog.CareTimeDialog
import com.zalraren.ltci.common.ui.BaseFragment
import com.zalraren.ltci.common.util.PageHelper
import com.zalraren.ltci.resident.R
import com.zalraren.ltci.resident.adapter.ResidentCareRecordAdapter
import com.zalraren.ltci.resident.databinding.ResidentFragmentCareRecordCommentBinding
import com.zalraren.ltci.resident.entity.ResidentCareRecordEntity
import com.zalraren.ltci.resident.ui.ResidentCareRecordActivity
import com.zalraren.ltci.resident.vm.ResidentCareRecordListViewModel

class ResidentCareRecordCommentFragment : BaseFragment() {
    companion object {
        /**
         * The order number goes into the arguments so it survives fragment recreation;
         * initCreateView reads it back under the same key, with an empty string when it is absent.
         */
        fun newInstance(applyOrderNo: String): ResidentCareRecordCommentFragment {
            val bundle = Bundle()
            bundle.putString("applyOrderNo", applyOrderNo)

            val fragment = ResidentCareRecordCommentFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var binding: ResidentFragmentCareRecordCommentBinding
    private lateinit var mAdapter: ResidentCareRecordAdapter
    private lateinit var pageHelper: PageHelper<ResidentCareRecordEntity>
    private val mViewModel by viewModels<ResidentCareRecordListViewModel>()

    /**
     * Set once the view is built. loadData is public and touches binding and the view model, so it
     * returns early until then.
     */
    private var hasLoad = false
    private var applyOrderNo = ""
    /**
     * Empty strings mean no date filter; loadData copies both into the view model on every call.
     */
    var selStartDate = ""
    var selEndDate = ""

    override fun initCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        hasLoad = true
        binding = ResidentFragmentCareRecordCommentBinding.inflate(layoutInflater)

        applyOrderNo = arguments?.getString("applyOrderNo", "") ?: ""
        // The same value 3 goes to the view model and to the adapter, so the two are set up alike.
        mViewModel.type = 3
        mViewModel.applyOrderNo = applyOrderNo
        mAdapter = ResidentCareRecordAdapter(3, applyOrderNo)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mAdapter

        binding.tvSelectTime.visibility = if(TextUtils.isEmpty(applyOrderNo)) View.GONE else View.VISIBLE
        pageHelper = PageHelper(binding.recyclerView, mAdapter, emptyIconId = R.drawable.ic_empty_care_record_comment, emptyString = "您还没有评价哦～")

        return binding.root
    }

    override fun initObserver() {
        super.initObserver()
        observeBaseViewModel(mViewModel)

        mViewModel.recordList.observe(this) {
            // The observer fires for every load, so this ends the animation whichever path started
            // the fetch.
            binding.swipeRefreshLayout.finishRefresh()
            mAdapter.setNewData(it.toMutableList())
        }

    }

    override fun initLogic() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            (activity as ResidentCareRecordActivity).freshCountData()
            loadData()
        }
        binding.tvSelectTime.setOnClickListener {
            CareTimeDialog.showDialog(
                childFragmentManager
            ) { startTime, endTime -> // 时间筛选
                if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
                    binding.tvSelectTime.text = "全部"
                    selStartDate = ""
                    selEndDate = ""
                    (activity as ResidentCareRecordActivity).freshCountData()
                    loadData()
                } else {
                    binding.tvSelectTime.text = "$startTime 至 $endTime"
                    selStartDate = startTime
                    selEndDate = endTime
                    (activity as ResidentCareRecordActivity).freshCountData()
                    loadData()
                }

            }
        }
        loadData()
    }

    fun loadData(){
        if(!hasLoad){
            return
        }
        // Nothing is fetched here, so the observer will not fire; a running swipe refresh has to
        // be ended directly or it would spin forever.
        if(TextUtils.isEmpty(applyOrderNo)){
            binding.swipeRefreshLayout.finishRefresh()
            return
        }
        mViewModel.startDate = selStartDate
        mViewModel.endDate = selEndDate
        mViewModel.getData()
    }


}
