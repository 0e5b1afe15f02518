/*
 * Adapts a ComponentActivity into a no-argument function, and each invoke reads the factory at
 * call time rather than at construction.
 */
package com.zalraren.ltci.care.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/** Supplies the activity's default ViewModel factory. */
class CareOrderDetailActivitySpecialInlinedViewModelsDefaultClosure3(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
