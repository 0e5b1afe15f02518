/*
 * Asks ownerProducer for an owner and returns that owner's ViewModelStore.
 */
package com.zalraren.ltci.care.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CareHomeMainFragmentSpecialInlinedViewModelsDefaultClosure4(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    /**
     * The producer is called again on every invoke, and no owner is cached.
     */
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
