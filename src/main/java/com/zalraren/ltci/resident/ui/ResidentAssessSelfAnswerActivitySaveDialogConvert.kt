/*
 * Wires up the save dialog's views. The name and ID card fields each get a text watcher that
 * shares the save button and both fields. Cancel only dismisses the dialog. Save checks the ID
 * card text, shows the invalid tip and stops if the check fails, and otherwise hides the tip,
 * dismisses the dialog and passes both values to the activity's view model.
 */
package com.zalraren.ltci.resident.ui

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.RegexUtils
import com.othershe.nicedialog.BaseNiceDialog
import com.othershe.nicedialog.ViewConvertListener
import com.othershe.nicedialog.ViewHolder
import com.zalraren.ltci.resident.R
import java.util.concurrent.atomic.AtomicReference

class ResidentAssessSelfAnswerActivitySaveDialogConvert(
    private val activity: ResidentAssessSelfAnswerActivity
) : ViewConvertListener() {
    override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
        // The fields and the save button are wrapped in AtomicReference so the same holders can be
        // handed to both watchers below.
        val editName = AtomicReference<EditText?>(holder.getView<EditText>(R.id.et_name))
        val editIdCard = AtomicReference<EditText?>(holder.getView<EditText>(R.id.et_id_card))
        val tvInvalidTip = holder.getView<TextView>(R.id.tv_invalid_id_card)
        val tvCancel = holder.getView<TextView>(R.id.tv_cancel)
        val tvSave = AtomicReference<TextView?>(holder.getView<TextView>(R.id.tv_save))
        editIdCard.get()!!.addTextChangedListener(
            ResidentAssessSelfAnswerActivityIdCardWatcher(tvSave, editName, editIdCard)
        )
        editName.get()!!.addTextChangedListener(
            ResidentAssessSelfAnswerActivityNameWatcher(tvSave, editName, editIdCard)
        )
        tvCancel.setOnClickListener {
            dialog?.dismiss()
        }
        tvSave.get()!!.setOnClickListener {
            // Only an 18-digit ID card number is accepted before saving
            if (!RegexUtils.isIDCard18(editIdCard.get()!!.text.toString())) {
                tvInvalidTip.visibility = View.VISIBLE
                return@setOnClickListener
            }
            tvInvalidTip.visibility = View.GONE
            dialog?.dismiss()
            // The ID card text goes first and the name second, so swapping them would store each
            // value in the other's place.
            activity.mViewModel.savePreAssess(
                editIdCard.get()!!.text.toString(),
                editName.get()!!.text.toString()
            )
        }
    }
}
