/*
 * Renders each login-type entry as a list row whose look follows its selected and enabled flags:
 * the selected entry gets a larger icon, its selected image and the main app color, and a wait
 * marker appears on entries that are not enabled.
 */
package com.zalraren.ltci.login.adapter

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.login.R
import com.zalraren.ltci.login.entity.LoginTypeEntity

class LoginTypeAdapter : BaseQuickAdapter<LoginTypeEntity, BaseViewHolder>(R.layout.login_item_type) {

    override fun convert(helper: BaseViewHolder, item: LoginTypeEntity) {
        val iconIv: ImageView = helper.getView(R.id.iv_type)
        // The cast assumes iv_type sits directly in a ConstraintLayout; the size is set on this
        // params object and then assigned back below, so the view lays out again at 56 or 44 dp.
        val params = iconIv.layoutParams as ConstraintLayout.LayoutParams
        if (item.isSelected) {
            params.width = ConvertUtils.dp2px(56f)
            params.height = ConvertUtils.dp2px(56f)
            helper.setTextColor(R.id.tv_type, context.resources.getColor(R.color.mainAppColor))
        } else {
            params.width = ConvertUtils.dp2px(44f)
            params.height = ConvertUtils.dp2px(44f)
            helper.setTextColor(R.id.tv_type, context.resources.getColor(R.color.mainTextSec))
        }
        iconIv.layoutParams = params
        helper.setImageResource(R.id.iv_type, if (item.isSelected) item.iconIdSelected else item.iconId)
        helper.setText(R.id.tv_type, item.text)
        helper.setVisible(R.id.iv_wait, !item.isEnable)
    }
}
