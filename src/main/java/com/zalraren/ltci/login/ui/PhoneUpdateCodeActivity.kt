/*
 * Sends a verification code to the number it was opened with and submits that code with the number
 * to change the phone. Injection fills phone before the views are built, and initLogic requests a
 * code right away. A true codeStatus starts the input's timer and shows which number got the code.
 * The submit button follows inputCode's isValid on each input, and a true modifyStatus returns
 * RESULT_OK, which lets the calling screen close too.
 */
package com.zalraren.ltci.login.ui

import android.app.Activity
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.login.databinding.LoginActivityPhoneUpdateCodeBinding
import com.zalraren.ltci.login.vm.PhoneUpdateCodeViewModel

/**
 * 修改手机号-发送验证码
 */
@Route(path = "/login/phone_update_code")
class PhoneUpdateCodeActivity : BaseActivity() {
    private lateinit var binding: LoginActivityPhoneUpdateCodeBinding
    private val mViewModel: PhoneUpdateCodeViewModel by viewModels()

    // Filled from the "phone" extra by the ARouter injector
    @JvmField
    var phone: String? = null

    override fun initCreateView() {
        // Injection has to come first so that phone is set before initLogic and the observers read
        // it.
        ARouter.getInstance().inject(this)
        binding = LoginActivityPhoneUpdateCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initObserver() {
        super.initObserver()
        observeBaseViewModel(mViewModel)
        mViewModel.run {
            codeStatus.observe(this@PhoneUpdateCodeActivity) {
                if (it) {
                    binding.inputCode.startCodeTimer()
                    binding.tvHint.text = "已向手机${phone}发送验证码，请注意查收！"
                }
            }
            modifyStatus.observe(this@PhoneUpdateCodeActivity) {
                if (it) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }

    }

    override fun initLogic() {
        customBar.setTitleText("修改手机号码")
        binding.inputCode.setInputListener {
            binding.tvSubmit.isEnabled = binding.inputCode.isValid()
        }
        binding.tvSubmit.setOnClickListener {
            mViewModel.modifyPhone(phone!!, binding.inputCode.text)
        }
        // With no phone extra, no code is requested and the hint text is never set.
        phone?.let { mViewModel.sendCode(it) }
    }
}
