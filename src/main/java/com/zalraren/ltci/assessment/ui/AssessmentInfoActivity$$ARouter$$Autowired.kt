/*
 * Copies the "assessOrderNo" string extra from an AssessmentInfoActivity's launch intent into that
 * activity's field during ARouter injection. The target is cast directly, so passing any other
 * type throws ClassCastException.
 */
package com.zalraren.ltci.assessment.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AssessmentInfoActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null 
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as AssessmentInfoActivity
    // If there is no extras bundle, the field keeps its prior value. If the bundle exists but
    // lacks the key, the getString default also returns that prior value.
    substitute.`assessOrderNo` = if (substitute.getIntent().getExtras() ==
        null) substitute.`assessOrderNo` else
        substitute.getIntent().getExtras()?.getString("assessOrderNo",
        substitute.`assessOrderNo`)
  }
}
