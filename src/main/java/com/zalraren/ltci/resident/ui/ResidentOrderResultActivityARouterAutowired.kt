/*
 * Fills the result screen's boolean flag from the "result" intent extra. The field's current value
 * is the fallback, so when the extra is missing the screen stays on the failure page.
 */
package com.zalraren.ltci.resident.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ResidentOrderResultActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ResidentOrderResultActivity
    substitute.result =
        substitute.intent.getBooleanExtra("result", substitute.result)
  }
}
