/*
 * Shows feature entries, each with an icon and a label, and turns a tap on one into an ARouter
 * navigation. The entity's path decides the outcome: a non-empty path opens that route, while a
 * null or empty one only shows a toast.
 */
package com.zalraren.ltci.common.adapter

import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.common.R
import com.zalraren.ltci.common.entity.BaseFunctionEntity

/**
 * ================================================
 * 功能的Adapter
 *
 * ================================================
 */
class BaseFunctionAdapter(layoutId: Int) : BaseQuickAdapter<BaseFunctionEntity, BaseViewHolder>(layoutId) {

    override fun convert(helper: BaseViewHolder, item: BaseFunctionEntity) {
        helper.setImageResource(R.id.func_icon, item.iconId)
        helper.setText(R.id.func_text, item.text)
    }

    init {
        this.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            val entity = getItem(position)
            val path = entity!!.path
            // An entry without a path has no destination, so the user sees the func_wait toast and
            // nothing opens; entries with a path also pass their funcType as an int extra.
            if (!TextUtils.isEmpty(path)) {
                ARouter.getInstance().build(path).withInt("funcType", entity.funcType).navigation()
            } else {
                ToastUtils.showShort(R.string.func_wait)
            }
        }
    }
}
