/*
 * Registers through the register screen reached by its route. The helper fills phone, code and
 * password, checks that submit waits for the agreement box, and submits. The tests then read the
 * store, the dialog and the next started intent.
 */
package com.zalraren.ltci.login

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.common.net.Backend
import com.zalraren.ltci.common.net.dialog
import com.zalraren.ltci.common.net.launch
import com.zalraren.ltci.common.net.nextStarted
import com.zalraren.ltci.common.net.texts
import com.zalraren.ltci.common.widget.InputView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegisterTest {

    @Before
    fun setUp() = Backend.use()

    /** The register screen from its route, filled in with the agreement accepted. */
    private fun register(phone: String, code: () -> String): android.app.Activity {
        ARouter.getInstance().build("/login/register").navigation()
        val activity = launch(nextStarted())
        activity.findViewById<InputView>(R.id.input_phone).editText.setText(phone)
        activity.findViewById<InputView>(R.id.input_code).findViewById<TextView>(R.id.tv_code).performClick()
        // code is a lambda, so it runs only after the send click; the registered-phone test passes
        // a fixed 000000 instead.
        activity.findViewById<InputView>(R.id.input_code).editText.setText(code())
        activity.findViewById<InputView>(R.id.input_pwd).editText.setText("Abc12345")
        val submit = activity.findViewById<View>(R.id.tv_submit)
        // With every field filled, submit still waits for the agreement box.
        assertFalse(submit.isEnabled)
        activity.findViewById<CheckBox>(R.id.cb_agree).isChecked = true
        assertTrue(submit.isEnabled)
        submit.performClick()
        return activity
    }

    @Test
    fun registerCreatesAResidentAccountThenOpensLogin() {
        register("13900000101") { Backend.store.code("13900000101", 0) }
        // A new phone becomes a role 0 account with the given password, and login opens next.
        assertEquals("Abc12345", Backend.store.account("13900000101", 0).getString("password"))
        assertEquals("login", nextStarted().getStringExtra("url"))
    }

    @Test
    fun registeredPhoneIsSentToLogin() {
        // 13800000001 is already a seed account, so the dialog sends the user to login.
        val activity = register("13800000001") { "000000" }
        assertTrue(activity.dialog().texts().contains("您已注册过账号，可以直接登录哦"))
        activity.dialog().findViewById<View>(R.id.tv_sure).performClick()
        assertEquals("login", nextStarted().getStringExtra("url"))
    }
}
