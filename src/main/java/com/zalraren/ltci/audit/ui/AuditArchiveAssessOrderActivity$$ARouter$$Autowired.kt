/*
 * Copies the "orderNo" string extra from the launching intent into an
 * AuditArchiveAssessOrderActivity when ARouter injects it.
 */
package com.zalraren.ltci.audit.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AuditArchiveAssessOrderActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  public override fun inject(target: Any) {
    this.serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: AuditArchiveAssessOrderActivity = target as AuditArchiveAssessOrderActivity
    // If the intent has no extras bundle, or the bundle lacks "orderNo", the activity keeps its
    // current orderNo.
    substitute.orderNo = if (substitute.getIntent().getExtras() == null) substitute.orderNo else
        substitute.getIntent().getExtras()!!.getString("orderNo", substitute.orderNo)
  }
}
