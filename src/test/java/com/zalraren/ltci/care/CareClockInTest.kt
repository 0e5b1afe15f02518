/*
 * Covers the care clock-in page for order HL202106000002: a sign-in that opens servicing, refusal
 * when the face scan fails, the three refused cases (hours, distance and city), and the radius
 * drawn on the map. Each case fakes the device position, starts the page through BizCare.signIn
 * and builds the started activity with the helpers in CareTestEnv. Server-side effects are read
 * back through order(orderNo).
 */
package com.zalraren.ltci.care

import android.widget.TextView
import com.baidu.mapapi.map.Circle
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.baidu.mapapi.search.geocode.GeoCoder
import com.zalraren.ltci.care.CareTestEnv.click
import com.zalraren.ltci.care.CareTestEnv.faceCheck
import com.zalraren.ltci.care.CareTestEnv.order
import com.zalraren.ltci.care.CareTestEnv.started
import com.zalraren.ltci.care.CareTestEnv.toast
import com.zalraren.ltci.care.ui.CareClockInActivity
import com.zalraren.ltci.care.ui.CareClockInMapActivity
import com.zalraren.ltci.care.ui.CareServicingActivity
import com.zalraren.ltci.common.biz.BizCare
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class CareClockInTest {
    private val orderNo = "HL202106000002"

    @Before
    fun setUp() = CareTestEnv.loginNurse()

    private fun openClockIn(lat: Double = 39.1031, lng: Double = 117.2302): CareClockInActivity = clockIn(lat, lng).get()

    /**
     * The address passed to signIn is fixed at 39.1031, 117.2302, so lat and lng move only the
     * simulated device. With the defaults the device stands exactly at the client's home.
     */
    private fun clockIn(lat: Double = 39.1031, lng: Double = 117.2302): ActivityController<CareClockInActivity> {
        CareTestEnv.locateAt(lat, lng)
        // signIn itself starts the clock-in activity. The intent it left behind is picked up by
        // nextIntent() and built with setup(), then idled so pending main-looper work has run.
        BizCare.signIn(orderNo, 1002, 39.1031, 117.2302)
        return Robolectric.buildActivity(CareClockInActivity::class.java, CareTestEnv.nextIntent()).setup().also { CareTestEnv.idle() }
    }

    /** K10: at the client's home in hours, the sign-in passes the insurance and face checks and opens servicing. */
    @Test
    fun signInAtHomeOpensServicing() {
        val clock = clockIn()
        assertTrue(clock.get().findViewById<TextView>(R.id.stv_clock_in).isEnabled)
        assertEquals("签到打卡", clock.get().findViewById<TextView>(R.id.tv_clock).text.toString())
        click(clock.get(), R.id.stv_clock_in)
        // faceCheck completes the verification the click started, here with a completed scan,
        // before the result is read.
        faceCheck(clock, scanned = true)
        assertEquals("签到成功", toast())
        // A successful sign-in moves orderProgress from 372 to 373. The refusal cases below assert
        // that it stays at 372.
        assertEquals(373, order(orderNo).getIntValue("orderProgress"))
        assertEquals(orderNo, started<CareServicingActivity>().orderId)
    }

    /** K10: back from Alipay without a completed face scan, the certification fails and there is no sign-in. */
    @Test
    fun signInRefusedWithoutFaceScan() {
        val clock = clockIn()
        click(clock.get(), R.id.stv_clock_in)
        faceCheck(clock, scanned = false)
        assertEquals("人脸认证失败！", toast())
        assertEquals(372, order(orderNo).getIntValue("orderProgress"))
    }

    /** K10: out of hours (server 21:30), 1.1 km away, or outside the service city, sign-in is disabled. */
    @Test
    fun signInRefusedOutOfHoursTooFarOrOutsideCity() {
        CareTestEnv.serverTime(21, 30)
        var clock = openClockIn()
        assertFalse(clock.findViewById<TextView>(R.id.stv_clock_in).isEnabled)

        CareTestEnv.serverTime(10, 0)
        // The server time is set back to 10:00 so that only distance can refuse. 39.1131 is 0.01°
        // of latitude north of the home, about 1.1 km.
        clock = openClockIn(lat = 39.1131)
        assertFalse(clock.findViewById<TextView>(R.id.stv_clock_in).isEnabled)
        assertEquals("未进入指定打卡范围，无法打卡!", clock.findViewById<TextView>(R.id.tv_current_address).text.toString())

        GeoCoder.REGIONS.clear()
        // Once the Tianjin regions are cleared, a Beijing box from 39.0 to 39.2 latitude and 117.0
        // to 117.4 longitude covers the default position, so reverse geocoding reports a city
        // other than the service city.
        CareTestEnv.region("北京市", LatLngBounds.Builder().include(LatLng(39.0, 117.0)).include(LatLng(39.2, 117.4)).build())
        clock = openClockIn()
        assertFalse(clock.findViewById<TextView>(R.id.stv_clock_in).isEnabled)
        // None of the three refused openings changed the server's order.
        assertEquals(372, order(orderNo).getIntValue("orderProgress"))
    }

    /** K10: the map shows the sign-in radius, 100 m when the server sends 0. */
    @Test
    fun mapShowsRadius() {
        click(openClockIn(), R.id.tv_see_map)
        val map = started<CareClockInMapActivity>()
        val circle = map.findViewById<com.baidu.mapapi.map.MapView>(R.id.map_view).map.overlays.filterIsInstance<Circle>().single()
        // The server sends a radius of 0 for this order, and the map draws exactly one circle with
        // 100 as its radius.
        assertEquals(100, circle.radius)
    }
}
