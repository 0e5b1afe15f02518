/*
 * Edits a resident's profile and saves it through ResidentUserInfoViewModel.editUserInfo. The form
 * is filled from a ResidentUserInfo that ARouter injects, and the user can change card type,
 * avatar, region and phone. Region, card type and photo URL live in activity fields rather than
 * views, so initCreateView must seed them before any save. The view model delivers the region list
 * and the uploaded photo URL through LiveData. A successful update posts on
 * "resident_edit_user_info" and closes the screen, while avatar and phone changes return through
 * onActivityResult.
 */
package com.zalraren.ltci.resident.ui

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.dialog.CommonAddressDialog
import com.zalraren.ltci.common.dialog.CommonDialog
import com.zalraren.ltci.common.entity.DicEntity
import com.zalraren.ltci.common.entity.ProvinceEntity
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.util.CommonDicWheelDialog
import com.zalraren.ltci.common.util.GlideUtil
import com.zalraren.ltci.common.util.ImageSelectHelper
import com.zalraren.ltci.resident.R
import com.zalraren.ltci.resident.databinding.ActivityResidentUserInfoBinding
import com.zalraren.ltci.resident.entity.ResidentUserInfo
import com.zalraren.ltci.resident.vm.ResidentCardTypeViewModel
import com.zalraren.ltci.resident.vm.ResidentUserInfoViewModel

class ResidentUserInfoActivity : BaseActivity() {

    private val mViewModel by viewModels<ResidentUserInfoViewModel>()
    private val cardTypeViewModel by viewModels<ResidentCardTypeViewModel>()

    lateinit var binding: ActivityResidentUserInfoBinding
    /**
     * Region codes and names are saved together; without userInfo they stay 0 and empty.
     */
    var mAreaCode: Int = 0
    var mCityCode: Int = 0
    var provinceCode: Int = 0
    /**
     * Stays empty until addressData emits, and the address row ignores taps until then.
     */
    private var addressData: List<ProvinceEntity> = mutableListOf()
    var areaName = ""
    var cityName = ""
    var provinceName = ""
    /**
     * Holds the Biz.getIdCardDic() default unless the passed user has a nonzero certType and a
     * non-null description.
     */
    var cardTypeData: DicEntity = Biz.getIdCardDic()
    /**
     * Sent on save as the avatar URL. It starts as the passed headUrl and changes only when
     * photoUpload emits, so an image whose upload has not finished is not saved.
     */
    private var photoUrl: String = ""
    @Autowired(name = "userInfo")
    @JvmField
    var userInfo: ResidentUserInfo? = null


    override fun initCreateView() {
        binding = ActivityResidentUserInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Injection must come before userInfo is read below, or userInfo stays null and the form
        // stays blank.
        ARouter.getInstance().inject(this)
        userInfo?.apply {
            GlideUtil.displayImage(
                this@ResidentUserInfoActivity,
                headUrl,
                binding.ivPhoto,
                R.drawable.ic_avatar_default,
                true
            )
            binding.tvAccount.text = Biz.getPhoneMask(Biz.loginPhone)
            binding.tvName.setText(realName ?: "")
            binding.tvCardType.text = certTypeDesc ?: "居民身份证"
            binding.tvIdCard.setText(idCard ?: "")
            binding.tvPhone.text = phone

            // The province, city and area text set after this block replaces this value.
            binding.tvAddress.text = "${area} ${town}"
            photoUrl = headUrl
            provinceName = province ?: ""
            // Qualified because inside apply a bare provinceCode resolves to the user's own
            // property and would not reach the activity field.
            this@ResidentUserInfoActivity.provinceCode = provinceCode
            cityName = city ?: ""
            mCityCode = cityCode
            areaName = area ?: ""
            mAreaCode = areaCode

            // A zero type or a missing description keeps the default entry; certType 2 with a
            // description gives DicEntity(2, description).
            if (certType == 0L || certTypeDesc == null) {

            } else {
                cardTypeData = DicEntity(certType!!, certTypeDesc)
            }
        }
        binding.tvAddress.text = "${provinceName} ${cityName} ${areaName}"
    }

