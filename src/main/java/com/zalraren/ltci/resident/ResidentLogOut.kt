/*
 * Implements the module log-out hook by finishing any open ResidentHomeActivity through
 * ActivityUtils; init receives a context and does no work.
 */
package com.zalraren.ltci.resident

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.zalraren.ltci.common.biz.ModuleLogOut
import com.zalraren.ltci.resident.ui.ResidentHomeActivity

class ResidentLogOut : ModuleLogOut {
    override fun logOut() {
        //关闭首页
        ActivityUtils.finishActivity(ResidentHomeActivity::class.java)
    }

    override fun init(context: Context?) {

    }
}
