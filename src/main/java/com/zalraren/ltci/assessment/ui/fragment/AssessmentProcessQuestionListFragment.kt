/*
 * Shows one page of assessment questions in a list whose footer holds two signature slots. It
 * moves the shared assessment flow backward or forward by writing a step number into the
 * activity-scoped view model. The page-scoped questionnaire view model loads the questions and
 * reports load errors and submit results; the activity-scoped one supplies the order id, the saved
 * signatures, the completion check and the step state. Each signature tap opens a signature screen
 * for a result, and the returned image URL is shown in the footer and kept for submission. Before
 * an expert submits, analysis walks every question tree to collect answers and stops on an
 * unanswered required question.
 */
package com.zalraren.ltci.assessment.ui.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.zalraren.ltci.assessment.R
import com.zalraren.ltci.assessment.adapter.AssessQaAdapter
import com.zalraren.ltci.assessment.databinding.AssessmentFragmentProcessQuestionnaireBinding
import com.zalraren.ltci.assessment.entity.AssessProcessDetailEntity
import com.zalraren.ltci.assessment.entity.AssessQaEntity
import com.zalraren.ltci.assessment.entity.AssessQaModelEntity
import com.zalraren.ltci.assessment.entity.AssessSignInEntity
import com.zalraren.ltci.assessment.vm.AssessmentProcessViewModel
import com.zalraren.ltci.assessment.vm.AssessmentQuestionnaireViewModel
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.biz.BizAssess
import com.zalraren.ltci.common.dialog.CommonDialog
import com.zalraren.ltci.common.entity.BasePageEntity
import com.zalraren.ltci.common.ui.BaseFragment
import com.zalraren.ltci.common.util.loadImage

class AssessmentProcessQuestionListFragment : BaseFragment() {

