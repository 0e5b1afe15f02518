/*
 * Opens a date picker at the bottom of the screen, built from three wheel views, that cannot be
 * closed by tapping outside it. The wheels are wrapped in WheelTimeUtil, which starts from the
 * optional date string. Cancel closes the dialog, while confirm checks the chosen date and either
 * shows a toast or passes the date string to the callback and closes.
 */
package com.zalraren.ltci.common.dialog

import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ToastUtils
import com.contrarywind.view.WheelView
import com.othershe.nicedialog.BaseNiceDialog
import com.othershe.nicedialog.NiceDialog
import com.othershe.nicedialog.ViewConvertListener
import com.othershe.nicedialog.ViewHolder
import com.zalraren.ltci.common.R
import com.zalraren.ltci.common.util.CommonDateUtil
import com.zalraren.ltci.common.util.WheelTimeUtil

object ResidentHandleDialog {

    fun showSetTime(manager: FragmentManager, date: String? = null, onTimeSelect: (String) -> Unit) {
        NiceDialog.init()
            .setLayoutId(R.layout.common_dialog_time)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                    val year = holder.getView<WheelView>(R.id.year)
                    val month = holder.getView<WheelView>(R.id.month)
                    val day = holder.getView<WheelView>(R.id.day)
                    val timeUtil = WheelTimeUtil(year, month, day, date)
                    holder.setOnClickListener(R.id.tv_cancel) {
                        dialog.dismiss()
                    }
                    // 选择时间
                    holder.setOnClickListener(R.id.tv_sure) {
                        // The chosen date is compared in epoch milliseconds with the time from
                        // CommonDateUtil.getCalendar(). A value at or after it is rejected with a
                        // toast and the dialog stays open, so the callback fires only for earlier
                        // dates.
                        if (timeUtil.getDate() >= CommonDateUtil.getCalendar().timeInMillis) {
                            ToastUtils.showShort("失能时间不能晚于今天")
                        } else {
                            onTimeSelect.invoke(timeUtil.getDateStr())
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
