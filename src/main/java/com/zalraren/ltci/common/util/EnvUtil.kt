/*
 * Holds process-wide environment values: the service base address, whether this is a release
 * build, the client type and the large-text flag.
 */
package com.zalraren.ltci.common.util

import android.app.Application
import com.zalraren.ltci.BuildConfig

/**
 * 运行环境
 *
 * 服务地址取自设置 "ltci.baseUrl"（系统属性，以 / 结尾）：测试与启动脚本把它指向本机的替代服务；
 * release 包的请求与返回经 EncryptHelper 加解密
 */
object EnvUtil {
    const val KEY_BASE_URL = "ltci.baseUrl"

    @JvmField
    var BASE_URL = ""

    @JvmField
    val isRelease = BuildConfig.BUILD_TYPE == "release"

    const val OS = "Android"

    /** 客户端类型：Nurse / Assess / Audit / Resident */
    @JvmField
    var CLIENT_TYPE = "Resident"

    @JvmField
    var isBigMode = false

    fun resolve(app: Application) {
        // If the system property is not set, BASE_URL keeps its current value.
        BASE_URL = System.getProperty(KEY_BASE_URL, BASE_URL)
    }

    /**
     * Release builds report the production push environment and all other builds the development
     * one.
     */
    fun getJPushEnvStr(): String = if (isRelease) "prod" else "dev"

    fun setBigMode(bigMode: Boolean) {
        isBigMode = bigMode
    }
}
