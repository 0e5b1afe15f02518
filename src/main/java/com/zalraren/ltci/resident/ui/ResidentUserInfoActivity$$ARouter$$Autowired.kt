/*
 * Copies the `userInfo` serializable extra from the launching intent into the target
 * `ResidentUserInfoActivity`'s field.
 */
package com.zalraren.ltci.resident.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.resident.entity.ResidentUserInfo

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired"
class `ResidentUserInfoActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ResidentUserInfoActivity
    // A missing extra leaves `userInfo` as it was. An extra of another type throws a
    // `ClassCastException` at the nullable cast, and so does a target that is not a
    // `ResidentUserInfoActivity`.
    substitute.userInfo = substitute.intent.getSerializableExtra("userInfo") as ResidentUserInfo? ?: substitute.userInfo
  }
}
