/*
 * Adds or edits a caregiver record, choosing the mode by whether the routed `info` argument
 * arrives. initLogic sets up one of the two modes and attaches input listeners that call
 * updateBtn. updateBtn runs checkBtnStatus, which enables the save controls and also copies the
 * typed fields into info. Area and avatar picks write into info and localMedia, and saveInfo hands
 * both to the view model, whose editStatus closes the screen on success. In edit mode the phone
 * number is changed on a separate route that reports back through request code 1001.
 */
package com.zalraren.ltci.resident.ui

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.dialog.CommonAddressDialog
import com.zalraren.ltci.common.dialog.CommonDialog
import com.zalraren.ltci.common.entity.DicEntity
import com.zalraren.ltci.common.entity.ProvinceEntity
import com.zalraren.ltci.common.listener.SimpleTextWatcher
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.util.ImageSelectHelper
import com.zalraren.ltci.common.util.loadImage
import com.zalraren.ltci.resident.R
import com.zalraren.ltci.resident.databinding.ResidentActivityCaregiverAddBinding
import com.zalraren.ltci.resident.entity.ResidentCaregiverInfoEntity
import com.zalraren.ltci.resident.vm.ResidentCardTypeViewModel
import com.zalraren.ltci.resident.vm.ResidentCaregiverEditViewModel

class ResidentCaregiverEditActivity : BaseActivity() {

    lateinit var binding: ResidentActivityCaregiverAddBinding

    /**
     * Filled by ARouter's inject from the route extras. A null value means add mode, where
     * initLogic replaces it with a fresh entity.
     */
    @JvmField
    @Autowired(name = "info")
    var info: ResidentCaregiverInfoEntity? = null

    // 是否是编辑
    private var isEdit = false

    // 信息是否有修改
    var hasModify = false

    /**
     * The picked avatar, which stays null until the gallery returns one. It is passed to save as
     * is.
     */
    private var localMedia: LocalMedia? = null

    private val mViewModel: ResidentCaregiverEditViewModel by viewModels()

    private val cardTypeViewModel: ResidentCardTypeViewModel by viewModels()

    /**
     * Starts as the ID-card dictionary entry. In edit mode it is replaced by the record's own type
     * and description.
     */
    var cardTypeData: DicEntity = Biz.getIdCardDic()

    override fun initCreateView() {
        // Must run before anything reads info, since injection is what sets it.
        ARouter.getInstance().inject(this)
        binding = ResidentActivityCaregiverAddBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initObserver() {
        super.initObserver()

        observeBaseViewModel(mViewModel)

        mViewModel.addressData.observe(this) {
            showSelectArea(it)
        }

        // A true result starts the resend countdown on the code input.
        mViewModel.codeStatus.observe(this) {
            if (it) {
                binding.inputCode.startCodeTimer()
            }
        }

        // A true result means the save succeeded, so the screen shows a toast and closes.
        mViewModel.editStatus.observe(this) {
            if (it) {
                ToastUtils.showShort("\u4fdd\u5b58\u6210\u529f")
                finish()
            }
        }
    }

    override fun initLogic() {
        if (info == null) {
            customBar.titleText = "\u6dfb\u52a0\u7167\u62a4\u4eba"

            isEdit = false

            binding.btnSave.visibility = View.VISIBLE
            binding.inputCode.visibility = View.VISIBLE

            // phone 此处设置可输入
            binding.etPhone.visibility = View.VISIBLE
            binding.tvPhone.visibility = View.GONE

            // Seeds the new record with the default card type id, so a save without picking a type
            // still carries one.
            val entity = ResidentCaregiverInfoEntity()
            entity.certType = cardTypeData.id
            info = entity

            binding.tvCardType.text = cardTypeData.value
        } else {
            // 编辑
            customBar.titleText = "\u7f16\u8f91\u7167\u62a4\u4eba"
            customBar.setRightMenu("\u4fdd\u5b58", ColorUtils.getColor(R.color.mainAppColor))
            // 设置返回按钮
            customBar.onLeftMenuClickListener = {
                if (hasModify) {
                    showBackConfirmDialog()
                } else {
                    onBackPressed()
                }
            }

            // 保存
            customBar.setOnRightMenuClickListener {
                saveInfo()
            }


            isEdit = true
            binding.btnSave.visibility = View.GONE
            binding.inputCode.visibility = View.GONE


            // phone 此处设置点击
            binding.tvPhone.visibility = View.VISIBLE
            binding.etPhone.visibility = View.GONE

            // 这里填数据
            info?.let {
                binding.ivAvatar.loadImage(
                    it.headUrl,
                    true,
                    R.drawable.ic_avatar_default
                )

                binding.etName.setText(it.realName)
                binding.etIdCard.setText(it.idCard)

                binding.tvPhone.text = it.phone
                binding.tvArea.text = it.province + " " + it.city + " " + it.area
                binding.tvCardType.text = it.certTypeDesc
                cardTypeData = DicEntity(it.certType, it.certTypeDesc)
            }

        }

        // choose photo
        binding.ivAvatar.setOnClickListener {
            ImageSelectHelper.openGalleryForAvatar(this)
        }

        binding.tvCardType.setOnClickListener {
            cardTypeViewModel.getCardType(ResidentCaregiverEditActivityCardTypePicker(this))
        }

        // 输入变化
        val watcher = object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                updateBtn()
            }
        }
        // One watcher is shared by all three fields. Any text change re-runs the full validation.
        binding.etName.addTextChangedListener(watcher)
        binding.etIdCard.addTextChangedListener(watcher)
        binding.etPhone.addTextChangedListener(watcher)

