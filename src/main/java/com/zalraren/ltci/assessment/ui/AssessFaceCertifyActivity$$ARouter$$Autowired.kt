/*
 * Copies the "orderId" extra from the activity's launch intent into its orderId field, and keeps
 * the field's current value when the intent has no extras or no such key.
 */
package com.zalraren.ltci.assessment.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `AssessFaceCertifyActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws if inject is handed any object other than AssessFaceCertifyActivity.
    val substitute = target as AssessFaceCertifyActivity
    substitute.orderId = if (substitute.getIntent().getExtras() == null) substitute.orderId else substitute.getIntent().getExtras()!!.getString("orderId", substitute.orderId)
  }
}
