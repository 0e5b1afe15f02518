/*
 * Reads the ViewModelStore from whatever owner ownerProducer yields.
 */
package com.zalraren.ltci.assessment.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

//从ownerProducer提供的owner中取ViewModelStore
class AssessmentProcessQuestionListFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The producer runs on every invoke, so the store always comes from its current owner.
        return ownerProducer().viewModelStore
    }
}
