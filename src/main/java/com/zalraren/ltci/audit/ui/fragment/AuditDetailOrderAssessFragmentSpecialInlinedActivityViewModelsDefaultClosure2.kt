/*
 * Supplies the hosting activity's default view model factory as a zero-argument function.
 * requireActivity throws if the fragment is not attached.
 */
package com.zalraren.ltci.audit.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class AuditDetailOrderAssessFragmentSpecialInlinedActivityViewModelsDefaultClosure2(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
	override fun invoke(): ViewModelProvider.Factory {
		return fragment.requireActivity().defaultViewModelProviderFactory
	}
}
