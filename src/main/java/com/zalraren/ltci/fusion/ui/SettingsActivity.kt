/*
 * Shows the basic settings screen, whose visible rows depend on Biz.loginClient. Each row opens
 * another screen through ARouter, and the logout row calls LogoutViewModel after a confirmation
 * dialog. When the view model reports status true, the user is routed to login and this screen
 * closes; false is ignored. Only clients 0, 1 and 2 are handled; for any other value the rows keep
 * their layout visibility.
 */
package com.zalraren.ltci.fusion.ui

import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.dialog.CommonDialog
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.util.setMedium
import com.zalraren.ltci.common.vm.LogoutViewModel
import com.zalraren.ltci.fusion.R
import com.zalraren.ltci.fusion.databinding.FusionActivitySettingsBinding

@Route(path = "/fusion/settings")
class SettingsActivity : BaseActivity() {
    private lateinit var binding: FusionActivitySettingsBinding
    private val mViewModel: LogoutViewModel by viewModels()

    override fun initCreateView() {
        binding = FusionActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initObserver() {
        super.initObserver()
        observeBaseViewModel(mViewModel)
        // Only a true status leaves the screen; a false value leaves it open.
        mViewModel.status.observe(this) {
            if (it) {
                Biz.routeToLogin()
                finish()
            }
        }
    }

    override fun initLogic() {
        customBar.setTitleText("基础设置")
        // Client 0 shows security center, agreement and policy, and leaves logout as the layout
        // sets it. Client 1 hides all four and restyles About. Client 2 keeps agreement and policy
        // but hides security center and logout.
        when (Biz.loginClient) {
            0 -> {
                binding.settingSecurityCenter.visibility = View.VISIBLE
                binding.settingAgreement.visibility = View.VISIBLE
                binding.settingPolicy.visibility = View.VISIBLE
            }
            1 -> {
                binding.settingSecurityCenter.visibility = View.GONE
                binding.settingAgreement.visibility = View.GONE
                binding.settingPolicy.visibility = View.GONE
                binding.settingLogout.visibility = View.GONE
                // For client 1, About is the one row of these five left visible. It gets medium
                // weight, 20sp text, the main text colour and a large right arrow.
                binding.settingAbout.run {
                    setMedium()
                    textSize = 20F
                    setTextColor(resources.getColor(R.color.mainText))
                    setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        resources.getDrawable(R.drawable.ic_arrow_right_big),
                        null
                    )
                }
            }
            2 -> {
                binding.settingSecurityCenter.visibility = View.GONE
                binding.settingAgreement.visibility = View.VISIBLE
                binding.settingPolicy.visibility = View.VISIBLE
                binding.settingLogout.visibility = View.GONE
            }
        }
        // Listeners are set on every row whatever the client; rows set to GONE cannot be tapped.
        binding.settingSecurityCenter.setOnClickListener {
            ARouter.getInstance().build("/fusionLogin/safe_center").navigation()
        }
        binding.settingAgreement.setOnClickListener {
            // The web screen takes its title and page address as extras; the address comes from
            // Biz.
            ARouter.getInstance().build("/fusion/web")
                .withString("title", "用户协议")
                .withString("url", Biz.urlAgreement)
                .navigation()
        }
        binding.settingPolicy.setOnClickListener {
            ARouter.getInstance().build("/fusion/web")
                .withString("title", "隐私政策")
                .withString("url", Biz.urlPrivacy)
                .navigation()
        }
        binding.settingAbout.setOnClickListener {
            ARouter.getInstance().build("/fusionLogin/about_us").navigation()
        }
        binding.settingLogout.setOnClickListener {
            // Logout runs only from the onConfirm callback.
            CommonDialog.showConfirm(
                supportFragmentManager,
                "是否退出当前账号？",
                onConfirm = {
                    logout()
                }
            )
        }
    }

    /**
     * The outcome comes back through the status observer in initObserver.
     */
    private fun logout() {
        mViewModel.logout()
    }
}
