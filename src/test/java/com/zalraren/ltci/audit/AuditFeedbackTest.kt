/*
 * Covers the audit feedback form and the feedback detail, both opened as if called from Flutter
 * with an order id and an isLook flag. With isLook false the form opens, and with isLook true the
 * detail opens. The submit helper fills in the text and presses the button. The pickPhoto helper
 * walks the photo grid, the source dialog and a faked gallery result, so that the sent feedback
 * carries an uploaded file.
 */
package com.zalraren.ltci.audit

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.zalraren.ltci.audit.ui.AuditInfoDetailActivity
import com.zalraren.ltci.audit.ui.AuditInfoFeedbackActivity
import org.junit.After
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
class AuditFeedbackTest {
    @Before
    fun setUp() = Auditor.login()

    @After
    fun tearDown() = Auditor.logout()

    /**
     * The button turns on as soon as any text is present, even blank text, so an empty-looking
     * submit still reaches the screen's own validation.
     */
    private fun AuditInfoFeedbackActivity.submit(text: String) {
        findViewById<EditText>(R.id.et_feedback).setText(text)
        assertTrue(findViewById<View>(R.id.btn_submit).isEnabled)
        findViewById<View>(R.id.btn_submit).performClick()
        Auditor.idle()
    }

    /** Picks a photo through the screen's image grid: "添加" → 相册 → the gallery's result. */
    private fun AuditInfoFeedbackActivity.pickPhoto() {
        // The add cell is the grid's last item, which is why position itemCount - 1 is clicked.
        val photos = findViewById<RecyclerView>(R.id.photo_list).adapter as BaseQuickAdapter<*, *>
        photos.getOnItemClickListener()!!.onItemClick(photos, View(this), photos.itemCount - 1)
        Auditor.dialog(this).findViewById<View>(com.zalraren.ltci.common.R.id.open_gallery).performClick()
        // The gallery choice starts an activity for a result. Its intent is taken here so it can
        // be answered.
        val gallery = shadowOf(this).nextStartedActivityForResult
        // A three-byte temp file gives the upload a real file to read.
        val photo = File.createTempFile("site", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val picked = LocalMedia().apply { path = photo.path; mimeType = "image/jpeg" }
        // putIntentResult packs the picked media as the picture library itself returns it.
        shadowOf(this).receiveResult(gallery.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(picked)))
    }

    @Test
    fun feedbackFromFlutterNeedsTextAndIsSentWithItsPhotos() {
        val feedback = Auditor.fromFlutter<AuditInfoFeedbackActivity>("feedback_page", mapOf("id" to 9004, "isLook" to false))
        assertEquals("", feedback.findViewById<EditText>(R.id.et_feedback).text.toString())
        // An empty field keeps submit off.
        assertFalse(feedback.findViewById<View>(R.id.btn_submit).isEnabled)
        feedback.submit("  ")
        // A blank text gets a toast and leaves the order at status 666.
        assertEquals("稽核结果不能为空", Auditor.toast())
        assertEquals(666, Auditor.order(9004).getIntValue("orderStatus"))

        feedback.pickPhoto()
        feedback.submit("补卡说明属实")
        val order = Auditor.order(9004)
        assertEquals(667, order.getIntValue("orderStatus"))
        assertEquals("补卡说明属实", order.getString("checkResultDesc"))
        // The first file URL must sit under the app's base URL plus "files/", which shows the
        // photo was uploaded before the feedback was sent.
        assertTrue(order.getJSONArray("checkFileUrl").getString(0).startsWith(com.zalraren.ltci.common.util.EnvUtil.BASE_URL + "files/"))
        // A successful submit opens the detail with the new text and finishes the form.
        val detail = Auditor.next<AuditInfoDetailActivity>()
        assertEquals("补卡说明属实", detail.findViewById<TextView>(R.id.tv_feedback).text.toString())
        assertTrue(feedback.isFinishing)
    }

    @Test
    fun feedbackDetailFromFlutterLeadsToAddingInformation() {
        // With isLook true the same Flutter page name leads to the detail instead of the form.
        val detail = Auditor.fromFlutter<AuditInfoDetailActivity>("feedback_page", mapOf("id" to 9005, "isLook" to true))
        assertEquals("机构资质齐全，现场核查无异常。", detail.findViewById<TextView>(R.id.tv_feedback).text.toString())
        assertEquals("信息反馈", Auditor.title(detail))
        // The title bar's right button opens the form filled with the current text. Submitting
        // replaces the stored description with the longer text.
        detail.findViewById<View>(com.zalraren.ltci.common.R.id.layout_right).performClick()
        val more = Auditor.next<AuditInfoFeedbackActivity>()
        assertEquals("机构资质齐全，现场核查无异常。", more.findViewById<EditText>(R.id.et_feedback).text.toString())
        more.submit("机构资质齐全，现场核查无异常。已补充床位照片。")
        assertEquals(667, Auditor.order(9005).getIntValue("orderStatus"))
        assertEquals("机构资质齐全，现场核查无异常。已补充床位照片。", Auditor.order(9005).getString("checkResultDesc"))
    }
}
