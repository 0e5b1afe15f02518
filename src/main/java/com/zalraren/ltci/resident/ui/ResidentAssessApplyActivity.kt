/*
 * Collects a name, an ID card type and an ID number, asks ResidentAssessApplyViewModel to check
 * them, and reacts to its status. On a pass it opens the qualifications form with the same values;
 * otherwise it shows a hint dialog. The flow is: apply tap, then check, then the status observer.
 * The selected card type is held in one field, which the wheel dialog, the check and the routing
 * all read.
 */
package com.zalraren.ltci.resident.ui

import android.text.InputFilter
import android.text.TextUtils
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.obrato.core.ui.title.BasicStyle
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.dialog.CommonDialog
import com.zalraren.ltci.common.filter.InputFilterSpace
import com.zalraren.ltci.common.listener.SimpleTextWatcher
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.util.CommonDicWheelDialog
import com.zalraren.ltci.resident.databinding.ResidentActivityAssessApplyBinding
import com.zalraren.ltci.resident.vm.ResidentAssessApplyViewModel
import com.zalraren.ltci.resident.vm.ResidentCardTypeViewModel

class ResidentAssessApplyActivity : BaseActivity() {

    private lateinit var binding: ResidentActivityAssessApplyBinding

    private val mViewModel by viewModels<ResidentAssessApplyViewModel>()
    private val cardTypeViewModel by viewModels<ResidentCardTypeViewModel>()

    /**
     * Starts as the default from Biz and is replaced by each wheel pick. Its id goes to the check
     * and its id and value go to the form, so the two always see the same selection.
     */
    private var cardTypeData = Biz.getIdCardDic()

    override fun setCustomStyle(style: BasicStyle) {
        super.setCustomStyle(style)
        style.setEditMode(true)
    }

    override fun initCreateView() {
        binding = ResidentActivityAssessApplyBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initObserver() {
        super.initObserver()
        // The check result arrives here and not at the click, so navigation happens only after the
        // view model posts a status.
        mViewModel.status.observe(this) {
            if (it.pass) {
                routeTo()
            } else {
                showHintDialog()
            }
        }
    }

    override fun initLogic() {
        customBar.setTitleText("申请评估")
        // Filters run in array order, so InputFilterSpace is applied before the 15-character cap.
        binding.etName.filters = arrayOf<InputFilter>(InputFilterSpace(), InputFilter.LengthFilter(15))
        binding.ivNoticeBtn.setOnClickListener {
            ARouter.getInstance().build("/residentLogin/assess/apply_notice").navigation()
        }
        binding.tvCareType.setOnClickListener {
            // Card types are fetched on every tap. The wheel opens at the current id, narrowed
            // from Long to Int.
            cardTypeViewModel.getCardType {
                CommonDicWheelDialog.showCareType(
                    supportFragmentManager,
                    it,
                    cardTypeData.id.toInt()
                ) { dicEntity ->
                    cardTypeData = dicEntity
                    binding.tvCareType.text = dicEntity.value
                }
            }
        }
        binding.btnApply.setOnClickListener {
            // The current field text is sent as is. Nothing is trimmed here beyond what the name
            // filters already did.
            mViewModel.check(
                binding.etName.text.toString(),
                cardTypeData.id,
                binding.etIdcard.text.toString()
            )
        }
        // Both watchers call updateBtn. Until the first edit, the button keeps whatever state the
        // layout gives it.
        binding.etName.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                updateBtn()
            }
        })
        binding.etIdcard.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                updateBtn()
            }
        })
    }

    private fun updateBtn() {
        // TextUtils.isEmpty checks only length, so an ID field holding just spaces still enables
        // the button.
        binding.btnApply.isEnabled = !TextUtils.isEmpty(binding.etName.text.toString()) &&
                !TextUtils.isEmpty(binding.etIdcard.text.toString())
    }

    private fun showHintDialog() {
        CommonDialog.showHint(
            supportFragmentManager,
            "非常抱歉!",
            "经过初步审核对照，您的身份信息暂不符合要求条件，请仔细查阅申报条件"
        )
    }

    private fun showConfirmDialog(orderId: String) {
        CommonDialog.showConfirm(
            supportFragmentManager,
            "温馨提示",
            "系统检测到您已发起申请评估，您需要继续申请吗？",
            "继续申请",
            "重新申请",
            {
                routeTo(orderId)
            },
            {
                routeTo()
            }
        )
    }

    private fun routeTo(orderId: String? = null) {
        // The text is read again when navigating. If it was edited after the check, the form gets
        // the edited values.
        val postcard = ARouter.getInstance().build("/residentLogin/qualifications/form")
        postcard.withString("name", binding.etName.text.toString())
            .withString("certTypeDesc", cardTypeData.value)
            .withLong("certType", cardTypeData.id)
        postcard.withString("idCard", binding.etIdcard.text.toString()).navigation()
    }

}
