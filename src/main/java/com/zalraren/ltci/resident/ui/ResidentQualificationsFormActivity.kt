/*
 * Collects a resident's qualification application in one form and submits it through
 * ResidentQualificationsFormViewModel. Identity values arrive by ARouter injection, and a valid
 * 18-digit ID also fills sex and age. Pickers and inputs all write into the shared reqMap;
 * dictionary pickers load lazily, since a click with no data starts a load and the matching
 * LiveData observer reopens the picker. Each change runs checkSubmitButton, which copies the text
 * fields into reqMap and enables confirm only when the required values and at least one image are
 * present. Confirm runs saveInfo, and a saveStatus emission opens the result screen and finishes.
 */
package com.zalraren.ltci.resident.ui

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.obrato.core.ui.title.BasicStyle
import com.othershe.nicedialog.BaseNiceDialog
import com.othershe.nicedialog.NiceDialog
import com.othershe.nicedialog.ViewConvertListener
import com.othershe.nicedialog.ViewHolder
import com.zalraren.ltci.common.dialog.CommonAddressDialog
import com.zalraren.ltci.common.dialog.CommonDialog
import com.zalraren.ltci.common.dialog.ResidentHandleDialog
import com.zalraren.ltci.common.entity.AreaEntity
import com.zalraren.ltci.common.entity.DicEntity
import com.zalraren.ltci.common.filter.InputFilterAge
import com.zalraren.ltci.common.listener.SimpleTextWatcher
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.util.CheckHelper
import com.zalraren.ltci.common.util.ImageDisplayHelper
import com.zalraren.ltci.resident.R
import com.zalraren.ltci.resident.databinding.ResidentActivityQualificationsFormBinding
import com.zalraren.ltci.resident.entity.QualificationsFormEntity
import com.zalraren.ltci.resident.vm.ResidentQualificationsFormViewModel
import java.util.Calendar

class ResidentQualificationsFormActivity : BaseActivity() {

    /**
     * Request codes are passed to ARouter navigation(activity, code) and matched in
     * onActivityResult: REQ_ORG for the organisation picker, REQ_MAP for the coordinate picker.
     */
    companion object {
        const val REQ_ORG = 1001   // 选择机构
        const val REQ_MAP = 1002
    }

    lateinit var binding: ResidentActivityQualificationsFormBinding
    private lateinit var imageDisplayHelper: ImageDisplayHelper

    /**
     * These four are set only by ARouter.inject in initCreateView; if an extra is absent they keep
     * their defaults, so initLogic shows empty text for a null name, type description or ID.
     */
    @Autowired
    @JvmField
    var name: String? = null
    /**
     * Copied into reqMap.certType; analysisId parses the ID only when this equals 581L, so the
     * default -1 never parses.
     */
    @Autowired
    @JvmField
    var certType: Long = -1
    @Autowired
    @JvmField
    var certTypeDesc: String? = ""

    @Autowired
    @JvmField
    var idCard: String? = null

    private val mViewModel by viewModels<ResidentQualificationsFormViewModel>()

    /**
     * The one request object for the whole screen: listeners, pickers and activity results write
     * into it, checkSubmitButton reads it to gate the button, and saveInfo sends it as it stands.
     */
    var reqMap = QualificationsFormEntity()

    override fun setCustomStyle(style: BasicStyle) {
        super.setCustomStyle(style)
        style.setEditMode(true)
    }

    override fun initCreateView() {
        // Injection must come before initLogic, which reads the injected fields.
        ARouter.getInstance().inject(this)
        binding = ResidentActivityQualificationsFormBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The helper owns the photo grid on binding.photoList; its imageList is both the submit
        // requirement and the upload list passed to save.
        imageDisplayHelper = ImageDisplayHelper(
            this,
            binding.photoList,
            8
        )
    }

