/*
 * Function object that returns the held activity's default ViewModelProvider.Factory on each call,
 * used where a factory supplier is expected.
 */
package com.zalraren.ltci.audit.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class AuditMainActivitySpecialInlinedViewModelsDefaultClosure5(
        private val componentActivity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = componentActivity.defaultViewModelProviderFactory
}
