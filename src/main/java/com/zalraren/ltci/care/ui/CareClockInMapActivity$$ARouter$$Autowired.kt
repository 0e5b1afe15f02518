/*
 * Fills CareClockInMapActivity's appointment latitude, longitude and distance from intent double
 * extras during ARouter injection. Each field keeps its existing value when its extra is absent.
 */
package com.zalraren.ltci.care.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CareClockInMapActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CareClockInMapActivity
        substitute.appointLatitude =
            substitute.getIntent().getDoubleExtra("appointLatitude", substitute.appointLatitude)
        substitute.appointLongitude =
            substitute.getIntent().getDoubleExtra("appointLongitude", substitute.appointLongitude)
        // With the activity's default of 0.0, a missing "distance" extra leaves a zero radius for
        // the range circle.
        substitute.distance =
            substitute.getIntent().getDoubleExtra("distance", substitute.distance)
    }
}