    companion object {
        /**
         * onActivityResult matches these request codes to decide which footer slot gets the
         * returned signature image.
         */
        private const val REQ_SIGN_USER = 101//本人
        private const val REQ_SIGN_BIZ = 102//业务
        fun newInstance(type: Int): AssessmentProcessQuestionListFragment {
            val bundle = Bundle()
            val fragment = AssessmentProcessQuestionListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private lateinit var binding: AssessmentFragmentProcessQuestionnaireBinding
    /**
     * The adapter is created with the fragment rather than with its view, so initView clears its
     * footers before adding one; without that, a recreated view would stack a second signer
     * footer.
     */
    private val mAdapter: AssessQaAdapter = AssessQaAdapter()
    /**
     * Shared with the host activity, so the order id, detail data and stepData seen here are the
     * same ones other screens of the flow use.
     */
    private val mainVM: AssessmentProcessViewModel by activityViewModels()
    private val mViewModel: AssessmentQuestionnaireViewModel by viewModels()
    private lateinit var mFooterView: View
    private lateinit var mBtnSignUser: TextView
    private lateinit var mBtnSignBiz: TextView
    private lateinit var mIvUser: ImageView
    private lateinit var mIvBiz: ImageView
    /**
     * URLs of the two signature images. An empty string means that slot is unsigned; both are sent
     * with every submit.
     */
    private var pathUser = ""
    private var pathBiz = ""
    override fun initCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AssessmentFragmentProcessQuestionnaireBinding.inflate(inflater, container, false)
        // initView must run before initLogic, which attaches listeners to the lateinit footer
        // views set there.
        initView(binding.root)
        binding.rvContent.apply {
            adapter = mAdapter
        }
        LogUtils.d("initCreateView")
        return binding.root
    }

    override fun initObserver() {
        super.initObserver()
        observeBaseViewModel(mViewModel)
        mViewModel.qaData.observe(this) {
            // Jumps back to the top so each newly loaded page starts at its first question.
            binding.rvContent.scrollToPosition(0)
            mAdapter.setNewData(it.toMutableList())
        }
        mViewModel.pageInfo.observe(this) {
            handleStepPreAndNext(it)
        }
        mViewModel.submitStatus.observe(this) {
            if (it) {
                pageNext()
                // Reset after handling, because LiveData re-delivers its latest value to a
                // re-activated observer and would otherwise advance the step again.
                mViewModel.submitStatus.value = false
            }
        }
        mViewModel.submitStatusPre.observe(this) {
            if (it) {
                pagePre()
                mViewModel.submitStatusPre.value = false
            }
        }
        mViewModel.qaError.observe(this) {

            if (it) {
                binding.errorLayout.visibility = View.VISIBLE
            } else {
                binding.errorLayout.visibility = View.GONE
            }
        }
        // The detail data carries signatures saved earlier, so reopening the screen restores both
        // slots; loadDetail is called only after this observer is attached.
        mainVM.detailData.observe(this) {
            loadUserSign(it.assessUserSign)
            loadBizSign(it.businessUserSign)
            updateFootInfo(it)
            LogUtils.d("sign1:${it.assessUserSign}")
            LogUtils.d("sign2:${it?.businessUserSign}")
        }
        mainVM.loadDetail()

    }

    /**
     * Fixed at 1, so retry and submit both use the first page.
     */
    private val currentPage: Int
        get() = 1


    private fun initView(root: ViewGroup) {
        mAdapter.removeAllFooterView()
        // Inflated with no parent because the adapter attaches it as a footer.
        mFooterView = LayoutInflater.from(requireActivity())
            .inflate(R.layout.assessment_widget_process_question_signer, null, false)
        mAdapter.addFooterView(mFooterView)
        mBtnSignUser = mFooterView.findViewById(R.id.btn_sign_user)
        mBtnSignBiz = mFooterView.findViewById(R.id.btn_sign_biz)
        mIvUser = mFooterView.findViewById(R.id.iv_user)
        mIvBiz = mFooterView.findViewById(R.id.iv_biz)

    }

    /**
     * Relabels the two slot captions only when there are exactly two signers and orderType is 32
     * or 33. For example, a first signer named A gives "专家(A):", and a null or empty name gives
     * "专家:". In all other cases the labels keep their layout text.
     */
    private fun updateFootInfo(i: AssessProcessDetailEntity) {
        val orderType = i.orderType
        val signList = i.signList
        if (signList?.size == 2) {
            val sign1: AssessSignInEntity? = signList[0]
            val sign2: AssessSignInEntity? = signList[1]
            val tvUser = mFooterView.findViewById<TextView>(R.id.tv_user_care)
            val tvBiz = mFooterView.findViewById<TextView>(R.id.tv_user_biz)
            if (orderType == 32 || orderType == 33) {
                val name1 = sign1?.assessUserName
                val name2 = sign2?.assessUserName
                if (name1 != null && name1.isNotEmpty()) {
                    tvUser.text = "专家($name1):"
                } else {
                    tvUser.text = "专家:"
                }
                if (name2 != null && name2.isNotEmpty()) {
                    tvBiz.text = "专家($name2):"
                } else {
                    tvBiz.text = "专家:"
                }
            }
        }

    }

    override fun initLogic() {
        // Only experts can open the signature screen; anyone can still tap a signed image to
        // preview it.
        mBtnSignUser.setOnClickListener {
            if (BizAssess.isExpert()) {
                execSign(REQ_SIGN_USER)
            }
        }
        mBtnSignBiz.setOnClickListener {
            if (BizAssess.isExpert()) {
                execSign(REQ_SIGN_BIZ)
            }
        }
        mIvUser.setOnClickListener {
            // Preview opens only after a signature path has been stored for that slot.
            if (!TextUtils.isEmpty(pathUser)) {
                Biz.preview(pathUser)
            }
        }
        mIvBiz.setOnClickListener {
            if (!TextUtils.isEmpty(pathBiz)) {
                Biz.preview(pathBiz)
            }
        }

        binding.tvInfo.setOnClickListener {
            ARouter.getInstance()
                .build("/assessmentLogin/info")
                .withString("assessOrderNo", mainVM.orderId)
                .navigation(requireActivity())
        }
        binding.tvStop.setOnClickListener {
            ARouter.getInstance()
                .build("/assessmentLogin/stop")
                .withString("assessOrderNo", mainVM.orderId)
                .navigation(requireActivity())
        }
        binding.btnPreview.setOnClickListener {
            // A completed assessment goes back without submitting. Otherwise experts submit with
            // isNext false, and the submitStatusPre observer moves back on success; non-experts go
            // back directly.
            if (mainVM.isComplete()) {
                pagePre()
                return@setOnClickListener
            }
            LogUtils.d("pre step")
            if (BizAssess.isExpert()) {
                LogUtils.d("pre step")
                submitAnswer(false)
            } else {
                pagePre()
            }
        }
        binding.btnNext.setOnClickListener {
            // requestStepInfo yields a LiveData. When it reports true, the flow returns to the
            // main screen and the host activity is finished. Otherwise experts submit, and the
            // submitStatus observer advances on success; non-experts advance only when
            // canGoNextStep4 allows it.
            mainVM.requestStepInfo().observe(this, {
                if (it == true) {
                    ARouter.getInstance().build("/assessmentLogin/main")
                        .navigation()
                    activity?.finish()
                    return@observe
                }
                LogUtils.d("step2: isComplete false")
                if (BizAssess.isExpert()) {
                    submitAnswer()
                } else {

                    if (mainVM.canGoNextStep4()) {

                        pageNext()
                    }
                }

            })


        }
        binding.errorLayout.setOnClickListener {
            // Retry tapped on the error layout reloads the current page.
            loadData(currentPage)
        }
        loadData(1)

    }

    /**
     * The request code is what lets onActivityResult tell the two signature slots apart.
     */
    private fun execSign(code: Int) {
        ARouter.getInstance().build("/fusionLogin/signature")
            .navigation(requireActivity(), code)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK with a known code is handled, so cancelling keeps the previous signature.
        // Null data yields a null path, which resets the button label but leaves the stored path
        // unchanged.
        when {
            requestCode == REQ_SIGN_USER && resultCode == Activity.RESULT_OK -> {
                val path = data?.getStringExtra("url")
                loadUserSign(path)
            }
            requestCode == REQ_SIGN_BIZ && resultCode == Activity.RESULT_OK -> {
                val path = data?.getStringExtra("url")
                loadBizSign(path)
            }
        }
    }

    /**
     * An empty path resets only the label and background; pathUser and the Next state stay as they
     * were. A non-empty path is stored, shown and then used to recompute Next.
     */
    private fun loadUserSign(path: String?) {
        if (TextUtils.isEmpty(path)) {
            mBtnSignUser.text = "签字"
            mIvUser.setBackgroundColor(Color.WHITE)
            return
        }
        mIvUser.setBackgroundResource(R.drawable.shape_s_e6e6e6)
        mBtnSignUser.text = "重写"
        pathUser = path!!
        mIvUser.loadImage(path)
        updateNextBtn()
    }

    /**
     * Same rules as loadUserSign, applied to the second slot and pathBiz.
     */
    private fun loadBizSign(path: String?) {
        if (TextUtils.isEmpty(path)) {
            mBtnSignBiz.text = "签字"
            mIvBiz.setBackgroundColor(Color.WHITE)
            return
        }
        mIvBiz.setBackgroundResource(R.drawable.shape_s_e6e6e6)
        mBtnSignBiz.text = "重写"
        pathBiz = path!!
        mIvBiz.loadImage(path)
        updateNextBtn()
    }

    private fun updateNextBtn() {
        // Next is enabled only when both slots are signed; for example, with only the first slot
        // signed it stays disabled.
        binding.btnNext.isEnabled = !TextUtils.isEmpty(pathUser) && !TextUtils.isEmpty(pathBiz)
    }

    /**
     * Runs on every page-info update, re-enabling Previous and restoring both button labels.
     */
    private fun handleStepPreAndNext(data: BasePageEntity<AssessQaModelEntity>) {
        binding.btnPreview.isEnabled = true
        binding.btnPreview.text = "上一步"
        binding.btnNext.text = "下一步"
    }

    private fun loadData(page: Int) {
        LogUtils.d("loadData==========")
        // Page numbers below 1 are ignored; the request asks for type 2 for the current order.
        if (page < 1) {
            return
        }
        mViewModel.getData(mainVM.orderId, 2, page)
    }

    private fun pagePre() {
        // Writes step 2 into the shared stepData, and whatever observes it decides which screen is
        // shown; pageNext does the same with step 4.
        mainVM.stepData.value = 2
    }

    private fun pageNext() {
        mainVM.stepData.value = 4

    }

    private fun submitAnswer(isNext: Boolean = true) {
        // Stops at the first question that fails analysis, where a dialog has already been shown,
        // and submits nothing. isNext is passed as checkNecessary, so going back skips the
        // required-answer check.
        val answerData: MutableList<AssessQaEntity.AnswerData> = ArrayList<AssessQaEntity.AnswerData>()
        for (item in mAdapter.data) {
            if (!analysis(item, answerData, true,isNext)) {
                return
            }
        }
        if (!isNext)  {
            mViewModel.submit(mainVM.orderId, pathUser, pathBiz, true, answerData, isNext, currentPage)
        } else {
            mViewModel.submit(mainVM.orderId, pathUser, pathBiz, true, answerData, isNext, currentPage)
        }
    }

    /**
     * @param parentSelected 子问题分析时，是否能收集其中答案的标志位
     * @param checkNecessary 是否校验必答题
     * @return Boolean false分析失败（必答题未回答），不能进行提交
     */
    private fun analysis(
        bean: AssessQaEntity,
        answer: MutableList<AssessQaEntity.AnswerData>,
        parentSelected: Boolean,
        checkNecessary: Boolean
    ): Boolean{
        // A required, unanswered question fails only while checking is on and its parent option is
        // selected. An answered question under a selected parent is collected. In every other case
        // the stored answer is cleared, so answers under unselected options are dropped from both
        // the model and the submission.
        when {
            bean.isNecessary() && checkNecessary && parentSelected && !bean.hasAnswer() -> {
                CommonDialog.showConfirm(requireActivity().supportFragmentManager, "存在未登记的评估问答，不可提交", null, "确定")
                return false
            }
            bean.answer != null && parentSelected -> {
                answer.add(bean.answer!!)
            }
            else -> {
                bean.updateAnswer(null)
            }
        }
        bean.questionOptions?.let { options ->
            if (!bean.hasAnswer()) {
                for (option in options) {
                    option.subQuestions?.let { subQuestions ->
                        for (item in subQuestions) {
                            if (!analysis(item, answer, false, checkNecessary))return false
                        }
                    }
                }
                return true
            }
            when {
                // Type 2 stores a comma-separated list of option numbers. For example, "1,3"
                // selects options 1 and 3, their sub-questions count as selected, and those under
                // other options are cleared. A non-numeric piece makes toInt throw
                // NumberFormatException.
                bean.questionType == 2 -> {
                    var optionSelected = ArrayList<Int>()
                    val split = bean.answer!!.answer.split(",")
                    split.forEach {
                        optionSelected.add(it.toInt())
                    }
                    for (option in options) {
                        option.subQuestions?.let { subQuestions ->
                            val selected = optionSelected.contains(option.optionNum.toInt())
                            for (item in subQuestions) {
                                if (!analysis(item, answer, selected, checkNecessary))return false
                            }
                        }
                    }
                }
                // Types 3 and 7 store one option number. For example, "2" selects only the option
                // whose optionNum is 2, and sub-questions under the other options are cleared.
                bean.questionType == 3 || bean.questionType == 7 -> {
                    val value = bean.answer!!.answer.toInt()
                    for (option in options) {
                        option.subQuestions?.let { subQuestions ->
                            val selected = option.optionNum.toInt() == value
                            for (item in subQuestions) {
                                if (!analysis(item, answer, selected, checkNecessary)) return false
                            }
                        }
                    }
                }
                else -> {
                    // For any other type, sub-questions under every option are treated as
                    // selected.
                    for (option in options) {
                        option.subQuestions?.let { subQuestions ->
                            for (item in subQuestions) {
                                if (!analysis(item, answer, true, checkNecessary)) return false
                            }
                        }
                    }
                }
            }
        }
        // Reached when no required question in this subtree was found unanswered.
        return true
    }
}
