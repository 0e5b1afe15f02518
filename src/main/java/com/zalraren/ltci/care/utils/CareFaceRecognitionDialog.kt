/*
 * Shows a NiceDialog built from the face-recognition layout. The message depends on clockIn: one
 * text is for before the service starts and the other for before it is completed. Tapping
 * tv_action closes the dialog and then runs onAction. Tapping outside also closes it, but without
 * running onAction.
 */
package com.zalraren.ltci.care.utils

import androidx.fragment.app.FragmentManager
import com.othershe.nicedialog.BaseNiceDialog
import com.othershe.nicedialog.NiceDialog
import com.othershe.nicedialog.ViewConvertListener
import com.othershe.nicedialog.ViewHolder
import com.zalraren.ltci.care.R

object CareFaceRecognitionDialog {

    fun showDialog(manager: FragmentManager, clockIn: Boolean, onAction: (() -> Unit)? = null) {
        NiceDialog.init()
            .setLayoutId(R.layout.care_dialog_face_recognition)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                    holder.setText(
                        R.id.tv_content,
                        if (clockIn) "温馨提示：根据管理要求，在开始护理服务前，护理人员需要先完成身份验证。请点击开始认证开始人脸识别，以便开始居家护理服务！若认证失败请根据提示采集本人人脸信息，多次失败请联系管理员！" else "根据管理要求，在完成服务前需进行身份验证。请点击\"开始认证\"进行人脸识别，若认证失败请根据提示采集本人人脸信息，多次失败请联系管理员！")
                    holder.setOnClickListener(R.id.tv_action) {
                        // The dialog is dismissed with state loss allowed, and this happens before
                        // onAction, so the follow-up action runs once the dialog is already
                        // closing.
                        dialog?.dismissAllowingStateLoss()
                        onAction?.invoke()
                    }
                }
            })
            .setMargin(24)
            .setOutCancel(true)
            .show(manager)
    }
}
