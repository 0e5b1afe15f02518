/*
 * Shows a bottom dialog with a non-cyclic wheel that lists each DicEntity's value and starts on
 * the entry whose id matches selectedId. Confirming passes the entry under the wheel to onSelect
 * and closes the dialog. Cancelling or tapping outside closes it without a callback.
 */
package com.zalraren.ltci.common.util

import androidx.fragment.app.FragmentManager
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import com.othershe.nicedialog.BaseNiceDialog
import com.othershe.nicedialog.NiceDialog
import com.othershe.nicedialog.ViewConvertListener
import com.othershe.nicedialog.ViewHolder
import com.zalraren.ltci.common.R
import com.zalraren.ltci.common.entity.DicEntity

/**
 * 字典单选滚轮
 */
object CommonDicWheelDialog {

    /** 证件类型等字典选择，selectedId 为当前选中项的 id */
    fun showCareType(
        manager: FragmentManager,
        dicList: List<DicEntity>,
        selectedId: Int,
        onSelect: (DicEntity) -> Unit
    ) {
        // An empty list opens no dialog, so dicList[wheel.currentItem] below never indexes an
        // empty list.
        if (dicList.isEmpty()) return
        NiceDialog.init()
            .setLayoutId(R.layout.common_dialog_dic_wheel)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                    val wheel = holder.getView<WheelView>(R.id.wheel)
                    wheel.isCyclic = false
                    wheel.setItemsVisibleCount(5)
                    wheel.adapter = ArrayWheelAdapter(dicList.map { it.value ?: "" })
                    // When no entry matches, indexOfFirst gives -1, which is raised to 0 so the
                    // first entry is preselected.
                    wheel.currentItem = dicList.indexOfFirst { it.id == selectedId.toLong() }.coerceAtLeast(0)
                    holder.setOnClickListener(R.id.tv_cancel) { dialog.dismiss() }
                    holder.setOnClickListener(R.id.tv_sure) {
                        // Wheel positions match dicList indexes because the adapter was built from
                        // the same list in the same order.
                        onSelect(dicList[wheel.currentItem])
                        dialog.dismiss()
                    }
                }
            })
            .setShowBottom(true)
            .setOutCancel(true)
            .show(manager)
    }
}
