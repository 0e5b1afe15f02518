/*
 * Wraps a ComponentActivity as a no-argument function whose invoke reads the store at call time,
 * not at construction.
 */
package com.zalraren.ltci.care.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/** Supplies the activity's ViewModel store. */
class CareOrderDetailActivitySpecialInlinedViewModelsDefaultClosure4(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
