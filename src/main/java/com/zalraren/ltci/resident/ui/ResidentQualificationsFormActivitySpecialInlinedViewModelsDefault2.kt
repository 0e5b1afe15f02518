/*
 * Supplies the activity's ViewModelStore on demand, so view models fetched through it are scoped
 * to and retained with that activity.
 */
package com.zalraren.ltci.resident.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ResidentQualificationsFormActivitySpecialInlinedViewModelsDefault2(
    private val activity: ComponentActivity,
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
