/*
 * Lists an order's services in rvContent, fed from the activity-scoped CareOrderDetailViewModel.
 * One CareServiceAdapter is created with the fragment. initLogic gives it a blank 48dp footer,
 * initCreateView attaches it to the RecyclerView, and initObserver replaces its data on each
 * detailData update. The status display is switched on only for two orderProgress values.
 */
package com.zalraren.ltci.care.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ConvertUtils
import com.zalraren.ltci.care.adapter.CareServiceAdapter
import com.zalraren.ltci.care.databinding.CareFragmentOrderDetailServiceBinding
import com.zalraren.ltci.care.vm.CareOrderDetailViewModel
import com.zalraren.ltci.common.ui.BaseFragment

class CareOrderDetailServiceFragment : BaseFragment() {

    private val mViewModel: CareOrderDetailViewModel by activityViewModels()

    private lateinit var binding: CareFragmentOrderDetailServiceBinding

    /**
     * Created with the fragment, so it exists before initLogic adds the footer and before
     * initCreateView attaches it.
     */
    private val mAdapter = CareServiceAdapter()

    override fun initLogic() {
        // Empty footer so the last item is not hidden behind the bottom area
        View(context).run {
            // The 48dp height is converted to pixels for the current screen density.
            layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, ConvertUtils.dp2px(48f))
            mAdapter.addFooterView(this)
        }
    }

    override fun initCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = CareFragmentOrderDetailServiceBinding.inflate(inflater, container, false)

        binding.rvContent.adapter = mAdapter

        return binding.root
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.detailData.observe(this) {
            // setNewData swaps in the whole services list on every emission rather than appending
            // to it.
            mAdapter.setNewData(it.services)
            // True only when orderProgress is 374 or 378; any other value, such as 375, sets it
            // false.
            mAdapter.showStatus = it.orderProgress == 374 || it.orderProgress == 378
        }
    }

}
