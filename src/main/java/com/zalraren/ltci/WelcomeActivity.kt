package com.zalraren.ltci

import android.content.Intent
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.obrato.core.ui.title.BasicStyle
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.widget.CustomIndicator

/**
 * 启动页：隐私协议授权，首次启动的引导页，然后进入首页或登录页
 */
@Route(path = "/app/welcome")
class WelcomeActivity : BaseActivity() {

    override fun setCustomStyle(style: BasicStyle) {
        super.setCustomStyle(style)
        style.needTitleBar = false
    }

    override fun initCreateView() {
        setContentView(R.layout.activity_welcome)
    }

    override fun initLogic() {
        if (Biz.hasGrantedPrivacyPermission()) {
            showWelcome()
        } else {
            ARouter.getInstance().build("/app/market_permission").navigation(this, REQUEST_PERMISSION)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_PERMISSION) return
        if (resultCode == RESULT_OK) showWelcome() else finish()
    }

    private fun showWelcome() {
        if (!Biz.needShowWelcome()) {
            toMain()
            return
        }
        val pager = findViewById<ViewPager2>(R.id.view_pager)
        val indicator = findViewById<CustomIndicator>(R.id.indicator)
        val btnStart = findViewById<Button>(R.id.btn_start)
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = PAGE_COUNT
            override fun createFragment(position: Int): Fragment = WelcomeFragment.newInstance(position)
        }
        indicator.setCount(PAGE_COUNT)
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                indicator.setSelectIndex(position)
                btnStart.visibility = if (position == PAGE_COUNT - 1) View.VISIBLE else View.GONE
            }
        })
        btnStart.setOnClickListener {
            SPUtils.getInstance().put("welcome", false)
            toMain()
        }
    }

    private fun toMain() {
        Biz.routeToMain()
        finish()
    }

    companion object {
        private const val REQUEST_PERMISSION = 1000
        private const val PAGE_COUNT = 3
    }
}
