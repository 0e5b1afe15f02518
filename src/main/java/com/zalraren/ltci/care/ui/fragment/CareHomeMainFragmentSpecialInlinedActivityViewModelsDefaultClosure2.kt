/*
 * Returns the hosting activity's default ViewModelProvider.Factory on each call, for creating
 * activity-scoped view models.
 */
package com.zalraren.ltci.care.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class CareHomeMainFragmentSpecialInlinedActivityViewModelsDefaultClosure2(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    /**
     * requireActivity throws IllegalStateException if the fragment has no attached activity.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
