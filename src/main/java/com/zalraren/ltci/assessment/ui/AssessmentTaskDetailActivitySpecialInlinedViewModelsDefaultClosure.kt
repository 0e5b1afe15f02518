/*
 * Each call reads defaultViewModelProviderFactory from the held activity again, so nothing is
 * stored here. It fits anywhere a no-argument factory supplier is expected.
 */
package com.zalraren.ltci.assessment.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the activity's default view model factory.
 */
class AssessmentTaskDetailActivitySpecialInlinedViewModelsDefaultClosure(
  @JvmField
  internal val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
