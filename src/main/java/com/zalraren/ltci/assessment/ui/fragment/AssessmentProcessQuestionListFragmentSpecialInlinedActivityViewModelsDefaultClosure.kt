/*
 * Supplies the host activity's ViewModelStore, so ViewModels kept there are shared at activity
 * scope.
 */
package com.zalraren.ltci.assessment.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

//提供所属Activity的ViewModelStore
class AssessmentProcessQuestionListFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // requireActivity throws if the fragment is not attached.
        return fragment.requireActivity().viewModelStore
    }
}
