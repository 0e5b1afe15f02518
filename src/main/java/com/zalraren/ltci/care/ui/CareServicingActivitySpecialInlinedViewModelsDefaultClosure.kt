/*
 * Hands out the given activity's default ViewModel factory through a no-argument function type.
 */
package com.zalraren.ltci.care.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class CareServicingActivitySpecialInlinedViewModelsDefaultClosure(private val viewModels: ComponentActivity) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {

        // The factory is read from the activity at call time, not captured at construction.
        return viewModels.defaultViewModelProviderFactory
    }
}
