/*
 * Copies the int extra "type" from the launching intent into a HelpCenterActivity's type field
 * when ARouter injects it.
 */
package com.zalraren.ltci.fusion.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HelpCenterActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(thiz: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val instance = thiz as HelpCenterActivity
    // If the extra is absent, the field's current value is the default, so type stays unchanged.
    instance.type = instance.getIntent().getIntExtra("type", instance.type)
  }
}
