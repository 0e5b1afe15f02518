/*
 * Returns the captured fragment itself, so that fragment can serve as the ViewModelStoreOwner.
 */
package com.zalraren.ltci.assessment.ui.fragment

import androidx.fragment.app.Fragment

class HomeAssessMainFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
