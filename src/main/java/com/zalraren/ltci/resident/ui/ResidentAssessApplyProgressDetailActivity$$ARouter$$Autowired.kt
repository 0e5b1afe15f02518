/*
 * Fills the progress detail activity's `orderId` from the launching intent's `orderId` string
 * extra.
 */
package com.zalraren.ltci.resident.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired"
class `ResidentAssessApplyProgressDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ResidentAssessApplyProgressDetailActivity
    // When the extra is absent, `getStringExtra` yields null and the field keeps its current
    // value. A target of another class throws at the cast above.
    substitute.orderId = substitute.intent.getStringExtra("orderId") ?: substitute.orderId
  }
}
