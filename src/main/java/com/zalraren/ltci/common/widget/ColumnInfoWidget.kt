/*
 * A labelled info row whose layout is picked by the infoType XML attribute (normal, phone,
 * address, avatar or title) and inflated into this horizontal LinearLayout. init reads colours,
 * sizes and the labelMedium and infoMedium flags, inflates, then applies them through the same
 * public setters callers use later. Every setter finds its view by id with a safe call, so it does
 * nothing when the chosen layout lacks that view. The label and text properties read and write the
 * label and content TextViews. In the phone style the action icon shows only when the text is
 * non-empty.
 */
package com.zalraren.ltci.common.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes

import com.zalraren.ltci.common.R
import com.zalraren.ltci.common.util.loadImage
import com.zalraren.ltci.common.util.setMedium

class ColumnInfoWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    companion object {
        const val STYLE_PHONE = 1
        const val STYLE_NORMAL = 0
        const val STYLE_ADDRESS = 2
        const val STYLE_AVATAR = 3
        const val STYLE_TITLE = 4
    }

    /**
     * Only set in init, because the layout is inflated once from it.
     */
    private var infoType = STYLE_NORMAL

    private var labelText: String? = null
    private var infoText: String? = null
    private var labelTextColor: Int = 0
    private var infoTextColor: Int = 0
    private var labelSize: Float = 0f
    private var infoSize: Float = 0f

    /** 标签和内容也可作属性赋值：label = …、text = … */
    var label: CharSequence?
        @JvmName("getLabelValue") get() = findViewById<TextView>(R.id.common_label)?.text
        /**
         * JvmName keeps these accessors from clashing with setLabel(String?) on the JVM; a null
         * value clears the label.
         */
        @JvmName("setLabelValue") set(value) = setLabel(value?.toString())

    var text: CharSequence?
        @JvmName("getTextValue") get() = findViewById<TextView>(R.id.common_content)?.text
        @JvmName("setTextValue") set(value) = setText(value?.toString())

    fun setLabel(text: String?) {
        findViewById<TextView>(R.id.common_label)?.text = text
    }

    fun setText(text: String?) {
        val actionIcon = findViewById<ImageView>(R.id.common_action)
        when (infoType) {
            STYLE_PHONE -> {
                if (text.isNullOrEmpty()) {
                    actionIcon?.visibility = View.GONE
                } else {
                    actionIcon?.visibility = View.VISIBLE
                }
            }
            else -> {
                actionIcon?.visibility = View.VISIBLE
            }
        }
        // label_action copies the action icon's visibility and is hidden when the layout has no
        // action icon.
        findViewById<View>(R.id.label_action)?.visibility = actionIcon?.visibility ?: View.GONE
        findViewById<TextView>(R.id.common_content)?.text = text
    }

    fun setAvatar(url: String?, @DrawableRes defIcon: Int = R.drawable.ic_avatar_default) {
        findViewById<ImageView>(R.id.common_avatar)?.loadImage(url, true, defIcon)
    }

    fun setOnClickAction(action: () -> Unit) {
        // Only the action icon takes this click; layouts without it ignore the action.
        findViewById<ImageView>(R.id.common_action)?.setOnClickListener {
            action.invoke()
        }
    }

    fun setLabelSize(size: Float) {
        findViewById<TextView>(R.id.common_label)?.textSize = size
    }

    fun setInfoSize(size: Float) {
        findViewById<TextView>(R.id.common_content)?.textSize = size
    }

    fun setInfoMedium() {
        findViewById<TextView>(R.id.common_content)?.setMedium()
    }

    fun setLabelMedium() {
        findViewById<TextView>(R.id.common_label)?.setMedium()
    }

    /**
     * Same effect as setInfoColor.
     */
    fun setTextColor(color: Int) {
        findViewById<TextView>(R.id.common_content)?.setTextColor(color)
    }

    fun setLabelColor(color: Int) {
        findViewById<TextView>(R.id.common_label)?.setTextColor(color)
    }

    fun setInfoColor(color: Int) {
        findViewById<TextView>(R.id.common_content)?.setTextColor(color)
    }

    init {
        orientation = HORIZONTAL
        val attr = context.obtainStyledAttributes(attrs, R.styleable.ColumnInfoWidget)
        infoType = attr.getInt(R.styleable.ColumnInfoWidget_infoType, STYLE_NORMAL)
        labelText = attr.getString(R.styleable.ColumnInfoWidget_label)
        infoText = attr.getString(R.styleable.ColumnInfoWidget_info)
        // Title rows default to a darker label colour than the other styles.
        labelTextColor = when (infoType) {
            STYLE_TITLE -> attr.getColor(
                R.styleable.ColumnInfoWidget_labelColor,
                Color.parseColor("#FF333333")
            )
            else -> attr.getColor(R.styleable.ColumnInfoWidget_labelColor, Color.parseColor("#FF999999"))
        }
        infoTextColor =
            attr.getColor(R.styleable.ColumnInfoWidget_textColor, Color.parseColor("#FF333333"))
        labelSize = attr.getFloat(R.styleable.ColumnInfoWidget_labelSize, 0f)
        infoSize = attr.getFloat(R.styleable.ColumnInfoWidget_infoSize, 0f)

        val labelMedium = attr.getBoolean(R.styleable.ColumnInfoWidget_labelMedium, false)
        val infoMedium = attr.getBoolean(R.styleable.ColumnInfoWidget_infoMedium, false)

        attr.recycle()

        // Attributes are read first so the style can choose the layout; recycling earlier is fine
        // since only plain values are kept.
        val layoutId = when (infoType) {
            STYLE_PHONE -> R.layout.common_layout_column_phone
            STYLE_ADDRESS -> R.layout.common_layout_column_address
            STYLE_AVATAR -> R.layout.common_layout_column_avatar
            STYLE_TITLE -> R.layout.common_layout_column_title
            else -> R.layout.common_layout_column_info
        }
        // The setters below need views from this layout; called before this point they would find
        // nothing.
        inflate(context, layoutId, this)

        setLabelColor(labelTextColor)
        setInfoColor(infoTextColor)

        setLabel(labelText)
        // setText also sets the icon's visibility, so a phone row with no info attribute starts
        // with the icon hidden.
        setText(infoText)

        // 0 means the attribute was absent, so the layout's own size is kept.
        if (labelSize != 0f) {
            setLabelSize(labelSize)
        }
        if (infoSize != 0f) {
            setInfoSize(infoSize)
        }

        if (labelMedium) {
            setLabelMedium()
        }
        if (infoMedium) {
            setInfoMedium()
        }
    }
}
