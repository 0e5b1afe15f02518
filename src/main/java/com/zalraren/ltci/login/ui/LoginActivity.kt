/*
 * Drives a login screen where the user picks a role from a four-column grid and signs in either by
 * password or by verification code. Input listeners on the phone, password and code fields
 * recompute whether the submit button is enabled. The submit click sends the matching pair of
 * fields to the view model. Results come back through observed LiveData: a role change restyles
 * the screen, a successful code request starts the countdown, a successful login closes the
 * activity, and a toRegisterValue emission offers the registration route in a dialog. The
 * loginByPwd flag is the shared state that decides which second field counts and which login call
 * is made.
 */
package com.zalraren.ltci.login.ui

import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.obrato.core.ui.title.BasicStyle
import com.obrato.core.utils.UiFitUtil
import com.zalraren.ltci.common.dialog.CommonDialog
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.util.DoubleBackUtil
import com.zalraren.ltci.login.R
import com.zalraren.ltci.login.adapter.LoginTypeAdapter
import com.zalraren.ltci.login.databinding.LoginActivityLoginBinding
import com.zalraren.ltci.login.entity.LoginTypeEntity
import com.zalraren.ltci.login.vm.LoginViewModel

class LoginActivity : BaseActivity() {
    private lateinit var binding: LoginActivityLoginBinding
    private val mViewModel: LoginViewModel by viewModels()

    /**
     * Starts true, so submit goes to loginPwd until switchLoginType flips it; the flag must stay
     * in step with which input is visible.
     */
    private var loginByPwd = true

    private val mAdapter = LoginTypeAdapter()

    override fun setCustomStyle(style: BasicStyle) {
        super.setCustomStyle(style)
        style.setNeedTitleBar(false)
    }

    override fun initCreateView() {
        binding = LoginActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        UiFitUtil.fitMargin(binding.ivBack)
        // INVISIBLE rather than GONE keeps the icon's space in the layout while hiding it.
        binding.ivBack.visibility = View.INVISIBLE

        // Four login-type items per row.
        binding.rvLogin.layoutManager = GridLayoutManager(this, 4)
        binding.rvLogin.adapter = mAdapter
    }

    override fun initObserver() {
        observeBaseViewModel(mViewModel)

        mViewModel.codeStatus.observe(this) { success ->
            if (success) {
                // The countdown only starts when the view model reports the code request
                // succeeded.
                binding.inputCode.startCodeTimer()
            }
        }

        mViewModel.loginResult.observe(this) { success ->
            if (success) {
                // Only a true result closes the screen; a false one leaves the inputs in place for
                // another try.
                finish()
            }
        }

        mViewModel.loginTypeData.observe(this) { list ->
            mAdapter.setNewData(list.toMutableList())
        }

        mViewModel.currentLoginType.observe(this) { entity ->
            switchLoginClient(entity) //切换角色
        }

        mViewModel.toRegisterValue.observe(this) {
            //去注册
            CommonDialog.showConfirm(supportFragmentManager,
                "该手机号还未注册哦",
                null, "去注册", null,
                {
                    // The confirm action opens the same route as the tvRegister link.
                    ARouter.getInstance().build("/login/register").navigation()
                }, null)
        }
    }

    override fun initLogic() {
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // Disabled entries never change the role; they only show a toast.
            if (item.isEnable) {
                mViewModel.selectLoginType(item.type)
            } else {
                ToastUtils.showShort(R.string.func_wait)
            }
        }

        binding.loginTypeRight.setOnClickListener {
            switchLoginType() //切换登录方式
        }

        binding.inputPhone.setInputListener {
            updateLoginBtn()
        }
        binding.inputPwd.setInputListener {
            updateLoginBtn()
        }
        binding.inputCode.setInputListener {
            updateLoginBtn()
        }
        binding.inputCode.setSendCodeListener {
            // The phone text is passed as is; this listener does no validity check of its own.
            mViewModel.sendCode(binding.inputPhone.text)
        } //发送验证码

        binding.tvForget.setOnClickListener {
            ARouter.getInstance().build("/login/pwd/forget")
                .withString("titleStr", "忘记密码").navigation()
        }
        binding.tvRegister.setOnClickListener {
            ARouter.getInstance().build("/login/register").navigation()
        }
        binding.tvSubmit.setOnClickListener {
            if (loginByPwd) {
                loginPwd() //密码登录
            } else {
                loginCode()//验证码登录
            }
        }

        // Runs after all listeners are attached, so the resulting currentLoginType emission
        // restyles the screen; type 0 falls into the else branch of switchLoginClient.
        mViewModel.selectLoginType(0)
    }

    /**
     * 切换登录角色
     */
    private fun switchLoginClient(data: LoginTypeEntity) {
        binding.labelType.text = "${data.text}，您好！"
        // Types 1, 2 and 3 hide the register link; every other type, including the initial 0,
        // shows it.
        when (data.type) {
            1 ->{
                binding.bg.setImageResource(R.drawable.bg_login_nurse)
                binding.tvRegister.visibility = View.GONE
            }
            2 ->{
                binding.bg.setImageResource(R.drawable.bg_login_assessment)
                binding.tvRegister.visibility = View.GONE
            }
            3 ->{
                binding.bg.setImageResource(R.drawable.bg_login_audit)
                binding.tvRegister.visibility = View.GONE
            }
            else ->{
                binding.bg.setImageResource(R.drawable.bg_login_resident)
                binding.tvRegister.visibility = View.VISIBLE
            }
        }
    }

    private fun switchLoginType() {
        loginByPwd = !loginByPwd
        if (loginByPwd) {
            binding.loginTypeLeft.text = "密码登录"
            binding.loginTypeRight.text = "验证码登录"

            binding.inputPwd.visibility = View.VISIBLE
            binding.inputCode.visibility = View.GONE
            binding.tvForget.visibility = View.VISIBLE
        } else {
            binding.loginTypeLeft.text = "验证码登录"
            binding.loginTypeRight.text = "密码登录"

            binding.inputPwd.visibility = View.GONE
            binding.inputCode.visibility = View.VISIBLE
            binding.tvForget.visibility = View.GONE
        }
        // The field that counts has just changed, so the button state must be rebuilt. For
        // example, with a valid phone and password but an empty code, switching to code mode
        // disables submit.
        updateLoginBtn()
    }

    /**
     * 更新登录按钮样式
     */
    private fun updateLoginBtn() {
        // The phone must be valid in both modes. Only the input for the current mode is checked
        // alongside it, so a filled but hidden field never enables the button.
        binding.tvSubmit.isEnabled = if (loginByPwd) {
            binding.inputPhone.isValid() && binding.inputPwd.isValid()
        } else {
            binding.inputPhone.isValid() && binding.inputCode.isValid()
        }
    }


    /**
     * 密码登录
     */
    private fun loginPwd() {
        mViewModel.login(binding.inputPhone.text, binding.inputPwd.text)
    }

    /**
     * 验证码登录
     */
    private fun loginCode() {
        mViewModel.loginByVCode(binding.inputPhone.text, binding.inputCode.text)
    }

    /**
     * 双击退出应用
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // DoubleBackUtil gets the key first; the default handling runs only when it returns false.
        return DoubleBackUtil.handleKeyDown(keyCode) || super.onKeyDown(keyCode, event)
    }
}
