/*
 * Module logout hook: logOut finishes CareHomeActivity through ActivityUtils, and init ignores the
 * context it receives.
 */
package com.zalraren.ltci.care

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.zalraren.ltci.care.ui.CareHomeActivity
import com.zalraren.ltci.common.biz.ModuleLogOut

class CareLogout : ModuleLogOut {
    override fun logOut() {
        ActivityUtils.finishActivity(CareHomeActivity::class.java)
    }

    override fun init(context: Context) {
    }
}
