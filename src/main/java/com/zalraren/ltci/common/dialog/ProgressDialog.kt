/*
 * Shows a centered, full-width dialog with a title and a percentage progress bar that the user
 * cannot dismiss. The title is passed through the arguments bundle, set on the label once the view
 * exists, and updateProgress then pushes new values while the dialog is visible.
 */
package com.zalraren.ltci.common.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zalraren.ltci.common.databinding.CommonDialogProgressBinding

class ProgressDialog(title: String = "") : DialogFragment() {
    init {
        // The title sits in the arguments bundle and is read back from it by the title getter.
        arguments = Bundle().apply { putString("title", title) }
    }

    private val title get() = arguments?.getString("title")
    private lateinit var binding: CommonDialogProgressBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CommonDialogProgressBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Back presses and outside taps cannot dismiss the dialog.
        isCancelable = false
        configWindow()
        binding.labelTitle.text = title
    }

    private fun configWindow() {
        val window = dialog?.window ?: return
        window.setGravity(Gravity.CENTER)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    @SuppressLint("SetTextI18n")
    fun updateProgress(progress: Int) {
        // Updates before the view is shown or while hidden are dropped, so the lateinit binding is
        // not touched too early; for example, 42 shows "42%".
        if (isVisible) {
            binding.tvProgress.text = "$progress%"
            binding.progressBar.progress = progress
        }
    }
}
