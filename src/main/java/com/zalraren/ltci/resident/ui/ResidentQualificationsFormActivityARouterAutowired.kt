/*
 * Copies launch extras from the activity's intent into ResidentQualificationsFormActivity fields
 * when ARouter calls inject, leaving each field unchanged when its extra is absent.
 */
package com.zalraren.ltci.resident.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name, so the name must stay as it is.
class `ResidentQualificationsFormActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if any other object is passed in.
        val substitute = target as ResidentQualificationsFormActivity
        // A null extras bundle or a missing key falls back to the current field value, through the
        // default argument or the elvis.
        substitute.name = substitute.intent.extras?.getString("name", substitute.name) ?: substitute.name
        substitute.idCard = substitute.intent.extras?.getString("idCard", substitute.idCard) ?: substitute.idCard
        substitute.certType = substitute.intent.getLongExtra("certType", substitute.certType)
        substitute.certTypeDesc =
            substitute.intent.extras?.getString("certTypeDesc", substitute.certTypeDesc) ?: substitute.certTypeDesc
    }
}
