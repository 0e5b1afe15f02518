/*
 * Copies the "title" and "id" extras from a NewsDetailActivity's intent into its fields, keeping
 * each field's current value when its extra is absent.
 */
package com.zalraren.ltci.fusion.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `NewsDetailActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null

	override fun inject(target: Any?) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		val substitute = target as NewsDetailActivity
		// The extras bundle can be null, so title then keeps its value.
		substitute.title = if (null == substitute.intent.extras) substitute.title else substitute.intent.extras!!.getString("title", substitute.title)

		substitute.id = substitute.intent.getLongExtra("id", substitute.id)
	}
}
