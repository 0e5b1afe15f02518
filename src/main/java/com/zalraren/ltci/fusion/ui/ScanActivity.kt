/*
 * Hosts a QR-code scanning screen. It embeds a CaptureFragment in the container and hands the
 * first non-empty decoded text to ScanViewModel, together with scanType. It closes once the view
 * model emits a scan status. ARouter fills scanType in initCreateView, before initLogic passes it
 * to the view model. An empty result or a failed decode shows a toast and finishes the screen at
 * once.
 */
package com.zalraren.ltci.fusion.ui

import android.graphics.Bitmap
import android.text.TextUtils
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.fusion.R
import com.zalraren.ltci.fusion.databinding.FusionActivityScanBinding
import com.zalraren.ltci.fusion.vm.ScanViewModel
import com.uuzuche.lib_zxing.activity.CaptureFragment
import com.uuzuche.lib_zxing.activity.CodeUtils

class ScanActivity : BaseActivity() {
    private lateinit var binding: FusionActivityScanBinding
    private val mViewModel: ScanViewModel by viewModels()

    @JvmField
    @Autowired(name = "scanType")
    var scanType = 0

    private var hasScanValue = false //扫描到的内容不能重复操作

    override fun initCreateView() {
        // Must run before initLogic reads scanType, or the default 0 would be used.
        ARouter.getInstance().inject(this)
        binding = FusionActivityScanBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initObserver() {
        super.initObserver()
        observeBaseViewModel(mViewModel)
        // Any emitted value closes the screen, whatever its content.
        mViewModel.scanStatus.observe(this) {
            finish()
        }
        mViewModel.scanHint.observe(this) {
            binding.tvDesc.text = it
        }
    }

    override fun initLogic() {
        customBar.setTitleText("扫一扫")
        mViewModel.setScanType(scanType)
        initScan()
    }

    private fun initScan() {
        val fragment = CaptureFragment()
        // Supplies the custom scan layout that the capture fragment inflates.
        CodeUtils.setFragmentArgs(fragment, R.layout.fusion_fragment_scan)
        fragment.setAnalyzeCallback(object : CodeUtils.AnalyzeCallback {
            override fun onAnalyzeSuccess(mBitmap: Bitmap, result: String) {
                if (TextUtils.isEmpty(result)) {
                    ToastUtils.showShort("二维码内容为空")
                    finish()
                } else setResultForScan(result)
            }

            override fun onAnalyzeFailed() {
                ToastUtils.showShort("二维码识别失败")
                finish()
            }
        })
        // Does not throw if the activity state was already saved, but the fragment may then be
        // lost.
        supportFragmentManager.beginTransaction().replace(R.id.fl_my_container, fragment)
            .commitAllowingStateLoss()
    }

    private fun setResultForScan(result: String) {
        // The flag is never reset, so each activity instance submits at most one result.
        if (hasScanValue) return
        hasScanValue = true
        mViewModel.scanResult(scanType, result)
    }
}
