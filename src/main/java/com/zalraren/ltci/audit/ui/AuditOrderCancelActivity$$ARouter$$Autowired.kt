/*
 * Fills the target activity's orderId from the "orderId" string extra, keeping the field's current
 * value when the intent has no extras or no such key. A target of any other type, or a null
 * target, fails the cast.
 */
package com.zalraren.ltci.audit.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * @Desc :ARouter 参数注入（ARouter 按类名查找）
 */
class `AuditOrderCancelActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as AuditOrderCancelActivity
        substitute.orderId = substitute.intent.extras?.getString(
            "orderId",
            substitute.orderId
        )?:substitute.orderId
    }
}
