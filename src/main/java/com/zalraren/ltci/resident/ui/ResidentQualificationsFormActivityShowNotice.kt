/*
 * Sets up a NiceDialog notice view so that tapping its confirm button just dismisses the dialog,
 * with no other action.
 */
package com.zalraren.ltci.resident.ui

import com.othershe.nicedialog.BaseNiceDialog
import com.othershe.nicedialog.ViewConvertListener
import com.othershe.nicedialog.ViewHolder
import com.zalraren.ltci.resident.R

class ResidentQualificationsFormActivityShowNotice : ViewConvertListener() {
    override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
        holder.setOnClickListener(R.id.btn_confirm) { dialog.dismiss() }
    }
}
