/*
 * Fills AssessmentSignResultActivity.signInfo from its launching intent when ARouter's inject is
 * called on that activity.
 */
package com.zalraren.ltci.assessment.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.assessment.entity.AssessSignInEntity

// ARouter looks this class up by name
class `AssessmentSignResultActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService?=null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if any other object is passed.
    val substitute = target as AssessmentSignResultActivity
    // Yields null when the extra is absent, and that null replaces any earlier value.
    substitute.signInfo = substitute.intent.getParcelableExtra<AssessSignInEntity?>("signInfo")
  }
}
