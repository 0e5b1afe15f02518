/*
 * Copies the "orderNo" and "crossCause" string extras into the matching fields of
 * CareOrderCrossNoteActivity. Each field keeps its current value when the extras bundle or that
 * key is missing.
 */
package com.zalraren.ltci.care.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CareOrderCrossNoteActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of any other type throws ClassCastException.
        val substitute = target as CareOrderCrossNoteActivity
        substitute.orderNo = substitute.intent.extras?.getString("orderNo", substitute.orderNo)
            ?: substitute.orderNo
        substitute.crossCause = substitute.intent.extras?.getString("crossCause", substitute.crossCause)
            ?: substitute.crossCause
    }
}
