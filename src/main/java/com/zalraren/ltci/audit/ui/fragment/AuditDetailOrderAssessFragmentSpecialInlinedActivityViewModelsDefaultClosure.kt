/*
 * Supplies the hosting activity's ViewModelStore as a zero-argument function, so view models
 * obtained through it are shared with the activity.
 */
package com.zalraren.ltci.audit.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class AuditDetailOrderAssessFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : Function0<ViewModelStore> {
	override fun invoke(): ViewModelStore {
		return fragment.requireActivity().viewModelStore
	}
}
