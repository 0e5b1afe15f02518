/*
 * Wraps the login and account endpoints in a lazily created singleton built on the shared
 * HttpClient. Each method packs its arguments into a string map, sends it with paramsPost
 * alongside paramsGet(null), and passes the call to requestWithSubscribe with the caller's
 * callback. Phone validation, phone change and password reset pick their endpoint from
 * Biz.loginClient, so that value must be set before they are called.
 */
package com.zalraren.ltci.login.net

import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.net.HttpClient
import com.zalraren.ltci.login.entity.LoginEntity
import com.zalraren.ltci.login.entity.RegisterEntity

class LoginApiClient private constructor() : HttpClient() {

    companion object {
        /**
         * SYNCHRONIZED lazy builds only one client even when threads race on first access, and the
         * private constructor leaves this as the only way in.
         */
        val instance: LoginApiClient by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { LoginApiClient() }
        /**
         * Renamed on the JVM because the instance property's getter already compiles to
         * getInstance(); both return the same object.
         */
        @JvmName("instanceOf") fun getInstance() = instance
    }

    /**
     * Created on first use from the inherited retrofit instance.
     */
    private val api by lazy {
        retrofit.create(LoginApi::class.java)
    }

    fun loginPwd(phone: String, password: String, callBack: ApiRequestCallBack<LoginEntity>) {
        val map = mutableMapOf<String, String>().apply {
            put("phone", phone)
            put("password", password)
        }
        requestWithSubscribe(api.loginPwd(paramsGet(null), paramsPost(map)), callBack)
    }

    fun loginCode(phone: String, vcode: String, callBack: ApiRequestCallBack<LoginEntity>) {
        val map = mutableMapOf<String, String>().apply {
            put("phone", phone)
            put("vcode", vcode)
        }
        requestWithSubscribe(api.loginCode(paramsGet(null), paramsPost(map)), callBack)
    }

    fun validatePhoneAssess(currentPhone: String, newPhone: String, callBack: ApiRequestCallBack<Any>) {
        val map = mutableMapOf<String, String>().apply {
            put("currentPhone", currentPhone)
            put("newPhone", newPhone)
        }
        // login client: 0 resident, 1 care, 2 assess
        when (Biz.loginClient) {
            // For any value other than 0, 1 or 2, the else branch below sends nothing and the
            // callback is never invoked.
            0 -> requestWithSubscribe(api.validatePhoneResident(paramsGet(null), paramsPost(map)), callBack)
            1 -> requestWithSubscribe(api.validatePhoneCare(paramsGet(null), paramsPost(map)), callBack)
            2 -> requestWithSubscribe(api.validatePhoneAssess(paramsGet(null), paramsPost(map)), callBack)
            else -> {
            }
        }

    }

    fun modifyPhone(phone: String, vcode: String, callBack: ApiRequestCallBack<Any>) {
        val map = mutableMapOf<String, String>().apply {
            put("phone", phone)
            put("vcode", vcode)
        }
        // Same client mapping as validatePhoneAssess; unlike findPwd there is no fallback, so
        // other values, including 3, make no request.
        when (Biz.loginClient) {
            0 -> requestWithSubscribe(api.modifyPhoneResident(paramsGet(null), paramsPost(map)), callBack)
            1 -> requestWithSubscribe(api.modifyPhoneCare(paramsGet(null), paramsPost(map)), callBack)
            2 -> requestWithSubscribe(api.modifyPhoneAssess(paramsGet(null), paramsPost(map)), callBack)
            else -> {
            }
        }
    }

    fun findPwd(phone: String, vcode: String, newPwd: String, callBack: ApiRequestCallBack<Any>) {
        val map = mutableMapOf<String, String>().apply {
            put("phone", phone)
            put("vcode", vcode)
            put("newPassword", newPwd)
        }
        // 3 is the audit client; any other value falls back to resident
        when (Biz.loginClient) {
            1 -> requestWithSubscribe(api.findPwdCare(paramsGet(null), paramsPost(map)), callBack)
            2 -> requestWithSubscribe(api.findPwdAssess(paramsGet(null), paramsPost(map)), callBack)
            3 -> requestWithSubscribe(api.findPwdAudit(paramsGet(null), paramsPost(map)), callBack)
            else -> requestWithSubscribe(api.findPwdResident(paramsGet(null), paramsPost(map)), callBack)
        }

    }

    /**
     * Arguments come password first, unlike the phone-first login methods; the map keys, not the
     * argument order, decide what the server receives.
     */
    fun register(password: String, phone: String, vcode: String, callBack: ApiRequestCallBack<RegisterEntity>) {
        val map = mutableMapOf<String, String>().apply {
            put("password", password)
            put("phone", phone)
            put("vcode", vcode)
        }
        requestWithSubscribe(api.register(paramsGet(null), paramsPost(map)), callBack)
    }
}
