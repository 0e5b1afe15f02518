/*
 * Returns, on each call, the given activity's ViewModelStore, packaged as a no-argument function
 * for code that asks for a store.
 */
package com.zalraren.ltci.resident.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ResidentUserInfoActivitySpecialInlinedViewModelsDefaultClosure4(private val activity:ComponentActivity) :
    Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
