/*
 * Covers the fusion account pages that are opened by route after FusionRoutes.login: feedback, org
 * select, settings logout, safe center and about us. Results are read back from the stub server
 * through Backend.store: the "fusion" seed's feedbacks array and the login session. The org pick
 * is read from the activity shadow's result intent and code. FusionRoutes.idle is called after
 * each click and before anything is read. Each flow ends by checking whether the page finishes,
 * which is how the success cases differ from the blocked ones.
 */
package com.zalraren.ltci.fusion

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.net.Backend
import com.zalraren.ltci.fusion.ui.AboutUsActivity
import com.zalraren.ltci.fusion.ui.FeedbackActivity
import com.zalraren.ltci.fusion.ui.OrgSelectActivity
import com.zalraren.ltci.fusion.ui.SafeCenterActivity
import com.zalraren.ltci.fusion.ui.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Org select, feedback, settings, safe center, about us; their error paths. */
@RunWith(RobolectricTestRunner::class)
class FusionAccountTest {

    @Test
    fun feedbackIsSentWithTheFirstTypeAndNeedsText() {
        FusionRoutes.login()
        val feedback: FeedbackActivity = FusionRoutes.open(ARouter.getInstance().build("/fusionLogin/feedback"))
        // Three feedback types are listed. No type is picked, yet the sent feedback carries 151,
        // which the test's name takes to be the first type.
        assertEquals(3, feedback.findViewById<RecyclerView>(R.id.rv_type).adapter!!.itemCount)
        val commit = feedback.findViewById<TextView>(R.id.btn_commit)
        val text = feedback.findViewById<EditText>(R.id.et_feedback)
        // The commit button follows the text field. It stays disabled while the text is empty and
        // becomes enabled once text is set, with no other input.
        assertFalse(commit.isEnabled) // empty feedback text can't be sent

        text.setText("希望增加夜间护理服务")
        assertTrue(commit.isEnabled)
        commit.performClick()
        FusionRoutes.idle()
        // New feedback is appended, so the last element of the array is the one just sent.
        val sent = Backend.store.seed("fusion").getJSONArray("feedbacks").let { it.getJSONObject(it.size - 1) }
        assertEquals("希望增加夜间护理服务", sent.getString("content"))
        assertEquals(151L, sent.getLongValue("type"))
        assertTrue(feedback.isFinishing)
    }

    @Test
    fun feedbackPhotosAreUploadedWithItAndAFailedUploadSendsNothing() {
        FusionRoutes.login()
        val feedback: FeedbackActivity = FusionRoutes.open(ARouter.getInstance().build("/fusionLogin/feedback"))
        val photos = feedback.findViewById<RecyclerView>(R.id.photo_list).adapter as BaseQuickAdapter<*, *>
        // The last position of the photo list is clicked through the adapter's listener. It opens
        // the gallery for a result, which the next line picks up.
        photos.getOnItemClickListener()!!.onItemClick(photos, View(feedback), photos.itemCount - 1)
        val gallery = shadowOf(feedback).nextStartedActivityForResult
        val photo = File.createTempFile("bed", ".jpg")
        val picked = LocalMedia().apply { path = photo.path; mimeType = "image/jpeg" }
        // PictureSelector.putIntentResult builds the result data, and receiveResult delivers it as
        // if the gallery had returned one picked image.
        shadowOf(feedback).receiveResult(gallery.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(picked)))
        feedback.findViewById<EditText>(R.id.et_feedback).setText("床边扶手松动")
        // A lambda re-reads the count on each call; ?: 0 covers a seed that has no feedbacks array
        // yet.
        val feedbacks = { Backend.store.seed("fusion").getJSONArray("feedbacks")?.size ?: 0 }
        val before = feedbacks()

        // With the file deleted, the commit must leave the count unchanged and keep the page open.
        // This shows that a failed upload stops the whole send.
        photo.delete() // the photo is gone from the device: its upload fails and nothing is sent
        val commit = feedback.findViewById<TextView>(R.id.btn_commit)
        assertTrue(commit.isEnabled)
        commit.performClick()
        FusionRoutes.idle()
        assertEquals(before, feedbacks())
        assertFalse(feedback.isFinishing)

        // The same LocalMedia path now points to a readable file again, so the second commit
        // uploads it. The stored image URL must lie under the server's "files/" path.
        photo.writeBytes(byteArrayOf(1, 2, 3))
        assertTrue(commit.isEnabled)
        commit.performClick()
        FusionRoutes.idle()
        val sent = Backend.store.seed("fusion").getJSONArray("feedbacks").let { it.getJSONObject(it.size - 1) }
        assertTrue(sent.getJSONArray("imgUrls").getString(0).startsWith(com.zalraren.ltci.common.util.EnvUtil.BASE_URL + "files/"))
        assertTrue(feedback.isFinishing)
    }

    @Test
    fun orgSelectSearchesAndReturnsTheChosenOrg() {
        FusionRoutes.login()
        // With kindOne 60 the list holds exactly two orgs. Pressing "确定" before any is chosen
        // leaves the page open.
        val select: OrgSelectActivity = FusionRoutes.open(ARouter.getInstance().build("/fusionLogin/org/select").withInt("kindOne", 60))
        select.clickText("确定")
        assertFalse(select.isFinishing) // nothing chosen yet

        val adapter = select.findViewById<RecyclerView>(R.id.rv_content).adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        assertEquals(2, adapter.data.size)
        // Choosing position 1 must return orgId 102 and its name, with RESULT_OK, in the result
        // intent.
        adapter.getOnItemClickListener()!!.onItemClick(adapter, select.window.decorView, 1)
        select.clickText("确定")
        val result = shadowOf(select).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(select).resultCode)
        assertEquals(102L, result.getLongExtra("orgId", 0))
        assertEquals("河西区颐养居家护理站", result.getStringExtra("orgName"))
    }

    @Test
    fun settingsLogoutEndsTheSession() {
        val token = FusionRoutes.login()
        val settings: SettingsActivity = FusionRoutes.open(ARouter.getInstance().build("/fusionLogin/settings"))
        // Logout first shows a confirmation. The last fragment on the page is that dialog, and
        // tv_sure confirms it.
        settings.findViewById<TextView>(R.id.setting_logout).performClick()
        FusionRoutes.idle()
        settings.supportFragmentManager.fragments.last().requireView()
            .findViewById<TextView>(com.zalraren.ltci.common.R.id.tv_sure).performClick()
        FusionRoutes.idle()
        // After confirming, the server has dropped the session returned by login, Biz reports
        // logged out, and the page finishes.
        assertNull(Backend.store.session(token))
        assertFalse(Biz.isLogin())
        assertTrue(settings.isFinishing)
    }

    @Test
    fun safeCenterMasksThePhoneAndAboutUsShowsTheVersion() {
        FusionRoutes.login()
        val safe: SafeCenterActivity = FusionRoutes.open(ARouter.getInstance().build("/fusionLogin/safe_center"))
        // The phone number is shown with its middle four digits masked.
        assertEquals("138****0001", safe.findViewById<TextView>(R.id.setting_phone).text.toString())
        val about: AboutUsActivity = FusionRoutes.open(ARouter.getInstance().build("/fusionLogin/about_us"))
        // Only the "版本号：V" prefix is checked, so the test does not depend on the build's version
        // name.
        assertTrue(about.findViewById<TextView>(R.id.tv_app_version).text.startsWith("版本号：V"))
    }
}
