/*
 * Copies the "userId" intent extra onto an AuditArchiveStaffActivity when the router injects it.
 */
package com.zalraren.ltci.audit.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AuditArchiveStaffActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type makes this cast throw.
        val substitute = target as AuditArchiveStaffActivity
        // If extras are null or the key is absent, userId keeps its current value.
        substitute.userId = substitute.intent.extras?.getString("userId", substitute.userId) ?: substitute.userId
    }
}
