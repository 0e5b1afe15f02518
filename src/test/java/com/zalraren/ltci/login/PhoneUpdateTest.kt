/*
 * Walks the two-step phone change. Step one takes the old and new phone and starts step two for a
 * result. Step two takes the code sent to the new phone, moves the account and Biz.loginPhone to
 * it and returns RESULT_OK. Once step one is given that result, it passes OK on to its own opener
 * as it finishes.
 */
package com.zalraren.ltci.login

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.net.Backend
import com.zalraren.ltci.common.net.launch
import com.zalraren.ltci.common.net.nextStarted
import com.zalraren.ltci.common.widget.InputView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PhoneUpdateTest {

    @Before
    fun setUp() = Backend.use()

    @After
    fun tearDown() = Biz.logout()

    @Test
    fun phoneUpdateInTwoStepsReportsSuccessToTheOpener() {
        Backend.loginAs("13900000301", 0)
        ARouter.getInstance().build("/login/phone_update").navigation()
        val step1 = launch(nextStarted())
        step1.findViewById<InputView>(R.id.phone_old).editText.setText("13900000301")
        step1.findViewById<InputView>(R.id.phone_new).editText.setText("13900000302")
        val next = step1.findViewById<View>(R.id.tv_submit)
        assertTrue(next.isEnabled)
        next.performClick()

        val step2Intent = nextStarted()
        // Pulls started-for-result entries until one matches step two's intent; if none matches,
        // first throws.
        val toStep2 = generateSequence { shadowOf(step1).nextStartedActivityForResult }.first { it.intent.filterEquals(step2Intent) }
        assertEquals(1001, toStep2.requestCode)
        val step2 = launch(toStep2.intent)
        assertEquals("已向手机13900000302发送验证码，请注意查收！", step2.findViewById<TextView>(R.id.tv_hint).text.toString())
        step2.findViewById<InputView>(R.id.input_code).editText.setText(Backend.store.code("13900000302", 5))
        val confirm = step2.findViewById<View>(R.id.tv_submit)
        assertTrue(confirm.isEnabled)
        confirm.performClick()
        // The store now finds the account under the new phone.
        assertEquals("13900000302", Backend.store.account("13900000302", 0).getString("phone"))
        assertEquals("13900000302", Biz.loginPhone)
        assertEquals(Activity.RESULT_OK, shadowOf(step2).resultCode)

        // Hands step two's OK result back to step one, as the framework would on return.
        shadowOf(step1).receiveResult(toStep2.intent, Activity.RESULT_OK, null)
        assertEquals(Activity.RESULT_OK, shadowOf(step1).resultCode)
        assertTrue(step1.isFinishing)
    }
}
