/*
 * Keeps the login session and shared helper functions for the app in one singleton. The login type
 * lives in memory as an integer code. It is written to SPUtils under "client" only by login() and
 * read back by initLoginClient(). routeToMain() takes its result from TokenUtil's token and the
 * stored code. It opens a native ARouter page or a Flutter page, then binds the push alias and
 * sets big-text mode. The other helpers build display labels and masks, open call, scan and
 * preview screens, and render HTML text.
 */
package com.zalraren.ltci.common.biz

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import cn.jpush.android.api.JPushInterface

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.FlutterBoostRouteOptions
import com.zalraren.ltci.common.R
import com.zalraren.ltci.common.dialog.CommonDialog
import com.zalraren.ltci.common.entity.DicEntity
import com.zalraren.ltci.common.net.TokenUtil
import com.zalraren.ltci.common.util.CommonStrUtil
import com.zalraren.ltci.common.util.EnvUtil

object Biz {
    /**
     * Code 0 is the default and is treated as a resident. A value set through loginClient is lost
     * on restart unless login() runs afterwards.
     */
    private var clientType = 0

    /**
     * 记录当前登录类型
     * 1-护理，2-评估，3-质控，其他为居民
     *
     * @return Int
     */
    var loginClient: Int
        get() = clientType
        set(value){
            // The setter also writes the string form to EnvUtil.CLIENT_TYPE, for example 2 gives
            // "Assess".
            clientType = value
            EnvUtil.CLIENT_TYPE = getLoginType(value)
        }


    fun initLoginClient(): String {
        // This assigns the backing field directly, so EnvUtil.CLIENT_TYPE is not updated here; the
        // caller gets the string instead. A fresh install reads 0 and resolves to "Resident".
        clientType = SPUtils.getInstance().getInt("client", 0)
        return getLoginType(clientType)
    }

    /**
     * Reverses getLoginType. A null or unknown string gives 0, so "Resident" round-trips to 0.
     */
    fun revertLoginType(typeStr:String?):Int{
        return when(typeStr){
            "Assess"-> 2
            "Nurse"-> 1
            "Audit" -> 3
            else -> 0
        }

    }

    /**
     * 设置当前登录用户手机号
     *
     * 须要在登录后立刻设置
     */
    var loginPhone: String?
        get() = SPUtils.getInstance().getString("phone")
        set(value) = SPUtils.getInstance().put("phone", value)

    var userId: Long
        get() = SPUtils.getInstance().getLong("user_id")
        set(value) = SPUtils.getInstance().put("user_id", value)

    fun isLogin(): Boolean {
        // Login state depends only on the token being non-empty, so logout() makes it false by
        // storing "".
        return !TextUtils.isEmpty(TokenUtil.getToken())
    }

    /**
     * 登录
     *
     * 在获取到 token 之后 做本地登录
     */
    fun login(token: String?, phone: String?) {
        // Stores whatever clientType is now, so loginClient must be set before calling login() for
        // the right type to survive a restart.
        SPUtils.getInstance().put("client", clientType)

        TokenUtil.setToken(token)
        loginPhone = phone
    }



    /**
     * 注销本地回话
     */
    fun logout() {
        // The token and phone are cleared, but "client" and "user_id" stay, so the next
        // initLoginClient() restores the last login type.
        TokenUtil.setToken("")
        SPUtils.getInstance().put("phone", "")
    }

    /**
     * 推送绑定用户信息
     *
     * 给登录用户设置别名，格式为：
     * 手机号_登录类型_环境
     */
    private fun bindJPush() {
        // A null phone is written into the alias as the text "null". For a nurse the alias reads
        // phone, then "_Nurse_", then the environment string.
        val tags = "${loginPhone}_${getLoginType(clientType)}_${EnvUtil.getJPushEnvStr()}"

        JPushInterface.setAlias(Utils.getApp().baseContext, 101, tags)
    }


    /**
     * 用户头像，按性别区分
     *
     * @see R.drawable.ic_avatar_user_m
     */
    fun getUserAvatar(sex: Int): Int {
        // Codes 1 and 2 pick the two sex-specific drawables. Any other value, 0 included, falls
        // back to the default avatar.
        return when (sex) {
            1 -> R.drawable.ic_avatar_user_m
            2 -> R.drawable.ic_avatar_user_w
            else -> R.drawable.ic_avatar_default
        }
    }

    /**
     * 业务员头像，按性别区分
     *
     * @see R.drawable.ic_avatar_biz_m
     */
    fun getBizAvatar(sex: Int): Int {
        return when (sex) {
            1 -> R.drawable.ic_avatar_biz_m
            2 -> R.drawable.ic_avatar_biz_w
            else -> R.drawable.ic_avatar_default
        }
    }

