/*
 * Function object that returns the given activity's ViewModelStore on each call, for use where a
 * () -> ViewModelStore producer is expected.
 */
package com.zalraren.ltci.resident.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the activity's ViewModel store.
 */
class ResidentAssessApplyProgressDetailActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
