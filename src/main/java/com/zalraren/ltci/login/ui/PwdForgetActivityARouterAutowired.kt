/*
 * Copies the "titleStr" and "phoneNum" intent extras onto a PwdForgetActivity. Each field keeps
 * its current value when the extras bundle or the key is missing.
 */
package com.zalraren.ltci.login.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name to inject the extras.
public class `PwdForgetActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException for any target other than PwdForgetActivity.
    val substitute = target as PwdForgetActivity
    // The getString default covers a missing key, and the elvis covers a null extras bundle.
    substitute.titleStr = substitute.intent.extras?.getString("titleStr", substitute.titleStr) ?:
        substitute.titleStr
    substitute.phoneNum = substitute.intent.extras?.getString("phoneNum", substitute.phoneNum) ?:
        substitute.phoneNum
  }
}
