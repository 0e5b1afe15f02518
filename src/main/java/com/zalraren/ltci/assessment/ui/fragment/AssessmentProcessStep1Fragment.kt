/*
 * Shows the sign-in list for the first step of the assessment process, driven by a view model
 * shared with the host activity. The completion status controls whether the next button shows and
 * is passed on to the adapter. The detail data fills the list. The next button either moves the
 * shared step value to 2 or reloads the step and the detail. Taps on a list row or its action view
 * open either the sign-in screen or the sign-in result screen.
 */
package com.zalraren.ltci.assessment.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.assessment.R
import com.zalraren.ltci.assessment.adapter.AssessmentSignAdapter
import com.zalraren.ltci.assessment.databinding.AssessmentFragmentProcessSignBinding
import com.zalraren.ltci.assessment.entity.AssessSignInEntity
import com.zalraren.ltci.assessment.vm.AssessmentProcessViewModel
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.ui.BaseFragment

class AssessmentProcessStep1Fragment : BaseFragment() {

    private lateinit var binding: AssessmentFragmentProcessSignBinding
    /**
     * Scoped to the host activity, so other fragments in that activity see the same step and
     * detail state.
     */
    private val mViewModel: AssessmentProcessViewModel by activityViewModels()

    private val mAdapter = AssessmentSignAdapter()

    override fun initCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AssessmentFragmentProcessSignBinding.inflate(layoutInflater, container, false)
        binding.recyclerView.adapter = mAdapter
        return binding.root
    }

    override fun initObserver() {
        super.initObserver()

        // Once the process is complete, the next button and its divider are hidden and the adapter
        // gets the flag.
        mViewModel.completeStatus.observe(this) {
            mAdapter.isComplete = it
            if (it) {
                binding.btnNext.visibility = View.GONE
                binding.lineNext.visibility = View.GONE
            } else {
                binding.btnNext.visibility = View.VISIBLE
                binding.lineNext.visibility = View.VISIBLE
            }
        }

        mViewModel.detailData.observe(this) {
            mAdapter.setNewData(it.signList)
        }
    }

    override fun initLogic() {
        binding.btnNext.setOnClickListener {
            // The step advances only if the process is complete or step 2 is allowed; otherwise
            // the step and detail are reloaded so the list can update.
            if (mViewModel.isComplete()) {
                mViewModel.stepData.value = 2
            } else {
                if (mViewModel.canGoNextStep2()) {
                    mViewModel.stepData.value = 2
                } else {
                    mViewModel.loadStep(true)
                    mViewModel.loadDetail()
                }
            }
        }
        // Only the view with id tv_action on a row triggers execAction.
        mAdapter.addChildClickViewIds(R.id.tv_action)
        mAdapter.setOnItemChildClickListener { _, _, position ->
            execAction(mAdapter.getItem(position))
        }
        // A tap on the whole row acts only on the current user's own entry, and even then opens
        // nothing unless that entry has been signed in.
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            if (item.assessUserId == Biz.userId) {
                routeToInfo(item)
            }
        }
    }

    /**
     * When the process is complete, every entry opens its result. Otherwise the current user's
     * entry opens sign-in and other users' entries open their result.
     */
    private fun execAction(data: AssessSignInEntity) {
        if (mViewModel.isComplete()) {
            routeToInfo(data)
            return
        }
        if (data.assessUserId == Biz.userId) {
            routeToSignIn(data)
        } else {
            routeToInfo(data)
        }
    }

    private fun routeToSignIn(data: AssessSignInEntity) {
        // Started for a result from the host activity with request code 10000.
        ARouter.getInstance().build("/assessmentLogin/process/sign_in")
                .withParcelable("signInfo", data)
                .navigation(requireActivity(), 10000)
    }

    private fun routeToInfo(data: AssessSignInEntity) {
        // Only signed-in entries have a result page to show
        if (TextUtils.isEmpty(data.signLatitude)) {
            return
        }
        ARouter.getInstance().build("/assessmentLogin/process/sign_result")
                .withParcelable("signInfo", data)
                .navigation()
    }
}
