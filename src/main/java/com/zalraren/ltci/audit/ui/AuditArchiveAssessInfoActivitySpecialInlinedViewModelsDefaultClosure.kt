/*
 * Adapts a held activity into a no-argument function that yields its default view model factory.
 */
package com.zalraren.ltci.audit.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the activity's default view model factory for `viewModels()`.
 */
class AuditArchiveAssessInfoActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) :
    kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The factory is read from the activity on each call rather than stored when the wrapper
        // is built.
        return activity.defaultViewModelProviderFactory
    }
}
