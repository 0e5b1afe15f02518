/*
 * Fills the activity's funcType from the launching intent's "funcType" int extra, keeping the
 * field's current value when the extra is absent.
 */
package com.zalraren.ltci.care.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CareOrderDelayListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CareOrderDelayListActivity substitute = (CareOrderDelayListActivity)target;
    // This runs only when the activity calls ARouter inject, so funcType is unset before that
    // call.
    substitute.funcType = substitute.getIntent().getIntExtra("funcType", substitute.funcType);
  }
}
