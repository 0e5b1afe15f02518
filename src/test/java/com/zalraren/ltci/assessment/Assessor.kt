package com.zalraren.ltci.assessment

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.alibaba.android.arouter.facade.Postcard
import com.chad.library.adapter.base.BaseQuickAdapter
import com.contrarywind.view.WheelView
import com.zalraren.ltci.R
import java.util.Calendar
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ToastUtils
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.net.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The assessor 张评估 (account 13800000003) logged in against stubs/server, whose assessment data is fresh from its seed. */
object Assessor {
    /**
     * This resets the router, the stub server's assessment data and the login, in that order,
     * before any page opens.
     */
    fun login() {
        // ARouter keeps the first test's application (it is set up once per JVM): point it at this test's
        val launcher = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
        // _ARouter holds its context and handler in statics set up on first use, so they are
        // replaced by reflection each test.
        launcher.getDeclaredField("mContext").apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        launcher.getDeclaredField("mHandler").apply { isAccessible = true }.set(null, android.os.Handler(Looper.getMainLooper()))
        Backend.use()
        val seed = Backend.store.seed("assessment")
        // Clearing first drops keys added by an earlier test, which putAll alone would keep.
        seed.clear()
        // The seed path is relative, so tests must run with the module directory as working
        // directory.
        seed.putAll(JSON.parseObject(File("stubs/server/seed/assessment.json").readText()))
        // The client must be set before login, and match the 2 passed to the account lookup.
        Biz.loginClient = 2
        Biz.login(Backend.store.login(Backend.store.account("13800000003", 2)), "13800000003")
    }

    /** The order as the server now holds it. */
    fun order(no: String): JSONObject =
        Backend.store.seed("assessment").getJSONArray("orders").map { it as JSONObject }.first { it.getString("assessOrderNo") == no }

    /** Navigates by route as the app does and starts the activity the route opened. */
    fun <T : Activity> open(path: String, extras: Postcard.() -> Unit = {}): T {
        ARouter.getInstance().build(path).apply(extras).navigation()
        return started()
    }

    /** Starts the activity the app asked for last. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> started(): T {
        val intent = nextRoute() ?: error("no activity was started")
        // setup() runs create, start and resume and makes the activity visible, so its views are
        // laid out.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
    }

    /** The next activity the app started; ARouter's interceptors run on its pool, then it starts on the main looper. */
    fun nextRoute(): Intent? = com.zalraren.ltci.common.net.nextStarted()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Taps the view of the dialog on screen. */
    fun tapInDialog(id: Int) {
        // Idling first lets the dialog opened by the previous tap get on screen.
        idle()
        val view = ShadowDialog.getLatestDialog().findViewById<View>(id)
        // A disabled or unmeasured view fails the test instead of being clicked, since a user
        // could not tap it.
        assertTrue("tapped while shut", view.isEnabled)
        assertTrue("tapped while sizeless", view.width > 0 && view.height > 0)
        view.performClick()
        idle()
    }

    /** The row of a list, as the list's adapter makes and binds it. */
    @Suppress("UNCHECKED_CAST")
    fun RecyclerView.row(position: Int): View {
        // This makes a fresh holder outside the list, so it works for rows that are off screen or
        // not yet laid out.
        val adapter = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val holder = adapter.createViewHolder(this, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        return holder.itemView
    }

    fun assertToast(text: String) = assertEquals(text, toast())

    /** The text of the last toast (utilcode's ToastUtils shows it in a view of its own). */
    fun toast(): String? {
        idle()
        val toast = ShadowToast.getLatestToast() ?: return null
        // Robolectric has no text for a toast with a custom view; the view's first text is used
        // then.
        return ShadowToast.getTextOfLatestToast() ?: texts(toast.view).firstOrNull()
    }

    fun title(activity: Activity): String = activity.findViewById<TextView>(R.id.tv_title).text.toString()

    /** The rows of the list. */
    @Suppress("UNCHECKED_CAST")
    fun <T> rows(list: RecyclerView): List<T> = (list.adapter as BaseQuickAdapter<T, *>).data

    /** Taps a row's child view the way the list's click handling reports it. */
    fun tap(list: RecyclerView, viewId: Int, position: Int) {
        val adapter = list.adapter as BaseQuickAdapter<*, *>
        // The listener reads only the view's id and the position, so a bare View with that id
        // stands in for the child.
        adapter.getOnItemChildClickListener()!!.onItemChildClick(adapter, View(list.context).apply { id = viewId }, position)
        idle()
    }

    /** Taps a row the way the list's click handling reports it. */
    fun tapItem(list: RecyclerView, position: Int) {
        val adapter = list.adapter as BaseQuickAdapter<*, *>
        adapter.getOnItemClickListener()!!.onItemClick(adapter, View(list.context), position)
        idle()
    }

    /** Answers the page the caller opened for a result, as that page would. */
    fun answer(caller: Activity, result: Intent?, code: Int = Activity.RESULT_OK) {
        // The last started intent is taken as the request being answered.
        val request = nextRoute() ?: error("no page was opened")
        shadowOf(caller).receiveResult(request, code, result)
        idle()
    }

    /** What the watermark camera returns: a photo just taken. */
    fun photo(): Intent = Intent().putExtra("water_camera",
        android.net.Uri.fromFile(File.createTempFile("photo", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }).toString())

    /** Taps the view, which must be enabled (a submit is shut until its input is there). */
    fun click(activity: Activity, id: Int) {
        val view = activity.findViewById<View>(id)
        assertTrue("tapped while shut", view.isEnabled)
        assertTrue("tapped while sizeless", view.width > 0 && view.height > 0)
        view.performClick()
        idle()
    }

    /** In the plan-time dialog on screen, picks 1 January of next year, 10:00-11:00, and confirms; gives the start as sent. */
    fun pickPlanTime(): String {
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        // Year index 1 is the year after the current one; month 0 and day 0 give 1 January.
        dialog.findViewById<WheelView>(R.id.year).currentItem = 1
        dialog.findViewById<WheelView>(R.id.month).currentItem = 0
        dialog.findViewById<WheelView>(R.id.day).currentItem = 0
        // Indices 20 and 22 select 10:00 and 11:00, the range checked against the page's text.
        dialog.findViewById<WheelView>(R.id.time_start).currentItem = 20
        dialog.findViewById<WheelView>(R.id.time_end).currentItem = 22
        val sure = dialog.findViewById<View>(R.id.tv_sure)
        assertTrue("tapped while sizeless", sure.width > 0 && sure.height > 0)
        sure.performClick()
        idle()
        // The start is computed here, not read from the dialog, so a change in the picker's items
        // shows as a mismatch with the stored order.
        return "${Calendar.getInstance().get(Calendar.YEAR) + 1}-01-01 10:00:00"
    }
}

/** The texts shown under the view. */
fun Assessor.texts(view: android.view.View): List<String> = when (view) {
    is android.widget.TextView -> listOf(view.text.toString())
    is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
