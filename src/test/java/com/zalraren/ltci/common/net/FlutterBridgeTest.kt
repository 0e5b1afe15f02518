/*
 * Drives the method channel "com.zalraren.care" the way the Flutter pages do: each call goes
 * through callFromDart on the FlutterBoost engine's DartExecutor and is checked through the
 * returned Reply, while getCallsToDart shows what native code sent to Dart. Backend.start runs
 * once in @BeforeClass, before the app starts, so the host in the "init" call is already the stub
 * server's. Backend.use then runs before every test, making Rx io and main-thread work run at once
 * and pointing ARouter at this test's application. Pages are started with launch, and nextStarted
 * returns the intent the app asked for last.
 */
package com.zalraren.ltci.common.net

import android.content.Intent
import com.idlefish.flutterboost.FlutterBoost
import com.zalraren.ltci.common.R
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.ui.BoostActivity
import com.zalraren.ltci.common.util.EnvUtil
import io.flutter.embedding.engine.dart.DartExecutor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The channel "com.zalraren.care" of CommonApp, called as the Flutter pages call it. */
@RunWith(RobolectricTestRunner::class)
class FlutterBridgeTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = Backend.start()
    }

    /**
     * Read through a getter, so each call uses the engine FlutterBoost holds at that moment.
     */
    private val dart get() = FlutterBoost.instance().engine.dartExecutor

    /**
     * The pairs become a Map, which is how the channel's arguments arrive from Dart; the Reply
     * carries whatever the native handler answered.
     */
    private fun call(method: String, vararg args: Pair<String, Any?>): DartExecutor.Reply =
        dart.callFromDart("com.zalraren.care", method, mapOf(*args))

    private fun openFlutterPage() =
        launch(Intent(RuntimeEnvironment.getApplication(), BoostActivity::class.java).putExtra("url", "resident_tab"))

    @Before
    fun setUp() = Backend.use()

    @Test
    fun initAndMessageCrypto() {
        // single fails unless native code sent "init" on this channel exactly once.
        val init = dart.getCallsToDart("com.zalraren.care").single { it.method == "init" }
        assertEquals(EnvUtil.BASE_URL, init.argument<String>("CURRENT_HOST"))
        // A loopback address confirms that Backend.start replaced the host before the engine was
        // set up.
        assertTrue(init.argument<String>("CURRENT_HOST")!!.startsWith("http://127.0.0.1:"))
        assertEquals(true, init.argument<Boolean>("CURRENT_ENCRYPT"))
        assertEquals(Biz.urlPrivacy, init.argument<String>("privacyUrl"))

        // Round trip: the text from "encrypt" must decrypt back to the same JSON. "sign" must give
        // exactly 64 lowercase hex characters.
        val secret = call("encrypt", "content" to "{\"phone\":\"13800000001\"}").result as String
        assertEquals("{\"phone\":\"13800000001\"}", call("decrypt", "content" to secret).result)
        assertTrue((call("sign", "content" to "1700000000000").result as String).matches(Regex("[0-9a-f]{64}")))
    }

    @Test
    fun localLoginAndSessionLoss() {
        // A Flutter page is open first so that "doLocal" has a page to finish; isFinishing is
        // asserted below.
        val page = openFlutterPage()
        val token = Backend.store.login(Backend.store.account("13800000004", 3))
        // A login with role 3 sets loginClient to 3, stores the token and opens the Flutter page
        // "audit_home".
        call("doLocal", "uid" to token, "API_Y" to "Audit", "phone" to "13800000004")
        assertEquals(3, Biz.loginClient)
        assertEquals(token, TokenUtil.getToken())
        assertEquals("audit_home", nextStarted().getStringExtra("url"))
        assertTrue(page.isFinishing)

        // On a fresh page, "needLogin" answers true, clears the token and opens the "login" page.
        openFlutterPage()
        assertEquals(true, call("needLogin").result)
        assertEquals("", TokenUtil.getToken())
        assertEquals("login", nextStarted().getStringExtra("url"))
    }

    @Test
    fun nativeActionsAskedByFlutter() {
        val page = openFlutterPage()
        // With hidePhone true the dialog shows 13800000001 as 138****0001, with the middle four
        // digits masked.
        call("telPhone", "phone" to "13800000001", "hidePhone" to true)
        assertTrue(page.dialog().texts().contains("是否拨打电话：138****0001"))

        // With isImage false the file goes to an ACTION_VIEW intent whose data is the URL.
        call("launchImageOrFile", "urlName" to "${EnvUtil.BASE_URL}files/guide.pdf", "isImage" to false)
        val view = nextStarted()
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("${EnvUtil.BASE_URL}files/guide.pdf", view.dataString)

        call("lunchMapDialog", "latitude" to 39.12, "longitude" to 117.2, "address" to "和平区南京路100号")
        assertNotNull(page.dialog().findViewById(R.id.tv_baidu_map))

        // Type 9 answers false. After CAMERA is granted, type 1 answers true. A method the bridge
        // does not know also answers true.
        assertEquals(false, call("permissionHandler", "type" to 9).result)
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        assertEquals(true, call("permissionHandler", "type" to 1).result)
        assertEquals(true, call("anythingElse").result)
    }
}
