/*
 * Hands out the given activity's ViewModelStore through a no-argument function type.
 */
package com.zalraren.ltci.care.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class CareServicingActivitySpecialInlinedViewModelsDefaultClosure2(private val viewModels: ComponentActivity) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {

        // The store is read on each call, not cached here.
        return viewModels.viewModelStore
    }
}
