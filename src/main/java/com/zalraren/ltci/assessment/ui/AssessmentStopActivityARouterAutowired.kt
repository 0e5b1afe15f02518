/*
 * Copies the "assessOrderNo" string extra into AssessmentStopActivity when ARouter injects it.
 */
package com.zalraren.ltci.assessment.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name
class `AssessmentStopActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService?=null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as AssessmentStopActivity
    // getString returns the current value when the key is missing, and the elvis keeps it when
    // there are no extras at all, so the field changes only if the extra exists.
    substitute.assessOrderNo = substitute.intent.extras?.getString("assessOrderNo", substitute.assessOrderNo) ?:
        substitute.assessOrderNo
  }
}
