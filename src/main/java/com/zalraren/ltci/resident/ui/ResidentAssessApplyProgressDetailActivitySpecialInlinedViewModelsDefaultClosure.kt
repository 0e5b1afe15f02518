/*
 * Function object that, on each call, returns the given activity's default
 * ViewModelProvider.Factory, for use where a factory-producing lambda is expected.
 */
package com.zalraren.ltci.resident.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the activity's default ViewModel factory.
 */
class ResidentAssessApplyProgressDetailActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
