/*
 * Returns the fragment it was built with, which acts as a ViewModelStoreOwner.
 */
package com.zalraren.ltci.care.ui.fragment

import androidx.fragment.app.Fragment

class CareHomeMainFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
