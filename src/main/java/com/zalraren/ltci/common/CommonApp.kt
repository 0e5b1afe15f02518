/*
 * Bootstraps the application process: a static block sets up the refresh header and the global
 * error handler, then onCreate sets the environment, third-party SDKs, toast style and scanner
 * frame position, and finally the FlutterBoost bridge. The bridge works in two directions. A
 * FlutterBoostDelegate turns Flutter route requests into ARouter navigations or new BoostActivity
 * instances. A MethodChannel on the engine first pushes an init payload to Dart, then answers Dart
 * calls for encryption, signing, dialing, previews, maps, permissions and login state. The payload
 * reads EnvUtil.CLIENT_TYPE, which onCreate assigns before it calls initFlutterBoost last.
 */
package com.zalraren.ltci.common

import com.blankj.utilcode.constant.PermissionConstants
import android.app.Application
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.baidu.mapapi.model.LatLng
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.obrato.core.ui.BasicGlobalStyle
import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.FlutterBoostDelegate
import com.idlefish.flutterboost.FlutterBoostRouteOptions
import com.liulishuo.filedownloader.FileDownloader
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.bugly.crashreport.CrashReport
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.net.EncryptHelper
import com.zalraren.ltci.common.net.TokenUtil
import com.zalraren.ltci.common.ui.BaseErrorHandle
import com.zalraren.ltci.common.ui.BoostActivity
import com.zalraren.ltci.common.util.EnvUtil
import com.zalraren.ltci.common.util.ImageDisplayHelper
import com.zalraren.ltci.common.util.OtherMapUtils
import com.uuzuche.lib_zxing.activity.ZXingLibrary
import com.uuzuche.lib_zxing.camera.CameraManager
import io.flutter.plugin.common.MethodChannel
import java.io.Serializable

