/*
 * An abstract search screen: subclasses supply the list adapter and the `search(text)` action, and
 * this base wires the search field, clear icon, search button and paged result list around them.
 * It switches between two modes. In edit mode the button shows, the field takes focus and the list
 * is hidden. In result mode the button is gone, the field cannot be focused and the list shows.
 * `execSearch` moves to result mode, and tapping the field in result mode calls `resetSearch` to
 * return. `initCreateView` must run before `initLogic`, because both `binding` and `pageHelper`
 * are lateinit.
 */
package com.zalraren.ltci.assessment.ui

import android.view.View
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.obrato.core.ui.title.BasicStyle
import com.obrato.core.utils.UiFitUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.assessment.R
import com.zalraren.ltci.assessment.databinding.AssessmentActivitySearchBinding
import com.zalraren.ltci.common.entity.BasePageEntity
import com.zalraren.ltci.common.listener.SimpleTextWatcher
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.util.PageHelper

abstract class BaseAssessmentSearchActivity<T> : BaseActivity() {

    protected lateinit var binding: AssessmentActivitySearchBinding

    /**
     * The first access happens when `PageHelper` is built in `initCreateView`, so the subclass's
     * `initCreateAdapter` runs at that point and must not depend on state set up later.
     */
    protected val mAdapter by lazy {
        initCreateAdapter()
    }

    /**
     * Drives the paged contents of `rvContent` through `mAdapter`. `resetSearch` empties it by
     * refreshing with a blank page entity.
     */
    protected lateinit var pageHelper: PageHelper<T>

    override fun setCustomStyle(style: BasicStyle) {
        super.setCustomStyle(style)
        // The shared title bar is turned off because the layout provides its own `ivBack` back
        // button.
        style.isNeedTitleBar = false
    }

    override fun initCreateView() {
        binding = AssessmentActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        UiFitUtil.fitMargin(binding.ivBack)
        pageHelper = PageHelper(binding.rvContent, mAdapter)
        pageHelper.setEmptyAttr(R.drawable.ic_order_empty, "暂无相关工单～")
    }

    override fun initLogic() {

        binding.ivBack.setOnClickListener { onBackPressed() }

        binding.etSearch.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                // The clear icon is visible only while the field holds text.
                if (binding.etSearch.text.isNotEmpty()) {
                    binding.ivClear.visibility = View.VISIBLE
                } else {
                    binding.ivClear.visibility = View.GONE
                }
                // `label_clear` is found by id on every text change and copies the icon's
                // visibility, so the two always appear and disappear together.
                findViewById<View>(R.id.label_clear).visibility = binding.ivClear.visibility
            }
        })
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                execSearch()
            }
            // Returning false leaves the editor action unconsumed, so the system's default
            // handling still runs after the search.
            false
        }

        binding.etSearch.setOnClickListener {
            // A hidden button means the screen is in result mode. A tap then starts a new search;
            // in edit mode a tap does nothing extra.
            if (binding.btnSearch.visibility != View.VISIBLE) {
                resetSearch()
            }
        }

        binding.ivClear.setOnClickListener { binding.etSearch.setText("") }

        binding.btnSearch.setOnClickListener {

            execSearch()

        }

        KeyboardUtils.showSoftInput(binding.etSearch)

    }

    private fun execSearch() {

        // With empty input, only a toast appears and the mode stays unchanged. Whitespace-only
        // text is not empty and passes this check.
        if (binding.etSearch.text.isNullOrEmpty()) {

            ToastUtils.showShort("请输入关键词")

            return
        }

        // The text goes to `search` untrimmed, so typing " abc " sends the spaces too.
        search(binding.etSearch.text.toString())

        binding.ivClear.visibility = View.GONE
        findViewById<View>(R.id.label_clear).visibility = View.GONE
        binding.btnSearch.visibility = View.GONE
        // With focus disabled, the field acts as a read-only display of the query, and taps reach
        // the click listener that calls `resetSearch`.
        binding.etSearch.isFocusable = false
        binding.etSearch.isFocusableInTouchMode = false
        binding.rvContent.visibility = View.VISIBLE

        KeyboardUtils.hideSoftInput(this)
    }

    private fun resetSearch() {

        // Clearing the text also fires the watcher, which hides the clear icon and its label.
        binding.etSearch.setText("")
        binding.btnSearch.visibility = View.VISIBLE
        binding.etSearch.isFocusable = true
        binding.etSearch.isFocusableInTouchMode = true
        binding.etSearch.requestFocus()

        binding.rvContent.visibility = View.GONE

        KeyboardUtils.showSoftInput(binding.etSearch)

        // 清空列表数据
        pageHelper.onRefreshData(BasePageEntity())

    }

    /**
     * Called once, lazily, through `mAdapter`.
     */
    abstract fun initCreateAdapter(): BaseQuickAdapter<T, BaseViewHolder>

    /**
     * Called only from `execSearch`, with non-empty text, before the UI switches to result mode.
     */
    abstract fun search(text: String)

}
