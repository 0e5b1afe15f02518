package com.zalraren.ltci

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.zalraren.ltci.common.net.Backend
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: `mvn -q test -Dtest=StartApp [-Dtaps=...]`. It boots the app in Robolectric from the
 * manifest's launcher, against stubs/server, follows the activities the app starts and prints each screen's visible
 * texts; a PNG of each screen goes to target/screens. -Dtaps says what to do, in order, comma-separated: a text taps
 * the view showing it, ">" turns the pager on screen to its next page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Each opened activity is kept with the intent that opened it, because that intent is needed
     * to hand its result back to the caller.
     */
    private val stack = ArrayList<Pair<Activity, Intent>>()
    private var shots = 0

    @Test
    fun start() {
        Backend.use()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        open(launch)
        follow()
        // Empty entries are dropped, so without -Dtaps, or with a trailing comma, only the launch
        // runs.
        for (tap in System.getProperty("taps", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
            val root = stack.last().first.window.decorView
            println("\n> $tap")
            if (tap == ">") {
                // The first pager on screen is turned. ">" works only when a visible ViewPager2
                // exists, or first throws.
                val pager = views(root).filterIsInstance<ViewPager2>().first { it.isShown }
                pager.currentItem = pager.currentItem + 1
            } else {
                // The whole text must match exactly. Views are searched depth-first, parent before
                // children, and the first shown match wins.
                val view = views(root).firstOrNull { it.isShown && it is TextView && it.text.toString() == tap }
                    ?: error("no view on screen shows \"$tap\"")
                view.performClick()
            }
            // Posted work runs before follow, so activities started or finished by the tap are
            // seen.
            shadowOf(Looper.getMainLooper()).idle()
            follow()
        }
    }

    private fun open(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        stack.add(Robolectric.buildActivity(cls, intent).setup().get() to intent)
    }

    /** Opens what the app started, closes what it finished (handing results back), then shows the top screen. */
    private fun follow() {
        while (true) {
            // Started activities are opened before finished ones are dropped, so a screen that
            // starts another and finishes itself leaves only the new one on top.
            val started = shadowOf(app).nextStartedActivity
            if (started != null) {
                open(started)
                continue
            }
            // An empty stack ends the walk.
            val top = stack.lastOrNull() ?: return println("(the app has closed)")
            if (!top.first.isFinishing) break
            stack.removeAt(stack.size - 1)
            // With no caller left, the loop goes round and ends at the empty-stack check.
            val caller = stack.lastOrNull()?.first ?: continue
            val result = shadowOf(top.first)
            // A failed hand-back is ignored, such as for a caller that never asked for a result.
            runCatching { shadowOf(caller).receiveResult(top.second, result.resultCode, result.resultIntent) }
            shadowOf(Looper.getMainLooper()).idle()
        }
        show(stack.last().first)
    }

    private fun show(activity: Activity) {
        val root = activity.window.decorView
        println("\n== ${activity.javaClass.simpleName} ${activity.intent.extras?.keySet()?.associateWith { activity.intent.extras?.get(it) } ?: ""}")
        views(root).filter { it is TextView && it.isShown && it.getGlobalVisibleRect(Rect()) && it.text.isNotBlank() }
            .forEach { println("  " + (it as TextView).text) }
        // Before layout the root has zero size, and createBitmap rejects a zero width or height,
        // so no PNG is written.
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // The counter keeps files in screen order, e.g. 01-WelcomeActivity.png, 02-....
            val file = File("target/screens/%02d-%s.png".format(++shots, activity.javaClass.simpleName))
            file.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
