/*
 * Shows one care record's detail in four tabs: basic info, service items, care voucher and medical
 * advice. The layout is inflated and ARouter injects orderId, orderNo and appointUserId; initLogic
 * then asks the view model to load the detail and builds the pager. When the detail arrives, the
 * observer pushes it into every fragment the fragment manager holds. The pager adapter also fills
 * each fragment it creates if data has already loaded, so pages get the record whether they are
 * created before or after it arrives.
 */
package com.zalraren.ltci.resident.ui

import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayoutMediator
import com.zalraren.ltci.common.adapter.AbstractFragmentAdapter
import com.zalraren.ltci.common.entity.ViewPageItem
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.resident.databinding.ActivityResidentCareRecordDetailBinding
import com.zalraren.ltci.resident.ui.fragment.ResidentCareRecordDetailBasicInfoFragment
import com.zalraren.ltci.resident.ui.fragment.ResidentCareRecordDetailServiceFragment
import com.zalraren.ltci.resident.ui.fragment.ResidentCareRecordDetailVoucherFragment
import com.zalraren.ltci.resident.vm.ResidentCareRecordDetailViewModel
import androidx.fragment.app.Fragment

class ResidentCareRecordDetailActivity : BaseActivity() {
    private lateinit var binding : ActivityResidentCareRecordDetailBinding

    @JvmField
    var orderId: Int = 0

    @JvmField
    var orderNo: String = ""

    @JvmField
    var appointUserId: String = ""

    private val mViewModel : ResidentCareRecordDetailViewModel by viewModels()
    private val basicInfoFragment by lazy { ResidentCareRecordDetailBasicInfoFragment() }
    private val serviceFragment by lazy { ResidentCareRecordDetailServiceFragment() }
    private val voucherFragment by lazy { ResidentCareRecordDetailVoucherFragment.newInstance(true) }
    private val adviceFragment by lazy { ResidentCareRecordDetailVoucherFragment.newInstance(false) }

    override fun initCreateView() {
        binding = ActivityResidentCareRecordDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Sets orderId, orderNo and appointUserId from the intent; getDetail in initLogic reads
        // them, so this must run first.
        ARouter.getInstance().inject(this)
    }

    override fun initLogic() {
        customBar.setTitleText("记录详情")
        customBar.setDivider(false)

        mViewModel.getDetail(orderId, orderNo, appointUserId)

        configPager()
    }

    override fun initObserver() {
        super.initObserver()

        observeBaseViewModel(mViewModel)
        mViewModel.recordDetailEntity.observe(this) {
            basicInfoFragment.setData(it)
            serviceFragment.setData(it)
            voucherFragment.setData(it)
            adviceFragment.setData(it)
            // Pages the pager has already created get the record here; pages created later receive
            // it through fillData in createFragment.
            supportFragmentManager.fragments.forEach { f -> fillData(f) }
        }
    }

    private fun fillData(fragment: Fragment) {
        // Does nothing until the detail has loaded, since the observer will supply it then;
        // fragments of other types are skipped.
        val data = mViewModel.recordDetailEntity.value ?: return
        when (fragment) {
            is ResidentCareRecordDetailBasicInfoFragment -> fragment.setData(data)
            is ResidentCareRecordDetailServiceFragment -> fragment.setData(data)
            is ResidentCareRecordDetailVoucherFragment -> fragment.setData(data)
        }
    }

    private fun configPager() {
        val items = arrayListOf<ViewPageItem>()
        ViewPageItem().setType(0).setTitle("基本信息").also { items.add(it) }
        ViewPageItem().setType(1).setTitle("服务项目").also { items.add(it) }
        ViewPageItem().setType(2).setTitle("护理凭证").also { items.add(it) }
        ViewPageItem().setType(3).setTitle("医嘱").also { items.add(it) }

        val pagerAdapter = object: AbstractFragmentAdapter(this, items) {
            override fun createFragment(position: Int, data: ViewPageItem): Fragment {
                // Position 2 builds the voucher page with true and position 3 the advice page with
                // false; any higher position would also get the advice page.
                val fragment: Fragment = when (position) {
                    0 -> ResidentCareRecordDetailBasicInfoFragment()
                    1 -> ResidentCareRecordDetailServiceFragment()
                    2 -> ResidentCareRecordDetailVoucherFragment.newInstance(true)
                    else -> ResidentCareRecordDetailVoucherFragment.newInstance(false)
                }
                // If the record is already loaded, fills the page now, because the observer only
                // reaches fragments that existed when it fired.
                fillData(fragment)
                return fragment
            }
        }

        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.currentItem = 0

        // Tab titles come from the items list, so tab order follows the order of the four
        // ViewPageItem entries above.
        TabLayoutMediator(binding.tablayout, binding.viewPager) { tab, position ->
            tab.text = pagerAdapter.getTitle(position)
        }.attach()
    }
}
