/*
 * Copies intent extras into ResidentEvaluateDetailActivity's public fields, keyed by each field's
 * name, when the activity calls ARouter's inject. Each lookup falls back to the field's current
 * value, so a missing extra keeps the default declared on the activity.
 */
package com.zalraren.ltci.resident.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ResidentEvaluateDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ResidentEvaluateDetailActivity
    substitute.evaluateType =
        substitute.intent.getIntExtra("evaluateType", substitute.evaluateType)
    substitute.status = substitute.intent.getIntExtra("status", substitute.status)
    // Keeps orderNo when there are no extras, or when the stored value is null.
    substitute.orderNo = substitute.intent.extras?.getString("orderNo", substitute.orderNo)?:substitute.orderNo
    substitute.userId = substitute.intent.extras?.getString("userId", substitute.userId)?:substitute.userId
    // content is nullable, so with no extras it keeps its current value.
    substitute.content = substitute.intent.extras.let { if (it == null) substitute.content else it.getString("content", substitute.content) }
    substitute.star = substitute.intent.getIntExtra("star", substitute.star!!)
    substitute.isFromCare =
        substitute.intent.getBooleanExtra("isFromCare", substitute.isFromCare!!)
  }
}
