/*
 * Shows up to five care organizations from OrgQueryViewModel.freshDataLd, along with shortcut
 * entries to other care screens. getNewData is called once at setup and again on each
 * pull-to-refresh. The observer ends the refresh and fills the adapter. Tapping an organization
 * opens its detail page by id; the care-service entry only shows a toast.
 */
package com.zalraren.ltci.resident.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.zalraren.ltci.common.entity.OrgEntity
import com.zalraren.ltci.common.ui.BaseFragment
import com.zalraren.ltci.resident.R
import com.zalraren.ltci.resident.adapter.HomeCareAdapter
import com.zalraren.ltci.resident.databinding.ResidentHomeFragmentCareBinding
import com.zalraren.ltci.resident.vm.OrgQueryViewModel

class ResidentHomeCareFragment : BaseFragment() {

    private lateinit var binding: ResidentHomeFragmentCareBinding
    private var mAdapter = HomeCareAdapter()

    private val mViewModel: OrgQueryViewModel by viewModels()

    override fun initCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ResidentHomeFragmentCareBinding.inflate(layoutInflater, container, false)

        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        return binding.root

    }

    override fun initObserver() {
        super.initObserver()
        observeBaseViewModel(mViewModel, false)
        // Home page shows only the first five organizations of the refreshed list.
        mViewModel.freshDataLd.observe(this) {
            // 刷新机构列表，首页只显示前5条
            binding.swipeRefreshLayout.finishRefresh()
            // A null result leaves the current rows in place. take(5) keeps 5 rows out of 12, and
            // all 3 out of 3.
            if (it?.items != null) mAdapter.replaceData(it.items.take(5))
        }
    }

    override fun initLogic() {
        binding.tvCareService.setOnClickListener {
            // This entry has no target screen; it only shows the func_wait message.
            ToastUtils.showShort(R.string.func_wait)
        }
        binding.tvCareRecord.setOnClickListener {
            ARouter.getInstance().build("/residentLogin/care/record").navigation()
        }
        binding.tvCareServiceComment.setOnClickListener {
            ARouter.getInstance().build("/residentLogin/care/service/comment").withInt("funcType", 2).navigation()
        }
        binding.tvMore.setOnClickListener {
            ARouter.getInstance().build("/residentLogin/care/orgs").navigation()
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            mViewModel.getNewData()
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = (mAdapter.data[position]) as OrgEntity
            ARouter.getInstance().build("/residentLogin/care/org_detail")
                .withLong("orgId", item.id).navigation()
        }
        // Initial fetch; the refresh listener repeats it.
        mViewModel.getNewData()
    }
}
