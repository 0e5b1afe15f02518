/*
 * Copies the "idCard" string extra from the launching intent into
 * AuditArchiveInsuredActivity.idCard when ARouter injects that activity.
 */
package com.zalraren.ltci.audit.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the "<Activity>$$ARouter$$Autowired" class name
class `AuditArchiveInsuredActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // A target of any other type throws ClassCastException.
        val substitute = target as AuditArchiveInsuredActivity
        // When the extras are null or lack the key, the field keeps its current value.
        substitute.idCard = substitute.intent.extras?.getString("idCard", substitute.idCard)?:substitute.idCard
    }
}
