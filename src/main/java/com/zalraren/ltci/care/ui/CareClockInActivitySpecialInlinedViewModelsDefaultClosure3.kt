/*
 * Returns the wrapped activity's default ViewModelProvider.Factory each time it is invoked. The
 * factory is read from the activity only at that moment, not when the object is built.
 */
package com.zalraren.ltci.care.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class CareClockInActivitySpecialInlinedViewModelsDefaultClosure3(
    private val activity: ComponentActivity
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
