/*
 * Injects the notice detail screen's argument: after a target cast to
 * ResidentNoticeDetailActivity, it reads the "noticeEntity" Parcelable extra into the noticeEntity
 * field. A missing extra leaves the field null, and any other target type fails the cast.
 */
package com.zalraren.ltci.resident.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.common.entity.SysNoticeEntity

class `ResidentNoticeDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ResidentNoticeDetailActivity
    substitute.noticeEntity =
        substitute.intent.getParcelableExtra<SysNoticeEntity>("noticeEntity")
  }
}
