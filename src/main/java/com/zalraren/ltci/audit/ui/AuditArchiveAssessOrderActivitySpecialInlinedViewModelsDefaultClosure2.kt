/*
 * Returns the wrapped activity's ViewModelStore on each invocation, letting a ViewModel lookup
 * fetch the store lazily.
 */
package com.zalraren.ltci.audit.ui

import androidx.activity.ComponentActivity

class AuditArchiveAssessOrderActivitySpecialInlinedViewModelsDefaultClosure2(
  private val activity: ComponentActivity

) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
    override fun invoke(): androidx.lifecycle.ViewModelStore = activity.viewModelStore

}
