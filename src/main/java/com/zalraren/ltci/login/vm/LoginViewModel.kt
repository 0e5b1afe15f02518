/*
 * Drives the login screen, which offers password or SMS-code login, sends a login code and lets
 * the user choose among four user types. Each request opens with reqStart and closes with
 * reqFinish or reqSuccess in both callbacks. A successful login records the user through
 * Biz.login. onLoginSuccess then logs out the other three user-type modules and routes to the main
 * screen. selectLoginType writes Biz.loginClient, and the value it holds when a callback runs
 * decides both the unregistered-number handling and which module onLoginSuccess keeps.
 */
package com.zalraren.ltci.login.vm

import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.biz.ModuleLogOut
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.net.CommonApiClient
import com.zalraren.ltci.common.util.CheckHelper
import com.zalraren.ltci.common.vm.BaseViewModel
import com.zalraren.ltci.login.R
import com.zalraren.ltci.login.entity.LoginEntity
import com.zalraren.ltci.login.entity.LoginTypeEntity
import com.zalraren.ltci.login.net.LoginApiClient

class LoginViewModel : BaseViewModel() {

    val loginResult = MutableLiveData<Boolean>()

    val codeStatus = MutableLiveData<Boolean>()

    val loginTypeData = MutableLiveData<List<LoginTypeEntity>>()

    val currentLoginType = MutableLiveData<LoginTypeEntity>()

    /**
     * Set to true when the server reports code 610201 while the resident type (0) is active, so
     * the screen can offer registration.
     */
    var toRegisterValue = MutableLiveData<Boolean>()

    /**
     * Callers must pass a non-null pwd, since it is unwrapped with !! after only the phone has
     * been checked.
     */
    fun login(phone: String?, pwd: String?) {
        if (!CheckHelper.checkTel(phone)) return
        reqStart()
        LoginApiClient.getInstance().loginPwd(phone!!, pwd!!, object :
            ApiRequestCallBack<LoginEntity>() {
            override fun onSuccess(data: LoginEntity) {
                reqFinish()
                Biz.login(data.uid, phone)
                onLoginSuccess()
            }

            override fun onError(code: Int, message: String) {
                // Code 610201 skips the base error handler. Only the resident type turns it into a
                // registration prompt, and for the other types nothing is posted.
                if (code == 610201) {
                    // 未注册
                    if (Biz.loginClient == 0) {
                        toRegisterValue.value = true
                    }
                } else {
                    super.onError(code, message)
                }
                // Runs on both branches so the request is closed either way.
                reqFinish()
            }
        })
    }

    /**
     * Follows the same flow as login but sends a verification code instead of a password.
     */
    fun loginByVCode(phone: String, vcode: String) {
        if (!CheckHelper.checkTel(phone)) return
        reqStart()
        LoginApiClient.getInstance().loginCode(phone, vcode, object :
            ApiRequestCallBack<LoginEntity>() {
            override fun onSuccess(data: LoginEntity) {
                reqFinish()
                Biz.login(data.uid, phone)
                onLoginSuccess()
            }

            override fun onError(code: Int, message: String) {
                // Handled the same way as in login.
                if (code == 610201) {
                    // 未注册
                    if (Biz.loginClient == 0) {
                        toRegisterValue.value = true
                    }
                } else {
                    super.onError(code, message)
                }
                reqFinish()
            }
        })
    }

    /**
     * ARouter paths of the four per-type logout providers; onLoginSuccess skips the one for the
     * current type and logs out the rest.
     */
    private val allPluginHomePage = arrayListOf(
        "/resident2/provider/logout",
        "/assessment2/provider/logout",
        "/careLogin2/provider/logout",
        "/auditLogin2/provider/logout"
    )

    private fun onLoginSuccess() {
        // loginClient maps to the kept path as follows: 0 keeps resident2, 1 keeps careLogin2, 2
        // keeps assessment2 and 3 keeps auditLogin2. For example, with loginClient 2 the
        // resident2, careLogin2 and auditLogin2 providers are logged out. A value outside 0..3
        // matches nothing, so all four are logged out.
        for (path in allPluginHomePage) {
            if ((Biz.loginClient == 0 && path == "/resident2/provider/logout")||
                (Biz.loginClient == 2 && path == "/assessment2/provider/logout")||
                (Biz.loginClient == 3 && path == "/auditLogin2/provider/logout")||
                (Biz.loginClient == 1 && path == "/careLogin2/provider/logout")) {
                continue
            }
            val instance = ARouter.getInstance().build(path).navigation()
            // A null result, or one that does not implement ModuleLogOut, makes this cast throw,
            // which stops the loop and skips the toast and routing below.
            val logOut: ModuleLogOut = instance as ModuleLogOut
            logOut.logOut()
        }
        ToastUtils.showShort("登录成功！")
        // Routing happens only after every other module has been logged out.
        Biz.routeToMain()
        loginResult.value = true
    }

    /**
     * Requests the login code with type 1; the other view models here use 0, 2 and 5 for their own
     * flows.
     */
    fun sendCode(phone: String) {
        if (!CheckHelper.checkTel(phone)) return
        reqStart()
        CommonApiClient.getInstance().sendCode(phone, 1, object :
            ApiRequestCallBack<Any>() {
            override fun onSuccess(data: Any) {
                reqSuccess()
                codeStatus.value = true
            }

            override fun onError(code: Int, message: String) {
                super.onError(code, message)
                reqFinish()
            }
        })
    }

    fun selectLoginType(loginType: Int) {
        // The type is stored first so that later login callbacks read the new value.
        Biz.loginClient = loginType
        // Fresh entities are built on every call, so observers receive a new list rather than a
        // mutated one.
        val resident = LoginTypeEntity(
            0,
            R.drawable.ic_login_type_resident,
            R.drawable.ic_login_type_resident_selected,
            "居民用户",
            true
        )
        val assess = LoginTypeEntity(
            2,
            R.drawable.ic_login_type_assess,
            R.drawable.ic_login_type_assess_selected,
            "评估用户",
            true
        )
        val care = LoginTypeEntity(
            1,
            R.drawable.ic_login_type_care,
            R.drawable.ic_login_type_care_selected,
            "护理用户",
            true
        )
        val audit = LoginTypeEntity(
            3,
            R.drawable.ic_login_type_audit,
            R.drawable.ic_login_type_audit_selected,
            "稽核用户",
            true
        )
        // One entity is marked selected and is also published as currentLoginType. For values
        // outside 0..3 no branch runs: currentLoginType keeps its previous value and the entities
        // keep the state they were built with.
        when (loginType) {
            0 -> {
                resident.selected = true
                assess.selected = false
                care.selected = false
                audit.selected = false
                currentLoginType.value = resident
            }
            1 -> {
                resident.selected = false
                assess.selected = false
                care.selected = true
                audit.selected = false
                currentLoginType.value = care
            }
            2 -> {
                resident.selected = false
                assess.selected = true
                care.selected = false
                audit.selected = false
                currentLoginType.value = assess
            }
            3 -> {
                resident.selected = false
                assess.selected = false
                care.selected = false
                audit.selected = true
                currentLoginType.value = audit
            }
        }
        // The display order is resident, assess, care, audit, which differs from the numeric ids
        // 0, 2, 1, 3.
        val list = ArrayList<LoginTypeEntity>()
        list.add(resident)
        list.add(assess)
        list.add(care)
        list.add(audit)
        loginTypeData.value = list
    }

}
