/*
 * Fills AuditClockInActivity's routed fields from its launch intent. Each string extra is read
 * with the field's current value as its default, and that value is also kept when the intent has
 * no extras bundle. The two coordinates use getDoubleExtra, which keeps the current value when the
 * key is missing.
 */
package com.zalraren.ltci.audit.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

 class `AuditClockInActivity$$ARouter$$Autowired`: ISyringe {
		private var serializationService: SerializationService? = null

		override fun inject(target: Any?) {
				serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the target is null or not an AuditClockInActivity.
        val substitute = target as AuditClockInActivity
        substitute.checkOrderId = substitute.intent.extras?.getString("checkOrderId", substitute.checkOrderId)?: substitute.checkOrderId
        substitute.appointTime = substitute.intent.extras?.getString("appointTime", substitute.appointTime)?: substitute.appointTime
        substitute.appointAddress = substitute.intent.extras?.getString("appointAddress", substitute.appointAddress)?: substitute.appointAddress
        substitute.appointLatitude = substitute.intent.getDoubleExtra("appointLatitude", substitute.appointLatitude)
        substitute.appointLongitude = substitute.intent.getDoubleExtra("appointLongitude", substitute.appointLongitude)
		}
	}
