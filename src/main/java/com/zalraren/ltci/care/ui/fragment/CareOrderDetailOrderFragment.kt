/*
 * Shows an order's doctor advice text and its images, both read from the activity-scoped
 * CareOrderDetailViewModel. initCreateView inflates the binding and builds a read-only image
 * helper over photoList with an empty-state view. initObserver then feeds each proofData update
 * into the text view and that helper. The view must be created before observing starts, because
 * the observer writes into binding and orderDisplayHelper, both lateinit.
 */
package com.zalraren.ltci.care.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.zalraren.ltci.care.R
import com.zalraren.ltci.care.databinding.CareFragmentOrderDetailOrderBinding
import com.zalraren.ltci.care.vm.CareOrderDetailViewModel
import com.zalraren.ltci.common.ui.BaseFragment
import com.zalraren.ltci.common.util.ImageDisplayHelper

class CareOrderDetailOrderFragment : BaseFragment() {

    /**
     * Scoped to the host activity, so this fragment shares one instance with any other
     * activityViewModels user in that activity.
     */
    private val mViewModel: CareOrderDetailViewModel by activityViewModels()

    private lateinit var binding: CareFragmentOrderDetailOrderBinding

    private lateinit var orderDisplayHelper: ImageDisplayHelper

    override fun initLogic() {
    }

    override fun initCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = CareFragmentOrderDetailOrderBinding.inflate(inflater, container, false)

        orderDisplayHelper = ImageDisplayHelper(
            requireActivity(),
            binding.photoList,
            3,
            true,
            false,
            3,
            true
        )
        orderDisplayHelper.setCanEdit(false)

        // Empty-state view handed to the helper; it is inflated without attaching to container,
        // and only its message text is set here.
        orderDisplayHelper.setEmpty(
            inflater.inflate(R.layout.care_layout_detail_list_empty, container, false).apply {
                findViewById<TextView>(R.id.tv_msg).text = "暂无医嘱图片"
            })

        return binding.root
    }

    override fun initObserver() {
        super.initObserver()

        // Each emission replaces both the advice text and the displayed image set.
        mViewModel.proofData.observe(this) {
            binding.tvMsg.text = it.doctorAdvice
            orderDisplayHelper.displayImage(it.doctorFileUrl)
        }
    }

}
