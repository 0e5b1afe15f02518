package com.zalraren.ltci.resident.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.resident.entity.ResidentCaregiverInfoEntity

// ARouter finds this injector by its class name, so the name must stay as it is.
class `ResidentCaregiverEditActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        with(target as ResidentCaregiverEditActivity) {
            // The "info" key must match the one the manage screen passes; opening from the add row
            // sends no extra, so info is null.
            info = intent.getParcelableExtra<ResidentCaregiverInfoEntity>("info")
        }
    }
}
