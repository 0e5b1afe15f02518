/*
 * Lets the user pick one organization from a paged, searchable list and hands it back to the
 * caller as an activity result. The kindOne and nurseType extras are injected from the intent,
 * copied into the view model, and then the first page is requested. PageHelper ties the list and
 * adapter to the view model's paging output. Each edit of the search box drops the current
 * selection and runs the search again. Confirming from the title bar returns the selected item, or
 * only shows a toast when nothing is selected.
 */
package com.zalraren.ltci.fusion.ui

import android.content.Intent
import android.text.Editable
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.zalraren.ltci.common.entity.OrgEntity
import com.zalraren.ltci.common.listener.SimpleTextWatcher
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.util.PageHelper
import com.zalraren.ltci.fusion.R
import com.zalraren.ltci.fusion.adapter.OrgSelectAdapter
import com.zalraren.ltci.fusion.databinding.FusionActivityOrgSelectBinding
import com.zalraren.ltci.fusion.vm.OrgSelectViewModel

class OrgSelectActivity : BaseActivity() {

    private lateinit var binding: FusionActivityOrgSelectBinding

    /**
     * Set from the launching intent by inject in initCreateView, and passed to the view model
     * before the first load.
     */
    @JvmField
    var kindOne = 0

    @JvmField
    var nurseType = 0

    private lateinit var pageHelper: PageHelper<OrgEntity>
    private val mAdapter = OrgSelectAdapter()
    private val mViewModel by viewModels<OrgSelectViewModel>()

    override fun initCreateView() {
        // inject reads kindOne and nurseType from the intent extras and leaves the current value
        // of 0 when an extra is absent.
        ARouter.getInstance().inject(this)
        binding = FusionActivityOrgSelectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // pageHelper is lateinit, so it must be built here before initObserver calls
        // observePageViewModel on it.
        pageHelper = PageHelper(binding.rvContent, mAdapter)
    }

    override fun initObserver() {
        super.initObserver()
        observeBaseViewModel(mViewModel)
        pageHelper.observePageViewModel(this, mViewModel)
    }

    override fun initLogic() {
        getCustomBar().apply {
            this.setTitleText("选择申请机构")
            this.setRightMenu("确定",ColorUtils.getColor(R.color.mainAppColor))
            this.setLeftMenu("取消")
            this.setDivider(false)
            this.setOnRightMenuClickListener { save() }
        }

        binding.etSearch.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                // The clear icon and the label_clear view always share one visibility, which is
                // INVISIBLE rather than GONE when the box is empty.
                if (binding.etSearch.length() > 0) {
                    binding.ivClear.visibility = View.VISIBLE
                } else {
                    binding.ivClear.visibility = View.INVISIBLE
                }
                findViewById<View>(R.id.label_clear).visibility = binding.ivClear.visibility
            }

            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                // The selection is cleared first so a pick from the previous results does not
                // carry over into the new list.
                mAdapter.clearSelect()
                mViewModel.search(binding.etSearch.text.toString())
            }
        })

        binding.ivClear.setOnClickListener {
            // Emptying the text fires afterTextChanged, which reruns the search with an empty
            // query.
            binding.etSearch.setText("")
        }

        mViewModel.kindOne = kindOne
        mViewModel.nurseType = nurseType
        mViewModel.getNewData()
    }


    private fun save() {
        mAdapter.getSelectData()?.let {
            val intent = Intent()
            intent.putExtra("orgId", it.id)
            intent.putExtra("orgName", it.name)
            // When the list is null the extra is left out entirely; otherwise it is copied into an
            // ArrayList because putIntegerArrayListExtra requires that type.
            if (it.nurseTypeList != null) {
                intent.putIntegerArrayListExtra("orgNurseType", ArrayList<Int>(it.nurseTypeList!!))
            }
            setResult(RESULT_OK, intent)
            finish()
        } ?: ToastUtils.showShort("请选择选择申请机构")
    }

}
