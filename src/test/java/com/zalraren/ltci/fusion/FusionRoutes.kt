package com.zalraren.ltci.fusion

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.alibaba.android.arouter.facade.Postcard
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.net.Backend
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Logs in against stubs/server and opens fusion screens by their ARouter routes, as the app does. */
object FusionRoutes {
    /**
     * Indexed by client type, so phones[2] is the assess account 13800000003.
     */
    val phones = listOf("13800000001", "13800000002", "13800000003", "13800000004")

    /** Logs in as the seed account of the client type (0 resident, 1 care, 2 assess, 3 audit); returns the token. */
    fun login(client: Int = 0): String {
        Backend.use()
        // ARouter is initialised once per JVM: its context must be this test's application for context-less navigation
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        val token = Backend.store.login(Backend.store.account(phones[client], client))
        Biz.loginClient = client
        Biz.login(token, phones[client])
        return token
    }

    /** The next activity started (after the route's interceptors ran), or null. */
    fun nextStarted(): Intent? = com.zalraren.ltci.common.net.nextStarted()

    /** Navigates the postcard and builds the activity it started. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> open(postcard: Postcard): T {
        postcard.navigation(RuntimeEnvironment.getApplication())
        // Throws if the route started no activity, for example when an interceptor stopped it.
        return start(nextStarted()!!)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> start(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()
}

/** Every text shown in the activity's window (title bar included). */
fun Activity.texts(): List<String> {
    val out = mutableListOf<String>()
    fun walk(v: android.view.View) {
        // Hidden views are skipped. An EditText is a TextView, so typed text is collected too.
        if (v is android.widget.TextView && v.isShown) out.add(v.text.toString())
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(window.decorView)
    return out
}

/** Clicks the shown TextView with this text, or the row holding it (a title-bar menu, a dialog button). */
fun Activity.clickText(text: String) {
    fun find(v: android.view.View): android.view.View? {
        if (v is android.widget.TextView && v.isShown && v.text.toString() == text) return v
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
        return null
    }
    var view = find(window.decorView)!!
    // Climb to the nearest ancestor that has a click listener, stopping at the root view.
    while (!view.hasOnClickListeners() && view.parent is android.view.View) view = view.parent as android.view.View
    // A view with no size was never laid out, so a user could not tap it.
    org.junit.Assert.assertTrue("no size", view.width > 0 && view.height > 0)
    view.performClick()
}
