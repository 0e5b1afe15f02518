package com.zalraren.ltci.common.net

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.util.EnvUtil
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import ltci.server.Server
import ltci.server.Store
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The replacement backend (stubs/server) for tests: one in-process server per test JVM on a free loopback port,
 * the app's setting "ltci.baseUrl" pointed at it; requests run at once on the calling thread.
 * Call [use] from @Before (or @BeforeClass to have it before the app starts).
 */
object Backend {
    /**
     * Created on first use, once per JVM. Port 0 lets the system pick a free port.
     */
    private val server: Server by lazy { Server(EnvUtil.isRelease).apply { start(0) } }

    val store: Store get() = server.store

    /** Points the app's setting at the server (from @BeforeClass, before the app starts). */
    fun start() {
        // The app reads the property. EnvUtil.BASE_URL is also set directly for code that reads
        // the field instead.
        System.setProperty(EnvUtil.KEY_BASE_URL, server.baseUrl())
        System.setProperty("ltci.certifyUrl", server.baseUrl()) // the face-verification stand-in (FaceEndpoints)
        EnvUtil.BASE_URL = server.baseUrl()
    }

    fun use() {
        start()
        // IO and main-thread work both run on the calling thread, so a request has finished when
        // the call returns.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // ARouter initialises once per JVM: have it start activities from this test's application
        val launcher = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
        launcher.getDeclaredField("mContext").apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        // A fresh handler on the current test's main looper, so ARouter's posts run when that
        // looper idles.
        launcher.getDeclaredField("mHandler").apply { isAccessible = true }.set(null, Handler(Looper.getMainLooper()))
    }

    /** Logs the app in as a seeded or new account of the role, as the login screen does. */
    fun loginAs(phone: String, role: Int): String {
        // Accounts not in the seed are created with a fixed password.
        val account = store.account(phone, role) ?: store.addAccount(phone, "ltci1234", role)
        val token = store.login(account)
        Biz.loginClient = role
        Biz.login(token, phone)
        return token
    }
}

/** The next activity the app started, waiting for ARouter's interceptor thread. */
fun nextStarted(): Intent {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    // Polls up to 500 times, 10 ms apart (about 5 s), running the main looper each time. Fails
    // when nothing was started.
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        app.nextStartedActivity?.let { return it }
        Thread.sleep(10)
    }
    throw AssertionError("no activity started")
}

/** Starts the activity of the intent, as Android would. */
fun launch(intent: Intent): Activity =
    Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()

/** The texts shown in the view and its children. */
fun View?.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** Text of the latest toast (ToastUtils shows it in a custom view). */
fun lastToast(): String? = ShadowToast.getLatestToast()?.view.texts().firstOrNull()

/** The view of the dialog shown last on the activity. */
fun Activity.dialog(): View {
    shadowOf(Looper.getMainLooper()).idle()
    // Searches only the activity's direct fragments, unlike CareTestEnv.dialog.
    return (this as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireView()
}
