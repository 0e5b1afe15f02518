/*
 * Exercises the screens that need device hardware under Robolectric. Each test grants permissions
 * on the shadow application and sets up what the screen reads: external storage, camera
 * characteristics, GPS fixes, a reverse-geocoding region or a QR bitmap. It then drives the views
 * with clicks and touch events. The client 2 seed account is logged in before each test. Work that
 * ends off the main thread, such as the signature upload or the camera opening, is awaited by
 * loops that idle the main looper and sleep for up to five seconds. The assertions after each loop
 * turn a timeout into a failure.
 */
package com.zalraren.ltci.fusion

import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.location.Location
import android.location.LocationManager
import android.util.Size
import android.os.Environment
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.camera.core.CameraState
import androidx.camera.lifecycle.ProcessCameraProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.google.android.exoplayer2.ui.PlayerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.uuzuche.lib_zxing.activity.CaptureFragment
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.net.Backend
import com.zalraren.ltci.common.net.lastToast
import com.zalraren.ltci.common.util.EnvUtil
import com.zalraren.ltci.fusion.ui.ScanActivity
import com.zalraren.ltci.fusion.ui.SignatureActivity
import com.zalraren.ltci.fusion.ui.VideoActivity
import com.zalraren.ltci.fusion.ui.WaterCameraActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.StreamConfigurationMapBuilder
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Video, signature pad, watermark camera, QR scan. */
@RunWith(RobolectricTestRunner::class)
class FusionDeviceTest {
    @Before
    fun login() {
        // Client 2 is the assess account in FusionRoutes.login's list.
        FusionRoutes.login(2)
    }

    @Test
    fun videoPlaysTheUrlAfterTheMobileDataWarning() {
        val url = "http://127.0.0.1/files/a.mp4"
        val video: VideoActivity = FusionRoutes.open(ARouter.getInstance().build("/fusion/video").withString("url", url))
        val player = video.findViewById<PlayerView>(R.id.player_view).player!!
        // The player must hold the given URL before anything is clicked.
        assertEquals(url, player.currentMediaItem!!.playbackProperties!!.uri.toString())
        video.findViewById<android.view.View>(com.zalraren.ltci.common.R.id.startBtn).performClick()
        FusionRoutes.idle()
        // off wifi the player waits for the mobile-data confirmation
        video.supportFragmentManager.fragments.lastOrNull()?.view
            ?.findViewById<TextView>(com.zalraren.ltci.common.R.id.tv_sure)?.performClick()
        // The confirmation click uses safe calls. If no dialog fragment is shown, nothing is
        // clicked and this assertion alone decides the test.
        assertTrue(player.playWhenReady)
    }

