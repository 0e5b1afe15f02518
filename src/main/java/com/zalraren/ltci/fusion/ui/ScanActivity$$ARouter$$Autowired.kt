/*
 * When ARouter injects into a ScanActivity, this copies the int extra "scanType" from the
 * activity's launching intent into its scanType field.
 */
package com.zalraren.ltci.fusion.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ScanActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as ScanActivity
        // The field's current value is the default, so a missing extra leaves it unchanged. Any
        // target other than a ScanActivity fails the cast.
        target.scanType = target.intent.getIntExtra("scanType", target.scanType)
    }
}
