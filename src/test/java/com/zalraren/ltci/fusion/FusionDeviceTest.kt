package com.zalraren.ltci.fusion

import android.graphics.Bitmap
import android.graphics.Color
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.exoplayer2.ui.PlayerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.uuzuche.lib_zxing.activity.CaptureFragment
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.fusion.ui.ScanActivity
import com.zalraren.ltci.fusion.ui.VideoActivity
import com.zalraren.ltci.fusion.ui.WaterCameraActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** F5 video, F7 watermark camera, F8 QR scan. */
@RunWith(RobolectricTestRunner::class)
class FusionDeviceTest {
    @Before
    fun login() {
        FusionRoutes.login(2)
    }

    @Test
    fun videoPlaysTheUrlAfterTheMobileDataWarning() {
        val url = "http://127.0.0.1/files/a.mp4"
        val video: VideoActivity = FusionRoutes.open(ARouter.getInstance().build("/fusion/video").withString("url", url))
        val player = video.findViewById<PlayerView>(R.id.player_view).player!!
        assertEquals(url, player.currentMediaItem!!.playbackProperties!!.uri.toString())
        video.findViewById<android.view.View>(com.zalraren.ltci.common.R.id.startBtn).performClick()
        FusionRoutes.idle()
        // off wifi the player waits for the mobile-data confirmation
        video.supportFragmentManager.fragments.lastOrNull()?.view
            ?.findViewById<TextView>(com.zalraren.ltci.common.R.id.tv_sure)?.performClick()
        assertTrue(player.playWhenReady)
    }

    @Test
    fun waterCameraStampsTheServerDate() {
        // no camera permission here: CameraX needs a device camera, the time stamp comes from the server all the same
        val camera: WaterCameraActivity = FusionRoutes.open(ARouter.getInstance().build("/fusion/camera"))
        assertEquals(SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(Date()),
            camera.findViewById<TextView>(R.id.tv_date).text.toString())
    }

    @Test
    fun scanOfAnOrderQrChecksItWithTheServerAndCloses() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA")
        // as Biz.scan(1) opens it once the camera is allowed
        val scan: ScanActivity = FusionRoutes.open(ARouter.getInstance().build("/fusionLogin/scan").withInt("scanType", 1))
        assertTrue(scan.texts().containsAll(listOf("扫一扫", "请扫描评估工单动态二维码!")))
        val fragment = scan.supportFragmentManager.fragments.filterIsInstance<CaptureFragment>().single()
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
        shadowOf(lm).simulateLocation(fix)
        val nav: com.zalraren.ltci.fusion.ui.NavigationActivity = FusionRoutes.open(ARouter.getInstance()
            .build("/fusionLogin/navigation").withDouble("targetLatitude", 39.1).withDouble("targetLongitude", 117.1))
        FusionRoutes.idle()
        val map = nav.findViewById<com.baidu.mapapi.map.MapView>(R.id.mapView).map
        assertEquals(39.12, map.mapStatus.target.latitude, 1e-6)
        assertEquals(117.2, map.locationData.longitude, 1e-6)
    }

    private fun qr(text: String): Bitmap {
        val m = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200)
        val b = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        for (x in 0 until 200) for (y in 0 until 200) b.setPixel(x, y, if (m[x, y]) Color.BLACK else Color.WHITE)
        return b
    }
}
