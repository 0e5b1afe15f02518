/*
 * Returns, on each call, the given activity's default ViewModelProvider.Factory, packaged as a
 * no-argument function for code that asks for a factory.
 */
package com.zalraren.ltci.resident.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ResidentUserInfoActivitySpecialInlinedViewModelsDefaultClosure3(private val activity:ComponentActivity): Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
