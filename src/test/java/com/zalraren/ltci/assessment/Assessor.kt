package com.zalraren.ltci.assessment

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ToastUtils
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.net.Backend
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The assessor 张评估 (account 13800000003) logged in against stubs/server, whose assessment data is fresh from its seed. */
object Assessor {
    fun login() {
        // ARouter keeps the first test's application (it is set up once per JVM): point it at this test's
        val launcher = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
        launcher.getDeclaredField("mContext").apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        launcher.getDeclaredField("mHandler").apply { isAccessible = true }.set(null, android.os.Handler(Looper.getMainLooper()))
        Backend.use()
        val seed = Backend.store.seed("assessment")
        seed.clear()
        seed.putAll(JSON.parseObject(File("stubs/server/seed/assessment.json").readText()))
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
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
    }

    /** The next activity the app started; ARouter's interceptors run on its pool, then it starts on the main looper. */
    fun nextRoute(): Intent? {
        repeat(100) {
            idle()
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Taps the view of the dialog on screen. */
    fun tapInDialog(id: Int) {
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
        idle()
    }

    /** The row of a list, laid out. */
    fun RecyclerView.row(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 20000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun assertToast(text: String) = assertEquals(text, ShadowToast.getTextOfLatestToast())
}

/** The texts shown under the view. */
fun Assessor.texts(view: android.view.View): List<String> = when (view) {
    is android.widget.TextView -> listOf(view.text.toString())
    is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
