package com.zalraren.ltci.common.net

import com.zalraren.ltci.common.util.EnvUtil
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import ltci.server.Server
import ltci.server.Store

/**
 * The replacement backend (stubs/server) for tests: one in-process server per test JVM on a free loopback port,
 * the app's setting "ltci.baseUrl" pointed at it; requests run at once on the calling thread.
 * Call [use] from @Before.
 */
object Backend {
    private val server: Server by lazy { Server(EnvUtil.isRelease).apply { start(0) } }

    val store: Store get() = server.store

    fun use() {
        System.setProperty(EnvUtil.KEY_BASE_URL, server.baseUrl())
        EnvUtil.BASE_URL = server.baseUrl()
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }
}
