/*
 * Draws a four-step progress bar that is driven two ways: the host calls setStep, which can only
 * raise the furthest step reached, and taps on a step's number or label move the highlight and
 * report the step through onStepSelect. Both paths set currentStep and then call updateStepState,
 * which repaints every step from the enable flags and currentStep.
 */
package com.zalraren.ltci.assessment.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zalraren.ltci.assessment.databinding.AssessmentLayoutTaskProcessBinding

class AssessmentStepView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
        FrameLayout(context, attrs, defStyleAttr) {

    private val binding = AssessmentLayoutTaskProcessBinding.inflate(
            LayoutInflater.from(context), this, true
    )

    var onStepSelect: ((step: Int) -> Unit)? = null

    private var step1Enable = true
    private var step2Enable = false
    private var step3Enable = false
    private var step4Enable = false

    private var currentStep = 1
    /**
     * Furthest step ever passed to setStep; it never decreases, so going back to an earlier step
     * keeps later steps enabled.
     */
    private var maxStep = 1

    init {
        // Paints the start state: only step 1 is enabled and it is current, so it gets level 2.
        updateStepState()
        binding.tvStep1.setOnClickListener { setStepSelect(1) }
        binding.tvStep1Desc.setOnClickListener { setStepSelect(1) }
        binding.tvStep2.setOnClickListener { setStepSelect(2) }
        binding.tvStep2Desc.setOnClickListener { setStepSelect(2) }
        binding.tvStep3.setOnClickListener { setStepSelect(3) }
        binding.tvStep3Desc.setOnClickListener { setStepSelect(3) }
        binding.tvStep4.setOnClickListener { setStepSelect(4) }
        binding.tvStep4Desc.setOnClickListener { setStepSelect(4) }
    }

    private fun updateStepState() {
        binding.tvStep1.background.level = getStepLevel(step1Enable, 1)
        binding.tvStep1.isEnabled = step1Enable
        binding.tvStep1Desc.isEnabled = step1Enable
        binding.tvStep2.background.level = getStepLevel(step2Enable, 2)
        binding.tvStep2.isEnabled = step2Enable
        binding.tvStep2Desc.isEnabled = step2Enable
        binding.lineStep2.isEnabled = step2Enable
        binding.tvStep3.background.level = getStepLevel(step3Enable, 3)
        binding.tvStep3.isEnabled = step3Enable
        binding.tvStep3Desc.isEnabled = step3Enable
        binding.lineStep3.isEnabled = step3Enable
        binding.tvStep4.background.level = getStepLevel(step4Enable, 4)
        binding.tvStep4.isEnabled = step4Enable
        binding.tvStep4Desc.isEnabled = step4Enable
        binding.lineStep4.isEnabled = step4Enable
    }

    // Background level: 0 = disabled, 1 = enabled, 2 = current step
    private fun getStepLevel(enable: Boolean, step: Int): Int {
        // Enable is checked first, so a disabled step shows 0 even if it equals currentStep.
        return if (enable) {
            if (currentStep == step) 2 else 1
        } else 0
    }

    fun setStep(step: Int) {
        if (step > maxStep) {
            maxStep = step
        }
        // Example: setStep(3) then setStep(2) keeps maxStep at 3, so steps 1 to 3 stay enabled,
        // step 2 gets level 2, steps 1 and 3 get level 1, and step 4 gets level 0.
        step1Enable = maxStep >= 1
        step2Enable = maxStep >= 2
        step3Enable = maxStep >= 3
        step4Enable = maxStep >= 4

        currentStep = step
        updateStepState()
    }

    private fun setStepSelect(step: Int) {
        // Tapping the step that is already current does nothing; setStep never fires onStepSelect,
        // so only taps notify the host.
        if (currentStep == step) return

        currentStep = step
        updateStepState()
        onStepSelect?.invoke(currentStep)
    }
}
