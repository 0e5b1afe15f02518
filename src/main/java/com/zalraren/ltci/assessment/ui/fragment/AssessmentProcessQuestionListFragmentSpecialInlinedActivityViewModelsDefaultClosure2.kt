/*
 * Supplies the host activity's default ViewModelProvider.Factory, which builds a ViewModel when
 * the store lacks one.
 */
package com.zalraren.ltci.assessment.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

//提供所属Activity的默认ViewModel工厂
class AssessmentProcessQuestionListFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException when the fragment is detached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
