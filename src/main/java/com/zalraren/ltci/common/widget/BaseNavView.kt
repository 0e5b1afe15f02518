/*
 * A bottom-navigation item: a vertical, centred LinearLayout with an icon and label whose image
 * and text colour switch between selected and unselected values read once from XML attributes.
 * Writing isSelect, directly or through setSelect, refreshes the look. A click marks the item
 * selected and passes the view id to the listener; nothing here clears the selection again, so
 * other items must be reset by the caller.
 */
package com.zalraren.ltci.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.blankj.utilcode.util.ConvertUtils
import com.zalraren.ltci.common.R
import com.zalraren.ltci.common.databinding.BaseBottomNavBinding

class BaseNavView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var onSelectListener: ((Int) -> Unit)? = null

    fun setOnSelectListener(listener: (Int) -> Unit) {
        onSelectListener = listener
    }

    fun setSelect(select: Boolean) {
        isSelect = select
    }

    var isSelect: Boolean = false
        /**
         * Renamed on the JVM so the setter does not clash with the setSelect(Boolean) function
         * above.
         */
        @JvmName("setSelectValue") set(value) {
            field = value
            updateSelect()
        }

    /**
     * Declared before init, so the binding exists when init reads the attributes into its views.
     */
    private val binding = BaseBottomNavBinding.inflate(LayoutInflater.from(context), this)

    private val iconSelect: Int
    private val iconUnSelect: Int
    private val colorSelect: Int
    private val colorUnSelect: Int

    init {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        val array = context.obtainStyledAttributes(attrs, R.styleable.BaseNavView)
        binding.tvNav.text = array.getString(R.styleable.BaseNavView_android_text)
        binding.tvNav.textSize = array.getFloat(R.styleable.BaseNavView_navTextSize, 10f)
        val margin =
            ConvertUtils.dp2px(array.getFloat(R.styleable.BaseNavView_navMargin, 2f))
        binding.tvNav.setPadding(0, margin, 0, 0)
        // Each resource id is 0 when its attribute is absent.
        iconSelect = array.getResourceId(R.styleable.BaseNavView_iconSelect, 0)
        iconUnSelect = array.getResourceId(R.styleable.BaseNavView_iconUnSelect, 0)
        colorSelect = array.getColor(
            R.styleable.BaseNavView_textColorSelect, resources.getColor(
                R.color.mainAppColor
            )
        )
        colorUnSelect = array.getColor(
            R.styleable.BaseNavView_textColorUnSelect, resources.getColor(
                R.color.mainTextGray
            )
        )
        array.recycle()
        // Applies the unselected look once all four values are set.
        updateSelect()

        setOnClickListener {
            // Clicking an already selected item still invokes the listener.
            isSelect = true
            onSelectListener?.invoke(it.id)
        }
    }

    private fun updateSelect() {
        if (isSelect) {
            binding.icNav.setImageResource(iconSelect)
            binding.tvNav.setTextColor(colorSelect)
        } else {
            binding.icNav.setImageResource(iconUnSelect)
            binding.tvNav.setTextColor(colorUnSelect)
        }
    }
}
