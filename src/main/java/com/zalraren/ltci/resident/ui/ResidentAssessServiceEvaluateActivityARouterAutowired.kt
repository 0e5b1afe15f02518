/*
 * Copies the "funcType" int extra from the activity's intent into evaluateType, keeping the
 * current value when the extra is absent; ARouter's inject call reaches this class by its name.
 */
package com.zalraren.ltci.resident.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `ResidentAssessServiceEvaluateActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Any target that is not this activity throws ClassCastException here.
    val substitute: ResidentAssessServiceEvaluateActivity = target as ResidentAssessServiceEvaluateActivity
    substitute.evaluateType = substitute.intent.getIntExtra("funcType", substitute.evaluateType)
  }
}
