/*
 * Shows a paged list of assessment orders for one status, read from the arguments that newInstance
 * builds. The status picks the adapter, the empty-state text and the list type sent to the view
 * model, which loads pages of 30. Tapping an item's button opens the comment detail route with the
 * order number, content, star level and status, asking for a result under request code 1028.
 */
package com.zalraren.ltci.resident.ui.fragment

import android.os.Bundle

import androidx.fragment.app.viewModels

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.common.ui.BaseListFragment
import com.zalraren.ltci.resident.R
import com.zalraren.ltci.resident.adapter.ResidentAssessEvaluateAdapter
import com.zalraren.ltci.resident.entity.ResidentAssessOrderEntity
import com.zalraren.ltci.resident.vm.ResidentAssessEvaluateListViewModel

class ResidentAssessOrderEvaluateFragment : BaseListFragment<ResidentAssessOrderEntity>() {
    private var status = 0
    private val mViewModel by viewModels<ResidentAssessEvaluateListViewModel>()

    companion object {
        fun newInstance(status: Int): ResidentAssessOrderEvaluateFragment {
            val arguments = Bundle()
            arguments.putInt("status", status)
            val fragment = ResidentAssessOrderEvaluateFragment()
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.setPageSize(30)
        observePageViewModel(mViewModel)
    }

    override fun initCreateAdapter(): BaseQuickAdapter<ResidentAssessOrderEntity, BaseViewHolder> {
        // Null arguments or a missing "status" key both give 0, the same value that selects the
        // "nothing awaiting review" empty text.
        status = arguments?.getInt("status") ?: 0
        return ResidentAssessEvaluateAdapter(status)
    }

    /**
     * Relies on status having been set by initCreateAdapter; if this ran first, status would still
     * be 0.
     */
    override fun initLogic() {
        if (status == 1) {
            pageHelper.setEmptyAttr(R.drawable.ic_empty_care_service_comment, "您还没有评价哦~")
        } else {
            pageHelper.setEmptyAttr(R.drawable.ic_empty_care_service_comment, "暂无待评价的哦~")
        }
        listAdapter.addChildClickViewIds(R.id.tv_btn)
        listAdapter.setOnItemChildClickListener { adapter, view, position ->
            val entity = adapter.data[position] as ResidentAssessOrderEntity
            when (view.id) {
                R.id.tv_btn -> ARouter.getInstance()
                    .build("/residentLogin/care/service/comment/detail")
                    .withInt("evaluateType", 1)
                    .withString("orderNo", "${entity.orderNo}")
                    .withInt("status", status)
                    .withString("content", entity.content)
                    .withInt("star", entity.starLevel)
                    .navigation(activity, 1028)
            }
        }
        // The list type is the status shifted by one: status 0 requests type 1, and status 1
        // requests type 2.
        mViewModel.setType(status + 1)
        mViewModel.getNewData()
    }

}
