/*
 * Text watcher that enables the save view only when the name field is not blank and the ID card
 * field holds exactly 18 characters.
 */
package com.zalraren.ltci.resident.ui

import android.text.Editable
import android.widget.EditText
import android.widget.TextView
import com.zalraren.ltci.common.listener.SimpleTextWatcher
import java.util.concurrent.atomic.AtomicReference

class ResidentAssessSelfAnswerActivityIdCardWatcher internal constructor(
    private val tvSave: AtomicReference<TextView?>,
    private val etName: AtomicReference<EditText?>,
    private val etIdCard: AtomicReference<EditText?>,
) : SimpleTextWatcher() {

    override fun afterTextChanged(s: Editable?) {
        super.afterTextChanged(s)
        // All three references must be set before text changes, because a null one throws here.
        // Example: a name plus a 17-character ID leaves the save view disabled.
        tvSave.get()!!.isEnabled = etName.get()!!.text.toString().isNotBlank() &&
                etIdCard.get()!!.text.toString().length == 18
    }
}
