/*
 * Shows a password-reset screen that takes a phone number, a verification code and a new password.
 * ARouter injects titleStr and phoneNum before initLogic sets up the inputs. The view model's
 * codeStatus and findStatus drive the code countdown and close the screen. When phoneNum is
 * injected, it is sent to the view model in place of the phone field's text, because that field
 * then holds only a masked copy.
 */
package com.zalraren.ltci.login.ui

import android.graphics.Color
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.util.CheckHelper
import com.zalraren.ltci.login.databinding.LoginActivityPwdForgetBinding
import com.zalraren.ltci.login.vm.PwdForgetViewModel

class PwdForgetActivity : BaseActivity() {

    private val mViewModel: PwdForgetViewModel by viewModels()
    private lateinit var binding: LoginActivityPwdForgetBinding

    /**
     * Keeps the empty default when the route passes no "titleStr" extra.
     */
    @JvmField
    var titleStr: String = ""

    /**
     * Non-blank means the caller supplied the number; it then overrides the phone field in
     * sendCode and findPwd.
     */
    @JvmField
    var phoneNum: String = ""

    override fun initCreateView() {
        binding = LoginActivityPwdForgetBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //依赖注入
        ARouter.getInstance().inject(this)

        // Reads titleStr only after injection, so the routed title is shown instead of the empty
        // default.
        binding.tvTitle.text = titleStr

    }

    override fun initObserver() {
        super.initObserver()

        mViewModel.codeStatus.observe(this) {
            if (it) {
                // The countdown starts only when codeStatus emits true.
                binding.inputCode.startCodeTimer()
            }
        }

        mViewModel.findStatus.observe(this) {
            if (it) {
                // Leaves the screen only when findStatus emits true.
                finish()
            }
        }

    }

    override fun initLogic() {
        customBar.setDivider(false)

        if (phoneNum.isNotBlank()) {
            //手机号已自动填充,不可编辑
            val ed = binding.inputPhone.editText
            // The field now shows a masked number, which is why the raw phoneNum is sent instead
            // of the field text.
            ed.setText(Biz.getPhoneMask(phoneNum))
            ed.isFocusable = false
            ed.setTextColor(Color.parseColor("#999999"))
            binding.inputPhone.hideIvClear()
        }

        //按钮状态更新
        binding.inputPhone.setInputListener { updateBtn() }
        binding.inputCode.setInputListener { updateBtn() }
        binding.inputPwd.setInputListener {
            updateBtn()
            // Password strength is recomputed from each new input value.
            binding.inputPwd.setPwdLevel(CheckHelper.checkPwdLevel(it))
        }

        //验证码
        binding.inputCode.setSendCodeListener {
            // Uses the injected number when present, otherwise the typed one.
            mViewModel.sendCode(if (phoneNum.isNotBlank()) phoneNum else binding.inputPhone.getText())
        }

        //点击提交
        binding.tvSubmit.setOnClickListener { submit() }

    }

    private fun updateBtn() {
        // Submit stays disabled until all three inputs report valid, and this is rechecked on
        // every input change.
        binding.tvSubmit.isEnabled = binding.inputPhone.isValid()
                && binding.inputCode.isValid()
                && binding.inputPwd.isValid()
    }

    private fun submit() {
        mViewModel.findPwd(
            if (phoneNum.isNotBlank()) phoneNum else binding.inputPhone.getText(),
            binding.inputCode.getText(),
            binding.inputPwd.getText()
        )
    }

}
