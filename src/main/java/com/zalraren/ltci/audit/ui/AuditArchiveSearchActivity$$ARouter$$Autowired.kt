/*
 * Sets an AuditArchiveSearchActivity's type from the intent's "type" int extra when ARouter
 * injects it. If the extra is absent, the field keeps its current value, which defaults to 0.
 */
package com.zalraren.ltci.audit.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AuditArchiveSearchActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  public override fun inject(target: Any) {
    this.serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: AuditArchiveSearchActivity = target as AuditArchiveSearchActivity
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type)
  }
}
