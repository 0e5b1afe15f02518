/*
 * Lists assessment orders of one kind in four status tabs. initCreateView injects orderType from
 * the "funcType" extra, then builds the pager so that every tab fragment receives that type.
 * initLogic maps the same value to a title and wires a search menu that forwards it. Injection has
 * to come first, because both configPager and initLogic read orderType.
 */
package com.zalraren.ltci.assessment.ui

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayoutMediator
import com.zalraren.ltci.assessment.R
import com.zalraren.ltci.assessment.databinding.AssessmentActivityMainListBinding
import com.zalraren.ltci.assessment.ui.fragment.AssessmentListFragment
import com.zalraren.ltci.common.adapter.AbstractFragmentAdapter
import com.zalraren.ltci.common.entity.ViewPageItem
import com.zalraren.ltci.common.ui.BaseActivity

class AssessmentListActivity:BaseActivity() {
    private lateinit var binding: AssessmentActivityMainListBinding
    // filled by the ARouter syringe from the "funcType" extra
    @JvmField
    var orderType: Int = 0

    override fun initCreateView() {
        ARouter.getInstance().inject(this@AssessmentListActivity)
        binding = AssessmentActivityMainListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // configPager is called after injection, so fragments are created with the injected
        // orderType rather than 0.
        configPager()
    }

    override fun initLogic() {
        // Only 760, 31, 32 and 33 have titles; for example, 32 gives "状态复评". Any other value,
        // including the default 0, leaves the title blank.
        val text = when (orderType) {
            760 -> {
                "失能评定"
            }
            31 -> {
                "失能初评"
            }
            32 -> {
                "状态复评"
            }
            33 -> {
                "异议复评"
            }
            else -> {
                ""
            }
        }
        customBar.setTitleText(text)
        customBar.setRightMenu("搜索", menuIcon = R.drawable.ic_search_black)
        customBar.setOnRightMenuClickListener {
            //查询
            ARouter.getInstance().build("/assessmentLogin/search/list").withInt("orderType", orderType).navigation()
        }
    }

    private fun configPager() {
        // Each tab pairs a status value with a title, and tabs appear in the order they are added
        // here.
        val pageList = ArrayList<ViewPageItem>()
        pageList.add(ViewPageItem().setType(0).setTitle("全部"))
        pageList.add(ViewPageItem().setType(36).setTitle("待执行"))
        pageList.add(ViewPageItem().setType(37).setTitle("执行中"))
        pageList.add(ViewPageItem().setType(38).setTitle("已结束"))
        val adapter = object : AbstractFragmentAdapter(this, pageList) {
            override fun createFragment(
                position: Int,
                data: ViewPageItem
            ): Fragment {
                // Each fragment gets the activity's orderType plus its own tab's status value; for
                // example, the tab at position 2 gets status 37.
                return AssessmentListFragment.newInstance(orderType,data.type)
            }

        }
        binding.viewPager.adapter = adapter
        // Tab labels come from the adapter's titles by position, so they follow pageList's order.
        // attach keeps tab selection and paging in step.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, pos ->
            tab.text = adapter.getTitle(pos)
        }.attach()
    }
}
