package com.zalraren.ltci.resident

import com.zalraren.ltci.common.net.texts
import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.net.Backend
import com.zalraren.ltci.common.net.TokenUtil

import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

import android.Manifest
import java.io.File

/** Logs in as the seeded resident against stubs/server and opens the app's screens by their routes. */
object ResidentRobot {
    /**
     * The seeded resident's phone; login() logs it in as client 0.
     */
    const val PHONE = "13800000001"

    fun login() {
        // Must come before any ARouter call in the test, since each test gets a new application.
        useThisApp()
        Backend.use()
        // one server per JVM: each test starts from the resident seed
        Backend.store.seed("resident").apply { clear(); putAll(JSON.parseObject(File("stubs/server/seed/resident.json").readText())) }
        // The token comes from the store's own login, so requests are made as this account.
        TokenUtil.setToken(Backend.store.login(Backend.store.account(PHONE, 0)))
        Biz.loginClient = 0
        Biz.loginPhone = PHONE
        // the user allows location when the map asks
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /** ARouter keeps the first test's application (it is set up once per JVM): point it at this test's. */
    private fun useThisApp() {
        val launcher = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
        launcher.getDeclaredField("mContext").apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        // A handler on the current main looper, so what ARouter posts runs when the test idles it.
        launcher.getDeclaredField("mHandler").apply { isAccessible = true }.set(null, Handler(Looper.getMainLooper()))
    }

    /** Navigates to the route as the app does (interceptors included) and starts the activity it opens. */
    fun <T : Activity> open(path: String, extras: Postcard.() -> Unit = {}): T {
        // Each call removes one started intent; draining them makes nextStarted() return the one
        // this navigation asks for.
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
        // extras runs on the Postcard before navigating, e.g. to add the intent's extras.
        ARouter.getInstance().build(path).apply(extras).navigation()
        return start(nextStarted())
    }

    /** The next activity the app asked to start (waiting for ARouter's interceptor thread). */
    fun nextStarted(): Intent = com.zalraren.ltci.common.net.nextStarted()

    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> start(intent: Intent): T {
        val type = Class.forName(intent.component!!.className) as Class<T>
        // setup() takes the activity through create, start, resume and makes it visible.
        val controller: ActivityController<T> = Robolectric.buildActivity(type, intent).setup()
        // Kept so comeBack() can pause and resume this same activity.
        controllers[controller.get()] = controller
        shadowOf(Looper.getMainLooper()).idle()
        return controller.get()
    }

    private val controllers = HashMap<Activity, ActivityController<*>>()

    /** The user comes back to the activity from a page opened over it. */
    fun comeBack(activity: Activity) {
        // getValue throws for an activity that was not opened through start().
        controllers.getValue(activity).pause().resume()
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Clicks the view with the id in the activity (its fragments included) and lets the app react. */
    fun click(activity: Activity, id: Int) {
        tap(activity.findViewById(id))
    }

    /** Clicks a list item (or a view in it), scrolled to and laid out as the screen would show it. */
    fun clickItem(list: RecyclerView, position: Int, childId: Int = 0) {
        val item = itemView(list, position)
        tap(if (childId == 0) item else item.findViewById(childId))
    }

    /** The list's item view at the position, scrolled to and laid out. */
    fun itemView(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        // Lays the list out at once at 1080×1920 so the scrolled-to holder exists; the !! below
        // fails when the position was not bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The dialog the activity shows on top (NiceDialog and the like). */
    fun dialog(activity: FragmentActivity): View = dialogIn(activity.supportFragmentManager)

    fun dialogIn(fragments: FragmentManager): View {
        idle()
        // The last DialogFragment is the one shown most recently; requireDialog() throws when it
        // has no dialog.
        return fragments.fragments.filterIsInstance<DialogFragment>().last().requireDialog().window!!.decorView
    }

    fun dialogClick(activity: FragmentActivity, id: Int) = tap(dialog(activity).findViewById(id))

    /** Taps the view, which must have a size on screen as the user needs to tap it. */
    fun tap(view: View) {
        // performClick() alone would also accept a view that is gone or never laid out.
        assertTrue("no size", view.width > 0 && view.height > 0)
        view.performClick()
        idle()
    }

    fun texts(view: View): List<String> = view.texts()

    /** The first view of the type in the activity's window, waiting (up to 5 s) for the app to show one. */
    fun <T : View> awaitView(activity: Activity, type: Class<T>): T {
        fun find(v: View): View? = if (type.isInstance(v)) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // 500 rounds of 10 ms give the 5 s limit, idling each time so views shown from other
        // threads are picked up.
        repeat(500) {
            idle()
            find(activity.window.decorView)?.let { return type.cast(it) }
            Thread.sleep(10)
        }
        throw AssertionError("no ${type.simpleName} shown")
    }

    /** The text of the latest toast (ToastUtils shows its own view). */
    fun toast(): String? {
        idle()
        val toast = ShadowToast.getLatestToast() ?: return null
        // Text set on the toast comes first; otherwise the texts of its own view are joined.
        return ShadowToast.getTextOfLatestToast()?.toString() ?: toast.view?.let { texts(it).joinToString("") }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> items(list: RecyclerView): List<T> = (list.adapter as BaseQuickAdapter<T, *>).data
}
