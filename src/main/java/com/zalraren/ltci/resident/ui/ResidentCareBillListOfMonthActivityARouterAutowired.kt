/*
 * Fills the bills, billNo and careType fields of ResidentCareBillListOfMonthActivity from its
 * intent when the router injects it.
 */
package com.zalraren.ltci.resident.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.resident.entity.ResidentMonthCareBillEntity

class `ResidentCareBillListOfMonthActivity$$ARouter$$Autowired` :ISyringe{
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        (target as ResidentCareBillListOfMonthActivity).apply {
            // A missing extra leaves bills null, so the activity shows nothing and sets no click
            // listener.
            this.bills = intent.getSerializableExtra("bills") as java.util.ArrayList<ResidentMonthCareBillEntity.AccountModels>?
            this.billNo = intent.extras?.getString("billNo", this.billNo) ?: this.billNo
            this.careType = target.intent.getIntExtra("careType", careType!!)
        }
    }

}
