/*
 * Returns the hosting activity's ViewModelStore on each call, so view models are scoped to the
 * activity.
 */
package com.zalraren.ltci.care.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class CareHomeMainFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
