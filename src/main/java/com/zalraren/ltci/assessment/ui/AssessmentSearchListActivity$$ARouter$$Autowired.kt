package com.zalraren.ltci.assessment.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AssessmentSearchListActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null 
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as AssessmentSearchListActivity
    substitute.orderType = substitute.getIntent().getIntExtra("orderType", substitute.orderType)
  }
}
