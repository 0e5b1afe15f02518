/*
 * Renders the basic information of one audit order from the activity-scoped detail view model and
 * opens map navigation to the check address. Every new detailData value goes through fillData,
 * which fills the text fields and picks a status message and icon from the numeric order status.
 * The address tap reads the same LiveData value at tap time.
 */
package com.zalraren.ltci.audit.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.baidu.mapapi.model.LatLng
import com.zalraren.ltci.audit.R
import com.zalraren.ltci.audit.databinding.AuditFragmentDetailBasicInfoBinding
import com.zalraren.ltci.audit.entity.AuditOrderDetailEntity
import com.zalraren.ltci.audit.vm.AuditOrderDetailViewModel
import com.zalraren.ltci.common.ui.BaseFragment
import com.zalraren.ltci.common.util.CommonDateUtil
import com.zalraren.ltci.common.util.OtherMapUtils

class AuditDetailBasicInfoFragment : BaseFragment() {

    /**
     * The view model is scoped to the activity, so detail data loaded elsewhere in the same
     * activity reaches this fragment through the observer.
     */
    private val mViewModel: AuditOrderDetailViewModel by activityViewModels()

    private lateinit var binding: AuditFragmentDetailBasicInfoBinding

    override fun initCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AuditFragmentDetailBasicInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.detailData.observe(this) {
            fillData(it)
        }
    }

    override fun initLogic() {
        binding.orderCheckAddress.setOnClickAction {
            // Nothing happens on a tap until a detail value has arrived.
            val value = mViewModel.detailData.value ?: return@setOnClickAction
            // The stored check latitude and longitude become the navigation target, and the
            // address text is passed along with them.
            OtherMapUtils.openMapToDaoHan(LatLng(value.checkLat, value.checkLnt), value.checkAddress, requireActivity())
        }
    }

    private fun fillData(data: AuditOrderDetailEntity) {
        binding.tvStatus.text = data.orderStatusDesc
        binding.orderNo.text = data.orderCode
        binding.orderCategory.text = data.checkTypeDesc
        binding.orderDispatchUser.text = data.assignUserName
        // Both times are converted with the same pair of patterns, the dashed form and the Chinese
        // year-month-day form.
        binding.orderDispatchTime.text = CommonDateUtil.getString(data.assignTime, "yyyy-MM-dd HH:mm", "yyyy年MM月dd日 HH:mm")
        binding.orderCheckTime.text = CommonDateUtil.getString(data.checkTime, "yyyy-MM-dd HH:mm", "yyyy年MM月dd日 HH:mm")
        binding.orderCheckAddress.text = data.checkAddress

        // The reason row is hidden on every fill. A refresh that moves away from a cancelled or
        // voided status then does not leave a stale reason visible.
        binding.causeTitle.visibility = View.GONE
        binding.tvCauseDesc.visibility = View.GONE
        // Only codes 664 to 670 are handled. Any other code matches no branch, so the status text
        // and icon keep whatever they showed before.
        when (data.orderStatus) {
            664 -> {
                binding.tvStatusDesc.text = "请及时认领稽核工单！"
                binding.ivStatus.setImageResource(R.drawable.ic_status_order_unaccept)
            }
            665 -> {
                binding.tvStatusDesc.text = "请准时前往现场签到，进行信息采集！"
                binding.ivStatus.setImageResource(R.drawable.ic_status_order_accepted)
            }
            666 -> {
                binding.tvStatusDesc.text = "已完成现场签到！"
                binding.ivStatus.setImageResource(R.drawable.ic_status_order_done)
            }
            // Codes 666, 667 and 668 share the done icon and differ only in the message.
            667 -> {
                binding.tvStatusDesc.text = "已反馈稽核信息！"
                binding.ivStatus.setImageResource(R.drawable.ic_status_order_done)
            }
            668 -> {
                binding.tvStatusDesc.text = "稽核部门已处理完成！"
                binding.ivStatus.setImageResource(R.drawable.ic_status_order_done)
            }
            // Only the cancelled (669) and voided (670) branches show the reason row. 669 labels
            // it and fills it with cancelReason, while 670 uses voidReason.
            669 -> {
                binding.tvStatusDesc.text = "该工单已被取消，请查看取消原因！"
                binding.ivStatus.setImageResource(R.drawable.ic_status_order_cancel)
                binding.causeTitle.visibility = View.VISIBLE
                binding.tvCauseDesc.visibility = View.VISIBLE
                binding.causeTitle.setLabel("取消原因")
                binding.tvCauseDesc.text = data.cancelReason
            }
            670 -> {
                binding.tvStatusDesc.text = "该工单已被作废，请查看作废原因！"
                binding.ivStatus.setImageResource(R.drawable.ic_status_order_cancel)
                binding.causeTitle.visibility = View.VISIBLE
                binding.tvCauseDesc.visibility = View.VISIBLE
                binding.causeTitle.setLabel("作废原因")
                binding.tvCauseDesc.text = data.voidReason
            }
        }
    }
}