    override fun initObserver() {
        super.initObserver()
        observeBaseViewModel(mViewModel)
        // The emitted value is ignored; showSelectNursingType re-reads nursingTypeList first and
        // falls back to nursingDic, so an organisation's own list wins once set.
        mViewModel.nursingDic.observe(this)   {
            showSelectNursingType()
        }
        // This and the next three observers close the lazy-load cycle: a picker clicked before its
        // data exists requests it, and the arriving list opens that picker.
        mViewModel.areaList.observe(this)  {
            showSelectArea(it)
        }
        mViewModel.disableDic.observe(this) {
            showSelectDisableReason(it)
        }
        mViewModel.applyTypeDic.observe(this) {
            showSelectApplyType(it)
        }
        mViewModel.relationDic.observe(this) {
            showSelectRelation(it)
        }
        // Any emission counts as success; the value is not inspected before navigating with
        // result=true and closing this form.
        mViewModel.saveStatus.observe(this) {
            ARouter.getInstance().build("/residentLogin/qualifications/result")
                .withBoolean("result", true).navigation()
            finish()
        }
        mViewModel.errorMsg.observe(this) {
            // The form stays open with all entered values, so the user can retry confirm.
            CommonDialog.showHint(supportFragmentManager, "非常抱歉!", it)
        }
    }

