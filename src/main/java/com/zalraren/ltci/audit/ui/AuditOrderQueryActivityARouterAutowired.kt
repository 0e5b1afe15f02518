/*
 * Copies string intent extras into AuditOrderQueryActivity's four filter fields when ARouter
 * injects the activity. Each field reads the extra with its own name.
 */
package com.zalraren.ltci.audit.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AuditOrderQueryActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any other target type.
        val substitute = target as AuditOrderQueryActivity

        // When extras is null, or the key is missing, the field keeps its current value, because
        // that value is passed as the getString default.
        substitute.careIdCard = if (substitute.intent.extras == null) substitute.careIdCard
        else  substitute.intent.extras!!.getString("careIdCard", substitute.careIdCard)

        substitute.careRealName = if (substitute.intent.extras == null) substitute.careRealName
        else  substitute.intent.extras!!.getString("careRealName", substitute.careRealName)

        substitute.nurseUserId = if (substitute.intent.extras == null) substitute.nurseUserId
        else  substitute.intent.extras!!.getString("nurseUserId", substitute.nurseUserId)

        substitute.serviceUserPhone = if (substitute.intent.extras == null) substitute.serviceUserPhone
        else  substitute.intent.extras!!.getString("serviceUserPhone", substitute.serviceUserPhone)
    }

}
