/*
 * Hosts a Flutter page inside a FlutterBoost fragment. onCreate reads the route, unique id and
 * parameters from intent extras, builds a cached-engine BoostFragment into R.id.container, and
 * attaches the upgrade view model. Back presses and activity results are forwarded to Flutter, so
 * its own routing decides what happens.
 */
package com.zalraren.ltci.common.ui

import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity

import com.obrato.core.utils.QMUIStatusBarHelper
import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.containers.FlutterBoostFragment
import com.zalraren.ltci.common.R
import com.zalraren.ltci.common.vm.UpgradeViewModel

/**
 * 移动端页面(加载flutter页面)
 */
class BoostActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate, which has already run before any onActivityResult forwarding.
     */
    lateinit var mFragment: FlutterBoostFragment
    private val upgradeViewModel: UpgradeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initCustomStyle()
        setContentView(R.layout.activity_boost)
        val builder = BoostFragment.CachedEngineFragmentBuilder()
        //设置路由
        builder.url(getUrl())
        builder.uniqueId(getUniqueId())
        builder.urlParams(getUrlParams())
        mFragment = builder.build<BoostFragment>()
        supportFragmentManager.beginTransaction().replace(R.id.container, mFragment).commit()
        upgradeViewModel.attachFlutter(this)
    }

    private fun initCustomStyle() {
        QMUIStatusBarHelper.translucent(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //将onActivityResult方法的调用转发给FlutterBoostFragment
        mFragment.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        //在Flutter页面返回键按下时，不让Activity直接finish，让Flutter界面处理返回（比如说退出Flutter内部路由）
        FlutterBoost.instance().plugin.onBackPressed()
    }

    fun checkUpgrade() {
        upgradeViewModel.checkUpgrade()
    }

    private fun getUrl(): String {
        // A missing extra and a null value both give an empty route.
        return if (intent.hasExtra("url")) intent.getStringExtra("url") ?: "" else ""
    }

    private fun getUrlParams(): Map<String?, Any?>? {
        // A missing extra gives null, and a Serializable that is not a HashMap makes the cast
        // throw.
        return intent.getSerializableExtra("url_param") as java.util.HashMap<String?, Any?>?
    }

    private fun getUniqueId(): String? {
        // A missing extra gives "-1", but an extra that is present with a null value passes null
        // through.
        return if (intent.hasExtra("unique_id")) intent.getStringExtra("unique_id") else "-1"
    }

}
