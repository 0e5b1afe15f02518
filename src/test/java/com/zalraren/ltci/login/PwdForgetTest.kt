/*
 * Resets passwords through the same forget-password screen, reached two ways: from the login
 * screen with a phone typed in, and with a given phone for a logged-in user. In both cases the
 * shared reset helper sends and enters the code and sets the new password. It then checks the
 * store, the toast and that the screen closes.
 */
package com.zalraren.ltci.login

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.net.Backend
import com.zalraren.ltci.common.net.lastToast
import com.zalraren.ltci.common.net.launch
import com.zalraren.ltci.common.net.nextStarted
import com.zalraren.ltci.common.widget.InputView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PwdForgetTest {

    @Before
    fun setUp() = Backend.use()

    @After
    fun tearDown() = Biz.logout()

    /** Sends the code to the phone, enters it and the new password, submits. */
    private fun Activity.reset(phone: String, role: Int, password: String) {
        // Sends the code first, then reads it back from the store for this phone.
        findViewById<InputView>(R.id.input_code).findViewById<TextView>(R.id.tv_code).performClick()
        findViewById<InputView>(R.id.input_code).editText.setText(Backend.store.code(phone, 2))
        findViewById<InputView>(R.id.input_pwd).editText.setText(password)
        val submit = findViewById<View>(R.id.tv_submit)
        assertTrue(submit.isEnabled)
        submit.performClick()
        assertEquals(password, Backend.store.account(phone, role).getString("password"))
        assertEquals("密码修改成功", lastToast())
        assertTrue(isFinishing)
    }

    @Test
    fun forgottenAndChangedPasswordsAreReset() {
        // 忘记密码, from the login screen of a caregiver
        Backend.store.addAccount("13900000201", "Old12345", 1)
        // The account above was made for role 1, so the screen must act as a caregiver client.
        Biz.loginClient = 1
        ARouter.getInstance().build("/login/pwd/forget").withString("titleStr", "忘记密码").navigation()
        val forget = launch(nextStarted())
        // Looking up tv_title inside the submit button's parent skips the title bar's view of the
        // same id.
        val content = forget.findViewById<View>(R.id.tv_submit).parent as View // the title bar has a tv_title too
        assertEquals("忘记密码", content.findViewById<TextView>(R.id.tv_title).text.toString())
        forget.findViewById<InputView>(R.id.input_phone).editText.setText("13900000201")
        forget.reset("13900000201", 1, "New12345")

        // 修改密码, from the safe center of a logged-in assessor: the phone is given, masked and fixed
        Backend.loginAs("13900000202", 2)
        ARouter.getInstance().build("/login/pwd/forget").withString("titleStr", "修改密码")
            .withString("phoneNum", "13900000202").navigation()
        val change = launch(nextStarted())
        val phone = change.findViewById<InputView>(R.id.input_phone)
        // The given phone is shown with its middle four digits masked and cannot be edited.
        assertEquals("139****0202", phone.text)
        assertFalse(phone.editText.isFocusable)
        change.reset("13900000202", 2, "New12345")
    }
}
