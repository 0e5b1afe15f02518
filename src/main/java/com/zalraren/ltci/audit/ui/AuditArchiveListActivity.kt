/*
 * Shows two archive lists in swipeable tabs and opens a search screen from the title bar.
 * initCreateView inflates the binding that initLogic reads later, so it must run first. initLogic
 * sets up the title bar, and configViewPager then gives each archive type its own
 * AuditArchiveListFragment page and links the TabLayout titles to the pager.
 */
package com.zalraren.ltci.audit.ui

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayoutMediator
import com.zalraren.ltci.audit.R
import com.zalraren.ltci.audit.databinding.AuditActivityArchiveListBinding
import com.zalraren.ltci.audit.ui.fragment.AuditArchiveListFragment
import com.zalraren.ltci.common.adapter.AbstractFragmentAdapter
import com.zalraren.ltci.common.entity.ViewPageItem
import com.zalraren.ltci.common.ui.BaseActivity

class AuditArchiveListActivity : BaseActivity() {

    private lateinit var binding: AuditActivityArchiveListBinding

    override fun initCreateView() {
        binding = AuditActivityArchiveListBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initLogic() {
        val titleBar = customBar
        titleBar.titleText = "档案信息"
        titleBar.setRightMenu("搜索", menuIcon = R.drawable.ic_search_blue)
        titleBar.setDivider(false)

        titleBar.setOnRightMenuClickListener {
            // The current page index is passed on as the search type, so the tab order must match
            // the 0 and 1 types set in configViewPager.
            ARouter.getInstance().build("/auditLogin/archive/search")
                .withInt("type", binding.viewPager.currentItem).navigation()
        }

        configViewPager()
    }

    private fun configViewPager() {
        val list = mutableListOf<ViewPageItem>()
        // 0: insured archive, 1: service staff archive
        list.add(ViewPageItem().setType(0).setTitle("参保人档案"))
        list.add(ViewPageItem().setType(1).setTitle("服务人员档案"))
        val adapter = object : AbstractFragmentAdapter(this@AuditArchiveListActivity, list) {
            override fun createFragment(position: Int, data: ViewPageItem): Fragment {
                return AuditArchiveListFragment.newInstance(data.type)
            }

        }
        binding.viewPager.setAdapter(adapter)
        // Tabs appear and follow pager swipes only after attach; each tab takes its title from the
        // adapter by position.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, position -> tab.text = adapter.getTitle(position) }.attach()
    }
}
