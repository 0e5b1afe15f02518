/*
 * Fills CareServicingActivity.orderId from the "orderId" string extra, leaving it unchanged when
 * the intent has no extras or no such key. The activity triggers this through ARouter's inject
 * call in initCreateView.
 */
package com.zalraren.ltci.care.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CareServicingActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CareServicingActivity
        substitute.orderId = substitute.intent.extras?.getString("orderId", substitute.orderId)
            ?: substitute.orderId
    }
}