class CommonApp : Application() {
    companion object {
        /**
         * Runs once when the companion is initialized on class load, before onCreate, so the label
         * texts and the header creator are in place before any SmartRefreshLayout is built.
         */
        init {
            ClassicsHeader.REFRESH_HEADER_PULLING = "下拉刷新"
            ClassicsHeader.REFRESH_HEADER_REFRESHING = "加载中"
            ClassicsHeader.REFRESH_HEADER_LOADING = "加载中"
            ClassicsHeader.REFRESH_HEADER_RELEASE = "松开刷新"
            ClassicsHeader.REFRESH_HEADER_FINISH = "刷新成功"
            ClassicsHeader.REFRESH_HEADER_FAILED = "刷新失败"
            //设置全局默认Header创建器
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout: RefreshLayout ->
                layout.setPrimaryColorsId(R.color.transparent, R.color.mainTextGray)
                // The creator is used for a SmartRefreshLayout without its own header, and it
                // builds a new ClassicsHeader with fixed text and icon sizes each time.
                ClassicsHeader(context).apply {
                    setTextSizeTitle(TypedValue.COMPLEX_UNIT_SP, 14f)
                    setTextSizeTime(TypedValue.COMPLEX_UNIT_SP, 12f)
                    setDrawableSize(15f)
                    setEnableLastTime(false)//不显示时间
                }
            }
            //设置全局统一错误页
            BasicGlobalStyle.errorHandler = BaseErrorHandle()
        }
    }

    /**
     * Order matters here: EnvUtil.resolve runs first so later steps see the resolved environment,
     * and CLIENT_TYPE is assigned before initFlutterBoost, whose init payload sends it to Dart as
     * API_Y.
     */
    override fun onCreate() {
        super.onCreate()
        //初始化环境
        EnvUtil.resolve(this)
        //初始化三方库
        configLib()
        //初始化客户端标识
        EnvUtil.CLIENT_TYPE = Biz.initLoginClient()
        //初始化图片预览地址
        ImageDisplayHelper.IMG_PREVIEW = "/fusion/imgPreview"
        //设置 ToastUtils 样式
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
        //初始化相机扫码高度
        calcScanHeight()
        //初始化flutter boost
        initFlutterBoost()
    }

    private fun configLib() {
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
        ARouter.init(this)
        Utils.init(this)
        FileDownloader.setup(this)
        ZXingLibrary.initDisplayOpinion(this)
        SDKInitializer.initialize(this)
        // BD09LL makes Baidu SDK calls read LatLng values, such as the one built in the
        // lunchMapDialog branch, as BD09 latitude and longitude.
        SDKInitializer.setCoordType(CoordType.BD09LL)
        // Biz.grantPrivacyPermission is called at startup only when
        // Biz.hasGrantedPrivacyPermission reports true; nothing else in this class calls it.
        if (Biz.hasGrantedPrivacyPermission()) {
            Biz.grantPrivacyPermission(this)
        }
    }

    private fun calcScanHeight() {
        // Centers the scan frame vertically below the status bar, treating 334dp as the height
        // being centered; e.g. a 2340px screen with an 80px status bar at density 3 gives (2340 -
        // 80 - 1002) / 2 = 629px, and integer division drops any half pixel.
        CameraManager.FRAME_MARGINTOP =
            (ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight() - ConvertUtils.dp2px(334f)) / 2
    }

    private fun initFlutterBoost() {

        val boostDelegate = object : FlutterBoostDelegate {
            //跳转原生
            override fun pushNativeRoute(options: FlutterBoostRouteOptions?) {
                // The raw options are logged before the null check; null options then return
                // without navigating, and a pageName not matched below is ignored.
                LogUtils.json(options)
                if (options == null) return
                when (options.pageName()) {
                    "feedback_page" -> {
                        // isLook true opens the detail route and false opens the feedback route;
                        // both get the same orderId, taken from id through toString, so a numeric
                        // 42 arrives as "42".
                        val url = if (options.arguments()["isLook"] as Boolean) {
                            "/auditLogin/info/detail"
                        } else {
                            "/auditLogin/info/feedback"
                        }
                        ARouter.getInstance().build(url).withString(
                            "orderId",
                            options.arguments()["id"].toString()
                        ).navigation()
                    }
                    "web_page" -> {
                        // title and url are passed on as nullable strings, so ARouter receives
                        // null for either one that Flutter leaves out.
                        ARouter.getInstance().build("/fusion/web")
                            .withString("title", options.arguments()["title"] as String?)
                            .withString("url", options.arguments()["url"] as String?)
                            .navigation()
                    }
                    "map_location_search" -> {
                        // Here lat and lng arrive as strings and are parsed, so "31.23" becomes
                        // 31.23 while a missing or non-numeric value falls back to 0.0; the text
                        // fields default to an empty string.
                        val latitude = (options.arguments()["lat"] as String?)?.toDoubleOrNull()?: 0.0
                        val longitude = (options.arguments()["lng"] as String?)?.toDoubleOrNull()?: 0.0
                        val address = options.arguments()["address"] as String? ?: ""
                        val addressDesc = options.arguments()["addressDesc"] as String? ?: ""
                        val serviceCity = options.arguments()["serviceCity"] as String? ?: ""
                        // Navigating with the current Flutter activity and options.requestCode()
                        // starts the map page for a result, so its outcome comes back to that
                        // activity under that request code.
                        ARouter.getInstance().build("/residentLogin/qualifications/form/map")
                            .withDouble("latitude", latitude)
                            .withDouble("longitude", longitude)
                            .withString("address", address)
                            .withString("addressDesc", addressDesc)
                            .withString("serviceCity", serviceCity)
                            .navigation(
                                FlutterBoost.instance().currentActivity(),
                                options.requestCode()
                            )
                    }
                    "sign_page" -> {
                        // Unlike map_location_search, lat and lng are read here directly as
                        // Double, while id is turned into a string with toString.
                        ARouter.getInstance().build("/auditLogin/clock_in")
                            .withString("checkOrderId", options.arguments()["id"].toString())
                            .withString("appointTime", options.arguments()["checkTime"] as String?)
                            .withString("appointAddress", options.arguments()["checkAddress"] as String?)
                            .withDouble("appointLatitude", options.arguments()["lat"] as Double)
                            .withDouble("appointLongitude", options.arguments()["lng"] as Double)
                            .navigation()
                    }

                }
            }

            //跳转其他flutter页
            override fun pushFlutterRoute(options: FlutterBoostRouteOptions) {
                // Each Flutter-to-Flutter push opens a fresh BoostActivity and hands it the page
                // name, the arguments and the route's unique id through the extras url, url_param
                // and unique_id.
                val newIntent =
                    Intent(FlutterBoost.instance().currentActivity(), BoostActivity::class.java)
                newIntent.putExtra("url", options.pageName())
                newIntent.putExtra("url_param", options.arguments() as Serializable)
                newIntent.putExtra("unique_id", options.uniqueId())
                FlutterBoost.instance().currentActivity().startActivity(newIntent)
            }
        }

        // FlutterBoost calls this with its engine; the channel name must match the one the Dart
        // side uses for both directions.
        val platformCreateListener = FlutterBoost.Callback { flutterEngine ->
            //注册自定义方法MethodChannel
            val channel = MethodChannel(flutterEngine.dartExecutor, "com.zalraren.care")
            //传递参数
            channel.invokeMethod("init", HashMap<String, Any?>().apply {
                put("CURRENT_HOST", EnvUtil.BASE_URL)
                put("CURRENT_ENCRYPT", EnvUtil.isRelease)
                put("API_V", AppUtils.getAppVersionName())
                put("API_OS", EnvUtil.OS)
                put("API_D", DeviceUtils.getUniqueDeviceId())
                put("API_Y", EnvUtil.CLIENT_TYPE)
                put("privacyUrl", Biz.urlPrivacy)
                put("serviceUrl", Biz.urlAgreement)
                // USER_PHONE falls back to an empty string, whereas API_UID is left out of the map
                // entirely when no token is stored.
                put("USER_PHONE", Biz.loginPhone ?: "")
                val token = TokenUtil.getToken()
                if (!TextUtils.isEmpty(token)) {
                    put("API_UID", token)
                }
            }, object : MethodChannel.Result {

                override fun success(result: Any?) {
                    Log.d("invokeMethod", "调用flutter的init成功" + result.toString())
                }

                override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
                    Log.d("invokeMethod", "调用flutter的init失败" + errorMessage.toString())
                }

                override fun notImplemented() {
                    Log.d("invokeMethod", "调用flutter的init失败：notImplemented")
                }
            })
            // Most branches reply before doing their work, so the Dart call completes with true
            // even if the action after it does nothing. needLogin replies only after logout and
            // routing, permissionHandler replies from the permission callback, and unknown method
            // names also get true rather than notImplemented.
            channel.setMethodCallHandler { call, result ->
                when (call.method) {
                    //加密
                    "encrypt" -> result.success(EncryptHelper.encrypt(call.argument("content")))
                    //解密
                    "decrypt" -> result.success(EncryptHelper.decrypt(call.argument("content")))
                    //拨打电话
                    "telPhone" -> {
                        result.success(true)
                        // Biz.call takes an AppCompatActivity, so the top activity is cast to one;
                        // phone defaults to an empty string and hidePhone to false.
                        val topActivity = ActivityUtils.getTopActivity() as AppCompatActivity
                        Biz.call(
                            topActivity,
                            call.argument("phone") ?: "",
                            call.argument("hidePhone") ?: false
                        )
                    }
                    //预览图片或文件
                    "launchImageOrFile" -> {
                        result.success(true)
                        // The reply has already been sent, so a missing urlName still returns true
                        // to Dart and just skips the preview; isImage counts only when it is
                        // exactly true, so null means file preview.
                        val url = call.argument<String>("urlName") ?: return@setMethodCallHandler
                        if (call.argument<Boolean>("isImage") == true) {
                            Biz.preview(url)
                        } else {
                            Biz.previewFile(url)
                        }
                    }
                    //弹出地图底部弹出框
                    "lunchMapDialog" -> {
                        result.success(true)
                        // Missing coordinates default to 0.0, which gives LatLng(0.0, 0.0), and a
                        // missing address becomes an empty string.
                        val latitude = call.argument<Double>("latitude") ?: 0.0
                        val longitude = call.argument<Double>("longitude") ?: 0.0
                        val info = LatLng(latitude, longitude)
                        OtherMapUtils.openMapToDaoHan(info, call.argument("address") ?: "")
                    }
                    //签名
                    "sign" -> result.success(EncryptHelper.encryptSign(call.argument("content")))
                    //登录失效
                    "needLogin" -> {
                        // Clearing the session and finishing every activity before routing leaves
                        // the login page as the only screen, so back cannot return to logged-in
                        // pages.
                        Biz.logout()
                        ActivityUtils.finishAllActivities()
                        Biz.routeToLogin()
                        result.success(true)
                    }
                    //触发升级
                    "requestVersionData" -> {
                        result.success(true)
                        // The upgrade check runs only when the current FlutterBoost activity is a
                        // BoostActivity; otherwise the call is acknowledged with no effect.
                        val currentActivity = FlutterBoost.instance().currentActivity()
                        if (currentActivity is BoostActivity) {
                            currentActivity.checkUpgrade()
                        }
                    }
                    //权限处理
                    "permissionHandler" -> {
                        // Types 1, 2 and 3 map to camera, storage and location. A null or other
                        // type leaves permission empty and answers false without prompting, so
                        // type 4 returns false at once.
                        val type = call.argument<Int>("type")
                        var permission = ""
                        when (type) {
                            1 -> {
                                permission = PermissionConstants.CAMERA
                            }
                            2 -> {
                                permission = PermissionConstants.STORAGE
                            }
                            3 -> {
                                permission = PermissionConstants.LOCATION
                            }
                        }
                        if (TextUtils.isEmpty(permission)) {
                            result.success(false)
                        } else {
                            // Here the reply is sent later from the permission callback: true when
                            // granted, false when denied.
                            PermissionUtils.permission(permission)
                                .callback(object : PermissionUtils.SimpleCallback {
                                    override fun onGranted() {
                                        result.success(true)
                                    }

                                    override fun onDenied() {
                                        result.success(false)
                                    }
                                }).request()
                        }

                    }
                    //本地登录
                    "doLocal" -> {
                        // Login happens only when uid is present. The client type from API_Y is
                        // stored first, then the session is created with uid and phone, and every
                        // activity is finished before the main page opens. The reply is true
                        // either way.
                        call.argument<String>("uid")?.let {
                            Biz.loginClient = Biz.revertLoginType(call.argument<String>("API_Y"))
                            Biz.login(it, call.argument("phone"))
                            ActivityUtils.finishAllActivities()
                            Biz.routeToMain()
                        }
                        result.success(true)
                    }
                    else -> result.success(true)
                }
            }
        }
        FlutterBoost.instance().setup(this, boostDelegate, platformCreateListener)
    }

}
