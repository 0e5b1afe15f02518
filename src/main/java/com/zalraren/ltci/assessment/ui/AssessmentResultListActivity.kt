/*
 * Shows assessment results in a view pager with four fixed tabs, plus a toolbar search action that
 * opens the result-search route. initCreateView inflates the binding and builds the pager;
 * initLogic then sets up the toolbar. Each tab's type value becomes the argument of its own
 * AssessmentResultListFragment, and TabLayoutMediator labels each tab with the adapter's title for
 * that position.
 */
package com.zalraren.ltci.assessment.ui

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zalraren.ltci.assessment.R
import com.zalraren.ltci.assessment.databinding.AssessmentActivityMainListBinding
import com.zalraren.ltci.assessment.ui.fragment.AssessmentResultListFragment
import com.zalraren.ltci.common.adapter.AbstractFragmentAdapter
import com.zalraren.ltci.common.entity.ViewPageItem
import com.zalraren.ltci.common.ui.BaseActivity

class AssessmentResultListActivity : BaseActivity() {

    private lateinit var binding: AssessmentActivityMainListBinding

    override fun initCreateView() {
        binding = AssessmentActivityMainListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // configPager reads binding.viewPager and binding.tabLayout, so it must run after binding
        // is assigned, or the lateinit field throws.
        configPager()
    }

    override fun initLogic() {
        customBar.titleText = "评定结果"
        customBar.setRightMenu("搜索", menuIcon = R.drawable.ic_search_black)
        customBar.setOnRightMenuClickListener {
            ARouter.getInstance().build("/assessmentLogin/search/result").navigation()
        }
    }

    private fun configPager() {
        val tabs: MutableList<ViewPageItem> = ArrayList()
        tabs.add(ViewPageItem().setType(0).setTitle("全部"))
        tabs.add(ViewPageItem().setType(183).setTitle("待公示"))
        tabs.add(ViewPageItem().setType(184).setTitle("进行中"))
        tabs.add(ViewPageItem().setType(185).setTitle("已结束"))

        val adapter: AbstractFragmentAdapter =
            object : AbstractFragmentAdapter(this, tabs) {
                override fun createFragment(position: Int, data: ViewPageItem): Fragment {
                    // The position is not used, and only the tab's type reaches the fragment. The
                    // first tab passes 0, so the order of the tabs list decides which fragment
                    // each page shows.
                    return AssessmentResultListFragment.newInstance(data.type)
                }
            }
        binding.viewPager.adapter = adapter
        // attach() needs the pager's adapter already set, which is why it comes after the
        // assignment above.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab: TabLayout.Tab, position: Int ->
            tab.text = adapter.getTitle(position)
        }.attach()
    }
}