    override fun initLogic() {

        getCustomBar().setTitleText("资格申请")

        binding.tvName.setText(name ?: "")
        binding.tvCardType.setText(certTypeDesc ?: "")
        binding.tvIdCard.setText(idCard ?: "")
        // Runs before the gender listener and text watchers are attached, so its rgGender.check
        // and etAge.setText do not call checkSubmitButton; it writes reqMap.sex and reqMap.age
        // itself.
        analysisId()
        reqMap.certType = certType
        // Preset assessment type and label; the tvDisableType picker can replace both.
        reqMap.applyAssessType = "31"
        binding.tvDisableType.setText("失能初评")

        binding.ivNoticeBtn.setOnClickListener {
            ARouter.getInstance().build("/residentLogin/assess/apply_notice").navigation()
        }
        binding.tvCareOrg.setOnClickListener {
            ARouter.getInstance().build("/fusionLogin/org/select")
                .withInt("kindOne", 60)
                .apply {
                    // nurseType is sent only after a nursing type was picked, so the organisation
                    // list can be narrowed to it.
                    if (!reqMap.nursingType.isNullOrEmpty()) {
                        withInt("nurseType", reqMap.nursingType!!.toInt())
                    }
                }
                .navigation(this@ResidentQualificationsFormActivity, REQ_ORG)
        }
        binding.tvCareType.setOnClickListener {
            showSelectNursingType()
        }
        // Sex codes are "1" for rbMan and "2" for any other checked button.
        binding.rgGender.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == binding.rbMan.id) {
                reqMap.sex = "1"
            } else {
                reqMap.sex = "2"
            }
            checkSubmitButton()
        }

        // Each edit in these eight fields re-runs checkSubmitButton, which copies all of them into
        // reqMap.
        binding.etAge.addTextChangedListener(simpleTextWatcher)
        binding.etAddress.addTextChangedListener(simpleTextWatcher)
        binding.etPhone.addTextChangedListener(simpleTextWatcher)
        binding.etDisableDuration.addTextChangedListener(simpleTextWatcher)

        binding.etAgentName.addTextChangedListener(simpleTextWatcher)
        binding.etAgentId.addTextChangedListener(simpleTextWatcher)
        binding.etAgentPhone.addTextChangedListener(simpleTextWatcher)
        binding.etAgentRelation.addTextChangedListener(simpleTextWatcher)

        binding.tvStreet.setOnClickListener {
            // Passing the current LiveData value means a null list triggers the load instead of a
            // dialog.
            showSelectArea(mViewModel.areaList.value)
        }
        binding.tvDisableReason.setOnClickListener {
            showSelectDisableReason(mViewModel.disableDic.value)
        }
        binding.tvAgentRelation.setOnClickListener {
            showSelectRelation(mViewModel.relationDic.value)
        }
        binding.tvDisableType.setOnClickListener {
            showSelectApplyType(mViewModel.applyTypeDic.value)
        }

        // workStatus is "0" for rbJobWork and "1" for any other choice.
        binding.rgUserType.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == binding.rbJobWork.id) {
                reqMap.workStatus = "0"
            } else {
                reqMap.workStatus = "1"
            }
            checkSubmitButton()
        }
        binding.tvCoordinates.setOnClickListener {
            ARouter.getInstance().build("/residentLogin/qualifications/form/map")
                .withString("address", binding.etAddress.text.toString())
                .withString("addressDesc", reqMap.addressDesc)
                .withString("serviceCity", mViewModel.serviceCity)
                .withDouble("latitude", (reqMap.lat ?: "0").toDouble())
                .withDouble("longitude", (reqMap.lng ?: "0").toDouble())
                .navigation(this, REQ_MAP)
        }
        // Only the city button yields "0"; any other choice stores null, and since insuranceType
        // is required the confirm button stays disabled.
        binding.rgInsuranceType.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == binding.rbInsuranceCity.id) {
                reqMap.insuranceType = "0"
            } else {
                reqMap.insuranceType = null
            }
            checkSubmitButton()
        }
        binding.rbInsuranceCountry.setOnClickListener {
            ToastUtils.showShort("城乡参保人暂不支持申请")
        }
        binding.tvDisableTime.setOnClickListener {
            // The field's current text is the dialog's starting value; the picked value goes to
            // ResidentQualificationsFormActivityDisableTimeSelected before the button is
            // re-checked.
            ResidentHandleDialog.showSetTime(supportFragmentManager,
                binding.tvDisableTime.text.toString()
            ) {
                ResidentQualificationsFormActivityDisableTimeSelected(this).invoke(it)
                checkSubmitButton()
            }
        }
        // isAgent decides whether checkSubmitButton also demands the agent fields, and
        // showAgentArea's visibility decides whether saveInfo reads them.
        binding.rgAgent.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == binding.rbAgentTrue.id) {
                showAgentArea(true)
                reqMap.isAgent = 1
            } else {
                showAgentArea(false)
                reqMap.isAgent = 0
            }
            checkSubmitButton()
        }
        // Attached after analysisId's setText, so only later typing passes through InputFilterAge.
        binding.etAge.filters = arrayOf(InputFilterAge())
        binding.btnConfirm.setOnClickListener {
            saveInfo()
        }
        binding.tvOrgReset.setOnClickListener {
            resetNursingType()
        }
        // An empty photo list disables confirm at once; enabling happens only in
        // checkSubmitButton, which the image result in onActivityResult triggers.
        imageDisplayHelper.setOnSizeChanged { size ->
            if (size <= 0) {
                binding.btnConfirm.isEnabled = false
            }
        }
        // The fetched serviceCity is read later by the coordinate button.
        mViewModel.getServiceCity_2()
    }

    /**
     * 信息验证
     */
    private fun saveInfo() {
        val phone = binding.etPhone.text.toString()
        // The phone is checked only when non-empty; a bad number stops the save with focus and a
        // toast, leaving reqMap unsent.
        if (phone.isNotEmpty()) {
            if (!CheckHelper.checkTel(phone)) {
                binding.etPhone.requestFocus()
                ToastUtils.showShort("请输入正确手机号")
                return
            }
            reqMap.phone = phone
        }
        // agentLabel is visible only while showAgentArea(true) holds, i.e. when the agent option
        // is checked.
        if (binding.agentLabel.visibility == View.VISIBLE) {
            //申请人非老人自己
            reqMap.agentName = binding.etAgentName.text.toString()
            val agentId = binding.etAgentId.text.toString()
            // An empty agent ID skips the check here; checkSubmitButton has already required a
            // non-empty one for confirm to be enabled.
            if (agentId.isNotEmpty()) {
                if (!RegexUtils.isIDCard18(agentId)) {
                    binding.etAgentId.requestFocus()
                    ToastUtils.showShort("请输入正确身份证号")
                    return
                }
                reqMap.agentIdCard = agentId
            }
            val agentPhone = binding.etAgentPhone.text.toString()
            if (agentPhone.isNotEmpty()) {
                if (!CheckHelper.checkTel(agentPhone)) {
                    binding.etAgentPhone.requestFocus()
                    ToastUtils.showShort("请输入正确手机号")
                    return
                }
                reqMap.agentPhone = agentPhone
            }
            // When the remark field is hidden the remark is cleared, overriding the text that
            // checkSubmitButton copied into reqMap.
            if (binding.etAgentRelation.visibility == View.VISIBLE) {
                reqMap.relationshipRemark = binding.etAgentRelation.text.toString()
            } else {
                reqMap.relationshipRemark = null
            }
        }
        reqMap.address = binding.etAddress.text.toString()
        reqMap.disabilityMonthSum = binding.etDisableDuration.text.toString()
        LogUtils.e(":$reqMap")
        // Photos go with the form, taken from the same helper that gates the button.
        mViewModel.save(reqMap, imageDisplayHelper.imageList)
    }

    private fun showNotice() {
        NiceDialog.init()
            .setLayoutId(R.layout.resident_dialog_qualifications_notice)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                }
            })
            .setShowBottom(true)
            .show(supportFragmentManager)
    }

    /**
     * Stores ID and name, then, for certType 581 and a valid 18-digit ID, derives sex and age from
     * the standard layout: birth year, month and day at characters 7 to 14, sex in character 17.
     */
    private fun analysisId() {
        idCard?.let {
            reqMap.idCard = it
            reqMap.name = name
            if (certType != 581L
                || it.length != 18 || !RegexUtils.isIDCard18(it)
            ) {
                return
            }
            // Birth year from indices 6..9, month 10..11, day 12..13.
            val year: Int = it.substring(6, 10).toInt()
            val month: Int = it.substring(10, 12).toInt()
            val day: Int = it.substring(12, 14).toInt()
            val userSex: Int = it.substring(16, 17).toInt()
            // An odd sex digit such as 7 gives "1" and rbMan; an even one such as 4 gives "2" and
            // rbWoman.
            if (userSex % 2 == 1) {
                reqMap.sex = "1"
                binding.rgGender.check(binding.rbMan.id)
            } else {
                reqMap.sex = "2"
                binding.rgGender.check(binding.rbWoman.id)
            }

            //获取当前年月日
            val calendar = Calendar.getInstance()
            val nowYear = calendar[Calendar.YEAR]
            // Calendar.MONTH counts from 0, so 1 is added to compare with the ID's 1-based month.
            val nowMonth = calendar[Calendar.MONTH] + 1
            val nowDay = calendar[Calendar.DATE]
            //简单的计算年龄
            var age = nowYear - year
            // && binds tighter than ||, so a year's age is lost only before the birthday: born
            // month 8 day 20, now 70 years later on month 8 day 19 gives 70 - 1 = 69; on day 20 it
            // stays 70.
            if (nowMonth < month || nowMonth == month && nowDay < day) {
                age -= 1
            }
            reqMap.age = age.toString()
            binding.etAge.setText(age.toString())
        }
    }

    private fun showAgentArea(show: Boolean) {
        // Hiding collapses all agent rows; the remark input shows only if the area is shown and
        // the chosen relation text is "其他".
        binding.agentLabel.visibility = if (show) View.VISIBLE else View.GONE
        binding.agentLayout1.visibility = if (show) View.VISIBLE else View.GONE
        binding.agentLayout2.visibility = if (show) View.VISIBLE else View.GONE
        binding.agentLayout3.visibility = if (show) View.VISIBLE else View.GONE
        binding.agentLayout4.visibility = if (show) View.VISIBLE else View.GONE
        binding.agentLine1.visibility = if (show) View.VISIBLE else View.GONE
        binding.agentLine2.visibility = if (show) View.VISIBLE else View.GONE
        binding.agentLine3.visibility = if (show) View.VISIBLE else View.GONE
        binding.etAgentRelation.visibility = if (!show || !TextUtils.equals(
                "其他", binding.tvAgentRelation.text.toString()
            )) View.GONE else View.VISIBLE
    }

    private fun showSelectNursingType() {
        // Prefers the organisation's list over the full dictionary; if both are null the
        // dictionary is requested and the nursingDic observer calls back here, while an empty list
        // opens nothing.
        val types = mViewModel.nursingTypeList.value ?: mViewModel.nursingDic.value
        if (types == null) {
            mViewModel.getDicNursing()
            return
        }
        if (types.isEmpty()) {
            return
        }
        CommonDialog.showDicList(
            supportFragmentManager, types, reqMap.nursingType?.toLongOrNull()
        ) {
            // The picked id is stored as a string, and that string is what the organisation picker
            // later sends as nurseType.
            binding.tvCareType.setText(it.value)
            reqMap.nursingType = it.id.toString()
            checkSubmitButton()
        }
    }

    private fun resetNursingType() {
        // Organisation and nursing type are cleared together; nulling nursingTypeList makes the
        // next pick fall back to the full dictionary.
        reqMap.applyOrgId = null
        binding.tvCareOrg.setText("")
        reqMap.nursingType = null
        binding.tvCareType.setText("")
        mViewModel.nursingTypeList.value = null
    }

    private fun showSelectArea(data: List<AreaEntity>? = null) {
        if (data == null) {
            mViewModel.getAreaStreetList()
            return
        }
        // Current areaCode and townCode are passed so the dialog can start on the earlier choice.
        CommonAddressDialog.showAreaStreetDialog(
            supportFragmentManager, data,
            reqMap.areaCode, reqMap.townCode
        ) { area, street ->
            binding.tvStreet.setText("${area.area} ${street.town}")
            reqMap.areaCode = area.areaCode.toString()
            reqMap.townCode = street.townCode.toString()
            checkSubmitButton()
        }
    }

    private fun showSelectDisableReason(data: List<DicEntity>? = null) {
        if (data == null) {
            mViewModel.getDicDisable()
            return
        }
        CommonDialog.showDicList(
            supportFragmentManager, data, reqMap.disabilityCause?.toLongOrNull()
        ) {
            binding.tvDisableReason.setText(it.value)
            reqMap.disabilityCause = it.id.toString()
            checkSubmitButton()
        }
    }

    /**
     * Unlike the other pickers, this one does not re-run checkSubmitButton after a choice.
     */
    private fun showSelectApplyType(data: List<DicEntity>?) {
        if (data == null) {
            mViewModel.getDicApplyType()
            return
        }
        CommonDialog.showDicList(
            supportFragmentManager, data, reqMap.applyAssessType?.toLongOrNull()
        ) {
            binding.tvDisableType.setText(it.value)
            reqMap.applyAssessType = it.id.toString()
        }
    }

    private fun showSelectRelation(data: List<DicEntity>? = null) {
        if (data == null) {
            mViewModel.getDicRelation()
            return
        }
        CommonDialog.showDicList(
            supportFragmentManager, data, reqMap.relationship?.toLongOrNull()
        ) {
            binding.tvAgentRelation.setText(it.value)
            reqMap.relationship = it.id.toString()
            reqMap.relationshipDesc = it.value
            checkSubmitButton()
            // Relation id 28 shows the remark input, matching checkSubmitButton, which demands a
            // remark only when relationship is "28".
            binding.etAgentRelation.visibility = if (it.id == 28L) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with request code 188 go to the image helper, and the new image count is then
        // re-checked.
        if (requestCode == 188) {
            imageDisplayHelper.handleResult(requestCode, resultCode, data)
            checkSubmitButton()
        }
        if (requestCode == REQ_ORG && resultCode == RESULT_OK) {
            data?.let {
                // A missing orgId becomes "0", which is non-empty and so still passes the required
                // check.
                val orgId = it.getLongExtra("orgId", 0L)
                val orgName = it.getStringExtra("orgName")
                reqMap.applyOrgId = orgId.toString()
                binding.tvCareOrg.setText(orgName)
                // The organisation's nursing types go to the view model only when the extra
                // exists; otherwise the earlier list stays.
                val types = it.getIntegerArrayListExtra("orgNurseType")
                if (types != null) {
                    mViewModel.updateNurseType(types)
                }
                checkSubmitButton()
            }
        } else if (requestCode == REQ_MAP && resultCode == RESULT_OK) {
            data?.let {
                val addressDesc = it.getStringExtra("addressDesc")
                // Missing coordinates become 0.0 and are stored as "0.0" strings.
                val latitude = it.getDoubleExtra("latitude", 0.0)
                val longitude = it.getDoubleExtra("longitude", 0.0)
                reqMap.lat = latitude.toString()
                reqMap.lng = longitude.toString()
                reqMap.addressDesc = addressDesc
                formatCoordinates(reqMap.lng, reqMap.lat)
                checkSubmitButton()
            }
        }
    }

    private fun checkSubmitButton() {
        // Copies every text field into reqMap first, so the checks below see current input even
        // for hidden agent fields.
        reqMap.age = binding.etAge.text.toString()
        reqMap.address = binding.etAddress.text.toString()
        reqMap.phone = binding.etPhone.text.toString()
        reqMap.disabilityMonthSum = binding.etDisableDuration.text.toString()
        reqMap.agentName = binding.etAgentName.text.toString()
        reqMap.agentIdCard = binding.etAgentId.text.toString()
        reqMap.agentPhone = binding.etAgentPhone.text.toString()
        reqMap.relationshipRemark = binding.etAgentRelation.text.toString()
        LogUtils.e(":$reqMap")
        // 检查必要条件是否满足
        val basicInfoComplete = !TextUtils.isEmpty(reqMap.applyOrgId) &&
                                !TextUtils.isEmpty(reqMap.nursingType) &&
                                !TextUtils.isEmpty(reqMap.sex) &&
                                !TextUtils.isEmpty(reqMap.age) &&
                                !TextUtils.isEmpty(reqMap.areaCode) &&
                                !TextUtils.isEmpty(reqMap.townCode) &&
                                !TextUtils.isEmpty(reqMap.lat) &&
                                !TextUtils.isEmpty(reqMap.lng) &&
                                !TextUtils.isEmpty(reqMap.workStatus) &&
                                !TextUtils.isEmpty(reqMap.insuranceType) &&
                                !TextUtils.isEmpty(reqMap.disabilityCause) &&
                                !TextUtils.isEmpty(reqMap.disabilityDate) &&
                                !TextUtils.isEmpty(reqMap.disabilityMonthSum) &&
                                !TextUtils.isEmpty(reqMap.applyAssessType)
        val imageComplete = imageDisplayHelper.imageList.isNotEmpty()

        if (!basicInfoComplete || !imageComplete) {
            binding.btnConfirm.isEnabled = false
            return
        }
        // 如果是申请人非老人本人
        if (reqMap.isAgent == 1) {
            // Agent fields are required only when isAgent is 1; relationship and relationshipDesc
            // are both set by showSelectRelation.
            val agentInfoComplete = !TextUtils.isEmpty(reqMap.agentIdCard) &&
                                    !TextUtils.isEmpty(reqMap.agentName) &&
                                    !TextUtils.isEmpty(reqMap.agentPhone) &&
                                    !TextUtils.isEmpty(reqMap.relationship) &&
                                    !TextUtils.isEmpty(reqMap.relationshipDesc)

            // 如果关系是"其他"，则需要填写备注
            val remarkCondition = if (reqMap.relationship == "28") {
                !TextUtils.isEmpty(reqMap.relationshipRemark)
            } else {
                true
            }
            if (!agentInfoComplete || !remarkCondition) {
                binding.btnConfirm.isEnabled = false
                return
            }
        }
        // 所有条件都满足，启用提交按钮
        binding.btnConfirm.isEnabled = true
    }

    private fun formatCoordinates(lng: String?, lat: String?) {
        if (lng != null && lat != null) {
            // Unparseable strings show as 0; e.g. lng "120.123456" and lat "30.5" show as
            // "(120.1235,30.5000)", longitude first.
            val longitude = lng.toDoubleOrNull() ?: 0.0
            val latitude = lat.toDoubleOrNull() ?: 0.0
            binding.tvCoordinates.setText(String.format("(%.4f,%.4f)", longitude, latitude))
        } else {
            binding.tvCoordinates.setText("")
        }
    }

    /**
     * One shared watcher serves all eight inputs, and any edit leads to a full re-check.
     */
    private val simpleTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            super.afterTextChanged(s)
            checkSubmitButton()
        }
    }
}
