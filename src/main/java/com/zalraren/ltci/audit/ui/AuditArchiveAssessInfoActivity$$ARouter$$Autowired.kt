package com.zalraren.ltci.audit.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the routed "applyOrderNo" extra into [AuditArchiveAssessInfoActivity].
 * ARouter finds this class by its name, so the name must stay as it is.
 */
class `AuditArchiveAssessInfoActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

    // Throws ClassCastException if target is any other type.
    val substitute = target as AuditArchiveAssessInfoActivity
    val extras = substitute.intent.extras
    // With no extras or no such key, the field keeps its current value.
    substitute.applyOrderNo = if (extras == null) substitute.applyOrderNo else extras.getString("applyOrderNo", substitute.applyOrderNo)

  }
}
