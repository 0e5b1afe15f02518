/*
 * Shows an about screen with the app name and version taken from the installed package, and when
 * Biz.needBigMode() is true it enlarges the logo to a 120dp square, raises the text sizes and
 * switches the version text to the secondary text color.
 */
package com.zalraren.ltci.fusion.ui

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.fusion.R
import com.zalraren.ltci.fusion.databinding.FusionActivityAboutUsBinding

class AboutUsActivity : BaseActivity() {
    private lateinit var binding: FusionActivityAboutUsBinding
    override fun initCreateView() {
        binding = FusionActivityAboutUsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initLogic() {
        customBar.setTitleText("关于我们")
        binding.tvAppName.text = AppUtils.getAppName()
        // With a version name of 1.2.0 the label reads 版本号：V1.2.0.
        binding.tvAppVersion.text = String.format("版本号：V%s", AppUtils.getAppVersionName())
        if (Biz.needBigMode()) {
            val logoParams = binding.icAppLogo.layoutParams
            logoParams.width = ConvertUtils.dp2px(120f)
            logoParams.height = ConvertUtils.dp2px(120f)
            // The edited params are assigned back because Android requests a new layout on
            // setLayoutParams, while changing the width and height fields alone does not.
            binding.icAppLogo.layoutParams = logoParams
            binding.tvAppName.textSize = 22f
            binding.tvAppVersion.textSize = 18f
            binding.tvAppVersion.setTextColor(ColorUtils.getColor(R.color.mainTextSec))
        }
    }
}
