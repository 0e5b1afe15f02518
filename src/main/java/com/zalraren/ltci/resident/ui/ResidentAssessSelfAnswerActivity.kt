/*
 * Shows the personal self pre-assessment questionnaire as a RecyclerView list, driven by LiveData
 * from ResidentAssessSelfAnswerViewModel. initCreateView builds the binding and list and injects
 * route extras, initObserver reacts to view-model state, and initLogic loads questions and sends
 * answer taps and submit clicks to the view model. When isRecordDesc is set, the same screen runs
 * read-only: it shows the patient name, masked ID and result instead of the submit controls. A
 * failed submission shows a tip that an Rx timer hides after about five seconds, and onDestroy
 * disposes that timer.
 */
package com.zalraren.ltci.resident.ui

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.obrato.core.utils.UiFitUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.othershe.nicedialog.NiceDialog
import com.othershe.nicedialog.ViewConvertListener
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.resident.R
import com.zalraren.ltci.resident.adapter.ResidentAssessSelfAnswerAdapter
import com.zalraren.ltci.resident.databinding.ResidentActivityAssessSelfAnswerBinding
import com.zalraren.ltci.resident.entity.SelfAssessRecordEntity
import com.zalraren.ltci.resident.vm.ResidentAssessSelfAnswerViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * 个人自评估界面
 */
class ResidentAssessSelfAnswerActivity : BaseActivity() {

