/*
 * Shows the security settings screen. The phone row opens a phone-update page, the password row
 * opens a password page prefilled with the login phone, and the notice switch snaps back off with
 * a toast. The masked phone text is set from Biz.loginPhone when the screen starts, again on an
 * update_phone_number event, and again when request 1001 returns RESULT_OK. When Biz.loginClient
 * is 1, the labels are enlarged to 20 sp medium text with bigger arrow icons.
 */
package com.zalraren.ltci.fusion.ui

import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.util.setMedium
import com.zalraren.ltci.fusion.R
import com.zalraren.ltci.fusion.databinding.FusionActivitySafeCenterBinding

class SafeCenterActivity : BaseActivity() {

    private lateinit var binding : FusionActivitySafeCenterBinding

    override fun initCreateView() {
        binding = FusionActivitySafeCenterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setBigText()
    }

    private fun setBigText(){
        if (Biz.loginClient == 1){
            binding.tvLabelPhone.setMedium()
            // Assigning the textSize property uses sp units, so this is 20 sp.
            binding.tvLabelPhone.textSize = 20f

            binding.settingPhone.setMedium()
            binding.settingPhone.textSize = 20f
            binding.settingPhone.setTextColor(binding.settingPhone.resources.getColor(R.color.mainTextSec))
            binding.settingPhone.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                binding.settingPhone.resources.getDrawable(R.drawable.ic_arrow_right_big),
                null
            )

            binding.settingPassword.setMedium()
            binding.settingPassword.textSize = 20f
            binding.settingPassword.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                binding.settingPassword.resources.getDrawable(R.drawable.ic_arrow_right_big),
                null
            )
        }
    }

    override fun initLogic() {
        getCustomBar().setTitleText("安全中心")
        binding.llFingerprint.visibility = if(Biz.loginClient == 2) View.VISIBLE else View.GONE

        binding.settingPhone.setOnClickListener {
            // Request code 1001 is checked in onActivityResult to refresh the phone text after the
            // update page closes.
            ARouter.getInstance().build("/login/phone_update")
                .navigation(this, 1001)
        }

        binding.settingPassword.setOnClickListener {
            ARouter.getInstance()
                .build("/login/pwd/forget")
                .withString("titleStr","修改密码")
                .withString("phoneNum", Biz.loginPhone)
                .navigation()
        }

        // Switching it on is undone at once; setting isChecked to false fires this listener again
        // with b false, and that call does nothing.
        binding.swNotice.setOnCheckedChangeListener { _, b -> if (b){
            ToastUtils.showShort(R.string.func_wait)
            binding.swNotice.isChecked = false
        } }

        // The posted String is ignored, and the label is rebuilt from Biz.loginPhone, so it shows
        // the new number only once that field has been updated.
        LiveEventBus.get("update_phone_number", String::class.java)
            .observe(this){
                binding.settingPhone.text = Biz.getPhoneMask(Biz.loginPhone)
            }

        // Sets the starting text; the event observer and onActivityResult repeat the same masking
        // later.
        binding.settingPhone.text = Biz.getPhoneMask(Biz.loginPhone)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001 && resultCode == RESULT_OK){
            binding.settingPhone.text = Biz.getPhoneMask(Biz.loginPhone)
        }
    }
}
