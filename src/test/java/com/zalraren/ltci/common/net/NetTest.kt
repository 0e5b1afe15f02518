/*
 * Checks the shared network layer against the stub server. A logout through LogoutViewModel ends
 * the server session. A request sent with a token the server never issued shows a toast, logs the
 * app out and opens login. Transport exceptions reach ApiRequestCallBack.onError as numeric codes,
 * each with its own toast. Backend.use in setUp sets Rx io and main-thread work to trampoline, so
 * each request and its callback are done by the time the next assertion runs.
 */
package com.zalraren.ltci.common.net

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.common.R
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.vm.LogoutViewModel
import com.zalraren.ltci.common.widget.InputView
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.ConnectException
import java.net.SocketTimeoutException

@RunWith(RobolectricTestRunner::class)
class NetTest {

    @Before
    fun setUp() = Backend.use()

    @Test
    fun logoutEndsTheSession() {
        // loginAs finds or creates the role 2 account and logs in. The token it returns lets the
        // test check that the server session is gone.
        val token = Backend.loginAs("13800000003", 2)
        val vm = LogoutViewModel()
        vm.logout()
        assertEquals(true, vm.status.value)
        assertNull(Backend.store.session(token))
        assertEquals("", TokenUtil.getToken())
    }

    @Test
    fun expiredSessionLogsOutAndOpensLogin() {
        // The store never issued "expired-session", so the first authenticated request on the
        // phone-update page is rejected as a lost session.
        Biz.loginClient = 0
        Biz.login("expired-session", "13800000001")
        ARouter.getInstance().build("/login/phone_update").navigation()
        val screen = launch(nextStarted())
        // Both phone fields are filled so that submit is enabled; the assertion below checks this
        // before clicking.
        screen.findViewById<InputView>(com.zalraren.ltci.login.R.id.phone_old).editText.setText("13800000001")
        screen.findViewById<InputView>(com.zalraren.ltci.login.R.id.phone_new).editText.setText("13800000009")
        val submit = screen.findViewById<View>(R.id.tv_submit)
        assertTrue(submit.isEnabled)
        submit.performClick()
        assertEquals("登录已失效，请重新登录", lastToast())
        assertEquals("", TokenUtil.getToken())
        assertEquals("login", nextStarted().getStringExtra("url"))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun transportFailuresReachTheCallbackAsAppCodes() {
        val codes = mutableListOf<Int>()
        // An anonymous subclass reaches requestWithSubscribe. Observable.error sends each
        // exception straight into the callback's error path, with no network involved.
        val client = object : HttpClient() {
            fun fail(e: Throwable) = requestWithSubscribe(Observable.error<ApiFrameResult<Any>>(e),
                object : ApiRequestCallBack<Any>() {
                    override fun onSuccess(data: Any) {}
                    override fun onError(code: Int, msg: String) {
                        codes += code
                        // Calling super keeps the default handling, which shows the toast that
                        // lastToast reads.
                        super.onError(code, msg)
                    }
                })
        }
        client.fail(ConnectException())
        assertEquals("网络错误", lastToast())
        client.fail(SocketTimeoutException())
        assertEquals("网络状况不佳", lastToast())
        client.fail(IllegalStateException())
        assertEquals("未知错误", lastToast())
        // The codes come in call order: ConnectException gives 8001, SocketTimeoutException gives
        // 8002, and any other exception gives 1001.
        assertEquals(listOf(8001, 8002, 1001), codes)
    }
}
