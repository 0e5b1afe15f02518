/*
 * Fills AuditServiceItemActivity.services from the intent extra "serviceItems" when ARouter
 * injects into that activity.
 */
package com.zalraren.ltci.audit.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.audit.entity.CareServicesEntity

// ARouter finds this injector by the class name "<Activity>$$ARouter$$Autowired"
class `AuditServiceItemActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Assumes the target is that activity, so any other type throws ClassCastException.
        val substitute = target as AuditServiceItemActivity
        // A missing extra yields null, which leaves services null.
        substitute.services = substitute.intent.getSerializableExtra("serviceItems") as ArrayList<CareServicesEntity>?
    }
}
