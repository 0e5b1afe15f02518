/*
 * Offers two confirmation dialogs built with NiceDialog. Each one fills in text and closes when
 * tv_sure is tapped. showDialog1 shows a single time string. showDialog2 shows two strings, one in
 * the has-service-time field and one in the need-service-time field. Both turn off closing by an
 * outside tap, so tv_sure is the way the layout itself offers to close them.
 */
package com.zalraren.ltci.care.utils

import androidx.fragment.app.FragmentManager
import com.othershe.nicedialog.BaseNiceDialog
import com.othershe.nicedialog.NiceDialog
import com.othershe.nicedialog.ViewConvertListener
import com.othershe.nicedialog.ViewHolder
import com.zalraren.ltci.care.R

object CareServiceTimeDialog {

    fun showDialog1(manager: FragmentManager, time: String) {
        NiceDialog.init()
            .setLayoutId(R.layout.care_dialog_service_time1)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                    holder.setText(R.id.tv_time, time)
                    // A plain dismiss is used here, unlike the face-recognition dialog, which
                    // dismisses with state loss allowed.
                    holder.setOnClickListener(R.id.tv_sure) {
                        dialog?.dismiss()
                    }
                }
            })
            .setMargin(24)
            .setOutCancel(false)
            .show(manager)
    }

    fun showDialog2(manager: FragmentManager, leftString: String, rightString: String) {
        NiceDialog.init()
            .setLayoutId(R.layout.care_dialog_service_time2)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                    // The strings are shown as given, with no formatting in this method.
                    holder.setText(R.id.tv_has_service_time, leftString)
                    holder.setText(R.id.tv_need_service_time, rightString)
                    holder.setOnClickListener(R.id.tv_sure) {
                        dialog?.dismiss()
                    }
                }
            })
            .setMargin(24)
            .setOutCancel(false)
            .show(manager)
    }
}
