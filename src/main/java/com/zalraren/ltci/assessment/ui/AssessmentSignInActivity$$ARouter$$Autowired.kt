/*
 * Fills the sign-in activity's @Autowired field from its launching intent; ARouter.inject on the
 * activity reaches this injector, which reads a Parcelable extra keyed by the field's name.
 */
package com.zalraren.ltci.assessment.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.assessment.entity.AssessSignInEntity

public class `AssessmentSignInActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  public override fun inject(target: Any): Unit {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: AssessmentSignInActivity = target as AssessmentSignInActivity
    // Left null when the intent carries no "signInfo" extra.
    substitute.signInfo = substitute.intent.getParcelableExtra<AssessSignInEntity>("signInfo")
  }
}
