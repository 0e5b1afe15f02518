/*
 * Shows a cancellable dialog built from the face-verify layout. Its button opens the face
 * certification route, passing the assessment order number, and then dismisses the dialog.
 */
package com.zalraren.ltci.assessment.dialog

import android.app.Activity

import androidx.fragment.app.FragmentManager

import com.alibaba.android.arouter.launcher.ARouter
import com.othershe.nicedialog.BaseNiceDialog
import com.othershe.nicedialog.NiceDialog
import com.othershe.nicedialog.ViewConvertListener
import com.othershe.nicedialog.ViewHolder
import com.zalraren.ltci.assessment.R

object AssessFaceDialog {
    fun showFaceVerifyDialog(context: Activity, manager: FragmentManager, assessOrderNo: String, code: Int) {
        NiceDialog.init()
            .setLayoutId(R.layout.assess_dialog_face_verify)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                    holder.setOnClickListener(R.id.btn) {
                        // navigation(context, code) starts the target for a result, so the calling
                        // Activity gets the outcome back with this request code.
                        ARouter.getInstance().build("/assessmentLogin/face_certify")
                            .withString("orderId", assessOrderNo)
                            .navigation(context, code)
                        // Dismissing with state loss allowed avoids a crash if the button is
                        // tapped after the Activity has saved its state.
                        dialog.dismissAllowingStateLoss()
                    }
                }
            })
            .setMargin(24)
            .setOutCancel(true)
            .show(manager)
    }
}
