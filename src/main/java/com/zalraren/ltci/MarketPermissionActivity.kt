package com.zalraren.ltci

import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.obrato.core.ui.title.BasicStyle
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.ui.BaseActivity

/**
 * 隐私协议授权：同意后才初始化推送，不同意则退出
 */
@Route(path = "/app/market_permission")
class MarketPermissionActivity : BaseActivity() {

    override fun setCustomStyle(style: BasicStyle) {
        super.setCustomStyle(style)
        style.needTitleBar = false
    }

    override fun initCreateView() {
        setContentView(R.layout.activity_market_permission)
    }

    override fun initLogic() {
        findViewById<TextView>(R.id.tv_agreement).setOnClickListener {
            openWeb("用户协议", Biz.urlAgreement)
        }
        findViewById<TextView>(R.id.tv_privacy).setOnClickListener {
            openWeb("隐私政策", Biz.urlPrivacy)
        }
        findViewById<TextView>(R.id.btn_agree).setOnClickListener {
            SPUtils.getInstance().put("market_permission", true)
            Biz.grantPrivacyPermission(this)
            setResult(RESULT_OK)
            finish()
        }
        findViewById<TextView>(R.id.btn_refuse).setOnClickListener {
            finish()
        }
    }

    private fun openWeb(title: String, url: String) {
        ARouter.getInstance().build("/fusion/web")
            .withString("title", title)
            .withString("url", url)
            .navigation()
    }
}