    override fun initCreateView() {
        binding = ResidentActivityAssessSelfAnswerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Fills isRecordDesc and selfPreAssessEntity from the intent through the generated
        // injector. Until this runs they keep their defaults, false and null.
        ARouter.getInstance().inject(this)
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        //列表底部50dp白色占位
        val tipView = View(this)
        // The footer's height is converted from 50 dp to pixels, so it has the same physical size
        // on every screen density.
        tipView.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, UiFitUtil.dp2px(50f)
        )
        tipView.setBackgroundColor(Color.WHITE)
        mAdapter.setFooterView(tipView)
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.apply {
            //问题列表请求成功，用来做列表展示
            questionsData.observe(this@ResidentAssessSelfAnswerActivity) {
                // Question data fills the adapter only while no answer has been selected. Later
                // emissions do not replace the list. Single rows are refreshed through
                // answerSelected instead.
                if (mViewModel.answerSelected.value == null) {
                    //只会有第一次赋值时会走到
                    mAdapter.setNewData(it.toMutableList())
                }
            }
            //有选择答案，刷新ItemView
            answerSelected.observe(this@ResidentAssessSelfAnswerActivity) {
                //这里是根据传入的两个Index来操作的，所以刷新出来的是只有一条数据
                mAdapter.notifyItemChanged(it.questionIndex, it.answerIndex)
            }
            //滚动到第一个没有选择的问题
            firstNoAnswerIndex.observe(this@ResidentAssessSelfAnswerActivity) {
                // Scrolls to the first unanswered question.
                smoothMoveToPosition(it)
            }
            //提示完成所有答案
            completeAllAnswer.observe(this@ResidentAssessSelfAnswerActivity) {
                // Fires when every question has an answer, and asks the user to confirm saving.
                showSubmitDialog()
            }
            //交卷结果判断
            submitFormResult.observe(this@ResidentAssessSelfAnswerActivity) {
                if (it.result) {
                    // On success the screen closes and posts true on the
                    // "resident_save_pre_assess" bus key for any screen observing it.
                    finish()
                    LiveEventBus.get<Boolean>("resident_save_pre_assess").post(true)
                } else {
                    binding.apply {
                        tvFreezing.visibility = View.VISIBLE
                        tvFreezing.text = when (it.message) {
                            else -> it.message
                        }
                        // Starts the countdown that hides the failure tip again.
                        hideFreezingTip()
                    }
                }
            }
        }
    }

    override fun initLogic() {
        customBar.setTitleText(if (isRecordDesc) "自评记录" else "个人预评估")
        customBar.setDivider(false)
        //请求问题模板
        mViewModel.initQuestions(selfPreAssessEntity?.answerInfo)
        setViewHide()
        binding.apply {
            tvSubmit.setOnClickListener {
                mViewModel.submit()
            }
        }

        // The adapter reports question and answer indices. They are dropped in record mode, so a
        // viewed record cannot be changed.
        mAdapter.onAnswerSel = { questionIndex, answerIndex ->
            //自评记录状态不允许点击
            if (!isRecordDesc) mViewModel.selectAnswer(questionIndex, answerIndex)
        }
    }

    private fun setViewHide() {
        // Record mode hides the button group and freezing tip and shows the record summary block.
        if (isRecordDesc) {
            //隐藏按钮组和冻结提示，显示自评记录信息
            binding?.let {
                it.groupButton.visibility = View.GONE
                it.tvFreezing.visibility = View.GONE
                it.groupRecordDesc.visibility = View.VISIBLE
            }
            selfPreAssessEntity?.let {
                binding.apply {
                    tvRecordName.text = it.patientName
                    // The ID number is masked before it is displayed.
                    tvRecordIdCard.text = Biz.getIDMask(it.patientIdentityNum)
                    // Only result 1 counts as meeting the standard, shown with a green background
                    // and icon. Any other value, including 0, gets the orange not-standard style.
                    tvRecordResult.text = when (it.result) {
                        1 -> {
                            bgSelfRecordDesc.setBackgroundColor(Color.parseColor("#1FD0A3"))
                            ivRecordStatue.setImageDrawable(
                                resources.getDrawable(
                                    R.drawable.ic_assess_pre_standard
                                )
                            )
                            "已达标"
                        }
                        else -> {
                            bgSelfRecordDesc.setBackgroundColor(Color.parseColor("#FFA300"))
                            ivRecordStatue.setImageDrawable(
                                resources.getDrawable(
                                    R.drawable.ic_assess_pre_un_standard
                                )
                            )
                            "未达标"
                        }
                    }
                }

            }
        } else {
            // Answer mode shows the buttons and hides the record summary. The freezing tip stays
            // hidden until a submission fails.
            binding?.let {
                it.groupButton.visibility = View.VISIBLE
                it.groupRecordDesc.visibility = View.GONE
                it.tvFreezing.visibility = View.GONE
            }
        }
    }

    private fun showSubmitDialog() {
        // Shows a bottom-anchored dialog whose content is bound by dViewConvertListener. Touching
        // outside the dialog dismisses it.
        NiceDialog.init()
            .setLayoutId(R.layout.dialog_resident_assess_self_answer)
            .setConvertListener(dViewConvertListener)
            .setShowBottom(true)
            .setMargin(0)
            .setOutCancel(true)
            .show(supportFragmentManager)
    }

    // 滑动到指定位置
    fun smoothMoveToPosition(toPosition: Int) {
        // Has three cases. Example: with rows 3 to 7 visible, target 5 gives child index 2, and
        // scrolling by that child's top brings row 5 to the top. Target 1 or target 10 lies off
        // screen, so smoothScrollToPosition only scrolls until the row appears.
        val firstPosVisible: Int
        val lastPosVisible: Int
        val layoutManger =
            binding.recyclerView.layoutManager as LinearLayoutManager
        firstPosVisible = layoutManger.findFirstVisibleItemPosition()
        lastPosVisible = layoutManger.findLastVisibleItemPosition()
        if (toPosition < firstPosVisible) {
            binding.recyclerView.smoothScrollToPosition(toPosition)
        } else if (toPosition <= lastPosVisible) {
            val movePosition = toPosition - firstPosVisible
            // Guards getChildAt against an index outside the attached children, which can happen
            // while the layout is still changing.
            if (movePosition >= 0 && movePosition < binding.recyclerView.childCount) {
                val moveHeight = binding.recyclerView.getChildAt(movePosition).top
                binding.recyclerView.smoothScrollBy(0, moveHeight)
            }
        } else {
            binding.recyclerView.smoothScrollToPosition(toPosition)
        }
    }

    fun hideFreezingTip() {
        // interval emits 0 to 4, one value per second. The value 4 arrives about five seconds
        // after the start and hides the tip.
        disposable = Observable.interval(1, TimeUnit.SECONDS)
            .take(5)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (it != null && it == 4L) {
                    binding.tvFreezing.visibility = View.GONE
                }
            }
    }

    private lateinit var binding: ResidentActivityAssessSelfAnswerBinding
    private var disposable: Disposable? = null
    private val mAdapter = ResidentAssessSelfAnswerAdapter()
    /**
     * Activity-scoped, so the view model and its answers survive configuration changes.
     */
    internal val mViewModel: ResidentAssessSelfAnswerViewModel by viewModels()
    /**
     * Built only when the submit dialog is first shown. It receives the activity so the dialog can
     * reach it.
     */
    private val dViewConvertListener: ViewConvertListener by lazy {
        ResidentAssessSelfAnswerActivitySaveDialogConvert(this)
    }

    /**
     * JvmField exposes a plain field that the route injector assigns directly.
     */
    @JvmField
    var selfPreAssessEntity: SelfAssessRecordEntity? = null

    //标记是否是进入自评记录界面
    //如果是自评记录，无法选择答案，并且没有交卷按钮
    @JvmField
    var isRecordDesc: Boolean = false

    override fun onDestroy() {
        super.onDestroy()
        // Stops a running hide timer so it cannot touch the views after the activity is destroyed.
        disposable?.dispose()
        disposable = null
    }

}
