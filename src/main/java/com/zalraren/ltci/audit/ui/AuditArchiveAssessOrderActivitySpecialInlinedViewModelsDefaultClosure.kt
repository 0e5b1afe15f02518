/*
 * Supplies the wrapped activity's default ViewModelProvider.Factory on each invocation, so a
 * ViewModel lookup can read it lazily.
 */
package com.zalraren.ltci.audit.ui

import androidx.activity.ComponentActivity

class AuditArchiveAssessOrderActivitySpecialInlinedViewModelsDefaultClosure(
  private val activity: ComponentActivity

) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory

}
