/*
 * Shows an order-query screen with one tab per order status, a month picker and a search button
 * that opens the search route. Tapping the date label opens a month dialog, and the chosen month
 * is written into the activity-scoped selectDate LiveData. The observer on that LiveData then
 * updates the label. initLogic seeds the current month so the label has a value on first load. The
 * binding must be inflated in initCreateView before initObserver or initLogic touch it.
 */
package com.zalraren.ltci.care.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.obrato.core.utils.UiFitUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.zalraren.ltci.care.R
import com.zalraren.ltci.care.databinding.CareFragmentOrderQueryBinding
import com.zalraren.ltci.care.vm.CareQueryTimeViewModel
import com.zalraren.ltci.common.adapter.AbstractFragmentAdapter
import com.zalraren.ltci.common.dialog.CareTimeDialog
import com.zalraren.ltci.common.entity.ViewPageItem
import com.zalraren.ltci.common.ui.BaseFragment
import com.zalraren.ltci.common.util.CommonDateUtil

/**
 * 护理员 服务记录
 */
class CareHomeQueryFragment : BaseFragment() {
    private lateinit var binding: CareFragmentOrderQueryBinding

    /**
     * Scoped to the host activity, so any fragment of the same activity that reads selectDate sees
     * the month chosen here.
     */
    private val timeViewModel: CareQueryTimeViewModel by activityViewModels()


    override fun initCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CareFragmentOrderQueryBinding.inflate(inflater, container, false)

        UiFitUtil.fitTop(binding.labelTitle)

        return binding.root
    }

    override fun initObserver() {
        super.initObserver()
        // Fires for every value written to selectDate, including the seed written at the end of
        // initLogic.
        timeViewModel.selectDate.observe(this) {
            binding.tvDate.text = it
        }
    }

    override fun initLogic() {
        //设置viewPager
        configPager()

        binding.ivSearch.setOnClickListener {
            ARouter.getInstance()
                .build("/careLogin/order/search")
                .navigation()

        }
        binding.tvDate.setOnClickListener {
            switchDropIcon(true)
            // The dialog's lower bound is the fixed string shown, and its upper bound is the
            // current month in yyyy-MM form. The drop icon is reset both on plain dismissal and on
            // selection.
            CareTimeDialog.showSelectCareMonth(
                childFragmentManager,
                "2021-05",
                CommonDateUtil.getString(System.currentTimeMillis(), "yyyy-MM"),
                onDismiss = {
                    switchDropIcon(false)
                }
            ) {
                switchDropIcon(false)
                // Writing the LiveData updates the label through the observer in initObserver
                // rather than setting the text directly.
                timeViewModel.selectDate.value = it
            }
        }

        timeViewModel.selectDate.value = CommonDateUtil.getString(
            System.currentTimeMillis(),
            "yyyy-MM"
        )
    }

    private fun configPager() {
        val list = ArrayList<ViewPageItem>()
        // Each item's type is passed unchanged to CareOrderQueryListFragment.newInstance, and the
        // order of adds fixes each tab's pager position.
        list.add(ViewPageItem().setType(0).setTitle("全部"))
        list.add(ViewPageItem().setType(371).setTitle("待预约"))
        list.add(ViewPageItem().setType(372).setTitle("已预约"))
        list.add(ViewPageItem().setType(374).setTitle("已完成"))
        list.add(ViewPageItem().setType(3).setTitle("异常"))

        val adapter = object : AbstractFragmentAdapter(this, list) {
            override fun createFragment(position: Int, data: ViewPageItem): Fragment {
                return CareOrderQueryListFragment.newInstance(data.type)
            }
        }
        binding.vp2.adapter = adapter


        // attach needs vp2 to already have an adapter, so this must stay after the adapter
        // assignment. Tab titles are read from the adapter by position.
        TabLayoutMediator(
            binding.tabLayout, binding.vp2
        ) { tab, position ->
            tab.text = adapter.getTitle(position)
        }.attach()
    }


    /**
     * Shows the pull-up arrow while the month dialog is open and the drop-down arrow otherwise, in
     * the text view's end slot.
     */
    internal fun switchDropIcon(isOpened: Boolean) {
        if (isOpened) {
            binding.tvDate.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, R.drawable.ic_date_pull_up, 0
            )
        } else {
            binding.tvDate.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, R.drawable.ic_date_drop_down, 0
            )
        }
    }
}
