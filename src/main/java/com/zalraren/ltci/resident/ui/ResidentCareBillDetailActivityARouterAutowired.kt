/*
 * Fills the bills field of ResidentCareBillDetailActivity from that activity's intent when the
 * router injects it.
 */
package com.zalraren.ltci.resident.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.resident.entity.ResidentMonthCareBillEntity

class `ResidentCareBillDetailActivity$$ARouter$$Autowired` :ISyringe{
    private var serializationService: SerializationService? = null
    /**
     * The target must be a ResidentCareBillDetailActivity, because any other object makes the cast
     * throw.
     */
    override fun inject(target: Any) {
       serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        (target as ResidentCareBillDetailActivity).apply {
            // A missing extra yields null, which the activity's null check skips, while any other
            // type stored under the bills key makes the cast fail.
            this.bills = target.intent.getSerializableExtra("bills") as java.util.ArrayList<ResidentMonthCareBillEntity.AccountModels.DetailProjectRespDTOS>?
        }
    }

}
