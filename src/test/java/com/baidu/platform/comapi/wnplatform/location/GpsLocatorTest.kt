/*
 * Drives `GpsLocator` through Robolectric's `LocationManager` shadow. The test grants location
 * permission, registers an observer, starts and resumes the locator, feeds one simulated GPS fix,
 * and checks that exactly one `WLocData` reaches the observer with the same position and accuracy.
 */
package com.baidu.platform.comapi.wnplatform.location

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.baidu.platform.comapi.wnplatform.model.datastruct.WLocData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GpsLocatorTest {

    @Test
    fun gpsFixReachesObservers() {
        val app = RuntimeEnvironment.getApplication()
        // Permission is granted before `start` and `resume`, since the locator registers for
        // updates then.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locator = GpsLocator()
        val fixes = mutableListOf<WLocData>()
        locator.addObserver { fixes += it }
        locator.start(app)
        locator.resume(app)

        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 30.5928
            longitude = 114.3055
            accuracy = 6f
            time = System.currentTimeMillis()
        }
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(fix)
        // Running the main looper's queued work delivers the simulated fix to the locator and its
        // observers before the assertions.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, fixes.size)
        assertEquals(30.5928, fixes[0].latitude, 1e-9)
        assertEquals(114.3055, fixes[0].longitude, 1e-9)
        assertEquals(6f, fixes[0].accuracy)
        assertEquals(0, fixes[0].coordType)
        // `lastPoint` stores latitude times one million, so 30.5928 becomes 30,592,800. The 0.5
        // tolerance allows for rounding.
        assertEquals(30592800.0, locator.lastPoint.latitudeE6, 0.5)
        locator.release()
    }
}
