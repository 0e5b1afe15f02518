/*
 * Runs the phone registration screen: three inputs and an agreement checkbox decide whether the
 * submit button is enabled, and submitting passes the entered values to RegisterViewModel. The
 * view model answers through three observed values: a code-sent flag starts the resend timer,
 * success routes to login, and an already-registered phone opens a dialog offering login. The
 * observers and listeners all use binding, a lateinit that initCreateView assigns.
 */
package com.zalraren.ltci.login.ui

import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.obrato.core.ui.title.BasicStyle
import com.obrato.core.utils.UiFitUtil
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.dialog.CommonDialog
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.util.CheckHelper
import com.zalraren.ltci.login.databinding.ActivityRegisterBinding
import com.zalraren.ltci.login.vm.RegisterViewModel

class RegisterActivity : BaseActivity() {
    private lateinit var binding: ActivityRegisterBinding
    private val mViewmodel by viewModels<RegisterViewModel>()

    override fun setCustomStyle(style: BasicStyle) {
        super.setCustomStyle(style)
        // The screen draws its own back arrow instead of the title bar.
        style.needTitleBar = false
    }

    override fun initCreateView() {
        binding = ActivityRegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        UiFitUtil.fitMargin(binding.ivBack)
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initObserver() {
        super.initObserver()
        mViewmodel.codeState.observe(this) {
            // The timer starts only on true, so a false value leaves the send-code control as it
            // was.
            if (it) {
                binding.inputCode.startCodeTimer()
            }
        }
        mViewmodel.registerSuccess.observe(this) {
            Biz.routeToLogin()
        }
        mViewmodel.registeredPhone.observe(this) {
            CommonDialog.showConfirm(
                supportFragmentManager,
                "您已注册过账号，可以直接登录哦",
                confirmMsg = "去登录",
                onConfirm = {
                    Biz.routeToLogin()
                }
            )
        }
    }

    override fun initLogic() {
        binding.inputPhone.setInputListener {
            updateRegisterBtn()
        }
        binding.inputCode.setInputListener {
            updateRegisterBtn()
        }
        binding.inputPwd.setInputListener {
            updateRegisterBtn()
            // Besides refreshing the button, each password edit updates the strength indicator
            // from the text just typed.
            binding.inputPwd.setPwdLevel(CheckHelper.checkPwdLevel(it))
        }

        // Ticking or unticking the agreement also rechecks the button, since agreement is one of
        // its four conditions.
        binding.cbAgree.setOnCheckedChangeListener { _, _ ->
            updateRegisterBtn()
        }

        binding.inputCode.setSendCodeListener {
            mViewmodel.sendCode(binding.inputPhone.getText())
        }
        binding.tvSubmit.setOnClickListener {
            // The arguments go in the order password, phone, code.
            mViewmodel.register(
                binding.inputPwd.getText(),
                binding.inputPhone.getText(),
                binding.inputCode.getText()
            )
        }


        binding.tvServiceAgreement.setOnClickListener {
            // Both agreement links open the same web route and differ only in title and URL.
            ARouter.getInstance().build("/fusion/web")
                .withString("title","用户协议")
                .withString("url", Biz.urlAgreement)
                .navigation()
        }
        binding.tvPrivacyAgreement.setOnClickListener {
            ARouter.getInstance().build("/fusion/web")
                .withString("title","隐私政策")
                .withString("url", Biz.urlPrivacy)
                .navigation()
        }

    }

    /**
     * For example, with all three fields valid but the box unticked, the button stays disabled.
     */
    private fun updateRegisterBtn() {
        binding.tvSubmit.isEnabled = binding.inputPhone.isValid() &&
                binding.inputCode.isValid() &&
                binding.inputPwd.isValid() &&
                binding.cbAgree.isChecked
    }
}
