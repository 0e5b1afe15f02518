/*
 * Resolves the store lazily: each invoke calls the owner producer again and then reads that
 * owner's viewModelStore.
 */
package com.zalraren.ltci.assessment.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class HomeAssessMainFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
