/*
 * When ARouter injects into a `WorkOrderDetailActivity`, this sets its `orderId` from the
 * launching intent's "orderId" string extra.
 */
package com.zalraren.ltci.assessment.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name, so it keeps the generated name
class `WorkOrderDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // A target of any other type makes this cast throw.
        val substitute = target as WorkOrderDetailActivity
        // If there are no extras or the key is absent, the current `orderId` is kept as the
        // default.
        substitute.orderId =
            if (substitute.intent.extras == null) substitute.orderId else substitute.intent.extras!!.getString("orderId", substitute.orderId)
    }
}
