/*
 * Copies the orderId extra from the intent into CareOrderDetailActivity.orderId when ARouter
 * injects it. If the bundle or extra is missing, the field keeps its current value.
 */
package com.zalraren.ltci.care.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `CareOrderDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as CareOrderDetailActivity
    substitute.orderId = substitute.intent.extras?.getString("orderId", substitute.orderId) ?:
        substitute.orderId
  }
}
