/*
 * When invoked, returns the given activity's default `ViewModelProvider.Factory`, so it can serve
 * wherever a factory-producing function is expected.
 */
package com.zalraren.ltci.assessment.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class WorkOrderDetailActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
