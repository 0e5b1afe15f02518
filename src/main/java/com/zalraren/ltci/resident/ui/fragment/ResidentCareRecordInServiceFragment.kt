/*
 * Lists the care records for one application order, filtered by an integer type, with
 * pull-to-refresh. newInstance stores the type and order number in the arguments. initCreateView
 * reads them back before delegating to the base class, and initCreateAdapter builds the adapter
 * from those same fields. initLogic copies both values into the view model and calls loadData.
 * Each recordList emission then replaces the adapter's list and ends the refresh animation.
 */
package com.zalraren.ltci.resident.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.common.ui.BaseListFragment
import com.zalraren.ltci.resident.R
import com.zalraren.ltci.resident.adapter.ResidentCareRecordAdapter
import com.zalraren.ltci.resident.entity.ResidentCareRecordEntity
import com.zalraren.ltci.resident.ui.ResidentCareRecordActivity
import com.zalraren.ltci.resident.vm.ResidentCareRecordListViewModel

class ResidentCareRecordInServiceFragment :
    BaseListFragment<ResidentCareRecordEntity>() {

    /**
     * Becomes true once view creation starts; until then loadData returns early, so calls from
     * outside never touch binding.
     */
    private var hasLoad: Boolean = false
    private val mViewModel by viewModels<ResidentCareRecordListViewModel>()

    private var type: Int = 0
    private var applyOrderNo: String = ""

    companion object {
        fun newInstance(
            type: Int,
            applyOrderNo: String
        ): ResidentCareRecordInServiceFragment {

            val args = Bundle()
            args.putInt("type", type)
            args.putString("applyOrderNo", applyOrderNo)

            val fragment = ResidentCareRecordInServiceFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initCreateAdapter(): BaseQuickAdapter<ResidentCareRecordEntity, BaseViewHolder> {
        return ResidentCareRecordAdapter(this.type, this.applyOrderNo)
    }

    override fun initCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        hasLoad = true
        // Missing arguments give type 0 and an empty order number; the empty number later stops
        // any request.
        type = arguments?.getInt("type") ?: 0

        applyOrderNo = arguments?.getString("applyOrderNo") ?: ""

        return super.initCreateView(inflater, container, savedInstanceState)
    }

    override fun initObserver() {
        super.initObserver()

        observeBaseViewModel(mViewModel)

        // Every emission replaces the whole list, copied into a mutable list, rather than
        // appending a page.
        mViewModel.recordList.observe(this) {
            binding.swipeRefreshLayout.finishRefresh()
            listAdapter.setNewData(it.toMutableList())
        }

        // Casts the host to ResidentCareRecordActivity, so hosting this fragment in any other
        // activity throws on refresh.
        binding.swipeRefreshLayout.setOnRefreshListener {
            (this.activity as ResidentCareRecordActivity).freshCountData()
            loadData()
        }
    }

    override fun initLogic() {

        // Only type 1 gets the care-record empty state; every other value gets the comment-style
        // empty state.
        if(type == 1) {
            pageHelper.setEmptyAttr(R.drawable.ic_empty_care_record, "您还没有护理记录哦～")
        } else {
            pageHelper.setEmptyAttr(R.drawable.ic_empty_care_record_comment, "暂无待评价的哦～")
        }

        // These must be set before loadData, because getData is called with no parameters.
        mViewModel.type = type
        mViewModel.applyOrderNo = applyOrderNo

        loadData()
    }

    fun loadData() {
        if (!hasLoad) {
            return
        }

        // An empty order number skips the request and only stops the refresh spinner, so a pull
        // never hangs.
        if(TextUtils.isEmpty(applyOrderNo)) {
            binding.swipeRefreshLayout.finishRefresh()
        } else {
            mViewModel.getData()
        }
    }


}
