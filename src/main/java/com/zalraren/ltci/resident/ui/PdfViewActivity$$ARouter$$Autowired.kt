/*
 * Fills a PdfViewActivity's pdfUrl field from its launching intent whenever ARouter injection is
 * called on it.
 */
package com.zalraren.ltci.resident.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Generated Code
class `PdfViewActivity$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService? = null
    @Suppress("UNCHECKED_CAST")
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PdfViewActivity
        // With no extras bundle, or no pdfUrl key in it, the field keeps its current value.
        substitute.pdfUrl = substitute.intent.run {if (extras==null) substitute.pdfUrl else extras.getString("pdfUrl", substitute!!.pdfUrl)}
    }
}
