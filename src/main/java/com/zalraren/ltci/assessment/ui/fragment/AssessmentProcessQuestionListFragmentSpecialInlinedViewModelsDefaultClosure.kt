/*
 * Hands back the given fragment itself as owner, scoping ViewModels to that fragment instead of
 * its activity.
 */
package com.zalraren.ltci.assessment.ui.fragment

import androidx.fragment.app.Fragment

//以Fragment自身作为ViewModelStoreOwner
class AssessmentProcessQuestionListFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
