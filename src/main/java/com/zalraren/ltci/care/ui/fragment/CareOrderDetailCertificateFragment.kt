/*
 * Shows an order's service proof: the nursing text and its images, taken from the activity-scoped
 * CareOrderDetailViewModel. Images go into a read-only grid that falls back to an empty-state
 * view. Each proofData emission replaces both the text and the images.
 */
package com.zalraren.ltci.care.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.zalraren.ltci.care.R
import com.zalraren.ltci.care.databinding.CareFragmentOrderDetailCertificateBinding
import com.zalraren.ltci.care.vm.CareOrderDetailViewModel
import com.zalraren.ltci.common.ui.BaseFragment
import com.zalraren.ltci.common.util.ImageDisplayHelper

/**
 * 护理订单详情 服务凭证
 */
class CareOrderDetailCertificateFragment : BaseFragment() {

    private lateinit var binding: CareFragmentOrderDetailCertificateBinding

    /**
     * Created in initCreateView, so it must exist before the observer fires.
     */
    private lateinit var imageDisplayHelper: ImageDisplayHelper

    private val mViewModel by activityViewModels<CareOrderDetailViewModel>()

    override fun initCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CareFragmentOrderDetailCertificateBinding.inflate(inflater, container, false)

        //设置图片相关
        imageDisplayHelper = ImageDisplayHelper(
            requireActivity(),
            binding.photoList,
            8,
            true,
            false,
            3,
            true
        )
        // Turns editing off so the grid only displays images.
        imageDisplayHelper.setCanEdit(false)
        //空视图
        val emptyLy = inflater.inflate(R.layout.care_layout_detail_list_empty, container, false)
        emptyLy.findViewById<TextView>(R.id.tv_msg).text = "暂无凭证图片"
        imageDisplayHelper.setEmpty(emptyLy)

        return binding.root
    }

    override fun initObserver() {
        super.initObserver()
        // Uses this fragment as the lifecycle owner, so updates stop once the fragment is
        // destroyed.
        mViewModel.proofData.observe(this) {
            binding.tvMsg.text = it.nursingWords
            imageDisplayHelper.displayImage(it.nursingFileUrl)
        }
    }

    /**
     * Left empty because all data arrives through the observer.
     */
    override fun initLogic() {

    }
}
