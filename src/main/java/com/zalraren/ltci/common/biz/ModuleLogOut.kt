/*
 * Declares an ARouter provider service exposing a single logOut operation.
 */
package com.zalraren.ltci.common.biz

import com.alibaba.android.arouter.facade.template.IProvider

/**
 *
 * 退出登录
 */

interface ModuleLogOut : IProvider {
    fun logOut()
}
