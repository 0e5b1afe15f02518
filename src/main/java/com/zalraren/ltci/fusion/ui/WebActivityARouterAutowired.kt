/*
 * Copies the title and url strings from the activity's intent extras into the matching WebActivity
 * fields, under the keys "title" and "url". When the intent has no extras, or a key is missing,
 * the field keeps its current value.
 */
package com.zalraren.ltci.fusion.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WebActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(obj: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = obj as WebActivity
        substitute.title = if (substitute.intent.extras == null) substitute.title else substitute.intent.extras!!.getString("title", substitute.title)
        substitute.url = if (substitute.intent.extras == null) substitute.url else substitute.intent.extras!!.getString("url", substitute.url)
    }
}
