/*
 * Shows a three-tab home screen where each bottom nav item maps to one fragment in a single
 * container. Every tab change goes through setNavSelect, which marks the chosen item and passes
 * its fragment to switchFragment, which tracks it as currentFragment. A new intent returns to the
 * home tab, and each resume triggers an upgrade check.
 */
package com.zalraren.ltci.care.ui

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.obrato.core.ui.title.BasicStyle
import com.zalraren.ltci.care.R
import com.zalraren.ltci.care.databinding.CareHomeActivityBinding
import com.zalraren.ltci.care.ui.fragment.CareHomeMainFragment
import com.zalraren.ltci.care.ui.fragment.CareHomeMineFragment
import com.zalraren.ltci.care.ui.fragment.CareHomeQueryFragment
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.util.DoubleBackUtil
import com.zalraren.ltci.common.vm.UpgradeViewModel

class CareHomeActivity : BaseActivity() {

    private lateinit var binding: CareHomeActivityBinding
    private val upgradeViewModel: UpgradeViewModel by viewModels()

    // 当前 Fragment
    private var currentFragment: Fragment? = null
    /**
     * Created on first selection and reused on every later switch.
     */
    private val fragmentMain: Fragment by lazy { CareHomeMainFragment() }
    private val fragmentQuery: Fragment by lazy { CareHomeQueryFragment() }
    private val fragmentMine: Fragment by lazy { CareHomeMineFragment() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Removing saved fragment state before super.onCreate stops old fragment instances from
        // being restored, so only the lazily created ones are shown.
        savedInstanceState?.remove("android:support:fragments")
        super.onCreate(savedInstanceState)
    }

    override fun initCreateView() {
        binding = CareHomeActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setCustomStyle(style: BasicStyle) {
        super.setCustomStyle(style)
        style.setNeedTitleBar(false)
    }

    override fun initObserver() {
        upgradeViewModel.attach(this)
    }

    override fun initLogic() {
        binding.navHome.setOnSelectListener(this::setNavSelect)
        binding.navPlan.setOnSelectListener(this::setNavSelect)
        binding.navMine.setOnSelectListener(this::setNavSelect)
        setNavSelect(R.id.nav_home)

        loadConfig()
    }

    override fun onResume() {
        super.onResume()
        upgradeViewModel.checkUpgrade()
    }

    /**
     * An id matching none of the three items deselects all of them and leaves the shown fragment
     * as it is.
     */
    private fun setNavSelect(i: Int) {
        binding.navHome.setSelect(i == R.id.nav_home)
        binding.navPlan.setSelect(i == R.id.nav_plan)
        binding.navMine.setSelect(i == R.id.nav_mine)
        if (i == R.id.nav_home) {
            switchFragment(fragmentMain)
        } else if (i == R.id.nav_plan) {
            switchFragment(fragmentQuery)
        } else if (i == R.id.nav_mine) {
            switchFragment(fragmentMine)
        }
    }

    private fun switchFragment(fragment: Fragment) {
        // The previous fragment is passed along before currentFragment is overwritten, so the
        // order of these two lines matters.
        switchFragment(R.id.fragment_container, fragment, currentFragment)
        currentFragment = fragment
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setNavSelect(R.id.nav_home)
        loadConfig()
    }

    private fun loadConfig() {
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Keys the utility reports as handled are consumed, and any other key falls through to the
        // default handling.
        return DoubleBackUtil.handleKeyDown(keyCode) || super.onKeyDown(keyCode, event)
    }

}
