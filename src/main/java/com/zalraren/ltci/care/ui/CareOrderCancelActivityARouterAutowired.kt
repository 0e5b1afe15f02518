/*
 * Copies the "id" long extra from the activity's intent into its id field, keeping the field's
 * current value when the extra is absent.
 */
package com.zalraren.ltci.care.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the target class name plus "$$ARouter$$Autowired"
public open class `CareOrderCancelActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than CareOrderCancelActivity makes this cast throw.
        val substitute = target as CareOrderCancelActivity
        substitute.id = substitute.intent.getLongExtra("id", substitute.id)
    }
}
