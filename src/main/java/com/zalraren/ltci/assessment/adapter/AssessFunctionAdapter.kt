/*
 * Grid of home-screen function entries, where each row shows an icon, a text and a count badge. A
 * tap routes through ARouter to the entry's path with its funcType as an int extra. When no path
 * is set, the tap shows the func_wait toast instead.
 */
package com.zalraren.ltci.assessment.adapter

import android.text.TextUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.assessment.R
import com.zalraren.ltci.common.entity.BaseFunctionEntity

class AssessFunctionAdapter : BaseQuickAdapter<BaseFunctionEntity, BaseViewHolder>(R.layout.assess_home_item_main_func) {

    init {
        setOnItemClickListener { _, _, position ->
            val entity = getItem(position)
            val path = entity.path
            if (!TextUtils.isEmpty(path)) {
                ARouter.getInstance().build(path)
                    .withInt("funcType", entity.funcType)
                    .navigation()
            } else {
                ToastUtils.showShort(R.string.func_wait)
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: BaseFunctionEntity) {
        helper.setImageResource(R.id.func_icon, item.iconId)
        helper.setText(R.id.func_text, item.text)
        // Counts above 99 read "99+", so 150 shows "99+", and a count of 0 or below hides the
        // badge.
        helper.setText(R.id.func_n, if (item.count > 99) "99+" else item.count.toString())
        helper.setVisible(R.id.func_n, item.count > 0)
    }
}
