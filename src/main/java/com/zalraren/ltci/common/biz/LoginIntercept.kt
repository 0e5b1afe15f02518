/*
 * Registers a global ARouter interceptor that gates navigation by route group. Routes in the four
 * listed groups continue only when Biz.isLogin() is true; otherwise the login page opens and the
 * requested navigation is interrupted.
 */
package com.zalraren.ltci.common.biz

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor

/**
 * 全局登录拦截器
 */
@Interceptor(priority = 99)
class LoginIntercept : IInterceptor {
    override fun init(context: Context) {

    }

    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        postcard.apply {
            // ARouter keeps the group without its leading slash, so one is added before matching.
            // For example, /assessmentLogin/face_certify is checked, while /careLogin/clock_in
            // falls to else.
            when ("/${group}") {
                "/fusionLogin", "/assessmentLogin", "/residentLogin", "/auditLogin" -> {
                    if (Biz.isLogin()) {
                        callback.onContinue(this)
                    } else {
                        Biz.routeToLogin()
                        callback.onInterrupt(null)
                    }
                }
                else -> {
                    callback.onContinue(this)
                }
            }
        }
    }
}
