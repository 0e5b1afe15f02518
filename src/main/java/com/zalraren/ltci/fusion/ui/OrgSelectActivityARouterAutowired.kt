/*
 * Fills OrgSelectActivity's nurseType and kindOne from the int extras of the same names in its
 * launching intent, and keeps each field's current value when its extra is missing.
 */
package com.zalraren.ltci.fusion.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrgSelectActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws ClassCastException for any object that is not an OrgSelectActivity.
        val substitute = `object` as OrgSelectActivity
        substitute.nurseType =
            substitute.intent.getIntExtra("nurseType", substitute.nurseType)
        substitute.kindOne =
            substitute.intent.getIntExtra("kindOne", substitute.kindOne)
    }
}