    /**
     * 关联人关系文案
     *
     * 当用户的 关联人 取的是其他的时候 使用 remark
     */
    fun getRelation(value: Int, desc: String?, remark: String?): String? {
        // For code 28 the remark is shown, or "其他" when the remark is null or empty. Every other
        // code returns desc unchanged, which may be null.
        return if (value == 28) {
            if (TextUtils.isEmpty(remark)) {
                "其他"
            } else {
                remark
            }
        } else {
            desc
        }
    }

    /**
     * 合并字符串
     */
    fun getAddress(address: String?, addressDetail: String?): String? {
        var add = address
        // A null or empty address turns into "", so the result is never null. For example, (null,
        // "B") gives "B" and ("A", null) gives "A".
        if (TextUtils.isEmpty(add)) {
            add = ""
        }

        return if (TextUtils.isEmpty(addressDetail)) {
            add
        } else {
            "${add}${addressDetail}"
        }
    }
    /**
     * getter  判断是否展示 welcome
     */
    fun needShowWelcome() = SPUtils.getInstance().getBoolean("welcome", true)

    /**
     * 是否授权隐私协议
     */
    fun hasGrantedPrivacyPermission() = SPUtils.getInstance().getBoolean("market_permission", false)

    /**
     * 同意隐私协议
     */
    fun grantPrivacyPermission(ctx: Context) {
        // The push SDK is initialised only here, in debug mode, once the user has given consent.
        JPushInterface.setDebugMode(true)
        JPushInterface.init(ctx)
    }

    /**
     * 如果已经登录则跳转到对应主页；否则去登录页
     */
    fun routeToMain() {
        // Without a token the user goes to the login page, and the method returns before the push
        // binding and big-mode steps.
        if (!isLogin()) {
            routeToLogin()
            return
        }

        // Codes 1 and 2 open native ARouter pages. Code 3 and every other value open Flutter
        // pages.
        when (loginClient) {
            1 -> {
                ARouter.getInstance().build("/careLogin/main").navigation()
            }
            2 -> {
                ARouter.getInstance().build("/assessmentLogin/main").navigation()
            }
            3 -> {
                routeToFlutter("audit_home")
            }
            else -> {
                routeToFlutter("resident_tab")
            }
        }

        // Runs after navigation has started, using the phone and login type that login() saved.
        bindJPush()

        // Big-text mode is switched on only for code 1 (nurse).
        EnvUtil.setBigMode(needBigMode())
    }

    /**
     * 跳转到登录页面
     */
    fun routeToLogin() {
        routeToFlutter("login")
    }

    /**
     * 跳转到 fluter 页面，做 boost 的封装
     */
    fun routeToFlutter(page: String?, argument: MutableMap<String,Any> = mutableMapOf()) {
        // Every page is opened with request code 1111. The default argument builds a new empty map
        // on each call.
        val options = FlutterBoostRouteOptions.Builder()
                .pageName(page)
                .arguments(argument)
                .requestCode(1111)
                .build()
        FlutterBoost.instance().open(options)
    }

    /**
     * 是否处于大字模式
     */
    fun needBigMode(): Boolean =
        (loginClient == 1)

    /**
     * 统一 调用打电话的入口
     */
    fun call(activity: FragmentActivity, phoneNumber: String, maskPhone: Boolean = true) {
        val msg = if (maskPhone) {
            "是否拨打电话：${getPhoneMask(phoneNumber)}"
        } else {
            "是否拨打电话：$phoneNumber"
        }
        // The call is placed only after the user confirms the dialog. The message shows the number
        // masked by getPhoneMask unless maskPhone is false.
        CommonDialog.showConfirm(activity.supportFragmentManager, msg, onConfirm = {
            callWithPermission(activity, phoneNumber)
        })
    }

    fun call(fragment: Fragment, phoneNumber: String, maskPhone: Boolean = true) {
        val msg = if (maskPhone) {
            "是否拨打电话：${getPhoneMask(phoneNumber)}"
        } else {
            "是否拨打电话：$phoneNumber"
        }
        // Uses the child fragment manager, and reads the fragment's context when the user
        // confirms.
        CommonDialog.showConfirm(fragment.childFragmentManager, msg, onConfirm = {
            callWithPermission(fragment.context, phoneNumber)
        })
    }

    private fun callWithPermission(ctx: Context?, phoneNumber: String) {
        // ACTION_CALL dials straight away and needs the PHONE permission. NEW_TASK is set because
        // ctx may not be an Activity. On denial nothing happens.
        PermissionUtils.permission(PermissionConstants.PHONE)
            .callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$phoneNumber"))
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    ctx!!.startActivity(intent)
                }

