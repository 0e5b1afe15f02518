/*
 * Copies launch intent extras into a ResidentCareRecordDetailActivity's public fields when ARouter
 * injects it. Each field passes its current value as the default, so an absent extra leaves that
 * field unchanged.
 */
package com.zalraren.ltci.resident.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired"
class `ResidentCareRecordDetailActivity$$ARouter$$Autowired` : ISyringe{
  private var serializationService: SerializationService? = null
  override fun inject(`object`: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Throws ClassCastException if ARouter hands over any other object type.
    val substitute = `object` as ResidentCareRecordDetailActivity
    substitute.orderId = substitute.intent.getIntExtra("orderId", substitute.orderId)
    // With no extras bundle, orderNo and appointUserId keep their values; getIntExtra already
    // falls back to the default for orderId.
    substitute.orderNo = if (null == substitute.intent.extras) substitute.orderNo else substitute.intent.extras!!.getString("orderNo", substitute.orderNo)
    substitute.appointUserId = if (null == substitute.intent.extras) substitute.appointUserId else substitute.intent.extras!!.getString("appointUserId", substitute.appointUserId)
  }
}
