package com.zalraren.ltci.care
import com.zalraren.ltci.care.entity.CareUserEntity
import com.zalraren.ltci.care.net.CareApiClient
import com.zalraren.ltci.common.net.ApiRequestCallBack
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
@RunWith(RobolectricTestRunner::class)
class DebugTest {
    @Test fun t() {
        CareTestEnv.loginNurse()
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler { it.printStackTrace() }
        CareApiClient.getInstance().getLoginUserInfo(object : ApiRequestCallBack<CareUserEntity>() {
            override fun onSuccess(data: CareUserEntity) { println("OK " + data.realName) }
            override fun onError(code: Int, message: String) { println("ERR $code $message") }
        })
        println("BASE " + com.zalraren.ltci.common.util.EnvUtil.BASE_URL + " type " + com.zalraren.ltci.common.util.EnvUtil.CLIENT_TYPE)
    }
}
