/*
 * Shows care records for insured persons in three tabs (in service, awaiting evaluation,
 * evaluated), each headed by a record count. On start it loads the insured list, selects the first
 * entry, then loads counts for that entry's applyOrderNo. A normal count result rebuilds the pager
 * for the selected person. A result flagged onlyUpdateCount only relabels the existing tabs.
 * Picking another person in the dialog repeats the count request. A RESULT_OK return for request
 * 1029 refreshes the counts and tells the kept fragments to reload.
 */
package com.zalraren.ltci.resident.ui

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.obrato.core.ui.title.BasicStyle
import com.obrato.core.utils.UiFitUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.zalraren.ltci.common.adapter.AbstractFragmentAdapter
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.dialog.AssessHandleDialog
import com.zalraren.ltci.common.entity.InsureUserEntity
import com.zalraren.ltci.common.entity.ViewPageItem
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.util.CommonStrUtil
import com.zalraren.ltci.resident.R
import com.zalraren.ltci.resident.databinding.ActivityResidentCareRecordBinding
import com.zalraren.ltci.resident.entity.ResidentCareRecordCountEntity
import com.zalraren.ltci.resident.ui.fragment.ResidentCareRecordCommentFragment
import com.zalraren.ltci.resident.ui.fragment.ResidentCareRecordInServiceFragment
import com.zalraren.ltci.resident.vm.ResidentCareRecordViewModel

class ResidentCareRecordActivity : BaseActivity() {

    private val mViewModel: ResidentCareRecordViewModel by viewModels()
    lateinit var binding: ActivityResidentCareRecordBinding
    /**
     * Last count result. It stays null until the first result arrives, and configPager then uses
     * titles without counts.
     */
    private var countEntity: ResidentCareRecordCountEntity? = null
    private var insuredList: List<InsureUserEntity>? = null
    /**
     * The selected person, whose applyOrderNo feeds both count requests and the fragments. It
     * stays null when the insured list is empty, and freshCountData then does nothing.
     */
    var currentInsureEntity: InsureUserEntity? = null

    //待评价页面
    var unCommentFragment: ResidentCareRecordInServiceFragment? = null
    /**
     * Set only when the adapter builds the type 3 or type 2 page, and replaced on each pager
     * rebuild. Type 1 pages are never kept, so onActivityResult reloads only these two.
     */
    var commentFragment: ResidentCareRecordCommentFragment? = null

