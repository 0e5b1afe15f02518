/*
 * Drives the login screen, built directly with Robolectric, against a reset backend with nobody
 * logged in. A role is picked in the screen's grid, InputViews are filled and submit is clicked.
 * The outcome is read from the last toast, the dialog's texts, Biz's login state and the next
 * started intent.
 */
package com.zalraren.ltci.login

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.net.Backend
import com.zalraren.ltci.common.net.TokenUtil
import com.zalraren.ltci.common.net.dialog
import com.zalraren.ltci.common.net.texts
import com.zalraren.ltci.common.net.lastToast
import com.zalraren.ltci.common.net.nextStarted
import com.zalraren.ltci.common.util.EnvUtil
import com.zalraren.ltci.common.widget.InputView
import com.zalraren.ltci.login.ui.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Before
    fun setUp() {
        // Resets the backend and clears any login, so no token or client carries over between
        // tests.
        Backend.use()
        Biz.logout()
    }

    /** The login screen with the role chosen in its grid (resident, assess, care, audit). */
    private fun open(role: Int): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val grid = activity.findViewById<RecyclerView>(R.id.rv_login)
        // Maps role to grid position through indexOf in 0, 2, 1, 3: role 0 is position 0, role 2
        // position 1, role 1 position 2 and role 3 position 3. A role outside 0..3 gives -1, no
        // view holder is found, and the !! throws.
        grid.findViewHolderForAdapterPosition(listOf(0, 2, 1, 3).indexOf(role))!!.itemView.performClick()
        return activity
    }

    private fun LoginActivity.type(id: Int, text: String) = findViewById<InputView>(id).editText.setText(text)

    /**
     * Clicks only views laid out with a size, so a hidden button fails the test instead of being
     * clicked.
     */
    private fun LoginActivity.click(id: Int) = findViewById<View>(id).let { assertTrue(it.width > 0 && it.height > 0); it.performClick() }

    private fun LoginActivity.submit() = findViewById<View>(R.id.tv_submit).let { assertTrue(it.isEnabled); assertTrue(it.width > 0 && it.height > 0); it.performClick() }

    @Test
    fun roleChoiceSetsTheClientTheGreetingAndTheRegisterLink() {
        val activity = open(3)
        assertEquals(3, Biz.loginClient)
        // Picking audit sets client 3 and CLIENT_TYPE Audit and hides the register link; picking
        // resident next rewrites CLIENT_TYPE to Resident.
        assertEquals("Audit", EnvUtil.CLIENT_TYPE)
        assertEquals("稽核用户，您好！", activity.findViewById<TextView>(R.id.label_type).text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tv_register).visibility)
        open(0)
        assertEquals("Resident", EnvUtil.CLIENT_TYPE)
    }

    @Test
    fun unregisteredResidentIsOfferedRegistration() {
        val activity = open(0)
        // 13912345670 has no account in the store, so the server's answer leads to the
        // registration offer.
        activity.type(R.id.input_phone, "13912345670")
        activity.type(R.id.input_pwd, "ltci1234")
        activity.submit()
        assertTrue(activity.dialog().texts().contains("该手机号还未注册哦"))
        activity.dialog().findViewById<View>(R.id.tv_sure).performClick()
        assertEquals(RegisterActivityName, nextStarted().component!!.className)
    }

    @Test
    fun wrongPasswordOrCodeShowsTheServersMessage() {
        val activity = open(1)
        // 13800000002 is the care seed account. A wrong password and then a wrong code each show
        // the server's message and leave the token empty.
        activity.type(R.id.input_phone, "13800000002")
        activity.type(R.id.input_pwd, "wrong-pass")
        activity.submit()
        assertEquals("手机号或密码错误", lastToast())
        activity.click(R.id.login_type_right)
        activity.type(R.id.input_code, "000000")
        activity.submit()
        assertEquals("验证码错误或已过期", lastToast())
        assertEquals("", TokenUtil.getToken())
    }

    @Test
    fun submitStaysDisabledUntilPhoneAndPasswordAreComplete() {
        val activity = open(0)
        val submit = activity.findViewById<View>(R.id.tv_submit)
        assertFalse(submit.isEnabled)
        // A ten-digit phone or a four-character password keeps submit disabled; eleven digits with
        // ltci1234 enable it.
        activity.type(R.id.input_phone, "1380000000")
        activity.type(R.id.input_pwd, "ltci1234")
        assertFalse(submit.isEnabled)
        activity.type(R.id.input_phone, "13800000001")
        activity.type(R.id.input_pwd, "ltci")
        assertFalse(submit.isEnabled)
        activity.type(R.id.input_pwd, "ltci1234")
        assertTrue(submit.isEnabled)
    }

    @Test
    fun passwordLoginOpensEachRolesHome() {
        val homes = listOf("resident_tab", "com.zalraren.ltci.care.ui.CareHomeActivity",
            "com.zalraren.ltci.assessment.ui.AssessHomeActivity", "audit_home")
        for (role in 0..3) {
            Biz.logout()
            val activity = open(role)
            // Role r logs in as 1380000000 followed by r + 1, its seed phone. The home is read
            // from the url extra when present, else from the started class name.
            activity.type(R.id.input_phone, "1380000000${role + 1}")
            activity.type(R.id.input_pwd, "ltci1234")
            activity.submit()
            assertEquals("登录成功！", lastToast())
            assertTrue(Biz.isLogin())
            val home = nextStarted()
            assertEquals(homes[role], home.getStringExtra("url") ?: home.component!!.className)
            // Drains the other started activities, so the next round's nextStarted sees only that
            // round's home.
            while (shadowOf(activity.application).nextStartedActivity != null) continue
        }
    }

    @Test
    fun smsCodeLoginSendsTheCodeAndCountsDown() {
        val activity = open(2)
        activity.click(R.id.login_type_right)
        activity.type(R.id.input_phone, "13800000003")
        val send = activity.findViewById<InputView>(R.id.input_code).findViewById<TextView>(R.id.tv_code)
        send.performClick()
        // Sending disables the button at once; after the looper idles it shows the 60 s countdown.
        assertFalse(send.isEnabled)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("60s后重新获取", send.text.toString())
        // The code sent to the phone is read back from the store.
        activity.type(R.id.input_code, Backend.store.code("13800000003", 1))
        activity.submit()
        assertEquals(2, Biz.loginClient)
        assertTrue(Biz.isLogin())
        assertEquals("com.zalraren.ltci.assessment.ui.AssessHomeActivity", nextStarted().component!!.className)
    }

    private companion object {
        const val RegisterActivityName = "com.zalraren.ltci.login.ui.RegisterActivity"
    }
}
