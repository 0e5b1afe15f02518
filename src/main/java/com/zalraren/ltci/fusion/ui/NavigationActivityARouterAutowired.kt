/*
 * Copies the "targetLatitude" and "targetLongitude" intent extras onto a NavigationActivity when
 * ARouter.inject is called on it. Each field keeps its current value when its extra is missing.
 */
package com.zalraren.ltci.fusion.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by the activity's class name plus "$$ARouter$$Autowired"
class `NavigationActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? =
        null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // Throws ClassCastException when inject is given anything other than a NavigationActivity.
        val substitute = target as NavigationActivity
        // Using the field as the default means a missing extra leaves the value unchanged, which
        // is 0.0 unless it was set earlier.
        substitute.targetLatitude =
            substitute.intent.getDoubleExtra(
                "targetLatitude",
                substitute.targetLatitude
            )
        substitute.targetLongitude =
            substitute.intent.getDoubleExtra(
                "targetLongitude",
                substitute.targetLongitude
            )
    }
}
