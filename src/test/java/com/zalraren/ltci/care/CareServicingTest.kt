/*
 * Covers the servicing page after a sign-in made directly through the API in setUp: the countdown
 * before the minimum service time, sign-out with ticked items, stopping with a reason, the
 * certificate photo and text, and the family signature. The server time set by each test decides
 * whether sign-out is open. Results from the gallery and the signature pad are fed back with
 * receiveResult, and the outcome is checked on the server's order.
 */
package com.zalraren.ltci.care

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.zalraren.ltci.care.CareTestEnv.click
import com.zalraren.ltci.care.CareTestEnv.clickRow
import com.zalraren.ltci.care.CareTestEnv.faceCheck
import com.zalraren.ltci.care.CareTestEnv.open
import com.zalraren.ltci.care.CareTestEnv.order
import com.zalraren.ltci.care.CareTestEnv.row
import com.zalraren.ltci.care.CareTestEnv.started
import com.zalraren.ltci.care.CareTestEnv.startedController
import com.zalraren.ltci.care.CareTestEnv.toast
import com.zalraren.ltci.care.adapter.CareServiceSelectAdapter
import com.zalraren.ltci.care.net.CareApiClient
import com.zalraren.ltci.care.ui.CareClockInActivity
import com.zalraren.ltci.care.ui.CareOrderDetailActivity
import com.zalraren.ltci.care.ui.CareOrderStopActivity
import com.zalraren.ltci.care.ui.CareServiceCertificateActivity
import com.zalraren.ltci.care.ui.CareServicingActivity
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.util.EnvUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CareServicingTest {
    private val orderNo = "HL202106000002"

    /** The nurse signed in at the client's home at 10:00 (the order needs 1:00 of service). */
    @Before
    fun setUp() {
        CareTestEnv.loginNurse()
        // Clocking in through CareApiClient skips the clock-in page. The empty callback ignores
        // the response, and the device is then placed at the same home coordinates for the later
        // sign-out.
        CareApiClient.getInstance().clockIn(0, orderNo, "39.1031", "117.2302", "越秀路8号", 0, arrayListOf(),
            object : ApiRequestCallBack<Any>() {
                override fun onSuccess(data: Any) {}
            })
        CareTestEnv.locateAt(39.1031, 117.2302)
    }

    private fun servicing(): CareServicingActivity = open("/careLogin/order/servicing") { it.withString("orderId", orderNo) }

    /** "去签退", then the sign-out on the clock-in page with its face check. */
    private fun signOut(activity: CareServicingActivity) {
        click(activity, R.id.btn_complete)
        // The controller is kept rather than only the activity because faceCheck takes the
        // controller.
        val clock = startedController<CareClockInActivity>()
        assertEquals("签退打卡", clock.get().findViewById<TextView>(R.id.tv_clock).text.toString())
        click(clock.get(), R.id.stv_clock_in)
        faceCheck(clock)
    }

    /** K11: before the minimum time the page counts down and the sign-out stays closed. */
    @Test
    fun servicingCountsDown() {
        // Sign-in was at 10:00 and the order needs 1:00 of service, so sign-out opens at 11:00. At
        // 10:10 that leaves 50 minutes, which the button shows while staying disabled.
        CareTestEnv.serverTime(10, 10)
        val page = servicing()
        val adapter = page.findViewById<RecyclerView>(R.id.rv_content).adapter as CareServiceSelectAdapter
        assertEquals(listOf("协助进食", "身体清洁", "压疮预防"), adapter.data.map { it.serviceItemName })
        val complete = page.findViewById<TextView>(R.id.btn_complete)
        assertEquals("50分钟后可签退", complete.text.toString())
        assertFalse(complete.isEnabled)
        click(page, R.id.service_history)
        assertEquals("1小时0分钟", CareTestEnv.dialog(page).findViewById<TextView>(R.id.tv_need_service_time).text.toString())
    }

    /** K12: after the minimum time the checked items are signed out with the order. */
    @Test
    fun signOutWithCompletedItems() {
        // At 11:05 the hour has passed, so the button reads 去签退 and is enabled.
        CareTestEnv.serverTime(11, 5)
        val page = servicing()
        assertEquals("去签退", page.findViewById<TextView>(R.id.btn_complete).text.toString())
        click(page, R.id.btn_complete)
        // With no item ticked, the first click only shows a prompt and starts nothing.
        assertEquals("请勾选已完成的服务项目", toast())
        val list = page.findViewById<RecyclerView>(R.id.rv_content)
        // The three items occupy rows 1 to 3, with 压疮预防 at row 3. Clicking rows 1 and 2 ticks 协助进食
        // and 身体清洁.
        clickRow(list, 1)
        clickRow(list, 2)
        assertFalse(row(list, 3).isEnabled) // 压疮预防 is a special item: not for the nurse to tick
        signOut(page)
        assertEquals("服务完成", toast())
        assertEquals(orderNo, started<CareOrderDetailActivity>().orderId)
        val order = order(orderNo)
        assertEquals(374, order.getIntValue("orderProgress"))
        // The end statuses follow the item order: the two ticked items are 1, and the untickable
        // 压疮预防 stays 0.
        assertEquals(listOf(1, 1, 0), order.getJSONArray("services").map { (it as com.alibaba.fastjson.JSONObject).getIntValue("endStatus") })
    }

    /** K13: the service is stopped with a reason. */
    @Test
    fun stopService() {
        click(servicing(), R.id.btn_cancel)
        val stop = started<CareOrderStopActivity>()
        stop.findViewById<EditText>(R.id.et_feedback).setText("老人身体不适，家属要求停止")
        click(stop, R.id.btn_submit)
        assertEquals("终止服务成功", toast())
        assertTrue(stop.isFinishing)
        assertEquals(375, order(orderNo).getIntValue("orderProgress"))
        assertEquals("老人身体不适，家属要求停止", order(orderNo).getString("exceptionReason"))
    }

    /** K14: the nursing photo is uploaded, then the certificate is submitted. */
    @Test
    fun submitCertificate() {
        click(servicing(), R.id.service_certificate)
        val page = started<CareServiceCertificateActivity>()
        // A small file in the app's cache directory serves as the picked photo.
        val photo = File(CareTestEnv.app.cacheDir, "care.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71)) }
        assertFalse(page.findViewById<View>(R.id.btn_submit).isEnabled)
        val photos = page.findViewById<RecyclerView>(R.id.photo_list)
        // The last row of the photo list is the add tile, and clicking it starts the gallery.
        clickRow(photos, photos.adapter!!.itemCount - 1) // 添加 opens the gallery
        // The gallery's started intent is answered with RESULT_OK and a PictureSelector result
        // holding the one file. The page then uploads it once the looper idles.
        shadowOf(page).receiveResult(CareTestEnv.nextIntent(), Activity.RESULT_OK,
            PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { path = photo.path; mimeType = "image/png" })))
        CareTestEnv.idle()
        page.findViewById<EditText>(R.id.et_msg).setText("已完成协助进食与身体清洁")
        click(page, R.id.btn_submit)
        assertEquals("提交成功", toast())
        val certificate = order(orderNo).getJSONObject("certificate")
        assertEquals("已完成协助进食与身体清洁", certificate.getString("nursingWords"))
        assertEquals(1, certificate.getJSONArray("nursingFileUrl").size)
    }

    /** K15: the family's signature, drawn and uploaded on the signature pad, is kept with the order. */
    @Test
    fun familySignature() {
        val page = servicing()
        click(page, R.id.service_sign_family)
        val pad = CareTestEnv.nextIntent()
        assertEquals("com.zalraren.ltci.fusion.ui.SignatureActivity", pad.component!!.className)
        // The signature pad is not run. The URL it would return is built from BASE_URL.
        val url = EnvUtil.BASE_URL + "files/family-sign.jpg"
        // Only the "url" extra is returned. The page stores it on the order and shows
        // service_sign_complete.
        shadowOf(page).receiveResult(pad, Activity.RESULT_OK, Intent().putExtra("url", url))
        CareTestEnv.idle()
        assertEquals(url, order(orderNo).getString("familySignUrl"))
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.service_sign_complete).visibility)
    }
}
