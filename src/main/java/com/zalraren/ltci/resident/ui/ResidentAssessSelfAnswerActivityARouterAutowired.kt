/*
 * Copies route extras into ResidentAssessSelfAnswerActivity when ARouter.inject is called on it.
 * isRecordDesc keeps its existing value if its extra is absent. selfPreAssessEntity becomes null
 * when its extra is missing.
 */
package com.zalraren.ltci.resident.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.resident.entity.SelfAssessRecordEntity

// ARouter looks this injector up by the class name
class `ResidentAssessSelfAnswerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be that activity, otherwise the cast throws.
        val substitute = target as ResidentAssessSelfAnswerActivity
        substitute.isRecordDesc = substitute.intent.getBooleanExtra(
            "isRecordDesc", substitute.isRecordDesc
        )
        substitute.selfPreAssessEntity = substitute.intent.getParcelableExtra<SelfAssessRecordEntity>(
            "selfPreAssessEntity"
        )
    }
}
