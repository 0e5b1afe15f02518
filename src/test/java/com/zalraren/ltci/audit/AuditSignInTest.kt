/*
 * Drives the audit sign-in screen the way a Flutter page opens it, and checks the button and tip
 * against the device position and the configured service city. Each test first logs in the seeded
 * auditor and maps a box around Tianjin to a fixed Tianjin address for reverse geocoding. It then
 * fakes a GPS fix, opens order 9003 and reads the views. The state that outlives a test is either
 * removed in tearDown or restored in a finally block.
 */
package com.zalraren.ltci.audit

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.zalraren.ltci.audit.ui.AuditClockInActivity
import com.zalraren.ltci.common.net.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AuditSignInTest {
    /**
     * The box runs from 38.5 to 40.3 latitude and from 116.7 to 118.1 longitude, so it contains
     * the order's address at 39.1172, 117.2017 and every fix these tests simulate.
     */
    private val tianjin = LatLngBounds.Builder().include(LatLng(38.5, 116.7)).include(LatLng(40.3, 118.1)).build()

    @Before
    fun setUp() {
        Auditor.login()
        // REGIONS is keyed by bounds, so this entry makes the geocoder report the Tianjin
        // province, city, district and street for any position the tests use.
        GeoCoder.REGIONS[tianjin] = ReverseGeoCodeResult.AddressComponent().apply {
            countryName = "中国"; province = "天津市"; city = "天津市"; district = "和平区"; street = "南京路"
        }
    }

    @After
    fun tearDown() {
        // REGIONS is shared static state, so the entry is removed here before the next test's
        // setUp adds it again.
        GeoCoder.REGIONS.remove(tianjin)
        Auditor.logout()
    }

    private fun locate(latitude: Double, longitude: Double) {
        val fix = Location(LocationManager.GPS_PROVIDER).also {
            // The timestamp is the current time, so the fix carries a fresh time and not zero.
            it.latitude = latitude; it.longitude = longitude; it.time = System.currentTimeMillis()
        }
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(fix)
    }

    /** Order 9003 (claimed, 665) opened from Flutter's sign_page, as the Flutter home sends it. */
    private fun signPage(): AuditClockInActivity = Auditor.fromFlutter("sign_page", mapOf(
        "id" to 9003, "checkTime" to "2021-06-10 14:00", "checkAddress" to "天津市和平区南京路100号3门501",
        "lat" to 39.1172, "lng" to 117.2017))

    private fun AuditClockInActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun signInIsRefusedAwayFromTheAddressAndTakenWithinItsRadius() {
        // The first fix is set before the screen exists, so it is the position the page reads on
        // setup: 0.0228° of latitude north of the address, about 2.5 km.
        locate(39.1400, 117.2017)
        val clockIn = signPage()
        assertEquals("天津市和平区南京路100号3门501", clockIn.text(R.id.tv_address))
        assertEquals("未进入指定签到范围，无法签到！", clockIn.text(R.id.tv_address_tip))
        assertFalse(clockIn.findViewById<View>(R.id.stv_clock_in).isEnabled)

        // The new fix is about 0.0008° of latitude and 0.0003° of longitude from the address,
        // roughly 90 m. It only counts once stv_get_location asks for the position again, and
        // idle() then runs the posted results.
        locate(39.1180, 117.2020)
        clockIn.findViewById<View>(R.id.stv_get_location).performClick()
        Auditor.idle()
        assertEquals("签到", clockIn.text(R.id.tv_clock))
        assertTrue(clockIn.findViewById<View>(R.id.stv_clock_in).isEnabled)
        clockIn.findViewById<View>(R.id.stv_clock_in).performClick()
        Auditor.idle()
        assertEquals(View.VISIBLE, clockIn.findViewById<View>(R.id.tv_clock_success).visibility)
        // After sign-in the server-side order moves from the claimed status 665 to 666.
        assertEquals(666, Auditor.order(9003).getIntValue("orderStatus"))
        // The stored latitude is the text of the 39.1180 fix, and Kotlin prints that double as
        // "39.118".
        assertEquals("39.118", Auditor.order(9003).getString("signLatitude"))
    }

    @Test
    fun signInIsRefusedOutsideTheServiceCity() {
        // Auditor.login reloads only the "audit" seed, so a change to the "common" seed would
        // carry into later tests unless the finally block restores it.
        val city = Backend.store.seed("common").getJSONObject("serviceCity")
        city["cvalue"] = "北京市"
        try {
            // This fix is 0.0001° from the address, so distance cannot be the reason for refusal.
            // The city mismatch between Tianjin and 北京市 is what disables the button.
            locate(39.1173, 117.2017)
            val clockIn = signPage()
            assertEquals("未进入指定签到范围，无法签到！", clockIn.text(R.id.tv_address_tip))
            assertFalse(clockIn.findViewById<View>(R.id.stv_clock_in).isEnabled)
        } finally {
            city["cvalue"] = "天津市"
        }
    }
}
