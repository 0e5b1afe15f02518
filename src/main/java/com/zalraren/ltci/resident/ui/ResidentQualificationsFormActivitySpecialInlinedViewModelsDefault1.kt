/*
 * Supplies the activity's default ViewModelProvider.Factory on demand, so a lazily created view
 * model is built with the activity's own factory.
 */
package com.zalraren.ltci.resident.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ResidentQualificationsFormActivitySpecialInlinedViewModelsDefault1(
    private val activity: ComponentActivity,
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
