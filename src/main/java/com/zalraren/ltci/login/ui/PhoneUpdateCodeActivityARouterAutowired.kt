/*
 * Copies the "phone" string extra from the activity's intent into its phone field, keeping the
 * field's current value when the intent has no extras or no such key.
 */
package com.zalraren.ltci.login.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PhoneUpdateCodeActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null

	override fun inject(target: Any) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		val substitute = target as PhoneUpdateCodeActivity
		substitute.phone = substitute.intent.extras?.getString("phone", substitute.phone) ?: substitute.phone
	}
}
