/*
 * Logout hook for the assessment module: logOut closes AssessHomeActivity through ActivityUtils,
 * and init does no setup at all.
 */
package com.zalraren.ltci.assessment

import android.content.Context

import com.blankj.utilcode.util.ActivityUtils
import com.zalraren.ltci.assessment.ui.AssessHomeActivity
import com.zalraren.ltci.common.biz.ModuleLogOut

class AssessLogOut : ModuleLogOut {
    override fun logOut() {
        ActivityUtils.finishActivity(AssessHomeActivity::class.java)
    }

    override fun init(context: Context?) {

    }
}
