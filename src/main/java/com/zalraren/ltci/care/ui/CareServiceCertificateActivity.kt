/*
 * Lets a carer fill in a work order's service certificate: nursing notes with up to 8 photos, and
 * doctor's advice with up to 3 photos. Any saved certificate is loaded by id and shown in the same
 * fields. Each text field has a live character counter. Picker results go to both image helpers.
 * Submitting sends the typed text, the photos' existing remote URLs and their image lists to the
 * view model. A successful submit returns RESULT_OK and closes the screen.
 */
package com.zalraren.ltci.care.ui

import android.app.Activity
import android.content.Intent
import android.text.Editable
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.obrato.core.ui.title.BasicStyle
import com.zalraren.ltci.care.databinding.CareActivityServiceCertificateBinding
import com.zalraren.ltci.care.entity.CareCertificateEntity
import com.zalraren.ltci.care.vm.CareOrderCertificateViewModel
import com.zalraren.ltci.common.listener.SimpleTextWatcher
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.util.ImageDisplayHelper

class CareServiceCertificateActivity : BaseActivity() {

    /**
     * Filled by ARouter from the launching route's extras. It stays 0L if the caller passes no
     * value, and it is then used as-is for both loading and submitting.
     */
    @Autowired
    @JvmField
    var id = 0L

    private val mViewModel: CareOrderCertificateViewModel by viewModels()
    private lateinit var binding: CareActivityServiceCertificateBinding

    private lateinit var imageDisplayHelper: ImageDisplayHelper
    private lateinit var orderDisplayHelper: ImageDisplayHelper

    override fun setCustomStyle(style: BasicStyle) {
        super.setCustomStyle(style)
        style.editMode = true
    }

    override fun initCreateView() {
        // Injection fills id, which getDetail and submit read later, so it has to run before
        // either of them.
        ARouter.getInstance().inject(this)
        binding = CareActivityServiceCertificateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        imageDisplayHelper = ImageDisplayHelper(
            activity = this,
            rvDisplay = binding.photoList,
            maxNum = 8,
            initEdit = true,
            spanCount = 3,
        )
        // Submitting is only possible once at least one photo is present
        imageDisplayHelper.setOnSizeChanged {
            binding.btnSubmit.isEnabled = it > 0
        }
        orderDisplayHelper = ImageDisplayHelper(
            activity = this,
            rvDisplay = binding.orderList,
            maxNum = 3,
            initEdit = true,
            spanCount = 3,
        )
    }

    override fun initObserver() {
        super.initObserver()
        observeBaseViewModel(mViewModel)
        // A false status does nothing, so the user stays on the screen and can try again.
        mViewModel.submitStatus.observe(this) {
            if (it) {
                ToastUtils.showShort("提交成功")
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        mViewModel.detailData.observe(this) {
            // setText fires the text watchers set up in initLogic, so the counters also update for
            // loaded text.
            binding.etMsg.setText(it.nursingWords)
            imageDisplayHelper.displayImage(it.nursingFileUrl)
            binding.etOrder.setText(it.doctorAdvice)
            orderDisplayHelper.displayImage(it.doctorFileUrl)
        }
    }

    override fun initLogic() {
        customBar.setTitleText("服务凭证")

        binding.etMsg.addTextChangedListener(object : SimpleTextWatcher() {
            // The counter is blank for an empty field and otherwise shows the length, so 12 typed
            // characters show "12".
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                val length = binding.etMsg.length()
                if (length == 0) {
                    binding.tvMsgCount.text = ""
                } else {
                    binding.tvMsgCount.text = length.toString()
                }
            }
        })

        binding.etOrder.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                val length = binding.etOrder.length()
                if (length == 0) {
                    binding.tvOrderCount.text = ""
                } else {
                    binding.tvOrderCount.text = length.toString()
                }
            }
        })
        binding.btnSubmit.setOnClickListener {
            submit()
        }
        // Loads any saved certificate for this id; the result arrives through the detailData
        // observer.
        mViewModel.getDetail(id)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both helpers receive every result; each helper's own handleResult decides whether the
        // result is meant for it.
        imageDisplayHelper.handleResult(requestCode, resultCode, data)
        orderDisplayHelper.handleResult(requestCode, resultCode, data)
    }

    private fun submit() {
        val entity = CareCertificateEntity().apply {
            workOrderId = id
            nursingWords = binding.etMsg.text.toString()
            // Copies the helper's remote URLs into a new ArrayList, so later changes to the
            // helper's list do not change the entity.
            nursingFileUrl = ArrayList(imageDisplayHelper.remoteUrls)
            doctorAdvice = binding.etOrder.text.toString()
            doctorFileUrl = ArrayList(orderDisplayHelper.remoteUrls)
        }
        // The local image lists go along with the entity so the view model gets each group's
        // photos separately.
        mViewModel.submit(
            entity,
            imageDisplayHelper.imageList,
            orderDisplayHelper.imageList
        )
    }

}
