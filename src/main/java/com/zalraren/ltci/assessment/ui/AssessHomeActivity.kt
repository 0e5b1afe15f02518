/*
 * Hosts the assessment home screen, where four bottom nav items swap lazily created fragments
 * inside one container and highlight the selected item. At start and on every new intent it
 * returns to the home tab and loads a system config, turning its cvalue and isWorkday fields into
 * the deadline text stored in BizAssess.assessExpireTime. The upgrade view model is attached
 * during observer setup and checks for upgrades on each resume. The back key goes through
 * DoubleBackUtil before default handling.
 */
package com.zalraren.ltci.assessment.ui

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.fragment.app.Fragment

import com.obrato.core.ui.title.BasicStyle
import com.zalraren.ltci.assessment.R
import com.zalraren.ltci.assessment.databinding.AssessHomeActivityBinding
import com.zalraren.ltci.assessment.ui.fragment.HomeAssessMainFragment
import com.zalraren.ltci.assessment.ui.fragment.HomeAssessMineFragment
import com.zalraren.ltci.assessment.ui.fragment.HomeAssessNewsFragment
import com.zalraren.ltci.assessment.ui.fragment.HomeAssessPlanFragment
import com.zalraren.ltci.common.biz.BizAssess
import com.zalraren.ltci.common.entity.SysConfigEntity
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.net.CommonApiClient
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.util.DoubleBackUtil
import com.zalraren.ltci.common.vm.UpgradeViewModel

/**
 * 失能评估主界面
 */
class AssessHomeActivity : BaseActivity() {
    private lateinit var binding: AssessHomeActivityBinding
    /**
     * Each fragment is created the first time its tab is selected and is reused after that.
     */
    private val fragmentMain by lazy { HomeAssessMainFragment() }
    private val fragmentPlan by lazy { HomeAssessPlanFragment() }
    private val fragmentNews by lazy { HomeAssessNewsFragment() }
    private val fragmentMine by lazy { HomeAssessMineFragment() }
    /**
     * Holds the fragment shown last, which the base switchFragment receives as the one to replace;
     * it is null before the first switch.
     */
    private var currentFragment: Fragment? = null
    private val upgradeViewModel by viewModels<UpgradeViewModel>()

    /*** 屏蔽fragment的保存 */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Removed before super.onCreate, so the fragment manager finds no saved fragments to
        // restore on recreation.
        savedInstanceState?.remove("android:support:fragments")
        super.onCreate(savedInstanceState)
    }

    override fun initCreateView() {
        binding = AssessHomeActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setCustomStyle(style: BasicStyle) {
        super.setCustomStyle(style)
        style.needTitleBar = false
    }

    override fun initObserver() {
        upgradeViewModel.attach(this)
    }

    override fun initLogic() {
        binding.navHome.setOnSelectListener(::setNavSelect)
        binding.navPlan.setOnSelectListener(::setNavSelect)
        binding.navNews.setOnSelectListener(::setNavSelect)
        binding.navMine.setOnSelectListener(::setNavSelect)
        // Each nav view passes its own id to setNavSelect, and the home tab is selected at start.
        setNavSelect(R.id.nav_home)
        loadConfig()
    }

    override fun onResume() {
        super.onResume()
        upgradeViewModel.checkUpgrade()
    }

    /**
     * Only the item whose id matches stays highlighted. An id matching none clears every highlight
     * and leaves the shown fragment unchanged.
     */
    private fun setNavSelect(id: Int) {
        binding.navHome.setSelect(id == R.id.nav_home)
        binding.navPlan.setSelect(id == R.id.nav_plan)
        binding.navNews.setSelect(id == R.id.nav_news)
        binding.navMine.setSelect(id == R.id.nav_mine)
        if (id == R.id.nav_home) {
            switchFragment(fragmentMain)
        } else if (id == R.id.nav_plan) {
            switchFragment(fragmentPlan)
        } else if (id == R.id.nav_news) {
            switchFragment(fragmentNews)
        } else if (id == R.id.nav_mine) {
            switchFragment(fragmentMine)
        }
    }

    private fun switchFragment(fragment: Fragment) {
        switchFragment(R.id.fragment_container, fragment, currentFragment)
        // Updated after the switch so that the next call knows which fragment it is replacing.
        currentFragment = fragment
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // 主动返回首页
        setNavSelect(R.id.nav_home)
        // 重新读取
        loadConfig()
    }

    private fun loadConfig() {
        // 加载配置
        CommonApiClient.getInstance()
            .getSysConfig(1, object : ApiRequestCallBack<SysConfigEntity>() {
                // Only success is handled, so after a failed request assessExpireTime keeps its
                // previous value.
                override fun onSuccess(data: SysConfigEntity) {
                    // Example: cvalue 3 with isWorkday 1 gives "3个工作日", and any other isWorkday
                    // value gives "3个自然日".
                    BizAssess.assessExpireTime = if (data.isWorkday == 1) {
                        "${data.cvalue}个工作日"
                    } else {
                        "${data.cvalue}个自然日"
                    }
                }
            })
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The key is consumed when DoubleBackUtil handles it; otherwise it goes to default
        // handling.
        return if (DoubleBackUtil.handleKeyDown(keyCode)) {
            true
        } else super.onKeyDown(keyCode, event)
    }
}
