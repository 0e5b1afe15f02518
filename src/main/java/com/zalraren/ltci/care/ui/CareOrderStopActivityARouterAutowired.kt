package com.zalraren.ltci.care.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the router extras into [CareOrderStopActivity]; ARouter finds this class by its name.
 */
open class `CareOrderStopActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  /**
   * The target must be a CareOrderStopActivity, or the cast throws ClassCastException.
   */
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as CareOrderStopActivity
    // Passing the current value as the default keeps 0 when no "id" extra was sent.
    substitute.id = substitute.intent.getLongExtra("id", substitute.id)
  }
}
