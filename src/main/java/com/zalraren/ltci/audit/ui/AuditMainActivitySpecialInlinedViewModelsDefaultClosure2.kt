/*
 * Function object that returns the held activity's ViewModelStore, so ViewModel lookups made
 * through it are scoped to that activity.
 */
package com.zalraren.ltci.audit.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class AuditMainActivitySpecialInlinedViewModelsDefaultClosure2(
        private val componentActivity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = componentActivity.viewModelStore
}
