/*
 * Supplies the host activity's ViewModelStore when invoked, so view models resolved through it are
 * shared at activity scope.
 */
package com.zalraren.ltci.assessment.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class HomeAssessMainFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