    override fun initObserver() {
        super.initObserver()
        observeBaseViewModel(mViewModel)
        // Only true notifies listeners and closes; false leaves the screen open for another try.
        mViewModel.updateUserInfoSuccess.observe(this) {
            if (it) {
                LiveEventBus.get<Boolean>("resident_edit_user_info").post(true)
                finish()
            }
        }
        mViewModel.photoUpload.observe(this) {
            photoUrl = it
        }
        mViewModel.addressData.observe(this) {
            addressData = it
        }
    }

    override fun initLogic() {
        customBar.apply {
            setTitleText("个人信息")
            setRightMenu("保存", ColorUtils.getColor(R.color.mainAppColor))
            setOnRightMenuClickListener {
                saveUserInfo()
            }
            // Confirming calls saveUserInfo, and the screen closes only once the update succeeds;
            // declining finishes without saving.
            onLeftMenuClickListener = {
                CommonDialog.showConfirm(
                    supportFragmentManager,
                    "是否保存修改信息?",
                    null,
                    "保存",
                    "不保存",
                    {
                        saveUserInfo()
                    },
                    {
                        finish()
                    })
            }
        }

        binding.tvCardType.setOnClickListener {
            // Each tap fetches the card types, then opens a wheel preselected on the current id. A
            // pick replaces both cardTypeData and the label.
            cardTypeViewModel.getCardType {
                CommonDicWheelDialog.showCareType(
                    supportFragmentManager,
                    it,
                    cardTypeData.id.toInt()
                ) {
                    cardTypeData = it
                    binding.tvCardType.text = it.value
                }
            }
        }

        binding.ivPhoto.setOnClickListener {
            openGallery()
        }

        binding.rlAddress.setOnClickListener {
            // Taps before the region list loads do nothing.
            if (addressData.size != 0) {
                CommonAddressDialog.showProvinceCityAreaDialog(
                    supportFragmentManager, addressData, provinceName, cityName,
                    areaName,
                    ResidentUserInfoActivityAddressSelected(this)
                )
            }
        }

        // Request code 1001 is matched in onActivityResult.
        binding.tvPhone.setOnClickListener {
            ARouter.getInstance()
                .build("/login/phone_update")
                .navigation(this, 1001)
        }

        // Loaded once per creation, and the result arrives on addressData.
        mViewModel.getProvinceCityAreaList()
    }


    /**
     * Name, ID number and phone are read from the views at save time, while region, card type and
     * photo come from the fields.
     */
    fun saveUserInfo() {
        val idCard = binding.tvIdCard.text.toString()
        val phone = binding.tvPhone.text.toString()
        val realName = binding.tvName.text.toString()
        mViewModel.editUserInfo(
            provinceName,
            provinceCode,
            cityName,
            mCityCode,
            areaName,
            mAreaCode,
            cardTypeData,
            idCard,
            phone,
            realName,
            null,
            photoUrl
        )
    }


    private fun openGallery() {
        ImageSelectHelper.openGalleryForAvatar(this)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The picked image is shown locally at once, but the saved URL changes only after the
        // upload reports back.
        ImageSelectHelper.handleResultForAvatar(requestCode, resultCode, data) { media ->
            val url = if (media.isCompressed) {
                media.compressPath
            } else if (media.isCut) {
                media.cutPath
            } else {
                media.path
            }

            GlideUtil.displayImage(
                this@ResidentUserInfoActivity,
                url,
                binding.ivPhoto,
                R.drawable.ic_avatar_default,
                true
            )

            // 上传头像
            val imageList = arrayListOf<LocalMedia>()
            imageList.add(media)
            // The URL from this upload arrives on photoUpload and becomes photoUrl.
            mViewModel.uploadUserPhoto(imageList)
        }

        // After a phone change, both the masked account and the phone field are read again from
        // Biz.loginPhone, so the next save sends the new number.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            binding.tvAccount.text = Biz.getPhoneMask(Biz.loginPhone)
            binding.tvPhone.text = Biz.loginPhone
        }
    }

}
