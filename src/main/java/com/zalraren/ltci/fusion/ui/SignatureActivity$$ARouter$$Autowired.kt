/*
 * Copies the launching intent's boolean extra "needUpload" into a SignatureActivity's needUpload
 * field when ARouter injects it.
 */
package com.zalraren.ltci.fusion.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SignatureActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as SignatureActivity
        // The field's current value, true by default, is the fallback, so an intent without the
        // extra leaves the field unchanged.
        target.needUpload = target.intent.getBooleanExtra("needUpload", target.needUpload)
    }
}
