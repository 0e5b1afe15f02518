package com.zalraren.ltci.care

import com.zalraren.ltci.common.net.texts
import android.Manifest
import android.app.Activity
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.contrarywind.view.WheelView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.android.controller.ActivityController
import com.othershe.nicedialog.BaseNiceDialog
import org.robolectric.RuntimeEnvironment
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.net.Backend
import com.zalraren.ltci.common.net.TokenUtil
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.util.Calendar

/**
 * The nurse of seed/care.json logged in against stubs/server, the care data as seeded, the server's clock at
 * today 10:00, timers held (Rx computation on a TestScheduler), and the device placed by [locateAt].
 */
object CareTestEnv {
    val app: Application get() = RuntimeEnvironment.getApplication()
    val timers = TestScheduler()
    /**
     * Snapshot of the seeded care data, kept as a string so later edits to the seed cannot reach
     * it. Each parse yields fresh objects.
     */
    private val pristine: String by lazy { JSON.toJSONString(Backend.store.seed("care")) }

    fun loginNurse() {
        Backend.use()
        // ARouter starts pages from the context it was first initialised with: this test's application
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        // Rx computation timers go to a TestScheduler, so countdowns never fire unless a test
        // advances "timers".
        RxJavaPlugins.setComputationSchedulerHandler { timers }
        val seed = Backend.store.seed("care")
        // Empties and refills the same seed object in place, so every test starts from the first
        // snapshot whatever earlier tests changed.
        pristine.let { seed.clear(); seed.putAll(JSON.parseObject(it)) }
        serverTime(10, 0)
        Biz.loginClient = 1
        TokenUtil.setToken(Backend.store.login(Backend.store.account("13800000002", 1)))
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Regions are keyed by bounds. Clearing first stops earlier tests' regions from matching a
        // location.
        GeoCoder.REGIONS.clear()
        region("天津市", LatLngBounds.Builder().include(LatLng(38.5, 116.7)).include(LatLng(40.3, 118.1)).build())
        region("北京市", LatLngBounds.Builder().include(LatLng(39.4, 115.4)).include(LatLng(41.1, 116.69)).build())
    }

    fun region(city: String, bounds: LatLngBounds) {
        GeoCoder.REGIONS[bounds] = ReverseGeoCodeResult.AddressComponent().apply {
            countryName = "中国"; province = city; this.city = city; district = "河西区"; street = "友谊路"
        }
    }

