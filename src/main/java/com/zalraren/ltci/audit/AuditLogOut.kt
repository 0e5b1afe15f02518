/*
 * Audit module's logout hook: init does nothing, and logOut finishes any AuditMainActivity through
 * ActivityUtils.
 */
package com.zalraren.ltci.audit

import android.content.Context

import com.blankj.utilcode.util.ActivityUtils
import com.zalraren.ltci.audit.ui.AuditMainActivity
import com.zalraren.ltci.common.biz.ModuleLogOut

class AuditLogOut: ModuleLogOut {
    override fun init(context: Context) {

    }

    override fun logOut() {
        ActivityUtils.finishActivity(AuditMainActivity::class.java)
    }
}