                override fun onDenied() {

                }

            }).request()
    }
    /**
     * 调用扫码界面
     *
     * @param scanType 扫码类型
     */
    fun scan(scanType: Int) {
        // Once the camera permission is granted, the scan route opens with scanType as an extra.
        // On denial a toast is shown and the app's settings page opens.
        PermissionUtils.permission(PermissionConstants.CAMERA)
                .callback(object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        ARouter.getInstance().build("/fusionLogin/scan")
                                .withInt("scanType", scanType)
                                .navigation()
                    }

                    override fun onDenied() {
                        ToastUtils.showShort("请开启相机权限")
                        AppUtils.launchAppDetailsSettings()
                    }
                }).request()
    }
    /**
     * 统一 手机号格式
     */
    fun getPhoneMask(phone: String?): String {
        // Phone numbers and ID numbers use the same mask arguments, 3 and 4.
        return CommonStrUtil.getMaskText(phone, 3, 4)
    }

    /**
     * 身份证号格式
     */
    fun getIDMask(idCard: String?): String {
        return CommonStrUtil.getMaskText(idCard, 3, 4)
    }

    /**
     * 协议
     */
    val urlAgreement: String
        get() = "${EnvUtil.BASE_URL}wx/pagesAgreement/service/index"

    /**
     * 隐私
     */
    val urlPrivacy: String
        get() = "${EnvUtil.BASE_URL}wx/pagesAgreement/privacy/index"

    /**
     * 统一 账号状态 文案处理
     */
    fun getAccountStatus(openStatus: Int): String {
        return if (openStatus == 1) {
            "有效"
        } else {
            "无效"
        }
    }

    /**
     * 统一 业务员 性别 文案处理
     */
    fun getBizSex(sex: Int): String {
        return when (sex) {
            1 -> "男"
            2 -> "女"
            else -> "未知"
        }
    }

    /**
     * 统一的 登录 type
     */
    fun getLoginType(loginClient: Int): String {
        // The names returned here feed EnvUtil.CLIENT_TYPE, the push alias and initLoginClient().
        // revertLoginType() maps them back to codes.
        return when (loginClient) {
            1 -> "Nurse"
            2 -> "Assess"
            3 -> "Audit"
            else -> "Resident"
        }
    }

    fun getYesOrNo(status:Int):String{
        return if(status==1){"是"}else{"否"}
    }

    /**
     * 是否为居民身份证
     */
    fun isIdCard(dic: DicEntity): Boolean {
        // A dictionary entry counts as an ID card if either its id is 581 or its label matches, so
        // an entry built with only one of them still passes.
        return dic.id == 581L || dic.value == "居民身份证"
    }
    fun getIdCardDic():DicEntity{
        return DicEntity(581L,"居民身份证")
    }
    fun getCertString(certType:Int,idCard:String,needSalt:Boolean):String{
        // Masks only when the type is 581, the number is 18 characters long and needSalt is true.
        // For example, a 15-character number is returned unchanged.
        return if(certType== 581 && idCard.length==18 && needSalt) {
            Biz.getIDMask(idCard)
        }else{
            idCard
        }
    }

    /**
     * 通过Html标签对TextView进行赋值
     *
     * @param textView 给哪一个textView赋值
     * @param str 传入的Html字符串
     */
    fun htmlText(textView: TextView,str:String?){
        // A null or empty string clears the view rather than rendering anything.
        if(TextUtils.isEmpty(str)){
            textView.text=""
        }else{
            // On API 24 and up, the flags add line breaks between block elements. Older devices
            // use the legacy single-argument parse.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//适配
                textView.text = Html.fromHtml(str, Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE or
                        Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV or
                        Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING or
                        Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST or
                        Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM or
                        Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH)
            } else {
                textView.text = Html.fromHtml(str)
            }
        }

    }
    /**
     * 预览图片
     *
     * @param url
     *  单张图片地址
     * @param urls
     *  图片地址 列表
     * @param index
     *  图片地址列表显示索引 位置
     */
    fun preview(url: String? = null, urls: Array<String>? = null, index: Int = 0) {
        // The single url goes first and the array follows, so index counts over the combined list.
        // With url given, urls[0] is at index 1.
        val urlList = arrayListOf<String>()

        if (url != null) {
            urlList.add(url)
        }

        if (urls != null) {
            for (u in urls) {
                urlList.add(u)
            }
        }

        ARouter.getInstance().build("/fusion/imgPreview")
                .withStringArrayList("urls", urlList)
                .withInt("index", index)
                .navigation()
    }
    fun previewFile(fileName: String) {

        // The file name is parsed as a URI string and opened with a VIEW intent. NEW_TASK is
        // required because it starts from the application context.
        val uri = Uri.parse(fileName)
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.data = uri
        Utils.getApp().startActivity(intent)
    }
}
