/*
 * Builds a 44dp title bar with a back icon or left text menu, a title, an optional divider and a
 * right menu area filled at runtime with text, an icon or both. The base class calls
 * createTitleView to inflate the binding, then initLogic to wire the clicks. Left taps go to
 * onLeftMenuClickListener when it is set, otherwise to the activity's back handling. Every setter
 * that touches a view returns without effect while hasInit() is false.
 */
package com.zalraren.ltci.common.ui

import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.obrato.core.ui.BasicActivity
import com.obrato.core.ui.title.BasicTitleBar
import com.obrato.core.utils.UiFitUtil
import com.zalraren.ltci.common.R
import com.zalraren.ltci.common.databinding.BaseTitleBarBinding

/**
 * 标题栏
 */
class BaseTitleBar : BasicTitleBar() {

    /**
     * Assigned only in createTitleView, so initLogic and the setters must run after it or the
     * lateinit read throws.
     */
    private lateinit var binding: BaseTitleBarBinding
    /**
     * Holds the label from the latest setRightMenu call that had text, so
     * setRightMenuEnableWithColor can recolor it; stays null until such a call.
     */
    private var rightTextView: TextView? = null

    /**
     * When set, it replaces the default back navigation for both left controls.
     */
    var onLeftMenuClickListener: (() -> Unit)? = null
    private var onRightMenuClickListener: (() -> Unit)? = null

    fun setOnRightMenuClickListener(listener: () -> Unit) {
        onRightMenuClickListener = listener
    }

    override fun getDefaultTitleBarHeight(): Int {
        // Converted from dp at call time, e.g. 132 px on a density-3.0 screen.
        return ConvertUtils.dp2px(44f)
    }

    override fun createTitleView(layoutInflater: LayoutInflater, rootView: ViewGroup): View {
        binding = BaseTitleBarBinding.inflate(layoutInflater, rootView, false)
        return binding.root
    }

    override fun initLogic(basicActivity: BasicActivity) {
        // The back icon and the left text menu share identical handling, so whichever one
        // setLeftMenu leaves visible behaves the same.
        binding.ivBack.setOnClickListener {
            if (onLeftMenuClickListener == null) {
                basicActivity.onBackPressed()
            } else {
                onLeftMenuClickListener?.invoke()
            }
        }
        binding.tvMenuLeft.setOnClickListener {
            if (onLeftMenuClickListener == null) {
                basicActivity.onBackPressed()
            } else {
                onLeftMenuClickListener?.invoke()
            }
        }
        // Does nothing if no right listener was given; the enable setters disable layoutRight to
        // block these clicks.
        binding.layoutRight.setOnClickListener {
            onRightMenuClickListener?.invoke()
        }
    }

    override fun setTitleText(title: String?) {
        if (!hasInit()) return
        binding.tvTitle.text = title
    }

    fun setBackRes(@DrawableRes drawableId:Int){
        if (!hasInit()) return
        binding.ivBack.setImageResource(drawableId)
        // A resource id of 0 hides label_back, and any other id shows it.
        binding.root.findViewById<View>(R.id.label_back).visibility = if (drawableId == 0) View.GONE else View.VISIBLE
    }

    /**
     * Non-empty text swaps the back icon for a text button, e.g. the default call shows "取消"; an
     * empty string restores the icon.
     */
    fun setLeftMenu(menuText: String = "取消") {
        if (!hasInit()) return
        if (!TextUtils.isEmpty(menuText)) {
            binding.ivBack.visibility = View.GONE
            binding.tvMenuLeft.visibility = View.VISIBLE
            binding.tvMenuLeft.text = menuText
        }else{
            binding.ivBack.visibility = View.VISIBLE
            binding.tvMenuLeft.visibility = View.GONE
            binding.tvMenuLeft.text = menuText
        }
        // label_back follows the icon, so it disappears whenever the text menu is shown.
        binding.root.findViewById<View>(R.id.label_back).visibility = binding.ivBack.visibility
    }

    fun setRightMenuEnable(enable: Boolean) {
        if (!hasInit()) return
        binding.layoutRight.isEnabled = enable
    }

    fun setRightMenuEnableWithColor(enable: Boolean) {
        if (!hasInit()) return
        binding.layoutRight.isEnabled = enable
        // Only recolors when a text label exists; an icon-only menu just changes its enabled
        // state.
        rightTextView?.setTextColor(
            if (enable) ColorUtils.getColor(R.color.mainAppColor)
            else ColorUtils.getColor(R.color.mainTextGray)
        )
    }

    fun setDivider(isShow: Boolean) {
        if (!hasInit()) return
        binding.divider.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    fun setRightMenu(
        menuText: String? = null,
        menuTextColor: Int = ColorUtils.getColor(R.color.mainText),
        menuIcon: Int? = null
    ) {
        if (!hasInit()) return
        binding.layoutRight.run {
            // Clears earlier items so repeated calls replace the menu instead of stacking views.
            removeAllViews()

            if (menuText != null) {
                addView(TextView(context).also {
                    rightTextView =it
                    it.text = menuText
                    it.setTextColor(menuTextColor)
                    it.gravity = Gravity.CENTER
                    it.textSize = 16f
                    val dp12 = ConvertUtils.dp2px(12f)
                    it.setPadding(dp12, 0, dp12, 0)
                }, ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                ).apply {
                    rightMargin = UiFitUtil.dp2px(12f)
                    // With both text and icon, the text is added first and gets a 32dp left margin
                    // ahead of the 44dp icon slot.
                    if (menuIcon != null) leftMargin = UiFitUtil.dp2px(32f)
                })
            }

            if (menuIcon != null) {
                addView(ImageView(context).also {
                    val dp10 = UiFitUtil.dp2px(10f)
                    it.setPadding(dp10, dp10, dp10, dp10)
                    it.setImageResource(menuIcon)
                }, ViewGroup.MarginLayoutParams(
                    ConvertUtils.dp2px(44f),
                    ViewGroup.LayoutParams.MATCH_PARENT
                ).apply {
                    rightMargin = UiFitUtil.dp2px(6f)
                })
            }
        }
    }
}
