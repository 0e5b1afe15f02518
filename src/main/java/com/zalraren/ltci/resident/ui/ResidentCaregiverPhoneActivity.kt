/*
 * Lets the user change a caregiver's contact phone number and confirm it with a verification code.
 * The caregiver entity is injected by ARouter under the key "info". Sending a code and saving both
 * go through the view model. Its codeStatus and editStatus results start the countdown timer and
 * finish the screen. After a successful save, the new phone number is returned to the caller with
 * RESULT_OK.
 */
package com.zalraren.ltci.resident.ui

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.util.CheckHelper
import com.zalraren.ltci.resident.R
import com.zalraren.ltci.resident.databinding.ResidentActivityCaregiverPhoneBinding
import com.zalraren.ltci.resident.entity.ResidentCaregiverInfoEntity
import com.zalraren.ltci.resident.vm.ResidentCaregiverEditViewModel

class ResidentCaregiverPhoneActivity : BaseActivity() {

    private lateinit var binding: ResidentActivityCaregiverPhoneBinding

    private val mViewModel: ResidentCaregiverEditViewModel by viewModels()

    override fun initCreateView() {
        // Must run before info is read, since it fills the @Autowired field from the launch
        // extras.
        ARouter.getInstance().inject(this)
        binding = ResidentActivityCaregiverPhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    @JvmField
    @Autowired(name = "info")
    var info: ResidentCaregiverInfoEntity? = null

    override fun initObserver() {
        super.initObserver()
        observeBaseViewModel(mViewModel)
        // The countdown starts only when the view model reports true; a false result leaves the
        // send button as it is.
        mViewModel.codeStatus.observe(this) {
            if (it) {
                binding.inputCode.startCodeTimer()
            }
        }
        // 修改状态
        mViewModel.editStatus.observe(this) {
            if (it) {
                ToastUtils.showShort("保存成功")

                val intent = Intent().apply {
                    // The phone is read from the input field rather than from info, though
                    // saveInfo copied the same text into info.
                    putExtra("phone", binding.inputPhone.text)
                }
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun initLogic() {
        // 设置标题栏
        val titleBar = getCustomBar()
        titleBar.setTitleText("联系电话设置")
        titleBar.setRightMenu(
            "保存",
            ColorUtils.getColor(R.color.mainAppColor)
        )
        titleBar.setOnRightMenuClickListener {
            // 保存
            saveInfo()
        }
        // 设置验证码按钮点击事件
        binding.inputCode.setSendCodeListener {
            // 发送验证码
            mViewModel.sendCode(binding.inputPhone.text,isEdit = true)
        }
    }

    private fun saveInfo() {
        val tel = binding.inputPhone.text
        // If either check fails, the method returns before anything reaches the view model.
        if (!CheckHelper.checkTel(tel)) {
            return
        }

        val vcode = binding.inputCode.text
        if (!CheckHelper.checkVCode(vcode)) {
            return
        }

        // If no "info" extra was passed, info stays null and saving does nothing.
        info?.also {
            it.phone = tel
            it.vcode = vcode
            mViewModel.save(it)
        }
    }
}
