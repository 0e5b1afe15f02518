/*
 * Lets the user search archives by name and open a matching entry. The injected type (0 or any
 * other value) selects the hint, the adapter's layout and the detail route a tapped row opens. It
 * is also copied into the view model so searches use the matching list. Typing only toggles the
 * clear buttons. The keyboard's search action calls execSearch, which passes the text to the view
 * model. PageHelper, wired to that view model in initObserver, shows the results or an empty
 * state.
 */
package com.zalraren.ltci.audit.ui

import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.obrato.core.ui.title.BasicStyle
import com.obrato.core.utils.UiFitUtil
import com.zalraren.ltci.audit.R
import com.zalraren.ltci.audit.adapter.AuditArchiveAdapter
import com.zalraren.ltci.audit.databinding.AuditActivityArchiveSearchBinding
import com.zalraren.ltci.audit.entity.AuditArchiveItemEntity
import com.zalraren.ltci.audit.vm.AuditArchiveViewModel
import com.zalraren.ltci.common.listener.SimpleTextWatcher
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.util.PageHelper

@Route(path = "/auditLogin/archive/search")
class AuditArchiveSearchActivity : BaseActivity() {

    @Autowired
    @JvmField
    var type = 0
    private lateinit var binding: AuditActivityArchiveSearchBinding
    private val mViewModel: AuditArchiveViewModel by viewModels()
    private lateinit var pageHelper: PageHelper<AuditArchiveItemEntity>
    private lateinit var mAdapter: AuditArchiveAdapter


    override fun initCreateView() {
        ARouter.getInstance().inject(this)
        binding = AuditActivityArchiveSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ARouter.getInstance().inject(this)

        UiFitUtil.fitMargin(binding.ivBack)
        // type must already be injected at this point, because the adapter is built with it.
        mAdapter = AuditArchiveAdapter(type)
        pageHelper = PageHelper(
            binding.rvContent,
            mAdapter,
            emptyIconId = R.drawable.ic_archive_empty,
            emptyString = "暂无档案信息～"
        )
    }

    override fun setCustomStyle(style: BasicStyle) {
        super.setCustomStyle(style)
        style.setNeedTitleBar(false)
    }

    override fun initLogic() {
        // Hides the adapter's empty view until execSearch turns it on, so the no-archive message
        // appears only after a search.
        mAdapter.isUseEmpty = false
        mViewModel.type = type

        if (type == 0) {
            binding.etSearch.hint = "输入参保人姓名"
        } else {
            binding.etSearch.hint = "输入服务人员姓名"
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.ivClear.setOnClickListener {
            binding.etSearch.setText("")
        }
        binding.etSearch.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                super.afterTextChanged(editable)
                if (editable == null || editable.toString().isEmpty()) {
                    binding.ivClear.visibility = View.GONE
                } else {
                    binding.ivClear.visibility = View.VISIBLE
                }
                // label_clear mirrors ivClear's visibility, so both show only while the field has
                // text.
                findViewById<View>(R.id.label_clear).visibility = binding.ivClear.visibility
            }
        })
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                execSearch()
            }
            // Returning false leaves the editor action unconsumed, so default keyboard handling
            // still runs after the search starts.
            false
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val entity = mAdapter.data[position]
            // Type 0 rows open the insured archive keyed by idCard; any other type opens the staff
            // archive keyed by the entity id.
            if (type == 0) {
                ARouter.getInstance().build("/auditLogin/order/insuredArchive")
                    .withString("idCard", entity.idCard).navigation()
            } else {
                ARouter.getInstance().build("/auditLogin/order/staffArchive")
                    .withString("userId", entity.id).navigation()
            }
        }

    }

    override fun initObserver() {
        super.initObserver()
        observeBaseViewModel(mViewModel)
        pageHelper.observePageViewModel(this, mViewModel)
    }

    override fun onErrorRetry() {
        super.onErrorRetry()
        // A retry after an error reruns the search with whatever text is in the field now.
        execSearch()
    }

    private fun execSearch() {
        val searchKey = binding.etSearch.text.toString()
        searchKey?.let {
            // With the empty view enabled, a search with no hits shows the empty icon and text set
            // in initCreateView.
            mAdapter.isUseEmpty = true
            mViewModel.search(it)

        }
    }
}
