/*
 * When invoked, returns the given activity's `ViewModelStore`, so it can serve wherever a
 * store-producing function is expected.
 */
package com.zalraren.ltci.assessment.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class WorkOrderDetailActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
