/*
 * Shows a paged FAQ list whose title and data depend on an integer type passed in the intent.
 * ARouter injection runs in initCreateView before the base setup, so type holds the intent value
 * before initLogic copies it into FaqViewModel and requests data. The view model's page state is
 * observed through observePageViewModel, and FaqAdapter renders each item.
 */
package com.zalraren.ltci.fusion.ui

import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.common.entity.FaqEntity
import com.zalraren.ltci.common.ui.BaseListActivity
import com.zalraren.ltci.common.widget.CustomLoadMoreViewForNoEnd
import com.zalraren.ltci.common.widget.RvDivider
import com.zalraren.ltci.fusion.R
import com.zalraren.ltci.fusion.adapter.FaqAdapter
import com.zalraren.ltci.fusion.vm.FaqViewModel

class HelpCenterActivity : BaseListActivity<FaqEntity>() {

    /**
     * 1 帮助中心
     * 2 评估指南
     */
    @JvmField
    var type = 1

    private val mViewModel by viewModels<FaqViewModel>()

    override fun initCreateView() {
        // Runs ahead of the base setup so the injected type is already in place.
        ARouter.getInstance().inject(this)
        super.initCreateView()
    }

    override fun initCreateAdapter(): BaseQuickAdapter<FaqEntity, BaseViewHolder> {
        return FaqAdapter()
    }

    override fun initObserver() {
        super.initObserver()
        observePageViewModel(mViewModel)
    }

    override fun initLogic() {
        pageHelper.setLoadView(CustomLoadMoreViewForNoEnd())
        binding.recyclerView.setBackgroundColor(resources.getColor(R.color.mainBackground))
        binding.recyclerView.addItemDecoration(RvDivider(ConvertUtils.dp2px(16f)))
        // Any type other than 1 or 2 gives an empty title, but that type is still handed to the
        // view model.
        val title = when (type) {
            1 -> {
                "帮助中心"
            }
            2 -> {
                "评估指南"
            }
            else -> {
                ""
            }
        }
        customBar.setTitleText(title)
        // Set before getNewData so the request uses the injected type.
        mViewModel.type = type
        mViewModel.getNewData()
    }

    override fun onErrorRetry() {
        super.onErrorRetry()
        // Retrying repeats the same load call made at start.
        mViewModel.getNewData()
    }

}