        // 验证码变化监听
        binding.inputCode.setInputListener {
            updateBtn()
        }
        // 发送验证码
        binding.inputCode.setSendCodeListener {
            mViewModel.sendCode(binding.etPhone.text.toString(), isEdit)
        }
        // 展示选择地区
        binding.tvArea.setOnClickListener {
            // The province list is cached in the LiveData. The first tap only requests it, and the
            // observer opens the dialog when it arrives. Later taps reuse the cached list.
            val data = mViewModel.addressData.value
            if (data == null) {
                mViewModel.getProvinceCityAreaList()
            } else {
                showSelectArea(data)
            }
        }

        // phone edit
        binding.tvPhone.setOnClickListener {
            // The result comes back to onActivityResult under the same request code, 1001.
            ARouter.getInstance().build("/residentLogin/caregiver/phone")
                .withParcelable("info", info)
                .navigation(this, 1001)

        }

        // 保存
        binding.btnSave.setOnClickListener {
            saveInfo()
        }
    }

    private fun saveInfo() {
        // info is non-null here because initLogic either keeps the routed value or creates one.
        mViewModel.save(localMedia, info!!)
    }

    private fun showSelectArea(list: List<ProvinceEntity>) {
        // Preselects the record's current names, or empty strings when none are set.
        CommonAddressDialog.showProvinceCityAreaDialog(
            supportFragmentManager,
            list,
            info?.province ?: "",
            info?.city ?: "",
            info?.area ?: ""
        ) { province, city, area ->
            info?.let {
                it.provinceCode = province.provinceCode
                it.cityCode = city.cityCode
                it.areaCode = area.areaCode

                it.province = province.province
                it.city = city.city
                it.area = area.area
            }

            binding.tvArea.text = province.province + " " + city.city + " " + area.area

            // Marks the record modified on any confirmed pick, even when the same area is chosen
            // again.
            hasModify = true
            updateBtn()
        }
    }

    private fun updateBtn() {
        binding.btnSave.isEnabled = checkBtnStatus()

        if (isEdit) {
            customBar.setRightMenuEnableWithColor(checkBtnStatus())
        }
    }

    /**
     * 检测按钮是否可用以及可以提交到后台的信息
     */
    private fun checkBtnStatus(): Boolean {
        // Each empty required field returns false early. For example, an empty name returns before
        // hasModify or info are touched.
        val name = binding.etName.text.toString().also {
            if (it.isEmpty()) {
                return false
            }
        }
        // The comparison is against info, which earlier passing checks have already overwritten.
        // Once hasModify becomes true, nothing resets it.
        if (info?.realName != name) {
            hasModify = true
        }

        val idNum = binding.etIdCard.text.toString().also {
            if (it.isEmpty()) {
                return false
            }
        }
        if (info?.idCard != idNum) {
            hasModify = true
        }

        // Phone and verification code are required only when adding. In edit mode the phone comes
        // from tvPhone and its own screen.
        if (!isEdit) {
            // phone
            if (binding.etPhone.length() <= 0) {
                return false
            }

            // 校验验证码
            if (!binding.inputCode.isValid()) {
                return false
            }
        }

        // The area text stays blank in add mode until a region is chosen in the dialog.
        val txt = binding.tvArea.text
        if (txt.isBlank()) {
            return false
        }

        // info is written only when every check passes. A half-filled form therefore leaves the
        // last fully valid values in place.
        info?.let {
            it.realName = name
            it.idCard = idNum

            if (!isEdit) {
                it.phone = binding.etPhone.text.toString()
                it.vcode = binding.inputCode.getText()
            }
        }


        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The display path prefers the compressed file, then the cropped one, then the original.
        ImageSelectHelper.handleResultForAvatar(requestCode, resultCode, data) {
            val path = if (it.isCompressed) {
                it.compressPath
            } else if (it.isCut) {
                it.cutPath
            } else {
                it.path
            }

            binding.ivAvatar.loadImage(path, true, R.drawable.ic_avatar_default)

            // The whole media entry is kept so that save can upload it together with info.
            localMedia = it
            hasModify = true
        }

        // Applies the phone number returned by the phone-edit route. A missing extra sets both
        // info.phone and the label to null.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            val phone = data?.getStringExtra("phone")
            info?.phone = phone
            binding.tvPhone.text = phone
        }
    }

    private fun showBackConfirmDialog() {
        // The positive choice saves, and the screen closes only when editStatus reports success.
        // The negative choice closes immediately without saving.
        CommonDialog.showConfirm(
            supportFragmentManager,
            "\u662f\u5426\u4fdd\u5b58\u4fee\u6539\u4fe1\u606f\uff1f",
            null,
            "\u4fdd\u5b58",
            "\u4e0d\u4fdd\u5b58",
            { saveInfo() },
            { finish() }
        )
    }
}
