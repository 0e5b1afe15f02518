package com.zalraren.ltci.audit

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.FlutterBoostRouteOptions
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.net.Backend
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The audit role in tests: a fresh seed/audit.json, a session for the seed's auditor (location allowed), screens opened by route. */
object Auditor {
    const val PHONE = "13800000004"

    fun login() {
        Backend.use()
        // The seed is cleared and reloaded from the file, so anything an earlier test changed is
        // discarded.
        val seed = Backend.store.seed("audit")
        seed.clear()
        seed.putAll(JSON.parseObject(File("stubs/server/seed/audit.json").readText()))
        // Clock-in screens locate without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        Biz.loginClient = 3
        // The account is looked up with the same client value that was set just above.
        Biz.login(Backend.store.login(Backend.store.account(PHONE, 3)), PHONE)
        // ARouter keeps the context of the first test's application; routes start activities in this test's one
        val router = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
        router.getDeclaredField("mContext").apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        // ARouter's handler is bound to this test's main looper, so the work it posts runs when
        // idle() is called.
        router.getDeclaredField("mHandler").apply { isAccessible = true }.set(null, Handler(Looper.getMainLooper()))
    }

    /** Ends the session and the audit role, so no later test starts logged in (utilcode's SPUtils outlives a test). */
    fun logout() {
        Biz.logout()
        Biz.loginClient = 0
    }

    /** An order of the server's state. */
    fun order(id: Long): JSONObject =
        Backend.store.seed("audit").getJSONArray("orders").map { it as JSONObject }.first { it.getLongValue("id") == id }

    /** Navigates to the route as the app does and builds the activity it starts. */
    fun <T : Activity> open(path: String, extras: Postcard.() -> Unit = {}): T {
        ARouter.getInstance().build(path).apply(extras).navigation()
        return next()
    }

    /** Builds the activity the app started last (by a route or an intent). */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> next(): T {
        // started() gives up after about 2 s, and the test then fails here.
        val intent = started() ?: error("no activity was started")
        val type = Class.forName(intent.component!!.className) as Class<T>
        // setup() takes the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The intent of the activity started last, waiting for ARouter's interceptor thread. */
    fun started(): Intent? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // 200 rounds of 10 ms give ARouter's interceptor thread about 2 s to start the activity.
        repeat(200) {
            idle()
            app.nextStartedActivity?.let { return it }
            Thread.sleep(10)
        }
        return null
    }

    /** Opens a native page as the Flutter pages do, through the app's FlutterBoost delegate. */
    fun <T : Activity> fromFlutter(page: String, arguments: Map<String, Any?>): T {
        FlutterBoost.instance().plugin.delegate.pushNativeRoute(
            FlutterBoostRouteOptions.Builder().pageName(page).arguments(HashMap(arguments)).build())
        return next()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Clicks a card's child view the way the list's click handling reports it. */
    fun tap(list: RecyclerView, viewId: Int, position: Int) {
        val adapter = list.adapter as BaseQuickAdapter<*, *>
        // The listener sees only the view's id and the position, so a new View carrying that id is
        // enough to reach it.
        adapter.getOnItemChildClickListener()!!.onItemChildClick(adapter, View(list.context).apply { id = viewId }, position)
        idle()
    }

    /** A card of the list, laid out, for the clicks its adapter binds on the card's own views. */
    fun card(list: RecyclerView, position: Int): View {
        // An exact 1080×1920 layout makes the RecyclerView create its view holders. An off-screen
        // position still returns null, and the !! then throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Clicks a card the way the list's click handling reports it. */
    fun tapItem(list: RecyclerView, position: Int) {
        val adapter = list.adapter as BaseQuickAdapter<*, *>
        adapter.getOnItemClickListener()!!.onItemClick(adapter, View(list.context), position)
        idle()
    }

    /** The dialog the screen shows now. */
    fun dialog(activity: FragmentActivity): View {
        idle()
        // Takes the most recently added DialogFragment; last() throws if none is showing.
        return activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireView()
    }

    /** Confirms the screen's confirm dialog. */
    fun confirm(activity: FragmentActivity) {
        val sure = dialog(activity).findViewById<View>(com.zalraren.ltci.common.R.id.tv_sure)
        // A zero-size button means the dialog was never laid out, so the test fails here instead
        // of clicking it.
        assertTrue("no size", sure.width > 0 && sure.height > 0)
        sure.performClick()
        idle()
    }

    /** The text of the last toast (utilcode's ToastUtils shows it from the main looper, in a view of its own). */
    fun toast(): String? {
        idle()
        val toast = ShadowToast.getLatestToast() ?: return null
        // Tries the shadow's text first, then the toast's own view, then its message child.
        return ShadowToast.getTextOfLatestToast() ?: (toast.view as? TextView)?.text?.toString()
            ?: toast.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }

    fun title(activity: Activity): String = activity.findViewById<TextView>(com.zalraren.ltci.common.R.id.tv_title).text.toString()
}
