/*
 * Copies the orgId extra from the activity's launch intent into its orgId field when ARouter
 * injection runs for that activity.
 */
package com.zalraren.ltci.resident.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ResidentCareOrgDetailActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: ResidentCareOrgDetailActivity = `object` as ResidentCareOrgDetailActivity
        // The field's current value is the fallback, so a missing extra leaves orgId at 0.
        substitute.orgId = substitute.getIntent().getLongExtra("orgId", substitute.orgId)
    }
}
