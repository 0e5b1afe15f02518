/*
 * Runs the app's first-start flow in Robolectric. `WelcomeActivity` asks for consent through
 * `MarketPermissionActivity`, and once consent is returned it shows three guide pages. Its start
 * button then opens `BoostActivity` with the "login" url and finishes. A second test checks that
 * the consent screen's agreement link loads `Biz.urlAgreement` in a `WebView`, and that the URL
 * serves HTML. Robolectric does not return activity results on its own, so the test delivers the
 * consent result by hand.
 */
package com.zalraren.ltci

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.ui.BoostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Before
    fun freshInstall() {
        Biz.logout() // other tests log in; a fresh install has no session
    }

    @Test
    fun freshInstallShowsConsentThenGuidePagesThenFlutterLogin() {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // The consent screen must be started for a result, and it is the first thing the welcome
        // screen starts after `setup`.
        val consentRequest = shadowOf(welcome).nextStartedActivityForResult
        assertEquals(MarketPermissionActivity::class.java.name, consentRequest.intent.component!!.className)

        val consent = Robolectric.buildActivity(MarketPermissionActivity::class.java, consentRequest.intent).setup().get()
        consent.findViewById<TextView>(R.id.btn_agree).performClick()
        assertTrue(consent.isFinishing)
        assertTrue(Biz.hasGrantedPrivacyPermission())
        // The result is handed back manually. Without it, the welcome screen would not move on to
        // its guide pages.
        shadowOf(welcome).receiveResult(consentRequest.intent, Activity.RESULT_OK, null)

        val pager = welcome.findViewById<ViewPager2>(R.id.view_pager)
        // Each page is selected and the looper is run so its fragment view exists. Several
        // `WelcomeFragment`s can be held at once, so only the title that is shown is taken.
        val titles = (0 until 3).map { page ->
            pager.currentItem = page
            shadowOf(Looper.getMainLooper()).idle()
            welcome.supportFragmentManager.fragments.filterIsInstance<WelcomeFragment>()
                .mapNotNull { it.view?.findViewById<TextView>(R.id.tv_title) }
                .first { it.isShown }.text.toString()
        }
        assertEquals(listOf("申请参保 享受待遇", "科学评估 规范流程", "全程监管 稽核审查"), titles)

        // Starting the app flow must finish the welcome screen, so a back press cannot return to
        // it.
        welcome.findViewById<TextView>(R.id.btn_start).performClick()
        val flutter = shadowOf(welcome).nextStartedActivity
        assertEquals(BoostActivity::class.java.name, flutter.component!!.className)
        assertEquals("login", flutter.getStringExtra("url"))
        assertTrue(welcome.isFinishing)
    }

    @Test
    fun consentAgreementLinkOpensTheAgreementPage() {
        com.zalraren.ltci.common.net.Backend.use()
        val consent = Robolectric.buildActivity(MarketPermissionActivity::class.java).setup().get()
        consent.findViewById<TextView>(R.id.tv_agreement).performClick()
        val web = com.zalraren.ltci.common.net.launch(com.zalraren.ltci.common.net.nextStarted())
        val url = shadowOf(web.findViewById<android.webkit.WebView>(R.id.web_view)).lastLoadedUrl
        assertEquals(Biz.urlAgreement, url)
        // This opens a live connection to the agreement URL. It passes only if that address
        // answers with UTF-8 HTML whose title matches.
        val page = java.net.URL(url).openConnection() as java.net.HttpURLConnection
        assertEquals("text/html; charset=utf-8", page.contentType)
        assertTrue(page.inputStream.readBytes().toString(Charsets.UTF_8).contains("<title>用户协议</title>"))
    }
}
