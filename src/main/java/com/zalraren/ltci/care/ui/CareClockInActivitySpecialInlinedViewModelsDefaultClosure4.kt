/*
 * Returns the wrapped activity's ViewModelStore on each call. Any view model obtained through it
 * shares that activity's store.
 */
package com.zalraren.ltci.care.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class CareClockInActivitySpecialInlinedViewModelsDefaultClosure4(
    private val activity: ComponentActivity
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