    /** Sets the server's clock to today at hour:minute. */
    fun serverTime(hour: Int, minute: Int) {
        // Only hour and minute are set, so seconds and milliseconds stay the current ones. The
        // offset is negative when that time has already passed today.
        val at = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute) }
        Backend.store.clockOffset = at.timeInMillis - System.currentTimeMillis()
    }

    fun order(orderNo: String): JSONObject =
        Backend.store.seed("care").getJSONArray("orders").map { it as JSONObject }.first { it.getString("orderNo") == orderNo }

    /** The device's location fix. */
    fun locateAt(lat: Double, lng: Double) {
        val manager = app.getSystemService(LocationManager::class.java)
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            shadowOf(manager).setProviderEnabled(provider, true)
            shadowOf(manager).setLastKnownLocation(provider, Location(provider).apply {
                latitude = lat; longitude = lng; time = System.currentTimeMillis()
            })
        }
    }

    /** The text of the latest toast (ToastUtils shows it in its own view). */
    fun toast(): String? {
        idle()
        val toast = ShadowToast.getLatestToast() ?: return null
        // ToastUtils may set no text on the toast. The fallback reads the first TextView in its
        // custom view.
        return ShadowToast.getTextOfLatestToast() ?: texts(toast.view).firstOrNull()
    }

    fun texts(view: View?): List<String> = view.texts()

    /** The view of the dialog shown last. */
    fun dialog(activity: FragmentActivity): View {
        idle()
        // Dialogs can be nested in child fragments, so the search walks the whole tree. last()
        // throws when no BaseNiceDialog is shown.
        fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments).filterIsInstance<BaseNiceDialog>().last().requireView()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Navigates by route, as the app does, and starts the activity it opens. */
    fun <T : Activity> open(path: String, extras: (com.alibaba.android.arouter.facade.Postcard) -> Unit = {}): T {
        ARouter.getInstance().build(path).also(extras).navigation()
        return started()
    }

    /** Starts the activity the app asked for last. */
    fun <T : Activity> started(): T = startedController<T>().get()

    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> startedController(): ActivityController<T> {
        // nextStarted() consumes the intent, so each call here reads the next page started.
        val intent = com.zalraren.ltci.common.net.nextStarted()
        val cls = Class.forName(intent.component!!.className) as Class<T>
        // setup() runs create, start and resume. idle() then runs what those posted.
        return Robolectric.buildActivity(cls, intent).setup().also { idle() }
    }

    /**
     * The face check as on a phone: "开始认证" in the dialog has the app hand the certification address to Alipay;
     * opening that address stands for the completed face scan (FaceEndpoints); back in the app the result is queried.
     */
    fun <T : FragmentActivity> faceCheck(clock: ActivityController<T>, scanned: Boolean = true) {
        tap(dialog(clock.get()).findViewById<View>(R.id.tv_action))
        val alipay = nextIntent().data!!
        assertEquals("alipays", alipay.scheme)
        // Fetching the address counts as the completed scan. With scanned false, the app's query
        // finds no scan.
        if (scanned) URL(alipay.getQueryParameter("url")).readText()
        // Leaving for Alipay and coming back, so the app's resume path runs the result query.
        clock.pause().stop().restart().resume()
        idle()
    }

    /** Turns a picker wheel with the finger until it shows the item, and lets go. */
    fun turn(wheel: WheelView, item: String) {
        val target = (0 until wheel.itemsCount).first { wheel.adapter.getItem(it) == item }
        // Item height is taken as 17sp × 2.4, which is 40.8 px at one pixel per sp. If the wheel's
        // real spacing differs, the final assertion fails.
        val itemHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17f, wheel.resources.displayMetrics) * 2.4f
        // The drag runs opposite to the index: going from item 5 to item 2 drags 3 × itemHeight
        // downward.
        val dy = (wheel.currentItem - target) * itemHeight
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to dy, MotionEvent.ACTION_UP to dy)
            .forEach { (action, y) -> wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0f, y, 0)) }
        assertEquals(item, wheel.adapter.getItem(wheel.currentItem))
    }

    /** The intent of the page the app asked for last, without starting it. */
    fun nextIntent(): android.content.Intent = com.zalraren.ltci.common.net.nextStarted()

    /** The view of a list row (the row itself without an id), laid out as on screen. */
    fun row(list: RecyclerView, position: Int, id: Int = View.NO_ID): View {
        // Scrolls first so the row is bound, or findViewHolderForAdapterPosition returns null.
        list.scrollToPosition(position)
        // Lays the list out 1080 px wide and at most 4000 px tall, so rows get a real size for
        // tap()'s checks.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        val item = list.findViewHolderForAdapterPosition(position)!!.itemView
        return if (id == View.NO_ID) item else item.findViewById(id)
    }

    /** Clicks the child view of a list row (or the row), as the user taps it. */
    fun clickRow(list: RecyclerView, position: Int, id: Int = View.NO_ID) = tap(row(list, position, id))

    @Suppress("UNCHECKED_CAST")
    fun <T> rows(list: RecyclerView): List<T> = (list.adapter as BaseQuickAdapter<T, *>).data

    fun click(activity: Activity, id: Int) = tap(activity.findViewById(id))

    /** Taps a view the user can: shown, enabled and sized (performClick alone ignores all three). */
    fun tap(view: View) {
        assertTrue("not shown", view.isShown)
        assertTrue("not enabled", view.isEnabled)
        assertTrue("no size", view.width > 0 && view.height > 0)
        view.performClick()
        idle()
    }
}
