/*
 * Each call reads viewModelStore from the held activity again, so this object never keeps its own
 * copy of the store.
 */
package com.zalraren.ltci.assessment.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the activity's view model store.
 */
class AssessmentTaskDetailActivitySpecialInlinedViewModelsDefaultClosure2(
  @JvmField
  internal val activity: ComponentActivity,
) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore = activity.viewModelStore
}
