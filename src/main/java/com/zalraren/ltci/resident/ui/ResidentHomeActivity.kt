/*
 * Hosts a home screen where four nav views switch one fragment container between four fragments.
 * initLogic wires every nav view to setNavSelect and opens the home tab. setNavSelect marks the
 * matching view selected and swaps fragments through the three-argument switchFragment, with
 * currentFragment as the shared state between switches. An upgrade check runs on each resume, and
 * a new intent returns to the home tab.
 */
package com.zalraren.ltci.resident.ui

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.obrato.core.ui.title.BasicStyle
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.util.DoubleBackUtil
import com.zalraren.ltci.common.vm.UpgradeViewModel
import com.zalraren.ltci.resident.R
import com.zalraren.ltci.resident.databinding.ResidentHomeActivityBinding
import com.zalraren.ltci.resident.ui.fragment.ResidentHomeAssessFragment
import com.zalraren.ltci.resident.ui.fragment.ResidentHomeCareFragment
import com.zalraren.ltci.resident.ui.fragment.ResidentHomeMainFragment
import com.zalraren.ltci.resident.ui.fragment.ResidentHomeMineFragment

class ResidentHomeActivity : BaseActivity() {
    
    private lateinit var binding: ResidentHomeActivityBinding
    /**
     * Null until the first selection; passed as the outgoing fragment on the next switch.
     */
    private var currentFragment: Fragment? = null
    private val upgradeViewModel: UpgradeViewModel by viewModels()
    
    /**
     * Lazy, so each fragment is built only on first selection and then reused on every later
     * switch.
     */
    private val fragmentMain: Fragment by lazy { ResidentHomeMainFragment() }
    private val fragmentAssess: Fragment by lazy { ResidentHomeAssessFragment() }
    private val fragmentCare: Fragment by lazy { ResidentHomeCareFragment() }
    /**
     * Kept as the concrete type so onNewIntent can call loadUserInfo on it.
     */
    private val fragmentMine: ResidentHomeMineFragment by lazy { ResidentHomeMineFragment() }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        // Drop saved fragment state so the fragments are not restored on recreation
        savedInstanceState?.remove("android:support:fragments")
        super.onCreate(savedInstanceState)
    }
    
    override fun setCustomStyle(style: BasicStyle) {
        super.setCustomStyle(style)
        style.setNeedTitleBar(false)
    }
    
    override fun initCreateView() {
        binding = ResidentHomeActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
    
    override fun initObserver() {
        upgradeViewModel.attach(this)
    }
    
    override fun initLogic() {
        binding.navHome.setOnSelectListener(::setNavSelect)
        binding.navAssess.setOnSelectListener(::setNavSelect)
        binding.navCare.setOnSelectListener(::setNavSelect)
        binding.navMine.setOnSelectListener(::setNavSelect)
        
        setNavSelect(R.id.nav_home)
    }
    
    override fun onResume() {
        super.onResume()
        upgradeViewModel.checkUpgrade()
    }
    
    /**
     * An id matching none of the four nav views deselects all of them and leaves the shown
     * fragment unchanged.
     */
    private fun setNavSelect(viewId: Int) {
        binding.navHome.setSelect(viewId == R.id.nav_home)
        binding.navAssess.setSelect(viewId == R.id.nav_assess)
        binding.navCare.setSelect(viewId == R.id.nav_care)
        binding.navMine.setSelect(viewId == R.id.nav_mine)
        
        when (viewId) {
            R.id.nav_home -> switchFragment(fragmentMain)
            R.id.nav_assess -> switchFragment(fragmentAssess)
            R.id.nav_care -> switchFragment(fragmentCare)
            R.id.nav_mine -> switchFragment(fragmentMine)
        }
    }
    
    private fun switchFragment(target: Fragment) {
        switchFragment(R.id.fragment_container, target, currentFragment)
        // Updated only after the switch, so the call above still receives the previous fragment.
        currentFragment = target
    }
    
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setNavSelect(R.id.nav_home)
        // Reading the lazy field creates the fragment if it was never selected; the isAdded check
        // then skips loadUserInfo for it.
        if (!fragmentMine.isDetached && fragmentMine.isAdded) {
            fragmentMine.loadUserInfo()
        }
    }
    
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The default key handling runs only when handleKeyDown returns false.
        return DoubleBackUtil.handleKeyDown(keyCode) || super.onKeyDown(keyCode, event)
    }
}