    override fun initCreateView() {
        binding = ActivityResidentCareRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setCustomStyle(style: BasicStyle) {
        super.setCustomStyle(style)
        style.setNeedTitleBar(false)
    }

    override fun initLogic() {
        UiFitUtil.fitMargin(binding.clTitle)
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.clSelInsured.setOnClickListener {
            // An unloaded or empty list opens no dialog.
            if (insuredList == null || insuredList?.size == 0) {
                return@setOnClickListener
            }
            // The icon shows the closed state while the dialog is open. Both the select and
            // dismiss callbacks restore the open icon.
            binding.ivMore.setImageResource(R.drawable.ic_list_close)
            AssessHandleDialog.showInsureListDialog(
                supportFragmentManager, insuredList!!, { info ->
                    binding.ivMore.setImageResource(R.drawable.ic_list_open)
                    currentInsureEntity = info
                    setTitleData(info)
                    // A null selection still runs setTitleData but sends no count request, so the
                    // pager keeps the previous person's records.
                    if (info != null) {
                        showLoading(true)
                        mViewModel.getCount(info.applyOrderNo)
                    }
                }, {
                    binding.ivMore.setImageResource(R.drawable.ic_list_open)
                })
        }
        // Starts the chain: insured list, then counts, then pager.
        mViewModel.getInsuredInfo()
    }

    override fun initObserver() {
        super.initObserver()
        observeBaseViewModel(mViewModel)
        mViewModel.insuredLists.observe(this) {
            insuredList = it
            // No count request follows an empty list, so loading is hidden here. The pager is
            // built with a null person, which gives every fragment an empty order number.
            if (it.isEmpty()) {
                showLoading(false)
                binding.tvTitle.text = "护理记录"
                binding.ivHead.visibility = View.GONE
                binding.ivMore.visibility = View.GONE
                configPager(null)
            } else {
                // The first insured entry is the default selection. Its counts drive the first
                // pager build.
                currentInsureEntity = it[0]
                setTitleData(it[0])
                mViewModel.getCount(it[0].applyOrderNo)
            }
        }
        mViewModel.countEntity.observe(this) {
            countEntity = it
            // Hides the loading shown by the selection callback or by freshCountData.
            showLoading(false)
            if (it.onlyUpdateCount) {
                updateCountView()
            } else {
                configPager(currentInsureEntity)
            }
        }
    }

    /**
     * Both icons are shown even for null. Name and avatar change only for a non-null person, so
     * null keeps the previous title.
     */
    fun setTitleData(info: InsureUserEntity?) {
        binding.ivHead.visibility = View.VISIBLE
        binding.ivMore.visibility = View.VISIBLE
        if (info != null) {
            binding.tvTitle.text = CommonStrUtil.limit(info.careRealName, 5)
            binding.ivHead.setImageResource(Biz.getUserAvatar(info.careSex))
        }
    }

    private fun configPager(info: InsureUserEntity?) {
        val list = arrayListOf<ViewPageItem>()
        // A count is appended only when it is nonzero. For example, serviceCount 12 gives
        // "服务中(12)", and 1500 gives "服务中(999+)".
        if (countEntity != null) {
            list.add(
                ViewPageItem().setType(1)
                    .setTitle(if (countEntity!!.serviceCount == 0) "服务中" else "服务中(${getLimitCount(countEntity!!.serviceCount)})")
            )
            list.add(
                ViewPageItem().setType(2)
                    .setTitle(if (countEntity!!.evaluatingCount == 0) "待评价" else "待评价(${getLimitCount(countEntity!!.evaluatingCount)})")
            )
            list.add(
                ViewPageItem().setType(3)
                    .setTitle(if (countEntity!!.evaluatedCount == 0) "已评价" else "已评价(${getLimitCount(countEntity!!.evaluatedCount)})")
            )
        }
        if (countEntity == null) {
            list.add(ViewPageItem().setType(1).setTitle("服务中"))
            list.add(ViewPageItem().setType(2).setTitle("待评价"))
            list.add(ViewPageItem().setType(3).setTitle("已评价"))
        }
        // A new adapter on each call rebuilds every page for the given person. Type 3 gets the
        // comment fragment, and the other types get the in-service fragment with their type.
        val adapter = object : AbstractFragmentAdapter(this@ResidentCareRecordActivity, list) {
            override fun createFragment(position: Int, data: ViewPageItem): Fragment {
                if (data.type == 3) {
                    val fragment = ResidentCareRecordCommentFragment.newInstance(
                        info?.applyOrderNo ?: ""
                    )
                    commentFragment = fragment
                    return fragment
                } else if (data.type == 2) {
                    val fragment = ResidentCareRecordInServiceFragment.newInstance(
                        data.type, info?.applyOrderNo ?: ""
                    )
                    unCommentFragment = fragment
                    return fragment
                }
                return ResidentCareRecordInServiceFragment.newInstance(
                    data.type, info?.applyOrderNo ?: ""
                )
            }
        }
        binding.viewPager.adapter = adapter
        // Resets to the first tab after each rebuild. The mediator is attached again so the tabs
        // follow the new adapter.
        binding.viewPager.currentItem = 0
        TabLayoutMediator(binding.tablayout, binding.viewPager) { tab, position ->
            tab.text = adapter.getTitle(position)
        }.attach()
    }

    /**
     * Relabels tabs by position 0, 1 and 2, which relies on configPager adding types 1, 2 and 3 in
     * that order. Does nothing while countEntity is null.
     */
    private fun updateCountView() {
        if (countEntity != null) {
            binding.tablayout.getTabAt(0)
                ?.setText(if (countEntity!!.serviceCount == 0) "服务中" else "服务中(${getLimitCount(countEntity!!.serviceCount)})")
            binding.tablayout.getTabAt(1)
                ?.setText(if (countEntity!!.evaluatingCount == 0) "待评价" else "待评价(${getLimitCount(countEntity!!.evaluatingCount)})")
            binding.tablayout.getTabAt(2)
                ?.setText(if (countEntity!!.evaluatedCount == 0) "已评价" else "已评价(${getLimitCount(countEntity!!.evaluatedCount)})")
        }
    }

    /**
     * Sends true as getCount's second argument, unlike the selection and initial requests. The
     * count observer hides the loading shown here.
     */
    fun freshCountData() {
        if (currentInsureEntity != null) {
            showLoading(true)
            mViewModel.getCount(
                currentInsureEntity!!.applyOrderNo, true
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and any non-OK result leave counts and fragments unchanged.
        if (requestCode == 1029 && resultCode == RESULT_OK) {
            freshCountData()
            unCommentFragment?.let {
                it.loadData()
            }
            commentFragment?.let {
                it.loadData()
            }
        }
    }

    /**
     * Caps tab counts: 999 stays "999", and 1000 becomes "999+".
     */
    private fun getLimitCount(serviceCount: Int): String {
        return if (serviceCount > 999) {
            "999+"
        } else {
            "$serviceCount"
        }
    }

}
