/*
 * Shows a paged list of archive records whose kind comes from the "type" argument.
 * initCreateAdapter copies that type into the view model and the adapter, and initLogic routes
 * item taps and loads the first data. An error retry reloads the data through the same view model.
 */
package com.zalraren.ltci.audit.ui.fragment

import android.os.Bundle

import androidx.fragment.app.viewModels

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.audit.R
import com.zalraren.ltci.audit.adapter.AuditArchiveAdapter
import com.zalraren.ltci.audit.entity.AuditArchiveItemEntity
import com.zalraren.ltci.audit.vm.AuditArchiveViewModel
import com.zalraren.ltci.common.ui.BaseListFragment

class AuditArchiveListFragment : BaseListFragment<AuditArchiveItemEntity>() {

    private val mViewModel: AuditArchiveViewModel by viewModels()

    /**
     * Zero opens the insuredArchive route keyed by idCard; any other value opens staffArchive
     * keyed by the item id.
     */
    private var type = 0

    companion object {
        /**
         * The type is kept in the fragment arguments, so Android restores it when it recreates the
         * fragment.
         */
        fun newInstance(type: Int): AuditArchiveListFragment {
            return AuditArchiveListFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                }
            }
        }
    }

    override fun initLogic() {
        pageHelper.setEmptyAttr(R.drawable.ic_archive_empty, "暂无档案信息～")

        // The tap handler reads type when the user taps, so it uses whatever initCreateAdapter
        // stored.
        listAdapter.setOnItemClickListener { adapter, view, position ->
            val item = listAdapter.data[position]
            if (type == 0) {
                ARouter.getInstance().build("/auditLogin/order/insuredArchive").withString("idCard", item.idCard).navigation()
            } else {
                ARouter.getInstance().build("/auditLogin/order/staffArchive").withString("userId", item.id).navigation()
            }
        }

        mViewModel.getNewData()
    }

    override fun initObserver() {
        super.initObserver()
        observePageViewModel(mViewModel)
    }

    override fun initCreateAdapter(): BaseQuickAdapter<AuditArchiveItemEntity, BaseViewHolder> {
        // A missing arguments bundle or a missing key both fall back to 0, which means the
        // insured-archive behaviour.
        type = arguments?.getInt("type", 0) ?: 0
        // The view model receives the type before any getNewData call made by this fragment.
        mViewModel.type = type
        return AuditArchiveAdapter(type)
    }

    override fun onErrorRetry() {
        super.onErrorRetry()
        mViewModel.getNewData()
    }

}