    @Test
    fun signatureIsDrawnUploadedAndReturned() {
        // a phone with storage, the storage permission allowed
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val pad: SignatureActivity = FusionRoutes.open(ARouter.getInstance().build("/fusionLogin/signature"))
        FusionRoutes.idle()
        val view = pad.findViewById<View>(R.id.signature_view)
        // One stroke at y 80: down at x 40, move to 120, up at 200, all with event time 0. It
        // gives the pad content, so 确定 is not refused as in emptySignatureIsRefused.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 40f, MotionEvent.ACTION_MOVE to 120f, MotionEvent.ACTION_UP to 200f)) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 80f, 0))
        }
        pad.clickText("确定")
        val end = System.currentTimeMillis() + 5000
        // Waits up to five seconds for the pad to finish after the upload, idling the main looper
        // and sleeping 10 ms each round.
        while (!pad.isFinishing && System.currentTimeMillis() < end) { FusionRoutes.idle(); Thread.sleep(10) }
        val result = shadowOf(pad).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(pad).resultCode)
        val url = result.getStringExtra("url")!!
        assertTrue(url.startsWith(EnvUtil.BASE_URL + "files/"))
        // The file name is the URL's last path segment, and the bytes the server stored under it
        // must equal the local file returned in path.
        assertArrayEquals(File(result.getStringExtra("path")!!).readBytes(), Backend.store.file(url.substringAfterLast('/')))
    }

    @Test
    fun emptySignatureIsRefused() {
        val pad: SignatureActivity = FusionRoutes.open(ARouter.getInstance().build("/fusionLogin/signature"))
        pad.clickText("确定")
        assertEquals("签字不能为空！", lastToast())
        // With no stroke the pad only shows the toast and stays open.
        assertFalse(pad.isFinishing)
    }

    @Test
    fun waterCameraStampsTheServerDate() {
        // no camera permission here: CameraX needs a device camera, the time stamp comes from the server all the same
        val camera: WaterCameraActivity = FusionRoutes.open(ARouter.getInstance().build("/fusion/camera"))
        // The expected value is today's date on this machine, formatted yyyy.MM.dd in the default
        // locale.
        assertEquals(SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(Date()),
            camera.findViewById<TextView>(R.id.tv_date).text.toString())
    }

    @Test
    fun waterCameraWithPermissionsFindsNoCameraThenOpensTheBackOne() {
        val app = RuntimeEnvironment.getApplication()
        // With these permissions granted, the screen goes on to look for a camera. None is
        // registered yet, so the first opening must show 无摄像头！ as a toast.
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_WIFI_STATE", "android.permission.CAMERA")
        // Polls done for up to five seconds and returns quietly on timeout, leaving the failure to
        // the assertion that follows.
        fun waitFor(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 5000
            while (!done() && System.currentTimeMillis() < end) { FusionRoutes.idle(); Thread.sleep(10) }
        }
        FusionRoutes.open<WaterCameraActivity>(ARouter.getInstance().build("/fusion/camera"))
        waitFor { lastToast() == "无摄像头！" }
        assertEquals("无摄像头！", lastToast())
        // CameraX keeps the cameras it found for the process: start it again once the phone has its back camera
        ProcessCameraProvider.getInstance(app).get().shutdownAsync().get()
        // The back camera has LIMITED hardware level and sensor orientation 90, with 320x240 JPEG
        // and preview outputs.
        val back = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(back).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
        shadowOf(back).set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
        // 0x21, 0x22: the HAL formats of the JPEG and the preview streams
        shadowOf(back).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
            .addOutputSize(0x21, Size(320, 240)).addOutputSize(0x22, Size(320, 240)).build())
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", back)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        // The bounds span latitude 38.5 to 40.3 and longitude 116.7 to 118.1. The simulated fix at
        // 39.12, 117.2 falls inside, so reverse geocoding answers with the street 南京路.
        val tianjin = LatLngBounds.Builder().include(LatLng(38.5, 116.7)).include(LatLng(40.3, 118.1)).build()
        GeoCoder.REGIONS[tianjin] = ReverseGeoCodeResult.AddressComponent().apply { province = "天津市"; city = "天津市"; street = "南京路" }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location("gps").apply { latitude = 39.12; longitude = 117.2; time = System.currentTimeMillis() })
        // Clears the earlier 无摄像头！ toast, so the final check that no toast came covers only this
        // opening.
        ShadowToast.reset()
        val camera: WaterCameraActivity = FusionRoutes.open(ARouter.getInstance().build("/fusion/camera"))
        // single() fails unless CameraX knows exactly one camera; the type stays null while the
        // state LiveData has no value.
        val state = { ProcessCameraProvider.getInstance(app).get().availableCameraInfos.single().cameraState.value?.type }
        waitFor { state() == CameraState.Type.OPEN }
        // GeoCoder.REGIONS is a shared map, so the region is removed right after the wait rather
        // than at the end.
        GeoCoder.REGIONS.remove(tianjin)
        assertEquals(CameraState.Type.OPEN, state())
        assertTrue(camera.findViewById<TextView>(R.id.tv_location).text.contains("南京路"))
        // the photo stops here on Robolectric (README, Stand-ins): the preview gets no surface, so no picture comes back
        val capture = camera.findViewById<View>(R.id.camera_capture_button)
        capture.performClick()
        waitFor { capture.isClickable } // takePhoto() ran with the server's time and asked CameraX for the picture
        FusionRoutes.idle()
        // After the capture, layout_take is visible and no error toast was shown.
        assertEquals(View.VISIBLE, camera.findViewById<View>(R.id.layout_take).visibility)
        assertEquals(null, lastToast())
    }

    @Test
    fun scanOfAnOrderQrChecksItWithTheServerAndCloses() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA")
        // as Biz.scan(1) opens it once the camera is allowed
        val scan: ScanActivity = FusionRoutes.open(ARouter.getInstance().build("/fusionLogin/scan").withInt("scanType", 1))
        assertTrue(scan.texts().containsAll(listOf("扫一扫", "请扫描评估工单动态二维码!")))
        val fragment = scan.supportFragmentManager.fragments.filterIsInstance<CaptureFragment>().single()
        // The bitmap of a QR code for PG2021060101 goes straight to the fragment's analyze, in
        // place of a camera frame. Once the main looper is idled, the server check has answered
        // and the screen finishes.
        fragment.analyze(qr("PG2021060101"))
        FusionRoutes.idle()
        assertTrue(scan.isFinishing)
    }

    @Test
    fun routeMapCentresOnTheDevicesFix() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
        val fix = android.location.Location("gps").apply { latitude = 39.12; longitude = 117.2; time = System.currentTimeMillis() }
        val lm = app.getSystemService(android.location.LocationManager::class.java)
        shadowOf(lm).setProviderEnabled("gps", true)
        // The fix at 39.12, 117.2 differs from the target at 39.1, 117.1. So the map centre and
        // location data are checked against the fix, and the marker against the target.
        shadowOf(lm).simulateLocation(fix)
        val nav: com.zalraren.ltci.fusion.ui.NavigationActivity = FusionRoutes.open(ARouter.getInstance()
            .build("/fusionLogin/navigation").withDouble("targetLatitude", 39.1).withDouble("targetLongitude", 117.1))
        FusionRoutes.idle()
        val map = nav.findViewById<com.baidu.mapapi.map.MapView>(R.id.mapView).map
        assertEquals(39.12, map.mapStatus.target.latitude, 1e-6)
        assertEquals(117.2, map.locationData.longitude, 1e-6)
        val target = map.overlays.single() as com.baidu.mapapi.map.Marker // the target's marker, put with the route search
        assertEquals(39.1, target.position.latitude, 1e-6)
    }

    /**
     * Encodes text into a 200 by 200 QR matrix and paints each module black or white into an
     * ARGB_8888 bitmap, with m[x, y] read at column x, row y.
     */
    private fun qr(text: String): Bitmap {
        val m = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200)
        val b = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        for (x in 0 until 200) for (y in 0 until 200) b.setPixel(x, y, if (m[x, y]) Color.BLACK else Color.WHITE)
        return b
    }
}
