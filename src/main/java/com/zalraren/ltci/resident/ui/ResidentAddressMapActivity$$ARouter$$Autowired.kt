/*
 * Copies a ResidentAddressMapActivity's coordinates, address texts and service city from its
 * launching intent into the matching fields when ARouter injection runs on it. Each field keeps
 * its current value when its extra is absent.
 */
package com.zalraren.ltci.resident.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Generated Code
class `ResidentAddressMapActivity$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService? = null
    @Suppress("UNCHECKED_CAST")
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ResidentAddressMapActivity
        // getDoubleExtra falls back to the field's current value when the key is missing.
        substitute.latitude = substitute.intent.getDoubleExtra("latitude", substitute.latitude)
        substitute.longitude = substitute.intent.getDoubleExtra("longitude", substitute.longitude)
        // String fields also keep their value when the intent carries no extras at all.
        substitute.address = substitute.intent.run {if (extras==null) substitute.address else extras.getString("address", substitute!!.address)}
        substitute.addressDesc = substitute.intent.run {if (extras==null) substitute.addressDesc else extras.getString("addressDesc", substitute!!.addressDesc)}
        substitute.serviceCity = substitute.intent.run {if (extras==null) substitute.serviceCity else extras.getString("serviceCity", substitute!!.serviceCity)}
    }
}
