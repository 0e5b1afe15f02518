/*
 * Copies launch extras from the activity's intent into the fields of the CareClockInActivity
 * passed as target when ARouter injects it. The order number, order id and appointment coordinates
 * each keep their current value when their extra is missing, so field defaults survive.
 */
package com.zalraren.ltci.care.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.care.entity.CareCompleteEntity

class `CareClockInActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CareClockInActivity
        substitute.orderNo = substitute.getIntent().extras?.getString("orderNo", substitute.orderNo)
            ?: substitute.orderNo
        substitute.orderId =
            substitute.getIntent().getLongExtra("orderId", substitute.orderId)
        substitute.appointLatitude =
            substitute.getIntent().getDoubleExtra("appointLatitude", substitute.appointLatitude)
        substitute.appointLongitude =
            substitute.getIntent().getDoubleExtra("appointLongitude", substitute.appointLongitude)
        // Unlike the fields above, passList has no fallback and becomes null when the intent
        // carries no "passList" extra.
        substitute.passList =
            substitute.getIntent().getSerializableExtra("passList") as ArrayList<CareCompleteEntity>?
    }
}
