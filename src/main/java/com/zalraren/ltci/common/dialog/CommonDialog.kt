/*
 * Shows the app's shared NiceDialog popups: a two-button confirm dialog, a single-button notice,
 * and a bottom list for picking one dictionary entry. Each method fills its layout inside
 * convertView, which runs when the dialog's view is built. It wires the buttons to dismiss the
 * dialog and then run the caller's optional callback. The list picker first works out which row to
 * preselect from an id, then lets DicSelectAdapter track the choice until confirm.
 */
package com.zalraren.ltci.common.dialog

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.othershe.nicedialog.BaseNiceDialog
import com.othershe.nicedialog.NiceDialog
import com.othershe.nicedialog.ViewConvertListener
import com.othershe.nicedialog.ViewHolder
import com.zalraren.ltci.common.R
import com.zalraren.ltci.common.adapter.DicSelectAdapter
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.entity.DicEntity

object CommonDialog {

    /**
     * Tapping outside does not close this dialog because setOutCancel is false, so it ends only
     * through one of its two buttons, each of which runs its own optional listener.
     */
    fun showConfirm(
        manager: FragmentManager,
        title: String,
        subTitle: String? = "",
        confirmMsg: String? = "",
        cancelMsg: String? = "",
        onConfirm: (() -> Unit)? = null,
        cancelListener: (() -> Unit)? = null
    ) {
        // The big layout is chosen whenever Biz.needBigMode() returns true. Both layouts must
        // provide the same view ids used below.
        val id = if (Biz.needBigMode()) R.layout.common_dialog_confirm_big
        else R.layout.common_dialog_confirm
        NiceDialog.init()
            .setLayoutId(id)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                    holder.setText(R.id.tv_title, title)
                    holder.getView<TextView>(R.id.tv_subtitle).apply {
                        // A null or blank subtitle hides the row and clears its text, so no
                        // earlier value is left in it.
                        if (subTitle.isNullOrBlank()) {
                            visibility = View.GONE
                            text = ""
                        } else {
                            visibility = View.VISIBLE
                            text = subTitle
                        }
                    }
                    // Button labels are replaced only when non-blank text is given. Otherwise the
                    // labels defined in the layout stay.
                    if (!confirmMsg.isNullOrBlank()) {
                        holder.getView<TextView>(R.id.tv_sure)?.text = confirmMsg
                    }
                    if (!cancelMsg.isNullOrBlank()) {
                        holder.getView<TextView>(R.id.tv_cancel)?.text = cancelMsg
                    }
                    // Dismiss is called before the callback, so onConfirm runs after the dialog
                    // has been asked to close.
                    holder.setOnClickListener(R.id.tv_sure) {
                        dialog.dismiss()
                        onConfirm?.invoke()
                    }
                    holder.setOnClickListener(R.id.tv_cancel) {
                        dialog.dismiss()
                        cancelListener?.invoke()
                    }
                }
            })
            .setMargin(24)
            .setOutCancel(false)
            .show(manager)
    }

    /**
     * Single-button notice in which notice is the button label. Tapping it dismisses the dialog
     * and then calls confirmListener. Unlike showConfirm, it can also be closed by tapping
     * outside, and in that case no listener runs.
     */
    fun showHint(
        manager: FragmentManager,
        title: String,
        msg: String,
        notice: String = "知道了",
        confirmListener: (() -> Unit)? = null
    ) {
        NiceDialog.init()
            .setLayoutId(R.layout.common_dialog_notice)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                    holder.setText(R.id.tv_title, title)
                    holder.setText(R.id.tv_msg, msg)
                    holder.setText(R.id.tv_notice, notice)
                    holder.setOnClickListener(R.id.tv_notice) {
                        dialog.dismiss()
                        confirmListener?.invoke()
                    }
                }
            })
            .setMargin(24)
            .setOutCancel(true)
            .show(manager)
    }

    fun showDicList(
        manager: FragmentManager,
        dicList: List<DicEntity>,
        selectId: Long? = null,
        confirmListener: ((DicEntity) -> Unit)? = null
    ) {
        // Preselects the row whose id equals selectId. With no selectId, or no match, the first
        // row (index 0) stays selected. For example, ids 5, 7, 9 with selectId 7 give index 1. If
        // ids repeat, the first match wins.
        var selectIndex = 0
        selectId?.let {
            for ((index, dic) in dicList.withIndex()) {
                if (selectId == dic.id) {
                    selectIndex = index
                    break
                }
            }
        }
        NiceDialog.init()
            .setLayoutId(R.layout.common_dialog_select)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                    val adapter = DicSelectAdapter()
                    holder.getView<RecyclerView>(R.id.recyclerView).apply {
                        this.isNestedScrollingEnabled = false
                        this.adapter = adapter
                    }
                    // The adapter gets a new mutable copy, so it never holds the caller's list.
                    // The precomputed index is applied after the rows are set.
                    adapter.setNewData(dicList.toMutableList())
                    adapter.setSelect(selectIndex)
                    holder.setOnClickListener(R.id.btn_cancel) {
                        dialog.dismiss()
                    }
                    // Confirm closes the dialog only when the adapter reports a selection. If
                    // getSelectData() returns null, the tap does nothing and the dialog stays
                    // open, because outside taps are also disabled here.
                    holder.setOnClickListener(R.id.btn_confirm) {
                        val data = adapter.getSelectData()
                        if (data != null) {
                            confirmListener?.invoke(data)
                            dialog.dismiss()
                        }
                    }
                }
            })
            .setShowBottom(true)
            .setOutCancel(false)
            .show(manager)
    }
}
