/*
 * Supplies the activity's default ViewModel factory on demand, when a lazily created ViewModel
 * first needs a factory.
 */
package com.zalraren.ltci.resident.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ResidentCaregiverEditActivitySpecialInlinedViewModelsDefaultClosure (private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
  override  fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory

}
