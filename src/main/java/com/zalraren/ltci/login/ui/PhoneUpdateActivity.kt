/*
 * Collects an old and a new phone number and opens the code-verification screen for the new one
 * once the view model accepts both. Each field's input listener passes its text to the view model,
 * and the observed submitEnable turns the submit button on or off. Submit calls check, and a true
 * checkStatus opens the code screen with request code 1001. When that screen returns RESULT_OK,
 * this screen passes RESULT_OK to its own caller and closes.
 */
package com.zalraren.ltci.login.ui

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.login.databinding.LoginActivityPhoneUpdateBinding
import com.zalraren.ltci.login.vm.PhoneUpdateViewModel

/**
 * 修改手机号
 */
class PhoneUpdateActivity : BaseActivity() {
    private lateinit var binding: LoginActivityPhoneUpdateBinding
    private val mViewModel: PhoneUpdateViewModel by viewModels()

    override fun initCreateView() {
        binding = LoginActivityPhoneUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initObserver() {
        super.initObserver()
        observeBaseViewModel(mViewModel)
        mViewModel.run {
            submitEnable.observe(this@PhoneUpdateActivity) {
                binding.tvSubmit.isEnabled = it
            }
            checkStatus.observe(this@PhoneUpdateActivity) {
                if (it) {
                    // The request code 1001 sent here must match the value tested in
                    // onActivityResult, or a successful change would leave this screen open.
                    ARouter.getInstance()
                        .build("/login/phone_update_code")
                        .withString("phone", binding.phoneNew.text)
                        .navigation(this@PhoneUpdateActivity, 1001)
                }
            }
        }

    }

    override fun initLogic() {
        customBar.setTitleText("修改手机号码")
        binding.phoneOld.setInputListener { mViewModel.checkOldPhone(it) }
        binding.phoneNew.setInputListener { mViewModel.checkNewPhone(it) }
        binding.tvSubmit.setOnClickListener {
            // Both texts are read at click time, so whatever is in the fields then is what gets
            // checked.
            mViewModel.check(binding.phoneOld.text, binding.phoneNew.text)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or backed-out code screen gives no RESULT_OK, so this screen stays open for
        // another try.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
