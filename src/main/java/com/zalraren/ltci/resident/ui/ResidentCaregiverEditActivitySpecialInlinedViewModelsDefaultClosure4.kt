/*
 * Supplies the activity's own ViewModelStore on demand, so lazily created ViewModels are scoped to
 * it.
 */
package com.zalraren.ltci.resident.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ResidentCaregiverEditActivitySpecialInlinedViewModelsDefaultClosure4 (private val activity: ComponentActivity) : () -> ViewModelStore {
  override  fun invoke(): ViewModelStore = activity.viewModelStore

}
