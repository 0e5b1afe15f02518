package com.zalraren.ltci.resident.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.util.PageHelper
import com.zalraren.ltci.resident.R
import com.zalraren.ltci.resident.adapter.AssessProgressListAdapter
import com.zalraren.ltci.resident.databinding.ResidentActivityAssessProgressBinding
import com.zalraren.ltci.resident.entity.ResidentAssessApplyProgressEntity
import com.zalraren.ltci.resident.vm.AssessProgressViewModel

/**
 * 评估申请进度列表
 */
class ResidentMineApplyProgressActivity : BaseActivity() {
    private lateinit var binding: ResidentActivityAssessProgressBinding
    private val mViewModel: AssessProgressViewModel by viewModels()
    private val mAdapter = AssessProgressListAdapter()

    private lateinit var pageHelper: PageHelper<ResidentAssessApplyProgressEntity>
    private var actionItem = 0

    override fun initCreateView() {
        binding = ResidentActivityAssessProgressBinding.inflate(layoutInflater)
        setContentView(binding.root)

        pageHelper = PageHelper(
            binding.rvContent,
            mAdapter,
            binding.swipeRefreshLayout
        )

        initEmptyView()
    }

    override fun initObserver() {
        super.initObserver()
        observeBaseViewModel(mViewModel)

        pageHelper.observePageViewModel(this, mViewModel)
    }

    override fun initLogic() {
        getCustomBar().setTitleText("我的评估")
        mViewModel.setSceneId(2)


        mAdapter.addChildClickViewIds(R.id.tv_action)
        mAdapter.setOnItemClickListener { _, _, position ->
            directTo(mAdapter.getItem(position))
        }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            actionItem = position
            val entity = mAdapter.getItem(position)
            when (view.id) {
                R.id.tv_action -> {
                    directTo(entity)
                }
            }
        }

        mViewModel.getNewData()
    }

    private fun initEmptyView() {
        pageHelper.setEmptyAttr(R.drawable.ic_resident_assecess_progress_empty, "暂无评估申请，快去申请吧！")
        pageHelper.emptyButton.apply {
            text = "申请评估"
            visibility = View.VISIBLE
            setOnClickListener {
                ARouter.getInstance()
                    .build("/residentLogin/assess/apply")
                    .navigation(this@ResidentMineApplyProgressActivity)
            }
        }
    }

    private fun directTo(entity: ResidentAssessApplyProgressEntity) {
        ARouter.getInstance()
            .build("/residentLogin/assess/progress/detail")
            .withString("orderId", entity.applyOrderNo)
            .navigation(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            mViewModel.getNewData()
        }
    }
}
