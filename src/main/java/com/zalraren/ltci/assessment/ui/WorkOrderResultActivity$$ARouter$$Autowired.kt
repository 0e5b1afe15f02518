/*
 * Copies launch extras from the starting intent into the orderId and result fields of a
 * WorkOrderResultActivity when ARouter injection runs on it. Each field keeps its current value
 * when its extra is missing.
 */
package com.zalraren.ltci.assessment.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WorkOrderResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`target`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject is handed any other type.
        val substitute = `target` as WorkOrderResultActivity
        val bundle = substitute.intent.extras
        substitute.orderId = if (null == bundle) substitute.orderId else bundle.getString("orderId", substitute.orderId)

        substitute.result = substitute.intent.getBooleanExtra("result", substitute.result)
    }
}
