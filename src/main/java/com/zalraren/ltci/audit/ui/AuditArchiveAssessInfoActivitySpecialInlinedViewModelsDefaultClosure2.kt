/*
 * Adapts a held activity into a no-argument function that yields its view model store.
 */
package com.zalraren.ltci.audit.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the activity's view model store for `viewModels()`.
 */
class AuditArchiveAssessInfoActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) :
    kotlin.jvm.functions.Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // The store is looked up on each call rather than captured at construction.
        return activity.viewModelStore
    }
}
