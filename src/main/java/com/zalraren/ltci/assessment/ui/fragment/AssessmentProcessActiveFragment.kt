/*
 * Displays the active-order stage of an assessment process, sharing AssessmentProcessViewModel
 * with the host activity. initObserver shows or hides the next button and its divider from
 * completeStatus, and fills the avatar, name, type and time from detailData. initLogic makes the
 * button advance the shared step. The binding is lateinit, so initCreateView must inflate it
 * before the observers or the click listener touch it.
 */
package com.zalraren.ltci.assessment.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.zalraren.ltci.assessment.databinding.AssessmentFragmentProcessActiveBinding
import com.zalraren.ltci.assessment.entity.AssessProcessDetailEntity
import com.zalraren.ltci.assessment.vm.AssessmentProcessViewModel
import com.zalraren.ltci.common.ui.BaseFragment
import com.zalraren.ltci.common.util.CommonStrUtil
import com.zalraren.ltci.common.util.loadImage

class AssessmentProcessActiveFragment : BaseFragment() {
    /**
     * Scoped to the activity, so the activity and its other fragments see the same completeStatus,
     * detailData and stepData.
     */
    private val mViewModel : AssessmentProcessViewModel by activityViewModels()
    private lateinit var binding: AssessmentFragmentProcessActiveBinding

    override fun initCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AssessmentFragmentProcessActiveBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.completeStatus.observe(
            this,
            Observer {
                // True means the process is complete, so the button and its divider are hidden and
                // no further step can be started here.
                if (it){
                    binding.btnNext.visibility = View.GONE
                    binding.lineNext.visibility = View.GONE
                }else{
                    binding.btnNext.visibility = View.VISIBLE
                    binding.lineNext.visibility = View.VISIBLE
                }
            }
        )

        mViewModel.detailData.observe(
            this,
            Observer {
                fillData(it)
            }
        )
    }

    override fun initLogic() {
        // Writing 2 to the shared stepData is how this screen asks for the next step.
        binding.btnNext.setOnClickListener {
            //进入下一步
            mViewModel.stepData.value = 2
        }
    }

    private fun fillData(data: AssessProcessDetailEntity){
        binding.ivAvatar.loadImage(data.orderActiveUserHeadUrl,true)
        binding.tvName.text = CommonStrUtil.limit(data.orderActiveUserName,6)
        binding.tvType.text = data.orderActiveTypeDesc
        binding.tvTime.text = data.orderActiveTime
    }
}
