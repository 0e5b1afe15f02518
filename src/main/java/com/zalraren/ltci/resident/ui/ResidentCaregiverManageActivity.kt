package com.zalraren.ltci.resident.ui

import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.common.dialog.CommonDialog
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.widget.SwipeItemLayout
import com.zalraren.ltci.resident.R
import com.zalraren.ltci.resident.adapter.ResidentCaregiverAdapter
import com.zalraren.ltci.resident.databinding.ResidentActivityCaregiverManageBinding
import com.zalraren.ltci.resident.databinding.ResidentLayoutCaregiverManageBinding
import com.zalraren.ltci.resident.entity.ResidentCaregiverInfoEntity
import com.zalraren.ltci.resident.vm.ResidentCaregiverManageViewModel

/**
 *@function 照护人管理
 */
class ResidentCaregiverManageActivity : BaseActivity() {
    private lateinit var binding: ResidentActivityCaregiverManageBinding
    private lateinit var headBinding: ResidentLayoutCaregiverManageBinding
    private val mAdapter = ResidentCaregiverAdapter()
    private val mViewModel by viewModels<ResidentCaregiverManageViewModel>()
    private lateinit var swipeItemListener: SwipeItemLayout.OnSwipeItemTouchListener

    override fun initCreateView() {
        binding = ResidentActivityCaregiverManageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        headBinding = ResidentLayoutCaregiverManageBinding.inflate(layoutInflater)
    }

    override fun initObserver() {
        super.initObserver()
        observeBaseViewModel(mViewModel)
        mViewModel.loadingShowLD.observe(this, ::handleLoading)
        mViewModel.userList.observe(this) {
            setAddIconVisible(it)
            mAdapter.setNewData(it)
        }
        mViewModel.deleteStatus.observe(this) {
            if (it) {
                mViewModel.loadList()
            }
        }
    }

    private fun handleLoading(show: Boolean) {
        if (!show) {
            binding.swipeRefreshLayout.finishRefresh()
        }
    }

    override fun initLogic() {
        customBar.setTitleText("照护人管理")
        headBinding.userLayout.setOnClickListener {
            ARouter.getInstance().build("/residentLogin/caregiver/edit").navigation()
        }
        mAdapter.addHeaderView(headBinding.root)
        swipeItemListener = SwipeItemLayout.OnSwipeItemTouchListener(this)
        binding.rvContent.addOnItemTouchListener(swipeItemListener)
        binding.rvContent.adapter = mAdapter
        binding.swipeRefreshLayout.setOnRefreshListener {
            mViewModel.loadList()
        }
        mAdapter.addChildClickViewIds(R.id.user_iv_delete, R.id.user_layout_info)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            mAdapter.getItem(position).apply {
                when (view.id) {
                    R.id.user_iv_delete -> {
                        showDeleteDialog(this)
                    }
                    R.id.user_layout_info -> {
                        ARouter.getInstance().build("/residentLogin/caregiver/edit")
                            .withParcelable("info", this).navigation()
                    }
                }
            }
        }
    }


    private fun setAddIconVisible(list: List<ResidentCaregiverInfoEntity>?) {
        val count = list?.size ?: 0
        headBinding.userTvCount.text = "已添加${count}人，还能添加${6 - count}人"
        if (count >= 6) {
            mAdapter.removeHeaderView(headBinding.root)
        } else {
            if (headBinding.root.parent == null) {
                mAdapter.addHeaderView(headBinding.root)
            }
        }
    }

    private fun showDeleteDialog(info: ResidentCaregiverInfoEntity) {
        CommonDialog.showConfirm(
            supportFragmentManager,
            "是否确认删除该照护人？",
            onConfirm = {
                mViewModel.delete(info.id)
            },
            cancelListener = {
                swipeItemListener.close()
            })
    }

    override fun onResume() {
        super.onResume()
        mViewModel.loadList()
    }

}
