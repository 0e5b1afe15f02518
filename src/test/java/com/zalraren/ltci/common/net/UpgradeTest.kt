/*
 * Drives the in-app upgrade check end to end: a page hosted in BoostActivity asks for version data
 * over the Flutter channel, and the test checks the resulting dialog against the version record
 * held in Backend.store. Between calls the test edits that record in place, first to a newer
 * optional version and then to a forced one, and resets the forced flag in a finally block even if
 * an assertion fails. The download then runs through a FileDownloader service bound by hand,
 * survives a re-creation of the activity, and is polled until the APK file appears.
 */
package com.zalraren.ltci.common.net

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.idlefish.flutterboost.FlutterBoost
import com.liulishuo.filedownloader.services.FileDownloadService
import com.liulishuo.filedownloader.util.FileDownloadUtils
import com.zalraren.ltci.common.dialog.ProgressDialog
import com.zalraren.ltci.common.R
import com.zalraren.ltci.common.ui.BoostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UpgradeTest {

    @Before
    fun setUp() = Backend.use()

    @Test
    fun newerVersionOffersTheUpdateAndDownloadsIt() {
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(BoostActivity::class.java, Intent(app, BoostActivity::class.java).putExtra("url", "resident_tab")).setup()
        val page = controller.get()
        val dart = FlutterBoost.instance().engine.dartExecutor
        dart.callFromDart("com.zalraren.care", "requestVersionData", null)
        // Runs the queued main-thread work so the version reply is handled before the dialog
        // check; without it, the check could pass only because nothing has run yet.
        shadowOf(Looper.getMainLooper()).idle()
        // With the seeded version unchanged, no dialog fragment may be shown.
        assertTrue((page as FragmentActivity).supportFragmentManager.fragments.none { it is DialogFragment }) // the app's own version

        val version = Backend.store.seed("common").getJSONObject("version") // a newer version is published
        version.fluentPut("versionCode", 21105).fluentPut("versionName", "2.10.6").fluentPut("apkFile", "ltci-2.10.6.apk")
        Backend.store.putFile("ltci-2.10.6.apk", "placeholder apk 2.10.6".toByteArray())
        dart.callFromDart("com.zalraren.care", "requestVersionData", null)
        var dialog = page.dialog()
        // The dialog title is built from versionName with a V prefix, so "2.10.6" shows as
        // "V2.10.6".
        assertTrue(dialog.texts().contains("发现新版本V2.10.6"))
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.btn_next).visibility)
        // An optional upgrade keeps btn_next visible; clicking it closes this dialog before the
        // forced case is tried.
        dialog.findViewById<View>(R.id.btn_next).performClick()

        version["forceUpgrade"] = true
        try {
            dart.callFromDart("com.zalraren.care", "requestVersionData", null)
            dialog = page.dialog()
            // A forced upgrade hides btn_next, so only the update action is left.
            assertEquals(View.GONE, dialog.findViewById<View>(R.id.btn_next).visibility)
        } finally {
            version["forceUpgrade"] = false
        }

        // the system binds FileDownloader's service (in its own process on a device)
        val service = Robolectric.buildService(FileDownloadService.SeparateProcessService::class.java).create().get()
        // Robolectric does not start a service when bindService is called, so the binder is
        // registered here by hand; otherwise the download would never connect.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, FileDownloadService.SeparateProcessService::class.java), service.onBind(Intent()))
        // This is the forced dialog, since dialog was reassigned in the try block.
        dialog.findViewById<View>(R.id.btn_update).performClick()
        assertTrue(page.dialog().texts().contains("更新中"))
        // recreate() rebuilds the activity; the progress dialog must come back from the fragment
        // manager with its text.
        val turned = controller.recreate().get() // the phone turns while it downloads: the progress comes back
        assertEquals("更新中", turned.supportFragmentManager.fragments.filterIsInstance<ProgressDialog>().single().requireView().texts()[0])
        val apk = File(FileDownloadUtils.getDefaultSaveRootPath(), "apk/target_new.apk")
        // Polls up to 500 times with 10 ms sleeps, about 5 seconds, idling the main looper each
        // time so the downloader's callbacks can run.
        repeat(500) {
            if (apk.exists()) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The file must hold exactly the bytes put in the store, which shows the APK was fetched
        // from the backend.
        assertEquals("placeholder apk 2.10.6", apk.readText())
    }
}
